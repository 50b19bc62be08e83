/*
 * Binds MainActivity's views and resources. The constructor looks up each required view by id
 * under the source view, casts it and stores it in the target's fields. It attaches debounced
 * click listeners that forward to target.onClick, then loads drawables and strings from the
 * source's context. unbind clears the view fields and detaches both listeners, and it may run only
 * once: a second call finds target null and throws.
 */
package com.gallarex.heartapp.module;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.web.BrowserView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  public MainActivity target;

  /**
   * Kept so that unbind can remove the listener from the centre tab view.
   */
  public View viewIvTabCenter;

  public View viewTvOption;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BrowserView.class);
    target.iv_hide = Utils.findRequiredViewAsType(source, R.id.iv_hide, "field 'iv_hide'", ImageView.class);
    target.rl_web = Utils.findRequiredViewAsType(source, R.id.rl_web, "field 'rl_web'", RelativeLayout.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.main_bottom_navigation, "field 'bottomNavigation'", TabLayout.class);
    // The view is looked up once and reused for both the field and the click listener; the
    // description names both, so a missing view reports which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_tab_center, "field 'iv_tab_center' and method 'onClick'");
    target.iv_tab_center = Utils.castView(view, R.id.iv_tab_center, "field 'iv_tab_center'", ImageView.class);
    viewIvTabCenter = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_fast_tips = Utils.findRequiredViewAsType(source, R.id.rl_fast_tips, "field 'rl_fast_tips'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_option, "field 'tv_option' and method 'onClick'");
    target.tv_option = Utils.castView(view, R.id.tv_option, "field 'tv_option'", TextView.class);
    viewTvOption = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Drawables and strings are resolved from the source view's context, so they follow that
    // context's theme and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.icBottomTabMsg = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_msg);
    target.icBottomTagDynamic = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_dynamic);
    target.icBottomTabDiscoverMale = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_discover_male);
    target.icBottomTabMine = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_mine);
    target.icBottomTabLive = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_live);
    target.msg = res.getString(R.string.msg);
    target.home = res.getString(R.string.private_live);
    target.video = res.getString(R.string.video_chat);
    target.mine = res.getString(R.string.mine);
    target.dynamic = res.getString(R.string.dynamic);
    target.live = res.getString(R.string.live);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A repeated unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.iv_hide = null;
    target.rl_web = null;
    target.bottomNavigation = null;
    target.iv_tab_center = null;
    target.rl_fast_tips = null;
    target.tv_option = null;

    // Only views and listeners are released; the drawables and strings set in the constructor stay
    // on the target.
    viewIvTabCenter.setOnClickListener(null);
    viewIvTabCenter = null;
    viewTvOption.setOnClickListener(null);
    viewTvOption = null;
  }
}

/*
 * Finds SetSayHelloActivity's ViewPager and TabLayout in its layout and loads its tab icons, tab
 * backgrounds and tab labels from resources into the matching fields. unbind clears only the two
 * views; the drawables and strings stay on the activity.
 */
package com.gallarex.heartapp.module.mine;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class SetSayHelloActivity_ViewBinding implements Unbinder {
  public SetSayHelloActivity target;

  @UiThread
  public SetSayHelloActivity_ViewBinding(SetSayHelloActivity target) {
    // Binds against the window's decor view, so the content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetSayHelloActivity_ViewBinding(SetSayHelloActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // Resources are resolved through the root view's context, which for the single-argument
    // constructor is the activity's window.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Each icon and background is loaded by id with ContextCompat.getDrawable, so a missing
    // resource fails here rather than when the tabs are built.
    target.icTabText = ContextCompat.getDrawable(context, R.drawable.selector_ic_set_say_hello_tab_text);
    target.icTabVoice = ContextCompat.getDrawable(context, R.drawable.selector_ic_set_say_hello_tab_voice);
    target.icTabImage = ContextCompat.getDrawable(context, R.drawable.selector_ic_set_say_hello_tab_image);
    target.bgTabText = ContextCompat.getDrawable(context, R.drawable.selector_bg_set_say_hello_tab_text);
    target.bgTabVoice = ContextCompat.getDrawable(context, R.drawable.selector_bg_set_say_hello_tab_voice);
    target.bgTabImage = ContextCompat.getDrawable(context, R.drawable.selector_bg_set_say_hello_tab_image);
    target.tvTabText = res.getString(R.string.set_say_hello_tab_text);
    target.tvTabVoice = res.getString(R.string.set_say_hello_tab_voice);
    target.tvTabImage = res.getString(R.string.set_say_hello_tab_image);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetSayHelloActivity target = this.target;
    // A null target means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}

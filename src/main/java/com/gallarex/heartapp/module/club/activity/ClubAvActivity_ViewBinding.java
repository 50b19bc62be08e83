/*
 * Butter Knife binding for ClubAvActivity. It looks up the activity's views by id, assigns them to
 * its fields, and routes four views' clicks into the activity's click(View) method. The
 * constructor must run after the content view exists, because every lookup is required. unbind
 * clears the fields and listeners and may be called only once.
 */
package com.gallarex.heartapp.module.club.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.club.ClubInputPanel;
import com.netease.nim.uikit.rabbit.GlobalAnimView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClubAvActivity_ViewBinding implements Unbinder {
  public ClubAvActivity target;

  /**
   * These are held so unbind can detach the listeners. tv_host, iv_close and rl_level are bound
   * only for clicks and have no field on the activity.
   */
  public View rlApplyView;

  public View tvHostView;

  public View ivCloseView;

  public View rlLevelView;

  /**
   * Searches from the window's decor view, so every id below must be somewhere in the activity's
   * content.
   */
  @UiThread
  public ClubAvActivity_ViewBinding(ClubAvActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubAvActivity_ViewBinding(final ClubAvActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and its message names the field and
    // method. rl_apply is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.rl_apply, "field 'rl_apply' and method 'click'");
    target.rl_apply = Utils.findRequiredViewAsType(view, R.id.rl_apply, "field 'rl_apply'", RelativeLayout.class);
    rlApplyView = view;
    // All four click sources call the same click(View), so the activity tells them apart by the
    // view it receives. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_manager_tips = Utils.findRequiredViewAsType(source, R.id.tv_manager_tips, "field 'tv_manager_tips'", TextView.class);
    target.iv_host = Utils.findRequiredViewAsType(source, R.id.iv_host, "field 'iv_host'", ImageView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.iv_level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'iv_level'", ImageView.class);
    // rlRoot is bound as a plain View, with no cast check like the other fields.
    target.rlRoot = Utils.findRequiredView(source, R.id.rlRoot, "field 'rlRoot'");
    target.messageListView = Utils.findRequiredViewAsType(source, R.id.messageListView, "field 'messageListView'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.message_activity_list_view_container, "field 'container'", ViewGroup.class);
    target.inputPanel = Utils.findRequiredViewAsType(source, R.id.inputPanel, "field 'inputPanel'", ClubInputPanel.class);
    target.globalAnimView = Utils.findRequiredViewAsType(source, R.id.v_globalAnim, "field 'globalAnimView'", GlobalAnimView.class);
    target.bottom_rl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottom_rl'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_host, "method 'click'");
    tvHostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'click'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_level, "method 'click'");
    rlLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubAvActivity target = this.target;
    // Clearing target first makes a second unbind throw this IllegalStateException. Otherwise it
    // would fail with a NullPointerException on the already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the views from the activity's fields so they are not touched after unbinding.
    target.rl_apply = null;
    target.tv_manager_tips = null;
    target.iv_host = null;
    target.tv_level = null;
    target.iv_level = null;
    target.rlRoot = null;
    target.messageListView = null;
    target.container = null;
    target.inputPanel = null;
    target.globalAnimView = null;
    target.bottom_rl = null;

    // Removing the listeners breaks the reference from each view back to the activity through the
    // anonymous listener.
    rlApplyView.setOnClickListener(null);
    rlApplyView = null;
    tvHostView.setOnClickListener(null);
    tvHostView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    rlLevelView.setOnClickListener(null);
    rlLevelView = null;
  }
}

/*
 * Butter Knife binding for ClubAvPublicActivity. It finds the activity's views by id, assigns them
 * to its fields, and sends six views' clicks into one click(View) method. Compared with the
 * ClubAvActivity binding, it adds the notice views tv_add_notice and tv_notice and binds no
 * bottom_rl. The constructor needs the layout already inflated, since every lookup is required.
 * unbind releases everything once and throws if called again.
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

public class ClubAvPublicActivity_ViewBinding implements Unbinder {
  public ClubAvPublicActivity target;

  /**
   * Each of these six click sources is kept so unbind can remove its listener. Three of them
   * (tv_host, iv_close, rl_level) have no matching field on the activity.
   */
  public View tvAddNoticeView;

  public View tvNoticeView;

  public View rlApplyView;

  public View tvHostView;

  public View ivCloseView;

  public View rlLevelView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this runs.
   */
  @UiThread
  public ClubAvPublicActivity_ViewBinding(ClubAvPublicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubAvPublicActivity_ViewBinding(final ClubAvPublicActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws at bind time, with a message naming the field and the click method.
    // tv_add_notice is both assigned and made clickable.
    view = Utils.findRequiredView(source, R.id.tv_add_notice, "field 'tv_add_notice' and method 'click'");
    target.tv_add_notice = Utils.findRequiredViewAsType(view, R.id.tv_add_notice, "field 'tv_add_notice'", TextView.class);
    tvAddNoticeView = view;
    // Every listener here calls the same click(View), so the activity tells them apart by view id.
    // The debouncing wrapper ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tv_notice' and method 'click'");
    target.tv_notice = Utils.findRequiredViewAsType(view, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    tvNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_apply, "field 'rl_apply' and method 'click'");
    target.rl_apply = Utils.findRequiredViewAsType(view, R.id.rl_apply, "field 'rl_apply'", RelativeLayout.class);
    rlApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These views are bound only as fields; clicks on them are not routed to the activity.
    target.tv_manager_tips = Utils.findRequiredViewAsType(source, R.id.tv_manager_tips, "field 'tv_manager_tips'", TextView.class);
    target.iv_host = Utils.findRequiredViewAsType(source, R.id.iv_host, "field 'iv_host'", ImageView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.iv_level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'iv_level'", ImageView.class);
    // Unlike its neighbours, rlRoot is bound as a plain View with no type check.
    target.rlRoot = Utils.findRequiredView(source, R.id.rlRoot, "field 'rlRoot'");
    target.messageListView = Utils.findRequiredViewAsType(source, R.id.messageListView, "field 'messageListView'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.message_activity_list_view_container, "field 'container'", ViewGroup.class);
    target.inputPanel = Utils.findRequiredViewAsType(source, R.id.inputPanel, "field 'inputPanel'", ClubInputPanel.class);
    target.globalAnimView = Utils.findRequiredViewAsType(source, R.id.v_globalAnim, "field 'globalAnimView'", GlobalAnimView.class);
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
    ClubAvPublicActivity target = this.target;
    // target is cleared before anything else, so a second call stops here. It does not reach the
    // view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field assigned in the constructor, the two notice views included, so the
    // activity no longer holds these views.
    target.tv_add_notice = null;
    target.tv_notice = null;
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

    // Listeners are removed before the references are dropped, so no view keeps the activity
    // reachable through a listener.
    tvAddNoticeView.setOnClickListener(null);
    tvAddNoticeView = null;
    tvNoticeView.setOnClickListener(null);
    tvNoticeView = null;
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

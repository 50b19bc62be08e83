/*
 * Connects a FriendDetailsActivity to its views. The constructor looks up each required id under a
 * source view, stores the result in the activity's fields, and attaches debouncing click listeners
 * that call the activity's onViewClicked or onClick. Every view that gets a listener is also kept
 * in this object's own fields, so unbind can detach those listeners after clearing the activity's
 * fields. Construction must come first and unbind may run only once: the second call throws
 * IllegalStateException. Two gender strings are also read from resources at bind time.
 */
package com.gallarex.heartapp.module.home;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrilin.baselibs.widget.TitleLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gallarex.heartapp.R;
import com.netease.nim.uikit.rabbit.GlobalAnimView;

public class FriendDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, which is how a repeated unbind is
   * detected.
   */
  public FriendDetailsActivity target;

  /**
   * Each of these *View fields keeps a view that received a click listener, so unbind can remove
   * it; some are the same object as a typed field on the activity.
   */
  public View btnFollowView;

  public View llBlogSendView;

  public View flVideoHeadView;

  public View btnChatView;

  public View btnVideoView;

  public View btnGreetView;

  public View btnWeCodeView;

  public View btnVideoLoogView;

  /**
   * The gift button is bound only to a click method, so this field is the only reference to it.
   */
  public View btnGiftView;

  /**
   * Both title-right views route to onClick rather than onViewClicked.
   */
  public View tvTitleRightView;

  public View ivTitleRightView;

  @UiThread
  public FriendDetailsActivity_ViewBinding(FriendDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id under the activity's window can
    // be found; setContentView must already have run or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendDetailsActivity_ViewBinding(final FriendDetailsActivity target, View source) {
    this.target = target;

    // The quoted description is used only in the exception message if the id is missing or has the
    // wrong type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleLayout.class);
    View view;
    // findRequiredView and castView are split because the same uncast view is also needed for the
    // listener and for btnFollowView.
    view = Utils.findRequiredView(source, R.id.btn_follow, "field 'mBtnFollow' and method 'onViewClicked'");
    target.mBtnFollow = Utils.castView(view, R.id.btn_follow, "field 'mBtnFollow'", Button.class);
    btnFollowView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
    // re-enables clicks, so a quick double tap on these buttons reaches the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every button bound to onViewClicked shares this one handler, so the activity has to tell
        // them apart by the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    // Left as a plain View with no cast, so its layout type is not checked here.
    target.mBottomBar = Utils.findRequiredView(source, R.id.bottom_bar, "field 'mBottomBar'");
    view = Utils.findRequiredView(source, R.id.ll_blog_send, "field 'll_blog_send' and method 'onViewClicked'");
    // Also stored uncast; the activity field receives exactly the View found for ll_blog_send.
    target.ll_blog_send = view;
    llBlogSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_video_head, "field 'flVideoHead' and method 'onViewClicked'");
    target.flVideoHead = Utils.castView(view, R.id.fl_video_head, "field 'flVideoHead'", FrameLayout.class);
    flVideoHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.video_rl = Utils.findRequiredView(source, R.id.video_rl, "field 'video_rl'");
    target.tvVideoPrice = Utils.findRequiredViewAsType(source, R.id.tv_video_price, "field 'tvVideoPrice'", TextView.class);
    target.tvAudioPrice = Utils.findRequiredViewAsType(source, R.id.tv_audio_price, "field 'tvAudioPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.sign_tv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'sign_tv'", TextView.class);
    target.status_iv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'status_iv'", ImageView.class);
    target.line_tv = Utils.findRequiredViewAsType(source, R.id.line_tv, "field 'line_tv'", TextView.class);
    target.flagLayout = Utils.findRequiredViewAsType(source, R.id.flag_layout, "field 'flagLayout'", LinearLayout.class);
    target.flag2Layout = Utils.findRequiredViewAsType(source, R.id.flag2_layout, "field 'flag2Layout'", LinearLayout.class);
    // JudgeNestedScrollView is a class from this same package, so no import is needed for it.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target.vp_content = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vp_content'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_chat, "field 'btnChat' and method 'onViewClicked'");
    target.btnChat = Utils.castView(view, R.id.btn_chat, "field 'btnChat'", Button.class);
    btnChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_video, "field 'btnVideo' and method 'onViewClicked'");
    target.btnVideo = Utils.castView(view, R.id.btn_video, "field 'btnVideo'", Button.class);
    btnVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.verify_rv = Utils.findRequiredViewAsType(source, R.id.verify_rv, "field 'verify_rv'", RecyclerView.class);
    target.collapsing_toolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsing_toolbar'", CollapsingToolbarLayout.class);
    target.appbar_layout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_greet_loog, "field 'btn_greet_loog' and method 'onViewClicked'");
    target.btn_greet_loog = Utils.castView(view, R.id.btn_greet_loog, "field 'btn_greet_loog'", Button.class);
    btnGreetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vGlobAnim = Utils.findRequiredViewAsType(source, R.id.v_glob_anim, "field 'vGlobAnim'", GlobalAnimView.class);
    view = Utils.findRequiredView(source, R.id.btn_weCode, "field 'btn_weCode' and method 'onViewClicked'");
    target.btn_weCode = Utils.castView(view, R.id.btn_weCode, "field 'btn_weCode'", Button.class);
    btnWeCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_video_loog, "field 'btn_video_loog' and method 'onViewClicked'");
    target.btn_video_loog = Utils.castView(view, R.id.btn_video_loog, "field 'btn_video_loog'", Button.class);
    btnVideoLoogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.guardBar = Utils.findRequiredView(source, R.id.guard_bar, "field 'guardBar'");
    target.tags_rv = Utils.findRequiredViewAsType(source, R.id.tags_rv, "field 'tags_rv'", RecyclerView.class);
    target.level_iv = Utils.findRequiredViewAsType(source, R.id.level_iv, "field 'level_iv'", ImageView.class);
    // Only a click method is bound here, with no target field, matching btnGiftView.
    view = Utils.findRequiredView(source, R.id.btn_gift, "method 'onViewClicked'");
    btnGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_title_right and iv_title_right both call onClick, so the activity handles the two title
    // controls in a single method.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_right, "method 'onClick'");
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // The strings come from the source view's context at bind time, so they stay as they were then
    // unless the activity is bound again.
    Resources res = source.getContext().getResources();
    target.male = res.getString(R.string.gender_male);
    target.female = res.getString(R.string.gender_female);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendDetailsActivity target = this.target;
    // A second unbind fails fast here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field work, so the binding counts as released from this
    // point on.
    this.target = null;

    // Nulls every view field this class set on the activity; male and female are plain strings and
    // are left as they are.
    target.mTitleBar = null;
    target.mBtnFollow = null;
    target.mBottomBar = null;
    target.ll_blog_send = null;
    target.ivHead = null;
    target.flVideoHead = null;
    target.video_rl = null;
    target.tvVideoPrice = null;
    target.tvAudioPrice = null;
    target.tvName = null;
    target.sign_tv = null;
    target.status_iv = null;
    target.line_tv = null;
    target.flagLayout = null;
    target.flag2Layout = null;
    target.scrollView = null;
    target.vp_content = null;
    target.tabLayout = null;
    target.btnChat = null;
    target.btnVideo = null;
    target.verify_rv = null;
    target.collapsing_toolbar = null;
    target.appbar_layout = null;
    target.toolbar = null;
    target.btn_greet_loog = null;
    target.vGlobAnim = null;
    target.btn_weCode = null;
    target.btn_video_loog = null;
    target.guardBar = null;
    target.tags_rv = null;
    target.level_iv = null;

    // The anonymous listeners capture target, so detaching them breaks the reference path from the
    // views back to the activity.
    btnFollowView.setOnClickListener(null);
    btnFollowView = null;
    llBlogSendView.setOnClickListener(null);
    llBlogSendView = null;
    flVideoHeadView.setOnClickListener(null);
    flVideoHeadView = null;
    btnChatView.setOnClickListener(null);
    btnChatView = null;
    btnVideoView.setOnClickListener(null);
    btnVideoView = null;
    btnGreetView.setOnClickListener(null);
    btnGreetView = null;
    btnWeCodeView.setOnClickListener(null);
    btnWeCodeView = null;
    btnVideoLoogView.setOnClickListener(null);
    btnVideoLoogView = null;
    btnGiftView.setOnClickListener(null);
    btnGiftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
  }
}

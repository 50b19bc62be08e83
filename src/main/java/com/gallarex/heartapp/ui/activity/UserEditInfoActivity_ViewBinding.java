/*
 * Looks up the activity's view fields by id under a given root view and routes nine clickable
 * views to the activity's single onClick handler. The constructor does all the lookups and
 * listener wiring, and unbind() undoes it by nulling the activity's fields and detaching each
 * listener. Views that are only click targets are kept in this object's own fields so unbind() can
 * reach the same instances later. The order is construct once, then unbind once, and a second
 * unbind() throws.
 */
package com.gallarex.heartapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserEditInfoActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind(). unbind() sets it to null and later uses
   * that null to detect a repeat call.
   */
  public UserEditInfoActivity target;

  /**
   * Each view field holds the exact view given a listener, so unbind() can remove that listener.
   * Most of these views are not stored on the activity at all.
   */
  public View viewVerifyBtn;

  public View viewBackIv;

  public View viewInterestTv;

  public View viewSignature;

  public View viewWantTv;

  public View viewAvatarLl;

  public View viewVideoLl;

  public View viewEditInfoTv;

  public View viewPreviewTv;

  @UiThread
  public UserEditInfoActivity_ViewBinding(UserEditInfoActivity target) {
    // The window's decor view is used as the search root, so every lookup covers the whole
    // activity hierarchy. This means the layout must already be set on the activity when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserEditInfoActivity_ViewBinding(final UserEditInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted string only labels that error.
    target.default_avatar_img = Utils.findRequiredViewAsType(source, R.id.default_avatar_img, "field 'default_avatar_img'", ImageView.class);
    target.avatar_image = Utils.findRequiredViewAsType(source, R.id.avatar_image, "field 'avatar_image'", ImageView.class);
    target.verify_ll = Utils.findRequiredViewAsType(source, R.id.verify_ll, "field 'verify_ll'", LinearLayout.class);
    target.default_video_img = Utils.findRequiredViewAsType(source, R.id.default_video_img, "field 'default_video_img'", ImageView.class);
    target.video_image = Utils.findRequiredViewAsType(source, R.id.video_image, "field 'video_image'", ImageView.class);
    target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
    View view;
    // verify_btn is both a field and a click target, so one lookup serves both uses. The cast
    // TextView goes to the activity, and the uncast view is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.verify_btn, "field 'verify_btn' and method 'onClick'");
    target.verify_btn = Utils.castView(view, R.id.verify_btn, "field 'verify_btn'", TextView.class);
    viewVerifyBtn = view;
    // Every listener here forwards the clicked view to target.onClick. That method must therefore
    // tell the nine sources apart by the view's id. The debouncing base class suppresses rapid
    // repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.verify_rv = Utils.findRequiredViewAsType(source, R.id.verify_rv, "field 'verify_rv'", RecyclerView.class);
    target.empty_sign_tv = Utils.findRequiredViewAsType(source, R.id.empty_sign_tv, "field 'empty_sign_tv'", TextView.class);
    target.sign_tv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'sign_tv'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.info_rv = Utils.findRequiredViewAsType(source, R.id.info_rv, "field 'info_rv'", RecyclerView.class);
    target.interest_rv = Utils.findRequiredViewAsType(source, R.id.interest_rv, "field 'interest_rv'", RecyclerView.class);
    target.empty_interest_tv = Utils.findRequiredViewAsType(source, R.id.empty_interest_tv, "field 'empty_interest_tv'", TextView.class);
    target.want_rv = Utils.findRequiredViewAsType(source, R.id.want_rv, "field 'want_rv'", RecyclerView.class);
    target.empty_want_tv = Utils.findRequiredViewAsType(source, R.id.empty_want_tv, "field 'empty_want_tv'", TextView.class);
    // From here on, the views are click targets only and have no activity field. That is why the
    // error label names only the method.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    viewBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.interest_tv, "method 'onClick'");
    viewInterestTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.want_tv, "method 'onClick'");
    viewWantTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_signature, "method 'onClick'");
    viewSignature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.avatar_ll, "method 'onClick'");
    viewAvatarLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_ll, "method 'onClick'");
    viewVideoLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_info_tv, "method 'onClick'");
    viewEditInfoTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.preview_tv, "method 'onClick'");
    viewPreviewTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so the fields can still be cleared after this.target is
    // nulled.
    UserEditInfoActivity target = this.target;
    // Calling unbind() twice fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, activity code reading any bound field gets null, so nothing may use
    // them after unbind.
    target.default_avatar_img = null;
    target.avatar_image = null;
    target.verify_ll = null;
    target.default_video_img = null;
    target.video_image = null;
    target.rv_photo = null;
    target.verify_btn = null;
    target.verify_rv = null;
    target.empty_sign_tv = null;
    target.sign_tv = null;
    target.tv_name = null;
    target.tv_age = null;
    target.tv_city = null;
    target.info_rv = null;
    target.interest_rv = null;
    target.empty_interest_tv = null;
    target.want_rv = null;
    target.empty_want_tv = null;

    // Each listener is removed before its reference is dropped. Otherwise the view would keep a
    // listener that still calls into the activity.
    viewVerifyBtn.setOnClickListener(null);
    viewVerifyBtn = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewInterestTv.setOnClickListener(null);
    viewInterestTv = null;
    viewWantTv.setOnClickListener(null);
    viewWantTv = null;
    viewSignature.setOnClickListener(null);
    viewSignature = null;
    viewAvatarLl.setOnClickListener(null);
    viewAvatarLl = null;
    viewVideoLl.setOnClickListener(null);
    viewVideoLl = null;
    viewEditInfoTv.setOnClickListener(null);
    viewEditInfoTv = null;
    viewPreviewTv.setOnClickListener(null);
    viewPreviewTv = null;
  }
}

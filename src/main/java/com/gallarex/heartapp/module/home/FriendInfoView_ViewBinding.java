/*
 * Binds FriendInfoView's annotated fields to views found by id, and releases them again. The
 * constructor looks up each of the ten ids in the source view and assigns the result to the
 * matching field. unbind clears the fields and the stored target, after which a second unbind
 * throws.
 */
package com.gallarex.heartapp.module.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class FriendInfoView_ViewBinding implements Unbinder {
  public FriendInfoView target;

  @UiThread
  public FriendInfoView_ViewBinding(FriendInfoView target) {
    // With only a target given, the target view itself is searched for the ids.
    this(target, target);
  }

  @UiThread
  public FriendInfoView_ViewBinding(FriendInfoView target, View source) {
    this.target = target;

    // Each lookup is required: a missing id throws with the quoted field description, and the
    // typed form also checks the view's class.
    target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
    target.photo_ll = Utils.findRequiredView(source, R.id.photo_ll, "field 'photo_ll'");
    target.sign_ll = Utils.findRequiredView(source, R.id.sign_ll, "field 'sign_ll'");
    target.sign_tv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'sign_tv'", TextView.class);
    target.info_rv = Utils.findRequiredViewAsType(source, R.id.info_rv, "field 'info_rv'", RecyclerView.class);
    target.interest_rv = Utils.findRequiredViewAsType(source, R.id.interest_rv, "field 'interest_rv'", RecyclerView.class);
    target.empty_interest_tv = Utils.findRequiredViewAsType(source, R.id.empty_interest_tv, "field 'empty_interest_tv'", TextView.class);
    target.want_rv = Utils.findRequiredViewAsType(source, R.id.want_rv, "field 'want_rv'", RecyclerView.class);
    target.empty_want_tv = Utils.findRequiredViewAsType(source, R.id.empty_want_tv, "field 'empty_want_tv'", TextView.class);
    target.photo_name_tv = Utils.findRequiredViewAsType(source, R.id.photo_name_tv, "field 'photo_name_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendInfoView target = this.target;
    // Because target is set to null right after this check, the check stops a second unbind from
    // running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_photo = null;
    target.photo_ll = null;
    target.sign_ll = null;
    target.sign_tv = null;
    target.info_rv = null;
    target.interest_rv = null;
    target.empty_interest_tv = null;
    target.want_rv = null;
    target.empty_want_tv = null;
    target.photo_name_tv = null;
  }
}

/*
 * Wires NotifySettingActivity's switch views and check drawables from a root view and sends every
 * switch click to the activity's single onClick, which branches on the view id. Seven views get a
 * debouncing listener and are also kept in this object's fields so unbind can remove those
 * listeners. ll_msg_float is only assigned and gets no listener. unbind clears the activity's view
 * fields and the listeners and marks the binding as used, so it succeeds once.
 */
package com.gallarex.heartapp.module.mine;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NotifySettingActivity_ViewBinding implements Unbinder {
  public NotifySettingActivity target;
  public View viewAcceptMsg;
  public View viewAcceptVideo;
  public View viewRingMsg;
  public View viewVibrateMsg;
  public View viewRingCall;
  public View viewVibrateCall;
  public View viewMsgFloat;

  @UiThread
  public NotifySettingActivity_ViewBinding(NotifySettingActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be in
    // place or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifySettingActivity_ViewBinding(final NotifySettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.checkbox_accept_msg, "field 'checkboxAcceptMsg' and method 'onClick'");
    target.checkboxAcceptMsg = Utils.castView(view, R.id.checkbox_accept_msg, "field 'checkboxAcceptMsg'", TextView.class);
    viewAcceptMsg = view;
    // The debouncing listener ignores further clicks on any such listener until the main thread
    // runs its posted re-enable, so one tap sends one update request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_accept_video, "field 'checkboxAcceptVideo' and method 'onClick'");
    target.checkboxAcceptVideo = Utils.castView(view, R.id.checkbox_accept_video, "field 'checkboxAcceptVideo'", TextView.class);
    viewAcceptVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_ring_msg, "field 'ring_msg' and method 'onClick'");
    target.ring_msg = Utils.castView(view, R.id.checkbox_ring_msg, "field 'ring_msg'", TextView.class);
    viewRingMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_vibrate_msg, "field 'vibrate_msg' and method 'onClick'");
    target.vibrate_msg = Utils.castView(view, R.id.checkbox_vibrate_msg, "field 'vibrate_msg'", TextView.class);
    viewVibrateMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_ring_call, "field 'ring_call' and method 'onClick'");
    target.ring_call = Utils.castView(view, R.id.checkbox_ring_call, "field 'ring_call'", TextView.class);
    viewRingCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_vibrate_call, "field 'vibrate_call' and method 'onClick'");
    target.vibrate_call = Utils.castView(view, R.id.checkbox_vibrate_call, "field 'vibrate_call'", TextView.class);
    viewVibrateCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The row container is used only for its visibility in initDO, so it is bound without a
    // listener.
    target.ll_msg_float = Utils.findRequiredViewAsType(source, R.id.ll_msg_float, "field 'll_msg_float'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.checkbox_msg_float, "field 'msg_float' and method 'onClick'");
    target.msg_float = Utils.castView(view, R.id.checkbox_msg_float, "field 'msg_float'", TextView.class);
    viewMsgFloat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Loaded after the views, from the root view's context. All seven rows then share the same
    // check and uncheck Drawable instances.
    Context context = source.getContext();
    target.check = ContextCompat.getDrawable(context, R.mipmap.ic_check);
    target.uncheck = ContextCompat.getDrawable(context, R.mipmap.ic_uncheck);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and nulled first, so a repeated call throws IllegalStateException rather than
    // clearing twice.
    NotifySettingActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.checkboxAcceptMsg = null;
    target.checkboxAcceptVideo = null;
    target.ring_msg = null;
    target.vibrate_msg = null;
    target.ring_call = null;
    target.vibrate_call = null;
    target.ll_msg_float = null;
    target.msg_float = null;

    // Removing each listener drops the anonymous object that captured the activity, so the views
    // no longer reach it.
    viewAcceptMsg.setOnClickListener(null);
    viewAcceptMsg = null;
    viewAcceptVideo.setOnClickListener(null);
    viewAcceptVideo = null;
    viewRingMsg.setOnClickListener(null);
    viewRingMsg = null;
    viewVibrateMsg.setOnClickListener(null);
    viewVibrateMsg = null;
    viewRingCall.setOnClickListener(null);
    viewRingCall = null;
    viewVibrateCall.setOnClickListener(null);
    viewVibrateCall = null;
    viewMsgFloat.setOnClickListener(null);
    viewMsgFloat = null;
  }
}

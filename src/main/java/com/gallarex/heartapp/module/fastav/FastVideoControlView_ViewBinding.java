/*
 * Connects FastVideoControlView to its layout: the constructor looks up each required view in
 * source, stores it in the target's fields, and gives each of the eight buttons a
 * DebouncingOnClickListener that forwards to target.click. unbind undoes this by clearing the
 * target's fields, detaching the listeners and dropping its own references, and it throws if
 * called a second time.
 */
package com.gallarex.heartapp.module.fastav;

import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;
import com.netease.nim.uikit.rabbit.GlobalAnimView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FastVideoControlView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  public FastVideoControlView target;

  /**
   * Button views kept here so that unbind can detach their listeners; the switch-camera, message,
   * send and gift buttons have no field on the target and are reachable only through these.
   */
  public View comboButton;
  public View muteButton;
  public View speakerButton;
  public View closeCameraButton;
  public View switchCameraButton;
  public View msgButton;
  public View sendButton;
  public View giftButton;

  @UiThread
  public FastVideoControlView_ViewBinding(FastVideoControlView target) {
    // Uses the target itself as the view hierarchy to search.
    this(target, target);
  }

  @UiThread
  public FastVideoControlView_ViewBinding(final FastVideoControlView target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw; the quoted text names the
    // field in that error.
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.avchat_video_time, "field 'chronometer'", Chronometer.class);
    target.functionBar = Utils.findRequiredView(source, R.id.functionBar, "field 'functionBar'");
    target.inputBar = Utils.findRequiredView(source, R.id.inputBar, "field 'inputBar'");
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'recyclerView'", RecyclerView.class);
    target.globalAnimView = Utils.findRequiredViewAsType(source, R.id.v_glob_anim, "field 'globalAnimView'", GlobalAnimView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_combo, "field 'btn_combo' and method 'click'");
    target.btn_combo = view;
    comboButton = view;
    // The debouncing listener drops clicks that arrive too close together, then hands the view to
    // click, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.giftIv = Utils.findRequiredViewAsType(source, R.id.iv_gift_select, "field 'giftIv'", ImageView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_mute, "field 'btn_mute' and method 'click'");
    // The button is looked up once as a plain View for the listener and then checked and cast to
    // ImageView for the target field.
    target.btn_mute = Utils.castView(view, R.id.btn_mute, "field 'btn_mute'", ImageView.class);
    muteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_speaker, "field 'btn_speaker' and method 'click'");
    target.btn_speaker = Utils.castView(view, R.id.btn_speaker, "field 'btn_speaker'", ImageView.class);
    speakerButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close_camera, "field 'btn_close_camera' and method 'click'");
    target.btn_close_camera = Utils.castView(view, R.id.btn_close_camera, "field 'btn_close_camera'", ImageView.class);
    closeCameraButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Bound only for its click listener; the target keeps no field for this button.
    view = Utils.findRequiredView(source, R.id.btn_switch_camera, "method 'click'");
    switchCameraButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_msg, "method 'click'");
    msgButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'click'");
    sendButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gift, "method 'click'");
    giftButton = view;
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
    FastVideoControlView target = this.target;
    // Calling unbind twice is rejected here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nickname = null;
    target.chronometer = null;
    target.functionBar = null;
    target.inputBar = null;
    target.et_input = null;
    target.recyclerView = null;
    target.globalAnimView = null;
    target.btn_combo = null;
    target.giftIv = null;
    target.timeTv = null;
    target.btn_mute = null;
    target.btn_speaker = null;
    target.btn_close_camera = null;

    // Listeners are detached through the references kept in this object, because the target's
    // fields have already been set to null.
    comboButton.setOnClickListener(null);
    comboButton = null;
    muteButton.setOnClickListener(null);
    muteButton = null;
    speakerButton.setOnClickListener(null);
    speakerButton = null;
    closeCameraButton.setOnClickListener(null);
    closeCameraButton = null;
    switchCameraButton.setOnClickListener(null);
    switchCameraButton = null;
    msgButton.setOnClickListener(null);
    msgButton = null;
    sendButton.setOnClickListener(null);
    sendButton = null;
    giftButton.setOnClickListener(null);
    giftButton = null;
  }
}

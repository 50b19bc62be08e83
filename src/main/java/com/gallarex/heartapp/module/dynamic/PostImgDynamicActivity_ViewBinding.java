/*
 * Wires PostImgDynamicActivity's layout views into its fields and routes clicks on cancel, send,
 * the loading overlay and the root layout to its onClick, each through a
 * DebouncingOnClickListener. The constructor fills the fields and keeps the clicked views so
 * unbind can detach their listeners and null everything; unbind may run only once.
 */
package com.gallarex.heartapp.module.dynamic;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PostImgDynamicActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind call is detected and rejected.
   */
  private PostImgDynamicActivity target;

  private View tvCancelView;

  private View tvSendView;

  private View imageLoadingView;

  private View rootView;

  @UiThread
  public PostImgDynamicActivity_ViewBinding(PostImgDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostImgDynamicActivity_ViewBinding(final PostImgDynamicActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the string names the
    // field in that error.
    target.rv_pic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rv_pic'", RecyclerView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_rl_loading, "field 'image_rl_loading' and method 'onClick'");
    target.image_rl_loading = Utils.castView(view, R.id.image_rl_loading, "field 'image_rl_loading'", RelativeLayout.class);
    imageLoadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rlRoot has no field on the activity; only its view is kept so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.rlRoot, "method 'onClick'");
    rootView = view;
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
    PostImgDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and detaching the listeners leaves no view holding a reference back to
    // the activity.
    target.rv_pic = null;
    target.et_content = null;
    target.tv_cancel = null;
    target.tv_send = null;
    target.image_rl_loading = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    imageLoadingView.setOnClickListener(null);
    imageLoadingView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}

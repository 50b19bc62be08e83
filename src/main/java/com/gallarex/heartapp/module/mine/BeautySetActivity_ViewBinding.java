/*
 * Binds BeautySetActivity's single largeSizePreview layout from the given view tree and clears it
 * on unbind; no click listeners are attached here.
 */
package com.gallarex.heartapp.module.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class BeautySetActivity_ViewBinding implements Unbinder {
  public BeautySetActivity target;

  @UiThread
  public BeautySetActivity_ViewBinding(BeautySetActivity target) {
    // Looks views up under the window decor view, so the content layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeautySetActivity_ViewBinding(BeautySetActivity target, View source) {
    this.target = target;

    target.largeSizePreview = Utils.findRequiredViewAsType(source, R.id.large_size_preview, "field 'largeSizePreview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeautySetActivity target = this.target;
    // A null target means bindings were already cleared, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.largeSizePreview = null;

  }
}

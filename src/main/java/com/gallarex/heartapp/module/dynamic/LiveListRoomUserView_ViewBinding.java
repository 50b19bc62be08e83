/*
 * Finds the five head ImageViews in a LiveListRoomUserView's view and stores them, in id order, as
 * its heads list; unbind clears the list and the stored target.
 */
package com.gallarex.heartapp.module.dynamic;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class LiveListRoomUserView_ViewBinding implements Unbinder {
  public LiveListRoomUserView target;

  @UiThread
  public LiveListRoomUserView_ViewBinding(LiveListRoomUserView target) {
    this(target, target);
  }

  @UiThread
  public LiveListRoomUserView_ViewBinding(LiveListRoomUserView target, View source) {
    this.target = target;

    // List order follows the ids here, so heads.get(0) is the first slot that setHeads fills.
    target.heads = Utils.listFilteringNull(new ImageView[]{
        Utils.findRequiredViewAsType(source, R.id.iv_head1, "field 'heads'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_head2, "field 'heads'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_head3, "field 'heads'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_head4, "field 'heads'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_head5, "field 'heads'", ImageView.class)});
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListRoomUserView target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heads = null;
  }
}

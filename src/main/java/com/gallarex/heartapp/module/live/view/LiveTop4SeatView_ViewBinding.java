/*
 * Binds LiveTop4SeatView's seatViews list from the four seat ids in the source view and clears it
 * again on unbind. The one-argument constructor treats the target itself as the source. unbind may
 * be called only once; a second call throws because target is already null.
 */
package com.gallarex.heartapp.module.live.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class LiveTop4SeatView_ViewBinding implements Unbinder {
  public LiveTop4SeatView target;

  @UiThread
  public LiveTop4SeatView_ViewBinding(LiveTop4SeatView target) {
    this(target, target);
  }

  @UiThread
  public LiveTop4SeatView_ViewBinding(LiveTop4SeatView target, View source) {
    this.target = target;

    // Each lookup requires a view with that id whose type is LiveTopSeatView; the array order
    // v_seat1 to v_seat4 becomes the list order that LiveTop4SeatView relies on for seat indexes
    // and colours.
    target.seatViews = Utils.listFilteringNull(new LiveTopSeatView[]{
        Utils.findRequiredViewAsType(source, R.id.v_seat1, "field 'seatViews'", LiveTopSeatView.class), 
        Utils.findRequiredViewAsType(source, R.id.v_seat2, "field 'seatViews'", LiveTopSeatView.class), 
        Utils.findRequiredViewAsType(source, R.id.v_seat3, "field 'seatViews'", LiveTopSeatView.class), 
        Utils.findRequiredViewAsType(source, R.id.v_seat4, "field 'seatViews'", LiveTopSeatView.class)});
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTop4SeatView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, updateVolumes, updateSeatVolume, setVipSeats and showDice see a null list and do
    // nothing.
    target.seatViews = null;
  }
}

/*
 * Binds LiveTopSeatView's fields to views by id and forwards clicks on the seat area and the
 * option button to its onClick. The constructor finds each required view under a source root and
 * assigns it to the target's public fields. Both click listeners are debounced before they call
 * into the target. unbind undoes all of this once and throws if it is called again.
 */
package com.gallarex.heartapp.module.live.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.agroom.view.DiceAnimView;
import com.gallarex.heartapp.module.audio.WaveView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LiveTopSeatView_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to detect a second call.
     */
    public LiveTopSeatView target;

    /**
     * The two click-listening views are kept so unbind can remove their listeners.
     */
    public View seatOptionView;
    public View seatView;

    @UiThread
    public LiveTopSeatView_ViewBinding(LiveTopSeatView target) {
        // The view itself is the root for the id lookups.
        this(target, target);
    }

    @UiThread
    public LiveTopSeatView_ViewBinding(LiveTopSeatView target, View source) {
        this.target = target;

        View view;
        target.ivSeat = Utils.findRequiredViewAsType(source, R.id.iv_seat, "field 'ivSeat'", ImageView.class);
        target.diceView = Utils.findRequiredViewAsType(source, R.id.iv_seat_dice, "field 'diceView'", DiceAnimView.class);
        target.seatBg = Utils.findRequiredViewAsType(source, R.id.iv_seat_cover, "field 'seatBg'", ImageView.class);
        target.waveView = Utils.findRequiredViewAsType(source, R.id.wave, "field 'waveView'", WaveView.class);
        target.tvSeat = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'tvSeat'", TextView.class);
        // The view is looked up first as a plain View so one reference both fills the field and
        // takes the click listener.
        view = Utils.findRequiredView(source, R.id.tv_seat_option, "field 'tvSeatOption' and method 'onClick'");
        target.tvSeatOption = Utils.castView(view, R.id.tv_seat_option, "field 'tvSeatOption'", TextView.class);
        seatOptionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_seat, "field 'rlSeat' and method 'onClick'");
        target.rlSeat = Utils.castView(view, R.id.rl_seat, "field 'rlSeat'", RelativeLayout.class);
        seatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
        target.ivLinkState = Utils.findRequiredViewAsType(source, R.id.iv_link_state, "field 'ivLinkState'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveTopSeatView target = this.target;
        // A second unbind fails fast instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSeat = null;
        target.diceView = null;
        target.seatBg = null;
        target.waveView = null;
        target.tvSeat = null;
        target.tvSeatOption = null;
        target.rlSeat = null;
        target.tvNick = null;
        target.ivLinkState = null;

        // Removing the listeners keeps the cleared target from being reached through these views.
        seatOptionView.setOnClickListener(null);
        seatOptionView = null;
        seatView.setOnClickListener(null);
        seatView = null;
    }
}

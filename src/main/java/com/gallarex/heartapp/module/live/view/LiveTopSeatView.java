/*
 * Shows one seat of a live room's top-seat row: either the occupant's avatar, nickname, speaking
 * wave and link state, or a default empty seat. A host sets the index, rank color, sizes and
 * callback, then calls refreshSeat with each new seat info; refreshSeat keeps that info and draws
 * the occupied or cleared state from it. Clicks, link-state changes and dice results go back to
 * the host through TopSeatCallBack. The dice view is told in init to report finished rolls to this
 * view, which forwards them. The views are bound by id through the generated binding class.
 */
package com.gallarex.heartapp.module.live.view;

import app.account.UserApiClient;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.agroom.view.DiceAnimView;
import com.gallarex.heartapp.module.audio.WaveView;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.live.LiveVipSeatInfo;
import com.dalretec.modellib.data.model.live.LiveVipSeatUser;

import app.util.ToastUtils;
import app.util.ScreenUtils;

import click.ClickGuard;

import app.image.GlideImageLoader;

public class LiveTopSeatView extends BaseFrameView implements DiceAnimView.DiceResultCallback {
    @BindView(R.id.iv_seat)
    public ImageView ivSeat;
    @BindView(R.id.iv_seat_dice)
    public DiceAnimView diceView;
    @BindView(R.id.iv_seat_cover)
    public ImageView seatBg;
    @BindView(R.id.wave)
    public WaveView waveView;
    @BindView(R.id.tv_seat)
    public TextView tvSeat;
    @BindView(R.id.tv_seat_option)
    public TextView tvSeatOption;
    @BindView(R.id.rl_seat)
    public RelativeLayout rlSeat;
    @BindView(R.id.tv_nick)
    public TextView tvNick;
    @BindView(R.id.iv_link_state)
    public ImageView ivLinkState;

    /**
     * Zero-based position in the row: it sets the "NO." label and shows the cover frame only on
     * the first seat.
     */
    public int index;
    /**
     * Color string passed to Color.parseColor, for both the label background and the wave color.
     */
    public String rankColor;
    /**
     * Latest info from refreshSeat; null or a null profile means the seat is empty, which clicks,
     * dice and the id getters all check.
     */
    public LiveVipSeatInfo seatInfo;
    /**
     * Fetched once from UserApiClient on the first refresh that finds it null, then reused.
     */
    public UserInfo currentUser;
    public TopSeatCallBack callBack;

    /**
     * Draws nothing until a seat info has been set.
     */
    public void setWaveLevel(int level) {
        if (waveView != null && seatInfo != null) {
            waveView.startWave(level, Color.parseColor(rankColor));
        }
    }

    public int getUid() {
        return seatInfo != null ? seatInfo.uid : 0;
    }

    public String getUserId() {
        return seatInfo != null && seatInfo.profile != null ? seatInfo.profile.userid : "";
    }

    /**
     * State 1 shows the "p" icon, 3 the "n" icon, and any other value the "none" icon; the option
     * button shows only for state 2 when isOwn is true.
     */
    public void updateLinkState(int state, boolean isOwn) {
        ivLinkState.setImageResource(state == 1 ? R.drawable.ic_link_state_p : state == 3 ? R.drawable.ic_link_state_n : R.drawable.ic_link_state_none);
        tvSeatOption.setVisibility(state == 2 && isOwn ? VISIBLE : GONE);
    }

    public LiveTopSeatView(@NonNull Context context) {
        super(context);
    }

    public LiveTopSeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTopSeatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void refreshSeat(LiveVipSeatInfo info) {
        seatInfo = info;
        // The user is needed to tell whether this seat belongs to the viewer.
        if (currentUser == null) {
            currentUser = UserApiClient.getCurrentUser();
        }
        if (info == null) {
            clearSeat();
        } else if (info.profile == null || currentUser == null || TextUtils.isEmpty(currentUser.realmGet$userid())) {
            clearSeat();
        } else {
            LiveVipSeatUser profile = info.profile;
            GlideImageLoader.loadCircle(profile.avatar, ivSeat);
            seatBg.setVisibility(index == 0 ? VISIBLE : GONE);
            tvNick.setText(profile.nickname);
            ivLinkState.setVisibility(VISIBLE);
            waveView.setVisibility(VISIBLE);
            // a linked seat that is banned from speaking shows as state 3
            int state = info.state == 1 ? (info.ban_speak == 1 ? 3 : 1) : info.state;
            // Only the viewer's own seat reports its state to the host.
            if (currentUser != null && currentUser.realmGet$userid().equals(profile.userid) && callBack != null)
                callBack.onLinkStateChanged(state);
            // isOwn is true for the viewer's own seat or for the anchor's seat, so the state-2
            // option button can show there.
            updateLinkState(state, currentUser.realmGet$userid().equals(profile.userid) || info.isAnchor);
        }
    }

    /**
     * All sizes follow seatSize: for seatSize 90 the dice is set to 72 and its layout to 72 by 72,
     * the avatar to 90 by 90, and the cover to 90 by 110 (11/9 of the width).
     */
    public void updateSizes(int seatSize, int waveViewSize) {
        diceView.setSize(4 * seatSize / 5);
        ViewGroup.LayoutParams lp = ivSeat.getLayoutParams();
        lp.width = seatSize;
        lp.height = seatSize;
        ivSeat.setVisibility(VISIBLE);

        lp = waveView.getLayoutParams();
        lp.width = waveViewSize;
        lp.height = waveViewSize;

        lp = seatBg.getLayoutParams();
        lp.width = seatSize;
        lp.height = (int) (11.0 / 9 * seatSize);
        waveView.setVisibility(VISIBLE);

        lp = diceView.getLayoutParams();
        lp.width = (int) (seatSize * 0.8);
        lp.height = lp.width;
    }

    public void setIndex(int index) {
        this.index = index;
        // Shown one-based, so index 0 reads "NO.1".
        tvSeat.setText(String.format("NO.%s", index + 1));
    }

    public void setRankColor(String rankColor) {
        this.rankColor = rankColor;
        GradientDrawable round = createRankBackground(rankColor);
        tvSeat.setBackground(round);
    }

    /**
     * Rounded fill of the rank color with a 10 dp corner radius, converted to pixels.
     */
    public final GradientDrawable createRankBackground(String rankColor) {
        GradientDrawable round = new GradientDrawable();
        int radius = ScreenUtils.dp2px(10.0F);
        round.setColor(Color.parseColor(rankColor));
        round.setCornerRadius(radius);
        return round;
    }

    public void setTopSeatCallBack(TopSeatCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Resets every occupant part to its empty look; the cover and wave become INVISIBLE and so
     * keep their space, while the rest become GONE.
     */
    public final void clearSeat() {
        GlideImageLoader.loadCircle(R.drawable.ic_live_seat_def, ivSeat);
        seatBg.setVisibility(INVISIBLE);
        ivLinkState.setVisibility(GONE);
        tvSeatOption.setVisibility(GONE);
        waveView.setVisibility(INVISIBLE);
        diceView.setVisibility(GONE);
        tvNick.setText("");
    }

    @Override
    public int getViewId() {
        return R.layout.item_live_top_seat;
    }

    @Override
    public void init() {
        super.init();
        // The default avatar shows before any refresh.
        ivSeat.setImageResource(R.drawable.ic_live_seat_def);
        // Finished dice rolls come back through onResult.
        diceView.setDiceAnimCallBack(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never takes touches from its children, so taps reach the seat and option views.
        return false;
    }

    @OnClick({R.id.rl_seat, R.id.tv_seat_option})
    public void onClick(View view) {
        // Taps within the guard's fast-click window are dropped.
        if (ClickGuard.isFastClick()) return;
        switch (view.getId()) {
            case R.id.rl_seat://click user
                // An occupied seat goes to the host; an empty seat shows a toast hint; an occupied
                // seat with no callback does nothing.
                if (seatInfo != null && seatInfo.profile != null && callBack != null)
                    callBack.onSeatClick(seatInfo);
                else if (seatInfo == null || seatInfo.profile == null)
                    ToastUtils.showToastWithoutIcon("送礼进入前四名，即可入座哟~");
                break;
            case R.id.tv_seat_option://click link
                if (seatInfo != null && seatInfo.profile != null && callBack != null) {
                    callBack.onSeatOptionClick(seatInfo);
                }
                break;
        }
    }

    /**
     * Dice show only on an occupied seat; messages are queued, so several rolls can play one after
     * another.
     */
    public void showDice(LiveDiceMsg diceMsg) {
        if (seatInfo == null || seatInfo.profile == null) return;
        if (diceView == null || diceMsg == null) return;
        diceView.setVisibility(VISIBLE);
        diceView.enqueueDice(diceMsg);
    }


    @Override
    public void onResult(LiveDiceMsg liveDiceMsg) {
        if (callBack != null)
            callBack.onDiceReceived(liveDiceMsg);
    }

    public interface TopSeatCallBack {
        void onSeatOptionClick(LiveVipSeatInfo seatInfo);

        void onSeatClick(LiveVipSeatInfo seatInfo);

        void onLinkStateChanged(int linkState);

        void onDiceReceived(LiveDiceMsg liveDiceMsg);
    }
}

/*
 * Drives the four top seat views bound from the layout returned by getViewId and routes live
 * events to the seat whose occupant matches. init reads the bound seat list and gives each seat a
 * rank colour, its index and a size derived from the screen width. Volume reports, dice messages
 * and VIP seat lists are then routed to seats by string user id, by numeric uid or by position. A
 * message whose user sits on no seat changes nothing.
 */
package com.gallarex.heartapp.module.live.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindViews;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.gallarex.heartapp.R;
import com.netease.nim.uikit.rabbit.custommsg.msg.AVolumeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;
import com.dalretec.modellib.data.model.live.LiveVipSeatInfo;
import com.dalretec.modellib.data.model.live.audio.AVolumeInfo;

import app.util.ScreenUtils;

import java.util.List;

public class LiveTop4SeatView extends BaseFrameView {

    @BindViews({R.id.v_seat1, R.id.v_seat2, R.id.v_seat3, R.id.v_seat4})
    public List<LiveTopSeatView> seatViews;
    public String[] rankColors;
    public int uid;

    public LiveTop4SeatView(@NonNull Context context) {
        super(context);
    }

    public LiveTop4SeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTop4SeatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * For each seat with a non-empty user id, every report entry is scanned and each match sets
     * the wave level, so when entries are duplicated the last match wins.
     */
    public void updateVolumes(AVolumeMsg msg) {
        if (seatViews == null || seatViews.isEmpty() || msg == null || msg.usersReport == null) {
            return;
        }
        for (int i = 0; i < seatViews.size(); i++) {
            String userId = seatViews.get(i).getUserId();
            if (TextUtils.isEmpty(userId)) {
                continue;
            }
            for (int j = 0; j < msg.usersReport.size(); j++) {
                AVolumeInfo audioVolumeInfo = msg.usersReport.get(j);
                if (audioVolumeInfo != null && userId.equals(audioVolumeInfo.uid)) {
                    seatViews.get(i).setWaveLevel(audioVolumeInfo.volume);
                }
            }
        }
    }

    /**
     * Matches by numeric uid instead of string user id; a source of 0, or a seat uid of 0, never
     * matches.
     */
    public void updateSeatVolume(int souidce, int volume) {
        if (seatViews == null || seatViews.isEmpty() || souidce == 0) {
            return;
        }
        for (int i = 0; i < seatViews.size(); i++) {
            int uid = seatViews.get(i).getUid();
            if (uid != 0 && souidce == uid) {
                seatViews.get(i).setWaveLevel(volume);
            }
        }
    }

    public void onSeatUpdate(int oldUerid, boolean link) {

    }

    /**
     * Seats are filled by position, so seats[i] goes to seat i; entries beyond the seat count are
     * skipped, and seats with no matching entry keep their previous content. Each info object
     * passed in gets its isAnchor field overwritten.
     */
    public void setVipSeats(List<LiveVipSeatInfo> seats, boolean isAnchor) {

        if (seats != null && seatViews != null) {
            for (int i = 0; i < seats.size(); i++) {
                if (i < seatViews.size()) {
                    LiveVipSeatInfo info = seats.get(i);
                    info.isAnchor = isAnchor;
                    seatViews.get(i).refreshSeat(info);
                }

            }
        }

    }

    @Override
    public int getViewId() {
        return R.layout.view_live_top4_seat;
    }

    @Override
    public void init() {
        super.init();

        rankColors = new String[]{"#FF5E6C", "#FFAA32", "#678CF7", "#4BC6D1"};

        // Width reserved for two 20 dp values and three 40 dp values; if dp2px(20) is 60 and
        // dp2px(40) is 120, minWidth is 480, and on a 1080 px screen each of the four seats is
        // (1080 - 480) / 4 = 150 px wide.
        int minWidth = ScreenUtils.dp2px(20) * 2 + ScreenUtils.dp2px(40) * 3;

        int itemWidth = (ScreenUtils.screenWidth - minWidth) / seatViews.size();

        // The height does not depend on itemWidth; it is a quarter of the screen width, for
        // example 270 px on a 1080 px screen.
        int itemHeight = ScreenUtils.screenWidth / 4;

        for (int i = 0; i < seatViews.size(); i++) {


            // Only the first four seats get a colour, because rankColors holds four entries.
            if (i < rankColors.length) {
                seatViews.get(i).setRankColor(rankColors[i]);
            }
            seatViews.get(i).setIndex(i);
            seatViews.get(i).updateSizes(itemWidth, itemHeight);

        }
    }

    /**
     * Only the first seat whose user id equals the sender shows the dice, and the search stops
     * there.
     */
    public void showDice(LiveDiceMsg msg) {
        if (seatViews == null || seatViews.isEmpty() || msg == null) {
            return;
        }
        for (int i = 0; i < seatViews.size(); i++) {
            String userId = seatViews.get(i).getUserId();
            if (TextUtils.isEmpty(userId)) {
                continue;
            }
            if (userId.equals(msg.from)) {
                seatViews.get(i).showDice(msg);
                return;
            }
        }
    }

    /**
     * The same callback instance is shared by every seat.
     */
    public void setPersonalCallback(LiveTopSeatView.TopSeatCallBack callBack) {
        for (int i = 0; i < seatViews.size(); i++) {
            seatViews.get(i).setTopSeatCallBack(callBack);
        }
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}

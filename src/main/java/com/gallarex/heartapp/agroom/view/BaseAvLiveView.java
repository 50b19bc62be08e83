/*
 * Base view for a live room. setLiveInfo stores the room data and raises a global "living" flag,
 * and init reads the snapshot interval from config and creates the IM presenter. Incoming IM
 * messages are filtered to this room's team session before they reach onRoomMessage. A six-second
 * timer drives the takeSnapshot and onTick hooks. onDestroy undoes all of this: it clears the
 * flag, cancels the timer, drops the loading dialog and leaves the IM team, while subclasses fill
 * in the empty hooks.
 */
package com.gallarex.heartapp.agroom.view;

import app.ui.callback.ImMessageView;

import dialog.LoadingDialog;

import router.ActionRouter;

import app.util.ToastUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.gallarex.heartapp.mvp.presenter.NimImPresenter;
import com.gallarex.publicmodule.widget.HintDialog;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Config_Pron;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BaseAvLiveView extends BaseFrameView implements ImMessageView {

    /**
     * 直播间所需信息
     */
    public LiveInitResult.LiveInitInfo liveInitInfo;
    public LiveCommonInfo liveCommonInfo;
    public InitConfig initConfig;

    public boolean destroyed;

    /**
     * Seconds counted by the snapshot timer since the last snapshot; each tick adds 6.
     */
    public long elapsed;

    public Timer timer;

    /**
     * Seconds between snapshots, used as a modulus. It stays 30 unless init finds a nonzero config
     * value, and startSnapshotTimer resets it to 30 if it is zero.
     */
    public int shotInterval = 30;

    public NimImPresenter<ImMessageView> presenter;

    public boolean ended = false;

    public LoadingDialog loadingDialog;

    public void showLoading() {
        if (getContext() == null) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public BaseAvLiveView(@NonNull Context context) {
        super(context);
    }

    public BaseAvLiveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAvLiveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void joinImRoomSuccess() {

    }

    @Override
    public void clearMessages() {
        if (destroyed) {
            return;
        }
        // This is treated as a room-join timeout. It shows a retry prompt with request code 0,
        // which reaches onConfirmResult only if the user confirms.
        showConfirmDialog("进入房间超时，是否重试？", 0);
    }

    public void onRoomMessage(IMMessage msg) {

    }

    public void onConfirmResult(int requestCode, Intent data) {

    }

    public void finishActivity() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    public void showCustomMsg(BaseCustomMsg msgInfo) {

    }

    public void refreshView() {

    }

    /**
     * True only for team-session messages whose session id equals this room's msgroomId. It is
     * false when the room info is not set yet or the message is null.
     */
    public boolean isCurrentRoomMessage(IMMessage message) {
        return liveCommonInfo != null && message != null
                && message.getSessionType() == SessionTypeEnum.Team
                && message.getSessionId() != null && message.getSessionId().equals(liveCommonInfo.msgroomId);
    }

    @Override
    public void showImMessages(List<IMMessage> messages) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        for (IMMessage msg : messages) {
            if (!isCurrentRoomMessage(msg)) {
                continue;
            }
            onRoomMessage(msg);
        }
    }

    public void showHintDialog(final SendMsgInfo msg) {
        final HintDialog dialog = new HintDialog(getContext());
        dialog.setContent(msg.realmGet$content())
                .showDismiss()
                .setOption(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The button tag is passed to the router, which needs the context to be an
                        // Activity.
                        ActionRouter.route((Activity) getContext(), msg.realmGet$button().realmGet$tag());
                        dialog.dismiss();
                    }
                }, msg.realmGet$button().realmGet$text());
        dialog.show();
    }

    public Activity getActivity() {
        // The cast assumes an Activity context; any other context type throws ClassCastException
        // here and in finishActivity.
        return (Activity) getContext();
    }

    public void startSnapshotTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        if (shotInterval == 0) {
            shotInterval = 30;
        }
        // ticks every 6 seconds; takes a snapshot whenever the elapsed seconds reach a multiple of shotInterval
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                elapsed += 6;
                // With shotInterval 30, the ticks give 6, 12, 18, 24, 30, so a snapshot happens on
                // the fifth tick. With 20, no multiple is reached until 60, so the snapshot comes
                // after ten ticks; resetting to 0 starts the count over.
                if (elapsed % shotInterval == 0) {
                    takeSnapshot();
                    elapsed = 0;
                }
                onTick();
            }
        }, 0, 6000);
    }

    public void takeSnapshot() {

    }

    public void onTick() {

    }

    public void setLiveInfo(InitConfig initConfig, LiveInitResult.LiveInitInfo info, LiveCommonInfo liveCommonInfo) {
        this.initConfig = initConfig;
        this.liveInitInfo = info;
        this.liveCommonInfo = liveCommonInfo;
        // Marks globally that a live room is open; onDestroy removes this flag.
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.LIVING, true);
    }

    @Override
    public void init() {
        super.init();
        if (initConfig != null && initConfig.realmGet$config() != null) {
            InitConfig_Config_Pron pron = initConfig.realmGet$config().realmGet$pron();
            // A missing or zero config value keeps the current interval.
            if (pron != null && pron.realmGet$shotinterval() != 0) {
                shotInterval = pron.realmGet$shotinterval();
            }
        }
        // The presenter is created with this view as its ImMessageView; onDestroy quits the team
        // and detaches it.
        presenter = new NimImPresenter<>(this);
    }

    public void onDestroy() {
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LIVING);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        dismissLoading();
        // Setting this to null makes a later showLoading build a fresh dialog instead of reusing
        // the dismissed one.
        loadingDialog = null;
        if (presenter != null) {
            // This leaves the room's IM team using ids from liveCommonInfo, which setLiveInfo must
            // have supplied.
            presenter.quitTeam2(liveCommonInfo.msgroomId, liveCommonInfo.ID);
            presenter.detachView();
        }
        // This is set last, after cleanup; clearMessages checks it so the retry prompt is skipped.
        destroyed = true;
    }

    @Override
    public void onTipMsg(String message) {
        ToastUtils.showToastWithoutIcon(message);
        dismissLoading();
    }

    @Override
    public void onTipMsg(int resId) {
        ToastUtils.showToastById(resId);
        dismissLoading();
    }


    /**
     * args are read as alternating key and value pairs into the Intent extras. For example,
     * ("userId", 5) stores Integer 5 as a Serializable extra, a null value is stored as the string
     * "null", and a trailing key with no value is dropped. The Intent reaches onConfirmResult only
     * on OK, and cancel does nothing.
     */
    public void showConfirmDialog(String content, final int requestCode, Object... args) {
        final Intent data = new Intent();

        String key = "";
        int index = 0;
        for (Object s : args) {
            String str = String.valueOf(s);
            if (index++ % 2 == 0) {
                key = str;
            } else {
                if (s != null && s instanceof Serializable) {
                    data.putExtra(key, (Serializable) s);
                } else {
                    data.putExtra(key, str);
                }
            }
        }
        EasyAlertDialogHelper.createOkCancelDiolag(getContext(), null, content, true, new EasyAlertDialogHelper.OnDialogActionListener() {
            @Override
            public void doOkAction() {
                onConfirmResult(requestCode, data);
            }

            @Override
            public void doCancelAction() {
            }
        }).show();
    }


    /**
     * Mixes int state codes with string connection states; KEY_USER_ID is a key name rather than a
     * state.
     */
    public interface LiveStateCodes {
        int STATE_IDLE = 0;
        int STATE_PENDING = 1;
        int STATE_CONNECTING = 1;
        String STATE_CONNECTED = "connected";
        int STATE_JOINED = 2;
        int STATE_ENTERED = 3;
        int STATE_STARTED = 1;
        int STATE_READY = 2;
        int STATE_RECONNECTING = 4;
        int STATE_TIMEOUT = 5;
        int STATE_KICKED = 6;

        int STATE_BANNED = 6;

        int STATE_CLOSED = 7;
        int STATE_ENDED = 8;
        int STATE_NONE = 0;

        String KEY_USER_ID = "userId";

        String STATE_ABNORMAL = "abnormal";
        String STATE_DISCONNECTED = "disconnected";
    }
}

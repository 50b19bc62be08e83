/*
 * Abstract base screen for live rooms, covering setup, observer wiring, team joining, a periodic
 * tick and empty AV chat callbacks. onCreate inflates the subclass layout, keeps the screen on,
 * sets the LIVING preference, and reads a snapshot interval from the first stored InitConfig.
 * registerObservers routes incoming messages to onMessagesReceived and parsed custom notifications
 * to onCustomMessage. Updates for the held team end in updateTeamInfo, which mutes that team's
 * notifications. joinTeam sends a join request, and JoinTeamCallback either reloads the team
 * through loadTeam or reacts to the error code. startSnapshotTimer ticks every six seconds, and
 * onDestroy cancels the timer, unregisters every observer and clears LIVING.
 */
package com.gallarex.heartapp.module.live.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.zenrilin.baselibs.base.RootActivity;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.gallarex.heartapp.R;
import com.gallarex.publicmodule.widget.HintDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.common.util.sys.ReflectionUtil;
import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.AVChatStateObserver;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats;
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nrtc.sdk.common.VideoFilterParameter;
import com.netease.nrtc.sdk.video.VideoFrame;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Config_Pron;

import util.StatusBarUtil;
import app.util.ToastUtils;

import io.realm.Realm;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public abstract class TActivity extends RootActivity implements AVChatStateObserver {


    /**
     * Each timer tick adds this many seconds to elapsedTime, so a snapshot fires only when a
     * running multiple of 6 is also a multiple of shotInterval. With the default 30 that happens
     * on every fifth tick; with 20 it happens only at 60, 120 and so on.
     */
    public static final int TICK_SECONDS = 6; // 计时器间隔（秒）
    /**
     * Becomes true in onDestroy, and JoinTeamCallback checks it before opening a retry dialog on a
     * timeout.
     */
    public boolean destroyed = false;
    /**
     * Created lazily by startSnapshotTimer, then cancelled and set back to null in onDestroy.
     */
    public Timer timer;
    /**
     * Seconds counted by timer ticks; nothing shown here resets it, so it keeps growing across
     * restarts of the timer.
     */
    public long elapsedTime;
    /**
     * Detached copy of the first InitConfig row, or null when none is stored.
     */
    public InitConfig initConfig;
    public InitConfig_Config_Pron pronConfig;
    /**
     * Used as the modulus in the timer task; onCreate replaces it only with a nonzero configured
     * value.
     */
    public int shotInterval = 30;
    /**
     * The team this screen follows; teamDataObserver ignores every update while it is null.
     */
    public Team team;
    /**
     * ********************** 连接状态 ************************
     */
    public interface ConnectionStates {
        String CONNECTED_STATE = "connected";
        String DISCONNECTED_STATE = "disconnected";
        String ABNORMAL_STATE = "abnormal";
    }

    public interface ConnectionCodes {
        int CONNECTED_CODE = 0;
        int DISCONNECTED_CODE = 1;
        int ABNORMAL_CODE = 2;
        /**
         * Shares the value 2 with ABNORMAL_CODE, so the two cannot be told apart by value.
         */
        int ERROR_CODE = 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which looks up views in it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucent(this, 0);

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // LAST_COMBO_GIFT is cleared on every creation, and LIVING stays true until onDestroy
        // removes it.
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_COMBO_GIFT);
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.LIVING, true);
        Realm realm = Realm.getDefaultInstance();
        initConfig = realm.where(InitConfig.class)
                .findFirst();
        if (initConfig != null) {
            // copyFromRealm returns an unmanaged object, so initConfig and pronConfig remain
            // readable after realm.close() below.
            initConfig = realm.copyFromRealm(initConfig);
            if (initConfig.realmGet$config() != null) {
                pronConfig = initConfig.realmGet$config().realmGet$pron();
                // A configured zero keeps the default 30, which also keeps the modulo in the timer
                // task from dividing by zero.
                if (pronConfig != null && pronConfig.realmGet$shotinterval() != 0) {
                    shotInterval = pronConfig.realmGet$shotinterval();
                }
            }
        }
        realm.close();

        LogUtil.ui("activity: " + this.getClass().getSimpleName() + " onCreate()");
    }

    public abstract int getLayoutId();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtil.ui("activity: " + this.getClass().getSimpleName() + " onConfigurationChanged()->" + (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT ? "PORTRAIT" : "LANDSCAPE"));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Static, so one main-looper handler is shared by every TActivity instance; getHandler creates
     * it on first use.
     */
    public static Handler mainHandler;

    /**
     * The AV chat state observer is toggled only when avchatObserver is true. The team, member,
     * contact, custom-notification and message observers are always toggled by register.
     */
    public void registerObservers(boolean avchatObserver, boolean register) {
        if (avchatObserver)
            AVChatManager.getInstance().observeAVChatState(this, register);
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataObserver, register);
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(contactObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, register);
    }

    /**
     * Always includes the AV chat observer; onDestroy calls this with false to undo every
     * registration.
     */
    public void registerTeamUpdateObserver(boolean register) {
        registerObservers(true, register);
    }

    /**
     * Passes each received batch to onMessagesReceived, which does nothing unless a subclass
     * overrides it.
     */
    public Observer<List<IMMessage>> messageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            onMessagesReceived(messages);
        }
    };

    public Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
        @Override
        public void onEvent(CustomNotification customNotification) {
            // Null notifications, empty content and content that CustomMsgParser cannot turn into
            // a message are dropped before reaching onCustomMessage.
            if (customNotification == null) {
                return;
            }
            String content = customNotification.getContent();
            if (!TextUtils.isEmpty(content)) {
                BaseCustomMsg parseMsg = CustomMsgParser.parseMsg(content);
                if (parseMsg != null) {
                    onCustomMessage(parseMsg);
                }
            }
        }
    };

    public void onCustomMessage(BaseCustomMsg baseCustomMsg) {
    }

    public void onMessagesReceived(List<IMMessage> messages) {

    }

    public TeamDataChangedObserver teamDataObserver = new TeamDataChangedObserver() {
        @Override
        public void onUpdateTeams(List<Team> teams) {
            // The loop variable shadows the field, hence TActivity.this.team. Only the first team
            // with a matching id is applied, and then the loop stops.
            if (team == null)
                return;
            for (Team team : teams)
                if (team.getId().equals(TActivity.this.team.getId())) {
                    applyTeamUpdate(team);
                    break;
                }
        }

        @Override
        public void onRemoveTeam(Team team) {
            if (team == null)
                return;
            // A removal of the held team still goes through applyTeamUpdate, which calls muteTeam
            // for that id.
            if (TActivity.this.team != null && team.getId().equals(TActivity.this.team.getId()))
                applyTeamUpdate(team);
        }
    };

    /**
     * Registered and unregistered with the other observers, but both callbacks are empty.
     */
    public TeamMemberDataChangedObserver teamMemberObserver = new TeamMemberDataChangedObserver() {
        @Override
        public void onUpdateTeamMember(List<TeamMember> members) {
        }

        @Override
        public void onRemoveTeamMember(List<TeamMember> members) {
        }
    };

    public ContactChangedObserver contactObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
        }

        @Override
        public void onAddUserToBlackList(List<String> accounts) {
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> accounts) {
        }
    };

    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * Lazily builds the shared static handler on the main looper; later calls return the same
     * instance.
     */
    public final Handler getHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(getMainLooper());
        }
        return mainHandler;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and handed to backAndFinish instead of the default key
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backAndFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Calls noteStateNotSaved by reflection before the default back handling. It clears the
        // framework fragment manager's saved-state flag, so popping after onSaveInstanceState does
        // not throw IllegalStateException.
        invokeFragmentManagerNoteStateNotSaved();
        super.onBackPressed();
    }

    public abstract void backAndFinish();


    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final void invokeFragmentManagerNoteStateNotSaved() {
        ReflectionUtil.invokeMethod(getFragmentManager(),
                "noteStateNotSaved", null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The timer is cancelled first so no tick or snapshot runs once teardown has begun.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        LogUtil.ui("activity: " + this.getClass().getSimpleName() + " onDestroy()");
        destroyed = true;
        // Removes the same observers that registerObservers(true, true) adds, including the AV
        // chat observer.
        registerTeamUpdateObserver(false);
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LIVING);
    }

    public boolean isDestroyedCompatible() {
        return isDestroyedCompatible17();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final boolean isDestroyedCompatible17() {
        return super.isDestroyed();
    }


    @Override
    public void onCallEstablished() {
    }

    @Override
    public void onDeviceEvent(int code, String desc) {

    }

    @Override
    public boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput) {
        return false;
    }

    @Override
    public boolean onAudioFrameFilter(AVChatAudioFrame frame) {
        return false;
    }

    @Override
    public void onAudioRecordingCompletion(String filePath) {

    }

    @Override
    public void onAudioDeviceChanged(int device, Set<Integer> availables, boolean speakerMuted) {

    }

    @Override
    public void onLowStorageSpaceWarning(long availableSize) {

    }

    @Override
    public void onFirstVideoFrameAvailable(String account) {

    }

    @Override
    public void onJoinedChannel(int code, String audioFile, String videoFile, int channelID) {

    }

    @Override
    public void onLeaveChannel() {

    }

    @Override
    public void onUserJoined(String account) {

    }

    @Override
    public void onUserLeave(String account, int event) {

    }

    @Override
    public void onProtocolIncompatible(int status) {

    }

    @Override
    public void onDisconnectServer(int code) {

    }

    @Override
    public void onNetworkQuality(String user, int quality, AVChatNetworkStats stats) {

    }

    /**
     * Hook run from the timer thread whenever elapsedTime reaches a multiple of shotInterval; it
     * does nothing here.
     */
    public void takeSnapshot() {
    }

    @Override
    public void onTakeSnapshotResult(String cid, boolean success, String file) {
        // Only logs the result; the file path and success flag are not used.
        Log.e("TActivity", "onTakeSnapshotResult");
    }

    /**
     * Runs on the Timer's background thread after the snapshot check, so overrides must post any
     * UI work to a handler.
     */
    public abstract void onTimerTick();

    public void startSnapshotTimer() {
        // An existing timer is reused, and each call schedules one more task on it, each with its
        // own six-second period.
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The first run starts at once with delay 0, so the first tick sees elapsedTime 6.
                // With shotInterval 30, takeSnapshot runs when elapsedTime reaches 30, 60 and so
                // on.
                elapsedTime += TICK_SECONDS;
                if (elapsedTime % shotInterval == 0) {
                    takeSnapshot();
                }
                onTimerTick();
            }
        }, 0, 1000 * TICK_SECONDS);
    }

    @Override
    public void onFirstVideoFrameRendered(String account) {

    }

    @Override
    public void onVideoFrameResolutionChanged(String account, int i, int i1, int i2) {

    }

    @Override
    public void onVideoFpsReported(String account, int fps) {
    }


    @Override
    public boolean onVideoFrameFilter(VideoFrame captureFrame, VideoFrame[] remoteFrames, VideoFilterParameter parameter) {
        return false;
    }

    @Override
    public void onAudioEffectPlayEvent(int effectId, int error) {

    }

    @Override
    public void onReportSpeaker(Map<String, Integer> speakers, int mixedEnergy) {
    }

    @Override
    public void onPublishVideoResult(int code) {
    }

    @Override
    public void onUnpublishVideoResult(int code) {
    }

    @Override
    public void onSubscribeVideoResult(String account, int code, int width) {
    }

    @Override
    public void onUnsubscribeVideoResult(String account, int code, int width) {
    }

    @Override
    public void onSubscribeAudioResult(int code) {
    }

    @Override
    public void onUnsubscribeAudioResult(int code) {
    }

    @Override
    public void onRemotePublishVideo(String account, int[] videoCodec) {
    }

    @Override
    public void onRemoteUnpublishVideo(String account) {
    }

    @Override
    public void onAudioMixingEvent(int event) {

    }

    @Override
    public void onLiveEvent(int event) {

    }

    @Override
    public void onSessionStats(AVChatSessionStats sessionStats) {
    }

    @Override
    public void onAudioRecordingStart(String file) {
    }

    @Override
    public void onAVRecordingStart(String file, String errorMsg) {
    }

    @Override
    public void onAVRecordingCompletion(String file, String errorMsg) {
    }

    @Override
    public void onAudioMixingProgressUpdated(long total, long current) {
    }

    @Override
    public void onAudioEffectPreload(int effectId, int error) {
    }

    @Override
    public void onConnectionTypeChanged(int newConnectionType) {
    }

    /**
     * Hook called just before the join request is sent; it does nothing here.
     */
    public void onBeforeJoinTeam() {
    }

    public void joinTeam(final String teamId) {
        onBeforeJoinTeam();
        // Sends the request with a null postscript; JoinTeamCallback handles the result, and this
        // callback keeps a reference to the activity.
        NIMClient.getService(TeamService.class).applyJoinTeam(teamId, null).setCallback(new JoinTeamCallback(this, teamId));
    }

    public void showKeyboard(boolean show) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        if (show) {
            // With no focused view, the soft input is toggled with SHOW_FORCED. Hiding happens
            // only when some view has focus, because it needs that view's window token.
            if (getCurrentFocus() == null) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else {
                imm.showSoftInput(getCurrentFocus(), 0);
            }
        } else {
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public void showKeyboardDelayed(View view) {
        // Focus is requested now, but the keyboard opens only after 200 ms, and only if the view
        // still has focus or no view was given. new Handler() uses the calling thread's looper, so
        // this must be called from a thread with a looper.
        if (view != null)
            view.requestFocus();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (view == null || view.isFocused()) {
                    showKeyboard(true);
                }
            }
        }, 200);
    }

    public void switchFragmentContent(TFragment toFragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The fragment supplies its own container id, and replace removes whatever fragment was in
        // that container.
        fragmentTransaction.replace(toFragment.getContainerId(), toFragment);
        try {
            // commitAllowingStateLoss lets the switch go through after state has been saved; any
            // other exception is only printed.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached when fetching the team fails; it shows a toast and closes the screen.
     */
    public final void showLoadFailedAndFinish() {
        Toast.makeText(TActivity.this, "获取直播聊天室失败!", Toast.LENGTH_SHORT).show();
        finish();
    }

    public void showRetryDialog(String teamId, String message) {
        HintDialog hintDialog = new HintDialog(this);
        final HintDialog finalHintDialog = hintDialog;
        // The rejoin option calls joinTeam again with the same id and then dismisses the dialog.
        // The exit button dismisses the dialog and finishes the activity.
        hintDialog.setContent(message).setOption(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joinTeam(teamId);
                finalHintDialog.dismiss();
            }
        }, "重新加入").setDismissButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalHintDialog.dismiss();
                finish();
            }
        }, "退出").show();
    }

    /**
     * 拉取群组信息
     *
     * @param teamId 群号
     */
    public void loadTeam(String teamId) {
        // A cached team is used first. Only when it is missing is the team fetched remotely, and a
        // failed or empty fetch shows a toast and finishes the screen.
        Team team = NimUIKit.getTeamProvider().getTeamById(teamId);
        if (team != null) {
            updateTeamInfo(team);
        } else {
            NimUIKit.getTeamProvider().fetchTeamById(teamId, new SimpleCallback<Team>() {

                @Override
                public void onResult(boolean success, Team result, int code) {
                    if (success && result != null) {
                        applyTeamUpdate(result);
                    } else {
                        showLoadFailedAndFinish();
                    }
                }
            });
        }
    }

    /**
     * Every team update, cached, fetched or observed, ends up in updateTeamInfo through this
     * method or directly.
     */
    private void applyTeamUpdate(Team team) {
        updateTeamInfo(team);
    }

    public final void updateTeamInfo(Team team) {
        // A null team is ignored; for any other team, muteTeam is called on each update, and its
        // success, failure and exception callbacks do nothing.
        if (team == null) {
            return;
        }
        // 关闭群消息提醒
        NIMClient.getService(TeamService.class).muteTeam(team.getId(), TeamMessageNotifyTypeEnum.Mute).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {

            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });

    }

    /**
     * Static nested class that keeps its own activity and teamId, so the reload and retry tasks
     * can reach both after the request returns.
     */
    private static class JoinTeamCallback implements RequestCallback<Team> {
        private final TActivity activity;
        private final String teamId;

        JoinTeamCallback(TActivity activity, String teamId) {
            this.activity = activity;
            this.teamId = teamId;
        }

        @Override
        public void onSuccess(Team param) {
            // After a successful join, it waits 50 ms on the main looper and then reloads the team
            // through loadTeam.
            new Handler(activity.getMainLooper()).postDelayed(new RefreshTeamTask(this), 50);
        }

        @Override
        public void onFailed(int code) {
            // Codes 808, 806 and 803 each show their own toast, and 809 posts the same 50 ms
            // reload as success. Code 408 opens a retry dialog unless the activity is already
            // destroyed, and any other code shows a toast that includes the code.
            if (code == 808) {
                ToastUtils.showToastById(R.string.team_apply_to_join_send_success);
            } else if (code == 809) {
                new Handler(activity.getMainLooper()).postDelayed(new RetryTeamTask(this), 50);
            } else if (code == 806) {
                ToastUtils.showToastById(R.string.team_num_limit);
            } else if (code == 408) {
                if (activity.destroyed) {
                    return;
                }
                activity.showRetryDialog(teamId, "进入直播聊天室超时,是否重试？");

            } else if (code == 803) {
                ToastUtils.showToastWithoutIcon("加入的直播群不存在！");
            } else {
                ToastUtils.showToastWithoutIcon("failed, error code =" + code);
            }
        }

        @Override
        public void onException(Throwable exception) {
            // Any exception from the join request shows one generic toast, and the screen stays
            // open.
            ToastUtils.showToastWithoutIcon("未知异常");
        }


        /**
         * Runs loadTeam on the main looper after a successful join.
         */
        private static class RefreshTeamTask implements Runnable {
            private final JoinTeamCallback teamCallback;

            RefreshTeamTask(JoinTeamCallback teamCallback) {
                this.teamCallback = teamCallback;
            }

            @Override
            public void run() {
                teamCallback.activity.loadTeam(teamCallback.teamId);
            }
        }

        /**
         * Same body as RefreshTeamTask; it is posted for code 809 and also calls loadTeam.
         */
        private static class RetryTeamTask implements Runnable {
            private final JoinTeamCallback teamCallback;

            RetryTeamTask(JoinTeamCallback teamCallback) {
                this.teamCallback = teamCallback;
            }

            @Override
            public void run() {
                teamCallback.activity.loadTeam(teamCallback.teamId);
            }
        }
    }
}

/*
 * Bridges SDK events and team actions to an ImMessageView. It turns incoming custom notifications
 * and received message batches into view calls, and it wraps joining, muting and quitting a team
 * as well as sending a session-data update notice. The constructor creates both observers, but
 * they receive nothing until observeMessages(true) registers them with MsgServiceObserve.
 * detachView unregisters the same instances. The join flow mutes the team before telling the view
 * it joined.
 */
package com.gallarex.heartapp.mvp.presenter;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.gallarex.heartapp.R;
import app.mvp.SimplePresenter;
import app.ui.callback.ImMessageView;
import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.UpdateSessionDataMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NimImPresenter<T extends ImMessageView>
    extends SimplePresenter<T> {

    public NimImPresenter(T view) {
        super(view);
        // The observers are built here, so both fields are set before any observeMessages call.
        // Because initObservers is final, subclasses cannot change what runs during construction.
        initObservers();
    }

    /**
     * The observers are kept in fields because unregistering needs the same instance that was
     * registered. Calling initObservers again would replace them.
     */
    public Observer<CustomNotification> customNotificationObserver;

    public Observer<List<IMMessage>> messageObserver;

    public final void initObservers() {

        customNotificationObserver = new Observer<CustomNotification>() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void onEvent(CustomNotification message) {
                // 处理自定义通知消息
                if (message == null) {
                    return;
                }
                // Null or empty content is ignored. Otherwise CustomMsgParser picks the message
                // type, and a null parse result is dropped.
                String content = message.getContent();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                BaseCustomMsg baseCustomMsg = CustomMsgParser.parseMsg(content);
                if (baseCustomMsg != null) {
                    view
                        .showCustomMsg(baseCustomMsg);
                }
            }
        };


        // Each received batch is passed to the view whole, with no filtering by session.
        messageObserver = new Observer<List<IMMessage>>() {
            @Override
            public void onEvent(List<IMMessage> messages) {
                view
                    .showImMessages(messages);
            }
        };
    }

    /**
     * Sets the team's notify type to Mute. Blank ids are ignored, and every outcome of the request
     * is discarded.
     */
    public final void muteTeam2(String tid) {
        if (TextUtils.isEmpty(tid)) {
            return;
        }
        NIMClient.getService(TeamService.class)
            .muteTeam(tid, TeamMessageNotifyTypeEnum.Mute)
            .setCallback(
                new RequestCallback<Void>() {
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
     * Applies to join teamId with no postscript. On success the team is muted and the view is told
     * it joined.
     */
    public void applyJoinTeam2(String teamId) {

        NIMClient.getService(TeamService.class)
            .applyJoinTeam(teamId, null)
            .setCallback(
                new RequestCallback<Team>() {
                    @Override
                    public void onSuccess(Team team) {

                        if (view == null) return;

                        muteTeam2(teamId);
                        view.joinImRoomSuccess();
                    }

                    @Override
                    public void onFailed(int code) {
                        if (view == null) return;

                        // Codes map to outcomes. 809 is handled like success (mute, then
                        // joinImRoomSuccess), 408 clears the view's messages, and 808, 806 and 803
                        // show fixed tips. Any other code shows its number, so 500 gives "failed,
                        // error code =500".
                        if (code == 809) {
                            muteTeam2(teamId);

                            view
                                .joinImRoomSuccess();
                        } else if (code == 408) {
                            view.clearMessages();

                        } else if (code == 808) {
                            view
                                .onTipMsg(R.string.team_apply_to_join_send_success);

                        } else if (code == 806) {
                            view
                                .onTipMsg(R.string.team_num_limit);
                        } else if (code == 803) {
                            view
                                .onTipMsg("加入的房间不存在！");
                        } else {
                            view
                                .onTipMsg("failed, error code =" + code);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        if (view == null) return;

                        view
                            .onTipMsg(exception.getMessage());
                    }
                });
    }

    /**
     * The view is detached first, then both observers are unregistered.
     */
    @Override
    public void detachView() {
        super.detachView();
        observeMessages(false);
    }

    /**
     * Passing true adds both observers and false removes them. Callers must call this with true
     * after construction for any event to reach the view.
     */
    public void observeMessages(boolean register) {
        NIMClient.getService(MsgServiceObserve.class)
            .observeCustomNotification(customNotificationObserver, register);

        NIMClient.getService(MsgServiceObserve.class)
            .observeReceiveMessage(messageObserver, register);
    }

    /**
     * Quits the team without waiting for the SDK result, then immediately sends the quit message
     * with the given content through NimCustomMsgManager.
     */
    public void quitTeam2(String tid, String content) {
        NIMClient.getService(TeamService.class)
            .quitTeam(tid);

        NimCustomMsgManager.sendQuitMsg(tid, content);
    }

    /**
     * 向群发送会话数据更新通知
     *
     * @param uids 目标用户id
     */
    public void sendUpdateSessionData(String teamId, String... uids) {

        UpdateSessionDataMsg msg = new UpdateSessionDataMsg();
        msg.targetUsers = new ArrayList<>();


        // A null uids array ends the call without sending anything. An empty array still sends a
        // notice with no target users. A call with ("t1", "7", "9") sends one team notification to
        // t1 that lists 7 and 9.
        if (uids == null) {
            return;
        }

        msg.targetUsers.addAll(Arrays.asList(uids));

        // The message is serialized with toJson(true) and sent to teamId as a team-session custom
        // notification.
        NimCustomMsgManager.sendCustomNotification(teamId, msg.toJson(true), SessionTypeEnum.Team);
    }
}

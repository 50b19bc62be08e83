/*
 * Sends club and chat-room actions to the backend and turns each outcome into view callbacks; the
 * presenter keeps no state of its own besides the inherited mView. The chat actions subscribe to
 * RemoteApi or UserApiClient directly with ApiCallbacks callbacks. The club actions go through
 * addSubscribe, run on the io scheduler and deliver on the Android main thread. createClub is the
 * one chained flow: once a club is created, loadClubInit fetches its init data and hands it to
 * ChatHintView as JSON. setMute talks to the NIM TeamService instead of the app backend.
 */
package com.gallarex.heartapp.mvp.presenter;

import android.text.TextUtils;

import api.result.ApiResponse;
import api.result.ApiSubscriber;
import app.account.RemoteApi;
import app.mvp.BasePresenter;
import app.mvp.TipView;
import app.ui.callback.ChatHintView;
import app.ui.callback.ClubDetailView;
import app.util.GsonUtils;
import com.dalretec.modellib.data.model.club.ClubCreateInfo;
import com.dalretec.modellib.data.model.club.ClubInfo;
import com.dalretec.modellib.data.model.club.ClubInitInfo;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.gallarex.heartapp.R;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.dalretec.modellib.data.model.RedpacketMoney;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.msg.SendMsgResult;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.modellib.net.ApiErrorHelper;
import com.dalretec.modellib.data.model.ChatRequest;
import ApiCallbacks.ActionResult;
import app.account.UserApiClient;
import app.ui.callback.ChatResultView;

/**
 * Presenter for the club chat screen. Each method fires one request through RemoteApi and reports
 * the outcome only through mView callbacks, never through a return value. The create screen
 * (ChatHintView) and the club info page (ClubDetailView) use it as well.
 */
public class ClubPresenter<V extends TipView> extends BasePresenter<V> {

    /**
     * V is bounded only by TipView, so onTipMsg works on any view. The calls that cast mView to
     * ChatResultView, ChatHintView or ClubDetailView throw ClassCastException unless the concrete
     * view also implements that interface.
     */
    public ClubPresenter(V view) {
        super(view);
    }

    /**
     * Errors always reach the view as a tip, while success is shown only on request. This lets a
     * caller kick several users and show a single toast, or none.
     */
    public void kickOutUser(String roomId, String userId, String token, final boolean showToast) {
        RemoteApi.kickOutUser(roomId, userId, token)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        super.onSuccess(data);
                        // When showToast is false, a successful kick produces no view callback at
                        // all.
                        if (showToast) {
                            mView.onTipMsg(R.string.str_live_kickout_ok);
                        }
                    }
                });
    }

    /**
     * Only roomId, userId and oper reach setSpeakBan. msg never goes to the server and comes back
     * unchanged through showSendError once the call succeeds.
     */
    public void setManager(String roomId, String userId, String msg, final int oper) {
        RemoteApi.setSpeakBan(roomId, userId, oper)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        super.onSuccess(data);
                        ((ChatResultView) mView).showSendError(msg);
                    }
                });
    }

    /**
     * Success shows a fixed literal tip instead of a string resource, so it is not localized. The
     * type value is passed to shutDownStream as is.
     */
    public void closeOperation(String roomId, String type) {
        RemoteApi.shutDownStream(roomId, type)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        super.onSuccess(data);
                        mView.onTipMsg("关闭操作成功");
                    }
                });
    }

    public void banSpeech(String roomId, String type) {
        RemoteApi.setSecurityDisabled(roomId, type)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        super.onSuccess(data);
                        mView.onTipMsg("禁播成功");
                    }
                });
    }
    /**
     * Both outcomes go to setFollowState as a flag and message pair: (true, null) on success and
     * (false, server message) on failure. The view can therefore branch on the flag alone.
     */
    public void updateFollowState(String tuid) {
        UserApiClient.addFollow(tuid)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        ((ChatResultView) mView).setFollowState(false, errorMsg);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        ((ChatResultView) mView).setFollowState(true, null);
                    }
                });
    }

    /**
     * Only failures reach the view; a successful cancelVideo call produces no callback.
     */
    public void updateRoomLevel(String roomId, int type, String name, int vip) {
        RemoteApi.cancelVideo(roomId, type, name, vip)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                       mView.onTipMsg(errorMsg);
                    }
                });
    }

    /**
     * The fourth argument to joinLive is fixed at 0 here. On success the view only hears
     * onSendFinish, with no result data.
     */
    public void reportRoomNotice(String content, String prefix, String type, int count) {
        RemoteApi.joinLive(content, prefix, type, 0, count)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        super.onSuccess(data);
                        ((ChatResultView) mView).onSendFinish();
                    }
                });
    }

    /**
     * attrJson goes to addSecurityStaff exactly as given, so the caller must build the JSON.
     * Success shows a fixed literal tip.
     */
    public void saveSettings(String attrJson) {
        RemoteApi.addSecurityStaff(attrJson)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        super.onSuccess(data);
                        mView.onTipMsg("设置成功");
                    }
                });
    }

    /**
     * The second argument to freezeUser is fixed at 2. Success passes no data; the view only gets
     * onRoomInfoLoaded as a signal.
     */
    public void loadRoomInfo(String tuid, String templateName) {
        RemoteApi.freezeUser(tuid, 2, templateName)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        super.onSuccess(data);
                        ((ChatResultView) mView).onRoomInfoLoaded();
                    }
                });
    }

    /**
     * The result is reported through setBlockState as a flag and message pair, the same way
     * updateFollowState reports through setFollowState.
     */
    public void setLiveStatus(String roomId, String live, String title, String type) {
        RemoteApi.warnUser(roomId, live, title, type)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        ((ChatResultView) mView).setBlockState(false, errorMsg);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        super.onSuccess(data);
                        ((ChatResultView) mView).setBlockState(true, null);
                    }
                });
    }

    /**
     * The returned ChatRequest is ignored. Only whether the request succeeded decides
     * setSendEnabled, with the server message attached on failure.
     */
    public void getRoomState(String roomId) {
        RemoteApi.getChatRequestByRoom(roomId)
                .subscribe(new ApiCallbacks.SimpleCallback2<ChatRequest>() {
                    @Override
                    public void onError(String errorMsg) {
                        ((ChatResultView) mView).setSendEnabled(false, errorMsg);
                    }

                    @Override
                    public void onSuccess(ChatRequest data) {
                        ((ChatResultView) mView).setSendEnabled(true, null);
                    }
                });
    }

    /**
     * As with updateRoomLevel, success is silent and only an error message reaches the view.
     */
    public void updateLiveInfo(String roomId, String title, String cover, String banner,
                               String categoryId, int opentype) {
        RemoteApi.updateLiveUserSimple(roomId, title, cover, banner, categoryId, opentype)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }
                });
    }

    /**
     * Only msg.msg is sent. The whole LiveTextMsg object is kept in the closure so that both the
     * result and an ApiError can be matched back to the message that caused them.
     */
    public void sendLiveText(final String tuid, final LiveTextMsg msg, boolean use, String roomId) {
        RemoteApi.sendRoomMessage(tuid, msg.msg,
                use, roomId)
                .toObservable()
                .subscribe(new ApiCallbacks.SafeCallback<SendMsgResult>() {
                    @Override
                    public void onSafeNext(SendMsgResult info) {
                        super.onSafeNext(info);
                        // A null result is dropped without any view callback.
                        if (info != null) {
                            ((ChatResultView) mView).showLiveTextResult(info, msg);
                        }
                    }

                    // This string overload only shows the message as a tip; it does not receive
                    // msg.
                    @Override
                    public void onError(String errMsg) {
                        mView.onTipMsg(errMsg);
                    }

                    // An ApiError goes to showLiveTextError along with the original msg. Any other
                    // throwable becomes a plain tip through ApiErrorHelper and loses the link to
                    // msg.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiError) {
                            ApiError apiError = (ApiError) e;
                            ((ChatResultView) mView).showLiveTextError(apiError, msg);
                        } else {
                            mView.onTipMsg(ApiErrorHelper.getErrorMessage(e));
                        }
                    }
                });
    }

    /**
     * The SendMsgResult is forwarded to showSendResult without a null check, so the view must
     * handle a null result.
     */
    public void sendMessage(final String tuid, String content, String sendType) {
        RemoteApi.getVideoRoom(tuid, content, sendType)
                .subscribe(new ApiCallbacks.SimpleCallback2<SendMsgResult>() {
                    @Override
                    public void onSuccess(SendMsgResult result) {
                        super.onSuccess(result);
                        ((ChatResultView) mView).showSendResult(result);
                    }

                    @Override
                    public void onError(String errMsg) {
                        mView.onTipMsg(errMsg);
                    }
                });
    }

    /**
     * The server's error text is discarded. Both outcomes show fixed string resources, so the user
     * sees the same failure tip whatever the cause.
     */
    public void reportUser(String uid, int type) {
        RemoteApi.reportUser(uid, type)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(R.string.tip_off_failed);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        mView.onTipMsg(R.string.tip_off_success);
                    }
                });
    }

    /**
     * The redpacket object is shared with the caller and updated in place. On success, the same
     * instance the caller passed in comes back with money filled in.
     */
    public void openRedpacket(final UserUpdateResp.Redpacket redpacket) {
        UserApiClient.openRedPacket(redpacket.redpacketId, redpacket.scene)
                .subscribe(new ApiCallbacks.SimpleCallback2<RedpacketMoney>() {
                    @Override
                    public void onError(String errorMsg) {
                        ((ChatResultView) mView).showRedpacketError(redpacket, errorMsg);
                    }

                    @Override
                    public void onSuccess(RedpacketMoney data) {
                        // A null body counts as a failure: it shows a fixed tip, leaves
                        // redpacket.money untouched, and never calls showRedpacketError.
                        if (data == null) {
                            mView.onTipMsg("打开红包出错");
                        } else {
                            // Only money is copied from the response; every other redpacket field
                            // stays as the caller supplied it.
                            redpacket.money = data.money;
                            ((ChatResultView) mView).showRedpacketResult(redpacket);
                        }
                    }
                });
    }

    /**
     * Success calls onMuteClear on the view.
     */
    public void deleteRecord(String sessionId) {
        UserApiClient.deleteRecentUser(sessionId)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    // Failures are swallowed, so the view gets no callback and nothing shows the
                    // record was not deleted.
                    @Override
                    public void onError(String errorMsg) {
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        super.onSuccess(data);
                        ((ChatResultView) mView).onMuteClear();
                    }
                });
    }

    /**
     * Creating a club is the first of two requests. A non-null result carries the new roomid
     * straight into loadClubInit, so the view's hint arrives only after both calls succeed.
     */
    public void createClub(String name, String img) {
        // TextUtils.isEmpty treats both null and "" as no image. In that case the plain createClub
        // endpoint is used and createClubWithImage is skipped.
        addSubscribe((TextUtils.isEmpty(img)
                ? RemoteApi.createClub(name)
                : RemoteApi.createClubWithImage(name, img))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<ClubCreateInfo>() {
                    @Override
                    public void onSafeNext(ClubCreateInfo info) {
                        super.onSafeNext(info);
                        // A null ClubCreateInfo stops the chain. loadClubInit is not called and
                        // the view receives only an onTipMsg call.
                        if (info != null) {
                            loadClubInit(info.roomid);
                        } else {
                            mView.onTipMsg("");
                        }
                    }

                    @Override
                    public void onError(String throwable) {
                        super.onError(throwable);
                        mView.onTipMsg(throwable);
                    }
                }));
    }

    /**
     * Final so subclasses cannot change the second half of the create flow. It can also be called
     * on its own for an existing roomid.
     */
    public final void loadClubInit(final String roomid) {
        addSubscribe(RemoteApi.initClub(roomid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<ClubInitInfo>() {
                    @Override
                    public void onSafeNext(ClubInitInfo clubInitInfo) {
                        super.onSafeNext(clubInitInfo);
                        // A null body is replaced with an empty ClubInitInfo so that showHint
                        // still receives JSON carrying at least the roomId.
                        if (clubInitInfo == null) clubInitInfo = new ClubInitInfo();
                        // The roomid argument always overwrites whatever roomId the server
                        // returned. For example, initClub("r1") shows a hint whose roomId is "r1".
                        clubInitInfo.roomId = roomid;
                        ((ChatHintView) mView).showHint(GsonUtils.toJson(clubInitInfo));
                    }

                    @Override
                    public void onError(String throwable) {
                        super.onError(throwable);
                        mView.onTipMsg(throwable);
                    }
                }));
    }

    /** The club's details and members for the info page. */
    public void loadClubDetail(String clubId) {
        addSubscribe(RemoteApi.getClubInfo(clubId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<ClubInfo>() {
                    @Override
                    public void onSafeNext(ClubInfo info) {
                        // A null info or a detached view ends the callback silently, with no tip
                        // shown.
                        if (mView == null || info == null) {
                            return;
                        }
                        ((ClubDetailView) mView).showClubDetail(info.clubInfo);
                        // Club details are shown even when the member list is null; showMembers is
                        // skipped only in that case.
                        if (info.member != null) {
                            ((ClubDetailView) mView).showMembers(info.member);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView != null) mView.onTipMsg(msg);
                    }
                }));
    }

    /**
     * Issues the same getClubInfo request again, so the view receives showClubDetail and
     * showMembers exactly as on first load.
     */
    public void refreshClubDetail(String clubId) {
        loadClubDetail(clubId);
    }

    /** Uploads a new club picture; the view gets the picture's path to show. */
    public void updateClubHead(String clubId, final String path) {
        addSubscribe(RemoteApi.uploadClubFile(clubId, path)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<ApiResponse>() {
                    @Override
                    public void onSafeNext(ApiResponse response) {
                        // The response body is ignored. The view receives the local path that was
                        // uploaded, not a URL from the server.
                        if (mView != null) ((ClubDetailView) mView).showClubId(path);
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView != null) mView.onTipMsg(msg);
                    }
                }));
    }

    /** The owner disbands the club. */
    public void dissolveClub(String clubId) {
        addSubscribe(RemoteApi.disbandClub(clubId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(dismissed()));
    }

    /** A member leaves the club. */
    public void quitClub(String clubId) {
        addSubscribe(RemoteApi.quitClub(clubId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(dismissed()));
    }

    /**
     * Builds a new subscriber on every call, so dissolveClub and quitClub never share an instance.
     * Both end in the same onClubDismissed callback, so the view cannot tell which action
     * finished.
     */
    private ApiSubscriber<ApiResponse> dismissed() {
        return new ApiSubscriber<ApiResponse>() {
            @Override
            public void onSafeNext(ApiResponse response) {
                if (mView != null) ((ClubDetailView) mView).onClubDismissed();
            }

            @Override
            public void onError(String msg) {
                if (mView != null) mView.onTipMsg(msg);
            }
        };
    }

    /** Turns the club team's message alerts off (mute) or on. */
    public void setMute(String clubId, final boolean mute) {
        // mute true maps to TeamMessageNotifyTypeEnum.Mute and false maps to All. The result
        // arrives through the SDK's RequestCallback rather than an Rx stream, so addSubscribe does
        // not track it.
        NIMClient.getService(TeamService.class)
                .muteTeam(clubId, mute ? TeamMessageNotifyTypeEnum.Mute : TeamMessageNotifyTypeEnum.All)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // The view receives the requested mute flag itself through setJoinable,
                        // and only after the SDK confirms.
                        if (mView != null) ((ClubDetailView) mView).setJoinable(mute);
                    }

                    // The SDK's numeric error code is not passed on; a failure code and an
                    // exception both produce the same fixed tip.
                    @Override
                    public void onFailed(int code) {
                        if (mView != null) mView.onTipMsg("设置失败");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        if (mView != null) mView.onTipMsg("设置失败");
                    }
                });
    }
}

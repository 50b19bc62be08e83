/*
 * Runs a voice live room by tying server requests, the NIM audio session and NIM message streams
 * to a LiveRoomChatView. Server calls are RxJava streams, and most of them run on the io scheduler
 * and report on the main thread through SafeCallback handlers that pass results, refreshes or tips
 * to the view. The host path is startLiveRoom, then createRoom2, then joinRoom, then joinChannel:
 * RTC parameters are set first, the server hands back the chat room id and push address, and the
 * AVChat room is created or reused and then joined with that push URL. Listeners join through
 * joinRoomByType instead, which passes no URL. observeMessages(true) registers the two observer
 * fields and this presenter, and detachView both unregisters them and cancels the heartbeat timer,
 * which is the only other shared state.
 */
package com.gallarex.heartapp.mvp.presenter;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.RequiresApi;

import ApiCallbacks.ActionResult;
import ApiCallbacks.SafeCallback;
import ApiCallbacks.SimpleCallback2;
import app.account.AppConfigRepository;
import app.account.RemoteApi;
import app.account.ConfigRepository;
import app.account.UserApiClient;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.thirdparty.wx.ShareInfo;
import com.ksyun.media.player.IMediaPlayer;
import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.AVChatStateObserver;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats;
import com.netease.nimlib.sdk.avchat.model.AVChatParameters;
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nrtc.sdk.common.VideoFilterParameter;
import com.netease.nrtc.sdk.video.VideoFrame;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.live.LiveAnchorEndResult;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.live.LiveShareInfo;
import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;
import com.dalretec.modellib.data.model.msg.SendMsgResult;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.modellib.net.ApiErrorHelper;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import app.ui.callback.LiveRoomChatView;
import app.mvp.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import app.util.ToastUtils;

/**
 * <p>描述：包含音频和直播聊天室的逻辑</p>
 */
public class AudioRoomPresenter extends BasePresenter<LiveRoomChatView> implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener, AVChatStateObserver {
    public static final int MAX_SEATS = 6;
    /**
     * Created only by startHeartbeat and cancelled and set to null in detachView; because a
     * cancelled java.util.Timer refuses new tasks, nulling it lets a later startHeartbeat build a
     * fresh one.
     */
    public Timer timer;
    public AudioRoomPresenter(LiveRoomChatView view) {
        super(view);
    }


    /**
     * Passes status 0 and an empty hint. When rtmpUrl is non-empty, joinChannel's success path
     * calls showChatCall and ignores both values; when rtmpUrl is empty, success becomes
     * showChatCallState(data, 0, "").
     */
    public final void joinRoom(String roomId, String rtmpUrl){
        joinChannel(roomId, rtmpUrl,0,"");
    }



    /**
     * Host start flow: set up RTC, ask the server to start a "voice" live, fill the room info with
     * the current user, show the share panel, then create or reuse the AVChat room with the
     * returned push URL. The shareType argument is only copied into the ShareInfo.
     */
    public void startLiveRoom(final int shareType, final String token, String userId){
        // Runs before the network request so that live mode and speaker reporting are already set
        // on the AVChatManager when createRoom2 later joins.
        setupLiveParameters();
        addSubscribe(
                RemoteApi.startLive(token,userId,"voice")
                  .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                  .subscribeWith(new SafeCallback<StartLiveResult>() {
                      @Override
                      public void onError(String errorMsg) {
                          mView.onTipMsg(errorMsg);
                      }

                      @Override
                      public void onSafeNext(StartLiveResult result) {
                          if (result != null && result.data != null){
                              StartLiveResult.StartLiveInfo liveInfo = result.data;
                              // A room cannot be joined without both the message room id and the
                              // push address, so a missing value ends the flow with
                              // onChatStatus(0) and no room is created.
                              if (TextUtils.isEmpty(liveInfo.msgroomId) || TextUtils.isEmpty(liveInfo.pushaddr)){
                                  mView.onChatStatus(0);
                                  return;
                              }
                              // The converted info is then overwritten with the category "voice"
                              // and the logged-in user's avatar, nickname, username and user id,
                              // so the view always shows the current account as host.
                              LiveCommonInfo commonInfo = StartLiveResult.StartLiveInfo.toCommonInfo(liveInfo);
                              commonInfo.live_category="voice";
                              UserInfo currentUser = UserApiClient.getCurrentUser();
                              commonInfo.avatar = currentUser.realmGet$avatar();
                              commonInfo.nickname = currentUser.realmGet$nickname();
                              commonInfo.username = currentUser.realmGet$username();
                              commonInfo.userid = currentUser.realmGet$userid();
                              ShareInfo shareInfo = null;
                              // With no share block from the server, showLiveShare receives a null
                              // ShareInfo; otherwise a web-page share is built from the image URL,
                              // title, body and target URL.
                              if (liveInfo.share != null) {
                                      shareInfo = new ShareInfo();
                                      shareInfo.type = ShareInfo.ShareMediaType.WEBPAGE;
                                      shareInfo.shareType = shareType;
                                      LiveShareInfo info = liveInfo.share;
                                      shareInfo.img = info.imgurl;
                                      shareInfo.title = info.title;
                                     shareInfo.content = info.body;
                                     shareInfo.targetUrl = info.url;
                                  }
                              mView.showLiveShare(commonInfo, shareInfo);
                              // The room id and push URL come from commonInfo, not straight from
                              // liveInfo, so they carry whatever toCommonInfo mapped.
                              createRoom2(commonInfo.msgroomId, commonInfo.pushurl,true);
                          }
                      }
                  })
        );
    }


    /**
     * Joins the AVChat audio room. A non-empty url marks a pushing host and sets the session live
     * URL before the join; a null or empty url is a plain listener join. status and hint are used
     * only on the listener success path.
     */
    public final void joinChannel(String roomId, String url, int status, final String hint) {
        // Only null is rejected here; an empty room id is still passed on to joinRoom2.
        if (roomId == null){
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            AVChatManager.getInstance().setParameter(AVChatParameters.KEY_SESSION_LIVE_URL, url);
        }
        AVChatManager.getInstance().joinRoom2(roomId, AVChatType.AUDIO, new AVChatCallback<AVChatData>() {
            @Override
            public void onSuccess(AVChatData avChatData) {
                // SDK callbacks can arrive after the view has been detached, so each AVChat
                // callback in this method checks mView before using it.
                if (mView == null || avChatData == null) {
                    return;
                }
                // The same url test as above picks the view callback, so a host join reports
                // through showChatCall and a listener join reports through showChatCallState with
                // the caller's status and hint.
                if (!TextUtils.isEmpty(url)) {
                    mView.showChatCall(avChatData);
                } else {
                    mView.showChatCallState(avChatData,status, hint);
                }
            }

            @Override
            public void onFailed(int code) {
                if (mView == null) {
                    return;
                }
                // The second argument tells the view whether the failed join was a host join, one
                // with a push URL.
                mView.showJoinFailed(code, !TextUtils.isEmpty(url));
            }

            @Override
            public void onException(Throwable throwable) {
                if (mView == null) {
                    return;
                }
                // An exception reports status 0, the same code startLiveRoom uses when the server
                // data is incomplete.
                mView.onChatStatus(0);
            }
        });
    }

    /**
     * Posts the user's state in the "voice" room to the server and, on success, shows the hint
     * only when one was given. Failures show the error text as a tip.
     */
    public void queryRoomStatus(String roomId, String userId, String status, final String hint) {
        addSubscribe(
            RemoteApi.updateLiveUserStateSimple(roomId,userId,status,"voice")
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new SafeCallback<ActionResult>() {
                        @Override
                        public void onError(String errorMsg) {
                            mView.onTipMsg(errorMsg);
                        }

                        @Override
                        public void onSafeNext(ActionResult result) {
                            super.onSafeNext(result);
                            if (!TextUtils.isEmpty(hint)) {
                                mView.showChatHint(hint);
                            }
                        }
                    })
        );
    }

    /**
     * 加载房间信息
     */
    public void loadLiveRoom(String roomId, String userId) {
        // Fetches the room details for this user and hands roomInfo to showChatRoom; a null result
        // or a null roomInfo is dropped with no view call.
        addSubscribe( RemoteApi.getLiveRoom(roomId, userId,"voice")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SafeCallback<LiveRoomResult>() {

                    @Override
                    public void onSafeNext(LiveRoomResult result) {
                        super.onSafeNext(result);
                        if (result == null || result.roomInfo == null) {
                            return;
                        }
                        mView.showChatRoom(result.roomInfo);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }
                })
        );
    }

    /**
     * Sends a seat lock change (seat index and op code passed through unchanged) and calls
     * onChatBase on success so the view reloads. Errors show as a toast instead of a view tip.
     */
    public void loadRoomInfo(String roomId, int seat, int op){
        addSubscribe(
                RemoteApi.setSeatLock(roomId,seat,op)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SafeCallback<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showToastWithoutIcon(errorMsg);
                    }

                    @Override
                    public void onSafeNext(ActionResult actionResult) {
                        super.onSafeNext(actionResult);
                        mView.onChatBase();
                    }
                })
        );
    }

    /**
     * Fetches a user's profile and shows it only when the result is non-null. onError just defers
     * to SafeCallback, so a failure gives no view call here.
     */
    public void loadUserInfo(String userId){
        addSubscribe(
            UserApiClient.getUserInfo(userId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new SafeCallback<UserInfo>() {
                        @Override
                        public void onError(String errorMsg) {
                            super.onError(errorMsg);
                        }

                        @Override
                        public void onSafeNext(UserInfo userInfo) {
                            super.onSafeNext(userInfo);
                            if (userInfo != null){
                                mView.showChatUser(userInfo);
                            }
                        }
                    })
        );

    }

    /**
     * 退出房间
     */
    public void leaveRoom(String roomId, final boolean muted) {
        // RTC is disabled before the room id check, so it is switched off even when no room id is
        // given and no leave is sent.
        AVChatManager.getInstance().disableRtc();
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        // Leave failures and exceptions are ignored. On success the view is unmuted only when the
        // caller passed muted = true, and nothing else changes.
        AVChatManager.getInstance().leaveRoom2(roomId, new AVChatCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                if (mView != null) {
                    if (muted) {
                        mView.setChatMuted(false);
                    }
                }
            }

            @Override
            public void onFailed(int i) {

            }

            @Override
            public void onException(Throwable throwable) {
            }
        });
    }


    /**
     * 创建聊天室
     */
    public void createRoom2(String roomId, final String rtmpUrl, final boolean joined) {
        // The second createRoom argument is null. Success and the "already exists" failure both
        // lead to the same joinRoom call, so a host restarting in an existing room still joins it.
        AVChatManager.getInstance().createRoom(roomId, null, new AVChatCallback<AVChatChannelInfo>() {
            @Override
            public void onSuccess(AVChatChannelInfo channelInfo) {
                joinRoom(roomId, rtmpUrl);
            }

            @Override
            public void onFailed(int i) {
                // 417：房间已存在，直接加入
                if (i == 417) {
                    joinRoom(roomId, rtmpUrl);
                    return;
                }
                // Any other failure code goes to the view unchanged, and an exception below maps
                // to 0. Unlike joinChannel, these callbacks do not check mView for null.
                mView.onChatStatus(i);
            }

            @Override
            public void onException(Throwable throwable) {
                mView.onChatStatus(0);
            }
        });
    }

    @Override
    public void detachView() {
        // The timer is stopped first so the 6-second task cannot call the view after detaching.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Unregisters the same observer instances that observeMessages(true) registered; the SDK
        // matches by instance, which is why they are kept as fields.
        observeMessages(false);
        super.detachView();
    }

    /**
     * Calls onChatBase right away and then every 6000 ms. Each call adds another task to the same
     * Timer, so calling it twice gives two refreshes per period. run executes on the Timer's own
     * background thread, not the main thread.
     */
    public void startHeartbeat() {
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                mView.onChatBase();
            }
        }, 0L, 6000L);
    }

    /**
     * Sends only the quality value to the push settings, with the other three arguments null. No
     * schedulers are set and the result and errors are ignored.
     */
    public void fetchLiveStatus(int quality) {
        ConfigRepository.updatePushSettings(null,quality,null,null)
                .subscribe(new SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                    }
                });

    }

    /**
     * Sends the same state update as queryRoomStatus, but without schedulers, addSubscribe, hint
     * or any view feedback; errors are ignored.
     */
    public void sendRoomMessage(String roomId, String userId, String status) {
        RemoteApi.updateLiveUserStateSimple(roomId,userId,status,"voice")
                .subscribe(new SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {

                    }
                });
    }

    /**
     * Tells the server the host's live has ended, without waiting for or reporting the returned
     * end result; errors are ignored.
     */
    public void endLive(String roomId, String userId) {
        RemoteApi.endAnchorLive(roomId,userId)
                .subscribe(new SimpleCallback2<LiveAnchorEndResult>() {
                    @Override
                    public void onError(String errorMsg) {
                    }
                });
    }

    /**
     * Reports a room event of the given type for the "voice" category. On success it reloads
     * through onChatBase and then passes null to onTipMsg; on failure it shows the error text.
     */
    public void reportRoomEvent(int type, String token, String userId, String event, String extra) {
        addSubscribe(
            RemoteApi.updateLiveRoomState("voice",token,type,userId,event,extra)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new SafeCallback<ActionResult>() {
                @Override
                public void onError(String errorMsg) {
                    mView.onTipMsg(errorMsg);
                }

                @Override
                public void onSafeNext(ActionResult result) {
                    super.onSafeNext(result);
                    mView.onChatBase();
                    mView.onTipMsg(null);
                }
            })
        );
    }



    /**
     * Sends a join or connect request, with requestType passed through, for the "voice" room and
     * the connectId user. On success the view gets the same requestType and from values back
     * through showChatCount.
     */
    public void sendVoiceRequest(final int requestType, final String from, String room, String connectId) {
        addSubscribe(
            RemoteApi.joinLiveSimple("voice", room,connectId,requestType)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new SafeCallback<ActionResult>() {
                @Override
                public void onError(String errorMsg) {
                    mView.onTipMsg(errorMsg);
                }
                @Override
                public void onSafeNext(ActionResult result) {
                    super.onSafeNext(result);
                    mView.showChatCount(requestType, from);
                }
            })
        );
    }

    /**
     * Forwards each batch of received NIM messages to the view as a whole list, with no filtering.
     */
    public Observer<List<IMMessage>> messageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            mView.showChatMessages(messages);
        }

    };

    /**
     * Turns NIM custom notifications into parsed custom messages. A null notification, empty
     * content or content the parser returns null for is dropped without any view call.
     */
    public Observer<CustomNotification> notificationObserver = new Observer<CustomNotification>() {
        // A lint marker for the minimum API level of this method; it adds no runtime check.
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
        @Override
        public void onEvent(CustomNotification msg) {
            if (msg == null) {
                return;
            }
            String content = msg.getContent();
            if (TextUtils.isEmpty(content)) {
                return;
            }
            BaseCustomMsg customMsg = CustomMsgParser.parseMsg(content);
            if (customMsg == null) {
                return;
            }
            mView.showChatCustomMsg(customMsg);
        }
    };


    /**
     * Registers (true) or unregisters (false) the custom-notification observer, the message
     * observer and this presenter as AVChat state observer together. Calls should be paired, and
     * detachView makes the false call.
     */
    public void observeMessages(boolean enable) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, enable);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, enable);
        AVChatManager.getInstance().observeAVChatState(this,enable);
    }



    /**
     * Returns true once the request is sent, not when the message is delivered; false only for an
     * empty room or a null msg. The text is sent with a distribute flag and a timestamp in whole
     * seconds, for example 12345678 ms becomes "12345".
     */
    public boolean sendTextMessage(String room, final LiveTextMsg msg, boolean distribute) {
        if (TextUtils.isEmpty(room) || msg == null) {
            return false;
        }

        addSubscribe(
        RemoteApi.sendRoomMessage(room,msg.msg,distribute,String.valueOf(System.currentTimeMillis()/1000))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new SafeCallback<SendMsgResult>() {
                @Override
                public void onError(String errorMsg) {
                    ToastUtils.showToastWithoutIcon(errorMsg);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (e instanceof ApiError){
                        ApiError apiError = (ApiError) e;
                        // Code 701 still shows the original text as sent, code 501 ends the chat,
                        // any other ApiError shows its own message, and other errors are turned
                        // into text by ApiErrorHelper.
                        if (apiError.getCode() == 701){
                            mView.showLiveTextSent(msg);
                        }else if (apiError.getCode() == 501){
                            mView.onChatEnd();
                        }else{
                            mView.onTipMsg(apiError.getErrorMessage());
                        }
                    }else{
                        mView.onTipMsg(ApiErrorHelper.getErrorMessage(e));
                    }
                }

                @Override
                public void onSafeNext(SendMsgResult result) {
                    // When the server returns sendMsg with allowed == 0, the dialog is shown
                    // instead of the text. Otherwise an empty content drops the message, and a
                    // non-empty one replaces msg.msg so the view shows the server's version of the
                    // text.
                    if (result == null){
                        return;
                    }
                    SendMsgInfo sendMsg = result.sendMsg;
                    if (sendMsg != null && sendMsg.realmGet$allowed() == 0){
                        mView.showChatHintDialog(result.sendMsg);
                    }else{
                        if (TextUtils.isEmpty(result.content)){
                            return;
                        }
                        msg.msg = result.content;
                        mView.showLiveText(msg);
                    }
                }
            })
        );
        return true;
    }



    public void downloadShareImage(final ShareInfo shareInfo,Context context) {
        // The file name is the URL-safe Base64 of the image URL's bytes, so each URL maps to its
        // own fixed name with no '/' in it. For example "abc" becomes "YWJj".
        String base64Url = Base64.encodeToString(shareInfo.img.getBytes(), Base64.NO_WRAP | Base64.URL_SAFE);
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),base64Url);
        final String localPath = file.getAbsolutePath();
        // A file already in the app's external Pictures folder is reused without downloading.
        // Either way shareInfo.img is replaced by the local path before showShareInfo, so the
        // caller's ShareInfo is changed in place.
        if (file.exists()) {
            shareInfo.img = localPath;
            mView.showShareInfo(shareInfo);
        } else {
            // The path is set only in onComplete, after the download has finished writing. A
            // failure shows the load_share_data_failed string and leaves img as the remote URL.
            addSubscribe(AppConfigRepository.downloadResponse(shareInfo.img, file.getAbsolutePath())
                    .subscribeWith(new SafeCallback<ResponseBody>() {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        shareInfo.img = localPath;
                        mView.showShareInfo(shareInfo);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(R.string.load_share_data_failed);
                    }
                })
            );

        }
    }

    /**
     * Sends a warning about the live user. onChatClear runs after both success and failure, so the
     * view is cleared whichever way the request ends.
     */
    public void submitLiveWarning(String room, String liveUserId, String type, String content) {
        addSubscribe( RemoteApi.warnUser(room, liveUserId, type, content)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SafeCallback<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                        mView.onChatClear();
                    }
                    @Override
                    public void onSafeNext(ActionResult result) {
                        super.onSafeNext(result);
                        mView.onTipMsg(R.string.str_live_warn_success);
                        mView.onChatClear();
                    }
                })
        );
    }

    /**
     * Sends token, user id, type, content and phone to kickOutVoiceUser and reloads through
     * onChatBase on success; errors show as a toast.
     */
    public void submitFeedback(String token, String userId, String type, String content, String phone) {
        addSubscribe(
                RemoteApi.kickOutVoiceUser(token, userId, type, content, phone)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new SafeCallback<ActionResult>() {
                            @Override
                            public void onError(String errorMsg) {
                                ToastUtils.showToastWithoutIcon(errorMsg);
                            }
                            @Override
                            public void onSafeNext(ActionResult result) {
                                super.onSafeNext(result);
                                mView.onChatBase();
                            }
                        })
        );
    }

    /**
     * Both player callbacks return false and do nothing else with the player.
     */
    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
        return false;
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        return false;
    }




    /**
     * Applies to join the NIM team with this id. On success the view is told first and the team is
     * then muted, so team message alerts are off for the room.
     */
    public void joinTeam(final String roomId) {
        NIMClient.getService(TeamService.class).applyJoinTeam(roomId, null).setCallback(
                new RequestCallback<Team>() {
                    @Override
                    public void onSuccess(Team team) {
                        if (mView == null){
                            return;
                        }
                        mView.joinImRoomSuccess();
                        muteTeam(roomId);
                    }

                    @Override
                    public void onFailed(int code) {
                        if (mView == null) {
                            return;
                        }
                        // Failure codes each pick a different reaction: 808 shows the
                        // application-sent toast, 809 is handled like success (mute, then notify),
                        // 806 shows the team limit tip, 408 asks the view whether to retry with
                        // roomId, and 803 and all other codes show a text tip.
                        if (code == 808) {
                            ToastUtils.showToastById(R.string.team_apply_to_join_send_success);
                        } else if (code == 809){
                            muteTeam(roomId);
                            mView.joinImRoomSuccess();
                        }else if(code == 806){
                            mView.onTipMsg(R.string.team_num_limit);
                        }else if(code == 408){
                            mView.showChatPair(roomId,"进入直播聊天室超时,是否重试？");
                        }else if (code == 803){
                            mView.onTipMsg("加入的直播群不存在！");
                        }else{
                            mView.onTipMsg("failed, error code =" + code);
                        }
                    }
                    @Override
                    public void onException(Throwable exception) {
                        // Unlike the other two callbacks, this one does not check mView, because
                        // it only shows a toast.
                        ToastUtils.showToastWithoutIcon("未知异常");
                    }
                }
        );
    }

    /**
     * Sets the team's notify type to Mute. The result is not checked, and a failure leaves the
     * team unmuted with no feedback.
     */
    public final void muteTeam(String teamId){
        NIMClient.getService(TeamService.class).muteTeam(teamId, TeamMessageNotifyTypeEnum.Mute)
                .setCallback(new RequestCallback<Void>() {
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
     * Disables RTC and leaves the room like leaveRoom. On success, resultCode 2 with a non-empty
     * notice shows the notice as an error; any other case sets the mute state to issueNotify.
     */
    public void leaveRoomAndNotify(final boolean issueNotify, String roomId, final String notice, final int resultCode) {
        AVChatManager.getInstance().disableRtc();
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        AVChatManager.getInstance().leaveRoom2(roomId, new AVChatCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                if (mView == null){
                    return;
                }
                if (resultCode == 2 && !TextUtils.isEmpty(notice)) {
                    mView.showChatError(notice);
                } else {
                    if (mView == null) {
                        return;
                    }
                    mView.setChatMuted(issueNotify);
                }
            }

            @Override
            public void onFailed(int i) {
                // Failures are only logged. String.valueOf turns a null exception message into
                // "null", so Log.e always gets a non-null text.
                Log.e("leaveRoom2", String.valueOf(i));
            }

            @Override
            public void onException(Throwable throwable) {
                Log.e("leaveRoom2", String.valueOf(throwable.getMessage()));
            }
        });
    }

    /**
     * Reached only because setupLiveParameters turns on speaker reporting; the map of speakers and
     * the mixed energy value go to the view unchanged.
     */
    @Override
    public void onReportSpeaker(Map<String, Integer> speakers, int mixedEnergy) {
        mView.onReportSpeaker(speakers, mixedEnergy);
    }


    @Override
    public void onAudioEffectPreload(int effectId, int code) {

    }

    /**
     * Returns false for every audio frame and leaves the frame untouched.
     */
    @Override
    public boolean onAudioFrameFilter(AVChatAudioFrame frame) {
        return false;
    }

    @Override
    public void onAudioEffectPlayEvent(int effectId, int type) {

    }

    @Override
    public void onAudioMixingEvent(int event) {

    }

    @Override
    public void onAudioMixingProgressUpdated(long current, long total) {

    }


    @Override
    public void onJoinedChannel(int code, String audioFile, String videoFile, int uid) {
    }

    @Override
    public void onLeaveChannel() {

    }

    /**
     * Must run before a host join. enableRtc comes first, then live mode on, user role 0, the
     * decoder mode and speaker reporting are applied in one setParameters call.
     */
    public void setupLiveParameters(){
        AVChatManager.getInstance().enableRtc();
        AVChatParameters parameters = new AVChatParameters();
        parameters.setBoolean(AVChatParameters.KEY_SESSION_LIVE_MODE, true);

        parameters.setInteger(AVChatParameters.KEY_SESSION_MULTI_MODE_USER_ROLE, 0);
        // 视频编码偏好设置
        parameters.setString(AVChatParameters.KEY_VIDEO_ENCODER_MODE, "media_codec_software");
        parameters.setString(AVChatParameters.KEY_VIDEO_DECODER_MODE, "media_codec_auto");
        // Without this flag the SDK would not call onReportSpeaker, and the view would get no
        // speaker updates.
        parameters.setBoolean(AVChatParameters.KEY_AUDIO_REPORT_SPEAKER, true);
        AVChatManager.getInstance().setParameters(parameters);
    }

    /**
     * Listener join with no push URL, so a success reaches showChatCallState with this aType as
     * status and the given hint.
     */
    public void joinRoomByType(String roomId, int aType, String hint) {
        joinChannel(roomId,null,aType,hint);
    }

    /**
     * These membership, device, network and live-event callbacks have empty bodies, so none of
     * these SDK events reach the view.
     */
    @Override
    public void onUserJoined(String account) {
    }

    @Override
    public void onUserLeave(String account, int event) {

    }

    @Override
    public void onCallEstablished() {
    }

    @Override
    public void onDeviceEvent(int code, String desc) {
    }

    @Override
    public void onConnectionTypeChanged(int netType) {
    }

    @Override
    public void onNetworkQuality(String user, int quality, AVChatNetworkStats stats) {
    }

    @Override
    public void onLiveEvent(int event) {

    }




    @Override
    public void onFirstVideoFrameAvailable(String account) {
    }

    @Override
    public void onVideoFpsReported(String account, int fps) {

    }


    @Override
    public void onVideoFrameResolutionChanged(String account, int width, int height, int rotate) {
    }

    @Override
    public void onAudioDeviceChanged(int device, Set<Integer> availableDevices, boolean usingSpeaker) {

    }


    @Override
    public void onSessionStats(AVChatSessionStats sessionStats) {

    }


    @Override
    public void onLowStorageSpaceWarning(long availableSize) {

    }

    @Override
    public void onFirstVideoFrameRendered(String userId) {

    }

    /**
     * Both video frame filters return false and do not change the frames.
     */
    @Override
    public boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput) {
        return false;
    }

    @Override
    public boolean onVideoFrameFilter(VideoFrame frame, VideoFrame[] outputFrames, VideoFilterParameter filterParameter) {
        return false;
    }

    @Override
    public void onDisconnectServer(int event) {
    }


    @Override
    public void onPublishVideoResult(int code) {

    }

    @Override
    public void onUnpublishVideoResult(int code) {

    }

    @Override
    public void onRemotePublishVideo(String userId, int[] videoTypes) {

    }

    @Override
    public void onRemoteUnpublishVideo(String userId) {

    }

    @Override
    public void onSubscribeVideoResult(String userId, int code, int realState) {

    }

    @Override
    public void onUnsubscribeVideoResult(String userId, int code, int realState) {

    }

    @Override
    public void onSubscribeAudioResult(int code) {

    }

    @Override
    public void onUnsubscribeAudioResult(int code) {

    }

    @Override
    public void onProtocolIncompatible(int status) {

    }

    @Override
    public void onTakeSnapshotResult(String account, boolean success, String file) {

    }

    /**
     * The player-prepared and recording callbacks below do nothing in this class.
     */
    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {

    }

    @Override
    public void onAudioRecordingCompletion(String filePath) {

    }

    @Override
    public void onAVRecordingCompletion(String account, String filePath) {

    }

    @Override
    public void onAudioRecordingStart(String s) {

    }

    @Override
    public void onAVRecordingStart(String s, String s1) {

    }
}

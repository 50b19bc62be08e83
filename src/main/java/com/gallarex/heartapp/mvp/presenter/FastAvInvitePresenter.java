/*
 * Drives a fast video call invitation screen: each public method sends one request through
 * UserApiClient, FileUploader or AppConfigRepository and turns the outcome into a
 * FastVideoContract callback. Every request except sendJoinInvite is registered with addSubscribe.
 * Handlers that touch the view first check mView and drop the result when it is null.
 * fetchUserInfo also records the peer in the inherited peerAccount field. dealFastVideo,
 * quitFastVideo and startFastVideo all carry the same "video_joinroom_invite" action string.
 */
package com.gallarex.heartapp.mvp.presenter;

import android.graphics.Bitmap;

import app.account.AppConfigRepository;
import app.account.FileUploader;
import app.account.UserApiClient;
import app.ui.callback.FastVideoContract;
import io.reactivex.functions.Function;

import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.dalretec.modellib.data.model.FastCheckResult;
import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.FastVideoStartInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Map;

public class FastAvInvitePresenter extends FastAvNimPresenter<FastVideoContract> {

    public FastAvInvitePresenter(FastVideoContract view) {
        super(view);
    }

    /**
     * Failure makes the view show its fast-video error state through onFastCheckFail. The mapper
     * below returns the bean unchanged.
     */
    public void fetchFastText() {
        addSubscribe(UserApiClient.getFastText()
                .map(new Function<FastTextBean, FastTextBean>() {
                    @Override
                    public FastTextBean apply(final FastTextBean pBean) throws Exception {
                        return pBean;
                    }
                })
                .subscribeWith(new ApiCallbacks.SafeCallback<FastTextBean>() {
                    @Override
                    public void onSafeNext(FastTextBean pFastTextBean) {
                        super.onSafeNext(pFastTextBean);
                        if (mView == null) {
                            return;
                        }
                        mView.showFastText(pFastTextBean);
                    }

                    @Override
                    public void onError(String pMessage) {
                        super.onError(pMessage);
                        if (mView == null) {
                            return;
                        }
                        mView.onFastCheckFail();
                    }
                }));
    }

    /**
     * fetch user info by userID: the call's other side, whose custom messages then reach the view
     */
    public void fetchUserInfo(String pUid) {
        // Stored before the request, so peerAccount changes even if the profile lookup fails.
        peerAccount = pUid;
        // The user lookup is converted with toObservable to fit the SafeCallback subscriber; an
        // error only goes to base handling and the view hears nothing.
        addSubscribe(UserApiClient.getUserInfo(pUid).toObservable().subscribeWith(new ApiCallbacks.SafeCallback<UserInfo>() {
            @Override
            public void onError(String pMessage) {
                super.onError(pMessage);
            }

            @Override
            public void onSafeNext(UserInfo pUserInfo) {
                super.onSafeNext(pUserInfo);
                if (mView == null) {
                    return;
                }
                mView.showOtherUserInfo(pUserInfo);
            }
        }));
    }

    public void sendJoinInvite(String pChannelId, String pSessionId) {
        // The result of quitFastVideo reaches no view callback, as both handlers only delegate,
        // and this subscription, unlike the others here, is not passed to addSubscribe.
        UserApiClient.quitFastVideo(pChannelId,
                "video_joinroom_invite", pSessionId)
                .subscribeWith(new ApiCallbacks.SafeCallback<ApiCallbacks.ActionResult>() {
                    @Override
                    public void onError(String pMessage) {
                        super.onError(pMessage);
                    }

                    @Override
                    public void onSafeNext(ApiCallbacks.ActionResult pActionResult) {
                        super.onSafeNext(pActionResult);
                    }
                });
    }

    /**
     * 获取app初始化配置
     */
    public void fetchInitConfig() {
        // Only success reaches the view, through applyFastVideoConfig; a failure stays in base
        // handling.
        addSubscribe(AppConfigRepository.loadInitConfig()
                .toObservable()
                .subscribeWith(new ApiCallbacks.SafeCallback<InitConfig>() {
                    @Override
                    public void onSafeNext(final InitConfig pInitConfig) {
                        super.onSafeNext(pInitConfig);
                        if (mView == null) {
                            return;
                        }
                        mView.applyFastVideoConfig(pInitConfig);
                    }

                    @Override
                    public void onError(String pMessage) {
                        super.onError(pMessage);
                    }
                }));
    }

    public void fetchToken(final String pUid) {
        // The uid is concatenated with an empty string, so a null uid is sent as the text "null".
        addSubscribe(FileUploader.requestToken(pUid + "")
                .toObservable()
                .subscribeWith(new ApiCallbacks.SafeCallback<Map>() {
                    @Override
                    public void onSafeNext(final Map pMap) {
                        super.onSafeNext(pMap);
                        // The null check comes before the map read, so with no view the token is
                        // not even looked up.
                        if (mView == null) {
                            return;
                        }
                        // The "token" entry is cast to String and given to showFastError; a map
                        // without that key passes null.
                        final String _Token = (String) pMap.get("token");
                        mView.showFastError(_Token);
                    }

                    @Override
                    public void onError(String pMessage) {
                        super.onError(pMessage);
                        if (mView == null) {
                            return;
                        }
                        // A failure is reported through onFastVideoWait, not onFastCheckFail.
                        mView.onFastVideoWait();
                    }
                }));
    }

    public void sendVideoInvite(final FastVideoInviteMsg pMsg, final String pCheck) {
        // The channel id comes from the invite message, and pCheck is sent as the extra argument
        // in the same position as AudioEditionPresenter's audio_ext.
        addSubscribe(UserApiClient.dealFastVideo(pMsg.channelid, "video_joinroom_invite", pCheck)
                .subscribeWith(new ApiCallbacks.SafeCallback<Map<String, String>>() {
                    @Override
                    public void onSafeNext(final Map<String, String> pEditionMap) {
                        super.onSafeNext(pEditionMap);
                        if (mView == null) {
                            return;
                        }
                        // The edition name is read before the check, so it is looked up whether or
                        // not the invite is shown.
                        final String _EditionName = pEditionMap.get("to_audio_edition");
                        // Only a check value of "1" shows the invite with the edition name; for
                        // any other value the reply is read but the view gets no call.
                        if ("1".equals(pCheck)) {
                            mView.showFastVideoInvite(pMsg, _EditionName);
                        }
                    }

                    @Override
                    public void onError(String pMessage) {
                        super.onError(pMessage);
                    }
                }));

    }

    public void fetchVideoStartInfo(String pRoomId, String pStartId) {
        // Uses the same action string as the invite and quit calls; the start info goes to
        // showFastVideoStart unchanged.
        addSubscribe(UserApiClient.startFastVideo(pRoomId, "video_joinroom_invite", pStartId)
                .subscribeWith(new ApiCallbacks.SafeCallback<FastVideoStartInfo>() {
                    @Override
                    public void onSafeNext(final FastVideoStartInfo pFastVideoStartInfo) {
                        super.onSafeNext(pFastVideoStartInfo);
                        if (mView == null) {
                            return;
                        }
                        mView.showFastVideoStart(pFastVideoStartInfo);
                    }

                    @Override
                    public void onError(String pMessage) {
                        super.onError(pMessage);
                        if (mView == null) {
                            return;
                        }
                        // A failed start is reported through onFastVideoMatch, not
                        // onFastCheckFail.
                        mView.onFastVideoMatch();
                    }
                }));
    }

    public void session(String pChannelId, String pSession, String pDebug, String pSign) {
        // The join result is converted with toObservable, and its JoinInfo goes to showJoinInfo
        // unchanged.
        addSubscribe(FileUploader.joinSession(pChannelId, pSession,
                pDebug, pSign)
                .toObservable()
                .subscribeWith(new ApiCallbacks.SafeCallback<JoinInfo>() {
                    @Override
                    public void onSafeNext(final JoinInfo pJoinInfo) {
                        super.onSafeNext(pJoinInfo);
                        if (mView == null) {
                            return;
                        }
                        mView.showJoinInfo(pJoinInfo);
                    }

                    // A failed join is passed to base handling and shown to the view as a tip.
                    @Override
                    public void onError(String pMessage) {
                        super.onError(pMessage);
                        if (mView == null) {
                            return;
                        }
                        mView.onTipMsg(pMessage);
                    }
                }));
    }

    /**
     * Verifies a session with the same channel, session, debug and sign values that session takes,
     * plus a user id.
     */
    public void sessionVerify(String pChannelId, String pSession, String pDebug, String pSign, String pUid) {
        // Success is ignored; only failures have an effect.
        addSubscribe(FileUploader.verifySession(pChannelId, pSession, pDebug, pSign, pUid)
                .toObservable()
                .subscribeWith(new ApiCallbacks.SafeCallback<JoinInfo>() {
                    @Override
                    public void onSafeNext(final JoinInfo pJoinInfo) {
                    }

                    @Override
                    public void onError(String pE) {
                        if (mView == null) {
                            return;
                        }
                        mView.onTipMsg(pE);
                    }

                    @Override
                    public void onError(Throwable pE) {
                        // The Throwable overload keeps base handling and also reports the
                        // exception to Bugly's CrashReport.
                        super.onError(pE);
                        CrashReport.postCatchedException(pE);
                    }
                }));
    }

    public void stream(String pChannelId, String pLiveId, String pToUserId) {
        // Both handlers only delegate, so the view never learns the outcome of updateStream.
        addSubscribe(FileUploader.updateStream(pChannelId, pLiveId, pToUserId)
                .toObservable()
                .subscribeWith(new ApiCallbacks.SafeCallback<ApiCallbacks.ActionResult>() {
                    @Override
                    public void onError(String pMessage) {
                        super.onError(pMessage);
                    }

                    @Override
                    public void onSafeNext(ApiCallbacks.ActionResult pActionResult) {
                        super.onSafeNext(pActionResult);
                    }
                }));
    }

    public void checkVideoAvailability(final boolean pImg, final String pChannelId) {
        // pImg picks the request: true checks an image for pChannelId, while false fetches the
        // general check result and ignores pChannelId. The map after it passes the result through
        // unchanged.
        addSubscribe((pImg ? UserApiClient.checkFastImage(pChannelId)
                : UserApiClient.getFastCheckResult())
                .map(new Function<FastCheckResult, FastCheckResult>() {
                    @Override
                    public FastCheckResult apply(final FastCheckResult pFastCheckResult) throws Exception {
                        return pFastCheckResult;
                    }
                })
                .subscribeWith(new ApiCallbacks.SafeCallback<FastCheckResult>() {
                    @Override
                    public void onSafeNext(final FastCheckResult pCheckResult) {
                        super.onSafeNext(pCheckResult);
                        if (mView == null) {
                            return;
                        }
                        // pImg is handed back so the view can tell which check produced the
                        // result.
                        mView.showFastCheck(pCheckResult, pImg);
                    }

                    @Override
                    public void onError(String pMessage) {
                        super.onError(pMessage);
                        if (mView == null) {
                            return;
                        }
                        // Failure uses the same onFastCheckFail callback as fetchFastText.
                        mView.onFastCheckFail();
                    }
                }));

    }

    public void stream(final String pChannelId, final Bitmap pBitmap, final String pTargetId) {
        // Overload of stream that uploads a Bitmap instead of updating stream ids. The trailing 0
        // is passed as given, and as with the other overload the view is not told the result.
        addSubscribe(FileUploader.uploadStreamImage(pChannelId, pBitmap, pTargetId, 0)
                .toObservable()
                .subscribeWith(new ApiCallbacks.SafeCallback<ApiCallbacks.ActionResult>() {
                    @Override
                    public void onError(String pMessage) {
                        super.onError(pMessage);
                    }

                    @Override
                    public void onSafeNext(ApiCallbacks.ActionResult pStream) {
                        super.onSafeNext(pStream);
                    }
                }));
    }

}

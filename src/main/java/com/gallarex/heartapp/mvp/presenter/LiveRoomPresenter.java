/*
 * Live-room presenter that turns each user action into one request to RemoteApi, ConfigRepository,
 * UserApiClient or FileUploader, and maps the reply onto callbacks of the ChatBaseView passed to
 * the constructor. The class keeps no state of its own beyond the view it inherits, and no method
 * reads another's result, so the methods can be called in any order. Most requests subscribe a
 * SafeCallback and hand the subscription to addSubscribe. requestLiveConfig, sendGift, endLive,
 * queryAnchorStatus and notifySettingResult subscribe directly and do not pass through
 * addSubscribe.
 */
package com.gallarex.heartapp.mvp.presenter;

import ApiCallbacks.ActionResult;
import ApiCallbacks.SafeCallback;
import ApiCallbacks.SimpleCallback2;
import app.account.ConfigRepository;
import app.account.FileUploader;
import app.account.RemoteApi;
import app.account.UserApiClient;
import app.mvp.BasePresenter;
import app.ui.callback.ChatBaseView;
import com.gallarex.heartapp.R;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.dalretec.modellib.data.model.RedpacketMoney;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.live.LiveAnchorEndResult;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.msg.SendMsgResult;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.modellib.net.ApiErrorHelper;

public class LiveRoomPresenter extends BasePresenter<ChatBaseView> {


    public LiveRoomPresenter(ChatBaseView view) {
        super(view);
    }

    /**
     * Requests the room with the fixed mode "host_video". The orient argument is not sent to the
     * server; it is handed to showBaseRoom with the room info. A null result or a null roomInfo
     * shows nothing, not even a tip.
     */
    public void enterRoom(String uid, String gid, int orient) {
        addSubscribe(RemoteApi.getLiveRoom(uid, gid, "host_video").toObservable().subscribeWith(new SafeCallback<LiveRoomResult>() {
            @Override
            public void onSafeNext(LiveRoomResult result) {
                if (result != null && result.roomInfo != null) {
                    mView.showBaseRoom(result.roomInfo, orient);
                }
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    /**
     * Both outcomes show fixed string resources, so any message the server returns on failure is
     * never shown.
     */
    public void reportUser(String uid, int type) {
        addSubscribe(RemoteApi.reportUser(uid, type).toObservable().subscribeWith(new SafeCallback<ActionResult>() {
            @Override
            public void onSafeNext(ActionResult result) {
                mView.onTipMsg(R.string.tip_off_success);
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(R.string.tip_off_failed);
            }
        }));
    }

    /**
     * Inside this callback, onError(String msg) has a parameter that hides the outer LiveTextMsg.
     * The other two overrides still see the LiveTextMsg, which lets the view match a result or an
     * error to the message that was sent.
     */
    public void sendMessage(String gid, LiveTextMsg msg, boolean joined, String targetId) {
        addSubscribe(RemoteApi.sendRoomMessage(gid, msg.msg, joined, targetId).toObservable().subscribeWith(new SafeCallback<SendMsgResult>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onError(Throwable e) {
                // SafeCallback's own error handling runs first. Then an ApiError goes to
                // showBaseTextError with the sent message, and any other throwable becomes a tip
                // text built by ApiErrorHelper.
                super.onError(e);
                if (e instanceof ApiError) {
                    ApiError mApiError = (ApiError) e;
                    mView.showBaseTextError(mApiError, msg);
                } else {
                    mView.onTipMsg(ApiErrorHelper.getErrorMessage(e));
                }
            }

            @Override
            public void onSafeNext(SendMsgResult result) {
                if (result != null) {
                    mView.showBaseTextResult(result, msg);
                }
            }
        }));
    }

    /**
     * Sends role and targetId through setClubRole. Success does not show a tip; it calls
     * onBaseRoomEnd.
     */
    public void kickUser(int role, String targetId) {
        addSubscribe(RemoteApi.setClubRole(role, targetId).toObservable().subscribeWith(new SafeCallback<ActionResult>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onSafeNext(ActionResult result) {
                mView.onBaseRoomEnd();
            }
        }));
    }

    /**
     * Calls unsubscribeUser for the uid and shows a fixed text on success or the server message on
     * failure.
     */
    public void addToBlacklist(String uid) {
        addSubscribe(RemoteApi.unsubscribeUser(uid).toObservable().subscribeWith(new SafeCallback<ActionResult>() {
            @Override
            public void onSafeNext(ActionResult result) {
                mView.onTipMsg("加入黑名单成功");
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    /**
     * The forbid flag goes to setSpeakBan. On success, the method's own msg string, not a server
     * reply, is passed to showBaseSendError. The error override's msg parameter hides it.
     */
    public void setSpeakBanState(String uid, String gid, String msg, int forbid) {
        addSubscribe(RemoteApi.setSpeakBan(uid, gid, forbid).toObservable().subscribeWith(new SafeCallback<ActionResult>() {
            @Override
            public void onSafeNext(ActionResult result) {
                mView.showBaseSendError(msg);
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    /**
     * Sends updatePushSettings with only the second argument set, to 1. Success gets
     * SimpleCallback2's default handling and errors are dropped, so the view never hears of the
     * outcome.
     */
    public void requestLiveConfig() {
        ConfigRepository.updatePushSettings(null, 1, null, null).subscribe(new SimpleCallback2<ActionResult>() {
            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * The origin flag only controls the success tip; a failure always shows the server message.
     */
    public void kickoutUser(String gid, String uid, String message, boolean origin) {
        addSubscribe(RemoteApi.kickOutUser(gid, uid, message).toObservable().subscribeWith(new SafeCallback<ActionResult>() {
            @Override
            public void onSafeNext(ActionResult result) {
                if (origin) {
                    mView.onTipMsg(R.string.str_live_kickout_ok);
                }
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    /**
     * On success the returned money is written into the caller's own redpacket object before it is
     * handed back. The caller therefore sees the amount on that object. A failure returns the
     * unchanged redpacket with the error text via showBaseRedpacket.
     */
    public void openRedpacket(final UserUpdateResp.Redpacket redpacket) {
        addSubscribe(UserApiClient.openRedPacket(redpacket.redpacketId, redpacket.scene).toObservable().subscribeWith(new SafeCallback<RedpacketMoney>() {
            @Override
            public void onSafeNext(RedpacketMoney result) {
                // A successful call with an empty body shows a fixed error text and returns before
                // the redpacket is changed.
                if (result == null) {
                    mView.onTipMsg("打开红包出错");
                    return;
                }
                redpacket.money = result.money;
                mView.showBaseRedpacketResult(redpacket);
            }

            @Override
            public void onError(String msg) {
                mView.showBaseRedpacket(redpacket, msg);
            }
        }));
    }

    /**
     * Only type and seatId go to setMediaState. userState is never sent; it is echoed to
     * onBaseStatus once the server accepts the change.
     */
    public void updateSeat(String uid, String gid, int type, int seatId, int userState) {
        addSubscribe(RemoteApi.setMediaState(uid, gid, type, seatId).toObservable().subscribeWith(new SafeCallback<ActionResult>() {
            @Override
            public void onSafeNext(ActionResult result) {
                super.onSafeNext(result);
                mView.onBaseStatus(userState);
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    /**
     * Sends "host_video" with every other argument to updateLiveUserInfo. origin decides only
     * whether the view is reset after success.
     */
    public void banUser(String uid, String msg, String home, String area, int province, int user, int mediType, int seatId, boolean origin) {
        addSubscribe(RemoteApi.updateLiveUserInfo("host_video", uid, msg, home, area, province,
                user, mediType, seatId).toObservable().subscribeWith(new SafeCallback<ActionResult>() {
            @Override
            public void onSafeNext(ActionResult result) {
                if (origin) {
                    mView.onBaseReset();
                }
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    /**
     * The server call takes uid before vid, which is not the order of this method's parameters.
     * Because this subscription bypasses addSubscribe, both handlers test mView for null before
     * using it.
     */
    public void sendGift(String model, String snapshotId, String gid, String vid, int count, String uid, int key) {
        RemoteApi.updateLiveUserState(model, snapshotId, gid, uid, vid, count, key).subscribe(new SimpleCallback2<ActionResult>() {
            @Override
            public void onError(String msg) {
                if (mView != null) {
                    mView.onTipMsg(msg);
                }
            }

            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
                if (mView != null) {
                    // On success the view receives the count that was sent, not a value from the
                    // response.
                    mView.onBaseCount(count);
                }
            }
        });
    }

    /**
     * Only failures reach the view; a successful cancelVideo call shows nothing.
     */
    public void reportRoomUsage(String model, int id, String msg, int remain) {
        addSubscribe(RemoteApi.cancelVideo(model, id, msg, remain).toObservable().subscribeWith(new SafeCallback<ActionResult>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    /**
     * Calls freezeUser with the fixed value 2 and the snapshot id, then tells the view the stream
     * stopped via onBaseStop.
     */
    public void stopLive(String model, String snapshotId) {
        addSubscribe(RemoteApi.freezeUser(model, 2, snapshotId).toObservable().subscribeWith(new SafeCallback<ActionResult>() {
            @Override
            public void onSafeNext(ActionResult result) {
                super.onSafeNext(result);
                mView.onBaseStop();
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    /**
     * Fire-and-forget: this subscription is not passed to addSubscribe, onSafeNext is not
     * overridden and errors are ignored, so the view gets no callback.
     */
    public void endLive(String model, String snapshotId) {
        RemoteApi.endAnchorLive(model, snapshotId).toObservable().subscribeWith(new SafeCallback<LiveAnchorEndResult>() {
            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Calls uploadImage with the fixed value 1. Both the success and the error paths leave the
     * view untouched.
     */
    public void queryAnchorStatus(String snapshotId, String liveId, String model, boolean start) {
        FileUploader.uploadImage(snapshotId, liveId, model, 1).subscribe(new SimpleCallback2<ActionResult>() {
            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Calls addSecurityStaff with the model and confirms success with a fixed text.
     */
    public void saveRoomSetting(String model) {
        addSubscribe(RemoteApi.addSecurityStaff(model).toObservable().subscribeWith(new SafeCallback<ActionResult>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onSafeNext(ActionResult result) {
                mView.onTipMsg("设置成功");
            }
        }));
    }

    /**
     * The single argument goes straight to unblockUser; success shows a fixed text and failure
     * shows the server message.
     */
    public void removeFromBlacklist(String backUrl) {
        addSubscribe(RemoteApi.unblockUser(backUrl).toObservable().subscribeWith(new SafeCallback<ActionResult>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onSafeNext(ActionResult result) {
                mView.onTipMsg("移除黑名单成功");
            }
        }));
    }

    /**
     * Calls shutDownStream and reports either a fixed success text or the server error as a tip.
     */
    public void closeAction(String model, String snapshotId) {
        addSubscribe(RemoteApi.shutDownStream(model, snapshotId).toObservable().subscribeWith(new SafeCallback<ActionResult>() {
            @Override
            public void onSafeNext(ActionResult result) {
                super.onSafeNext(result);
                mView.onTipMsg("关闭操作成功");
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    /**
     * The view's block state follows the server result: true with no message on success, false
     * with the error text on failure. Unlike sendGift, these handlers do not test mView for null.
     */
    public void notifySettingResult(String msg, String home, String with, String action) {
        RemoteApi.warnUser(msg, home, with, action).subscribe(new SimpleCallback2<ActionResult>() {
            @Override
            public void onError(String errorMsg) {
                mView.setBaseBlockState(false, errorMsg);
            }

            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
                mView.setBaseBlockState(true, null);
            }
        });
    }

    /**
     * Calls joinLive with all arguments. Success is signalled through onBaseSendFinish instead of
     * a tip.
     */
    public void startPush(String msg, String home, String with, int forward, int remain) {
        addSubscribe(RemoteApi.joinLive(msg, home, with, forward, remain).toObservable().subscribeWith(new SafeCallback<ActionResult>() {
            @Override
            public void onSafeNext(ActionResult result) {
                mView.onBaseSendFinish();
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    /**
     * Calls setSecurityDisabled for the uid in room gid and shows a fixed success text or the
     * server error.
     */
    public void muteUser(String uid, String gid) {
        addSubscribe(RemoteApi.setSecurityDisabled(uid, gid).toObservable().subscribeWith(new SafeCallback<ActionResult>() {
            @Override
            public void onSafeNext(ActionResult result) {
                super.onSafeNext(result);
                mView.onTipMsg("禁播成功");
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }
}

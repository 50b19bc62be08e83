/*
 * Drives the greeting screen. It sends a greeting request to the server, then saves one local
 * outgoing copy of the greeting for each account id the server returns, and it also loads greeting
 * status and reply data. Each outcome is reported to the GreetHelloView. Server calls go through
 * RemoteApi and ConfigRepository as reactive streams, and every callback that touches the view
 * first checks mView for null, so a response that arrives while no view is attached is dropped. IM
 * messages for both the one-to-one send and the local copies come from the static
 * buildCustomMessage.
 */
package com.gallarex.heartapp.mvp.presenter;

import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.GreetHelloResult;
import com.dalretec.modellib.data.model.GreetResult;
import com.dalretec.modellib.net.ApiErrorHelper;

import java.util.List;

import io.reactivex.disposables.Disposable;

import ApiCallbacks.SafeCallback;
import app.account.ConfigRepository;
import app.account.RemoteApi;
import app.mvp.BasePresenter;
import app.ui.callback.GreetHelloView;
import http.HttpCallback;

public class GreetPresenter
    extends BasePresenter<GreetHelloView> {

    public GreetPresenter(GreetHelloView mView) {
        super(mView);
    }

    /**
     * Calls ConfigRepository.setSayHello with the fixed argument "0" and, on success, tells the
     * view through onHelloSent. Errors go only to the SafeCallback base handling and never reach
     * the view.
     */
    public void loadGreetStatus() {
        addSubscribe(
                ConfigRepository.setSayHello("0")
                        .toObservable()
                        .subscribeWith(
                                new SafeCallback<Object>() {

                                    @Override
                                    public void onError(String error) {
                                        super.onError(error);
                                    }

                                    @Override
                                    public void onSafeNext(Object result) {
                                        if (mView == null) return;

                                        mView.onHelloSent();
                                    }
                                }));
    }

    /**
     * Sends content as a custom attachment in a one-to-one session to account, with no body text
     * and no custom config. The SDK result only produces log lines, so callers get no success or
     * failure signal.
     */
    public void sendCustomMessage(String account, BaseCustomMsg content) {

        IMMessage message =
                buildCustomMessage(account, content, SessionTypeEnum.P2P, null, null);

        NIMClient.getService(MsgService.class)
                .sendMessage(message, false)
                .setCallback(
                        new RequestCallback<Void>() {
                            @Override
                            public void onSuccess(Void param) {
                                Log.e("RequestCallback", "onSuccess");
                            }

                            @Override
                            public void onFailed(int code) {
                                Log.e("RequestCallback", "onFailed");
                            }

                            @Override
                            public void onException(Throwable exception) {
                                Log.e("RequestCallback", "onException");
                            }
                        });
    }

    public void sendGreetHello(List<Long> uids, String msg) {

        // The uid list is sent as a JSON array string, so [101, 102] becomes "[101,102]". The
        // timestamp is the current time in whole seconds, so 1700000000999 ms gives "1700000000".
        // The last argument is the fixed string "2".
        RemoteApi.sendGreetHello(JSON.toJSONString(uids),
                msg,
                String.valueOf(System.currentTimeMillis() / 1000),
                "2").subscribe(new HttpCallback<GreetHelloResult>() {
            // The Disposable is ignored, so unlike the other requests this one is not added
            // through addSubscribe.
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(GreetHelloResult obj) {

                // Each account id in obj.data gets a copy of the greeting that is saved only to
                // the local message store and is not sent over the network.
                List<String> accids = obj.data;
                MsgService service = NIMClient.getService(MsgService.class);
                for (int i = 0; i < accids.size(); i++) {
                    CommonTextMsg commonTextMsg = new CommonTextMsg();
                    // The "say_hello" tag is stored in text_ext next to the greeting text in msg.
                    commonTextMsg.text_ext = "say_hello";
                    commonTextMsg.msg = msg;
                    IMMessage createdMsg =
                            createCustomMessage(accids.get(i), commonTextMsg,
                                    SessionTypeEnum.P2P, null, null);

                    // Turning off unread counting, marking the copy as outgoing and setting its
                    // status to read makes it appear as a message the current user sent, and it
                    // adds nothing to the unread count.
                    CustomMessageConfig config = new CustomMessageConfig();
                    config.enableUnreadCount = false;
                    createdMsg.setConfig(config);
                    createdMsg.setDirect(MsgDirectionEnum.Out);
                    createdMsg.setStatus(MsgStatusEnum.read);
                    service.saveMessageToLocal(createdMsg, false);
                }

                // The view check comes after the loop, so the local copies are saved even when no
                // view is attached.
                if (mView == null) return;
                mView.showHelloResult(obj);
            }

            // Failures are shown to the view as a tip message.
            @Override
            public void onError(Throwable throwable) {
                if (mView == null) return;
                mView.onTipMsg(ApiErrorHelper.getErrorMessage(throwable));
            }
        });
    }

    /**
     * Only reorders the arguments for MessageBuilder.createCustomMessage, which takes the session
     * type and body before the attachment. It is public and static so other code can build
     * messages the same way.
     */
    @NonNull
    public static IMMessage buildCustomMessage(
        String account, MsgAttachment attachment, SessionTypeEnum ste, String body, CustomMessageConfig config) {
        return MessageBuilder.createCustomMessage(account, ste, body, attachment, config);
    }

    /**
     * Private alias of buildCustomMessage with identical arguments, used by the greeting loop.
     */
    private static IMMessage createCustomMessage(String account, MsgAttachment attachment, SessionTypeEnum ste, String body, CustomMessageConfig config) {
        return buildCustomMessage(account, attachment, ste, body, config);
    }

    /**
     * Fetches greeting info from RemoteApi.getGreetInfo. Errors are shown as a tip, and a null
     * result is skipped without telling the view.
     */
    public void loadGreetResult() {
        addSubscribe(
                RemoteApi.getGreetInfo()
                        .toObservable()
                        .subscribeWith(
                                new SafeCallback<GreetResult>() {

                                    @Override
                                    public void onError(String error) {
                                        super.onError(error);
                                        if (mView == null) return;

                                        mView
                                                .onTipMsg(error);
                                    }

                                    @Override
                                    public void onSafeNext(GreetResult result) {
                                        if (mView == null) return;

                                        if (result != null) {
                                            mView.showGreetReply(result);
                                        }
                                    }
                                }));
    }
}

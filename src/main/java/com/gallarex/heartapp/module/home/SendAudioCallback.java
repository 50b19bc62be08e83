/*
 * Subscriber for the audio download started by SendAudioTask. When the download completes, it
 * builds a P2P audio message from the saved file and the task's duration and saves it locally as
 * outgoing, already read and uncounted; a failed download is only logged.
 */
package com.gallarex.heartapp.module.home;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import android.util.Log;

import java.io.File;

import api.result.ApiSubscriber;
import okhttp3.ResponseBody;

public class SendAudioCallback extends ApiSubscriber<ResponseBody> {

    public final SendAudioTask task;
    public final File file;

    public SendAudioCallback(SendAudioTask task, File file) {
        this.task = task;
        this.file = file;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The duration must be a numeric string, because Long.parseLong reads it as the message
        // length.
        IMMessage message = MessageBuilder.createAudioMessage(task.toAccount, SessionTypeEnum.P2P, file, Long.parseLong(task.duration));
        CustomMessageConfig customMessageConfig = new CustomMessageConfig();
        customMessageConfig.enableUnreadCount = false;
        message.setConfig(customMessageConfig);
        message.setDirect(MsgDirectionEnum.Out);
        message.setStatus(MsgStatusEnum.read);
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, false, System.currentTimeMillis());
    }

    @Override
    public void onError(String errMsg) {
        Log.e("SendAudioCallback", "Audio download failed, voice message not saved: " + errMsg);
    }

}

/*
 * Stores a downloaded greeting audio file in local message history once its download stream
 * completes. The message is an outgoing, already-read peer-to-peer audio message with the unread
 * count disabled.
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

import java.io.File;

import okhttp3.ResponseBody;
import api.result.ApiSubscriber;

public class AudioDownloadCallback extends ApiSubscriber<ResponseBody> {
    public final AudioSendTask sendTask;
    public final File file;

    /**
     * Keeps the task only to read its target account and duration, and keeps the file the download
     * was written to.
     */
    public AudioDownloadCallback(AudioSendTask sendTask, File file) {
        this.sendTask = sendTask;
        this.file = file;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The file is expected to be fully written by the time onComplete runs. The duration
        // string is parsed with Long.parseLong, so a null or non-numeric duration throws
        // NumberFormatException here.
        IMMessage audioMessage = MessageBuilder.createAudioMessage(sendTask.toAccount, SessionTypeEnum.P2P, file, Long.parseLong(sendTask.duration));
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        audioMessage.setConfig(config);
        audioMessage.setDirect(MsgDirectionEnum.Out);
        audioMessage.setStatus(MsgStatusEnum.read);
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(audioMessage, false, System.currentTimeMillis());
    }

    @Override
    public void onError(String message) {

    }
}

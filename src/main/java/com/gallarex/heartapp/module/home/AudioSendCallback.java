/*
 * Once the upload this subscriber watches completes, it builds a peer-to-peer audio message from
 * the file for the task's target account and writes it only into the NIM SDK's local message
 * store. The message is marked as outgoing and already read, and is kept out of unread counts.
 * onError does nothing.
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

import api.result.ApiSubscriber;

import okhttp3.ResponseBody;

public class AudioSendCallback extends ApiSubscriber<ResponseBody> {
    public final AudioSendTask task;
    public final File file;

    public AudioSendCallback(AudioSendTask audioSendTask, File file) {
        this.task = audioSendTask;
        this.file = file;
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // task.duration must be a decimal string, because Long.parseLong throws
        // NumberFormatException otherwise, and that happens before anything is stored.
        IMMessage audioMessage = MessageBuilder.createAudioMessage(task.toAccount, SessionTypeEnum.P2P, file, Long.parseLong(task.duration));
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        audioMessage.setConfig(config);

        audioMessage.setDirect(MsgDirectionEnum.Out);
        audioMessage.setStatus(MsgStatusEnum.read);
        // saveMessageToLocalEx stores the message locally without sending it, with the current
        // clock time as its timestamp.
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(audioMessage, false, System.currentTimeMillis());
    }
}

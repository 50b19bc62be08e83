/*
 * Turns a greeting's audio URL into a local voice message. It reuses a file of the same name in
 * the app's music folder if one exists; otherwise it downloads the file and lets SendAudioCallback
 * save the message once the download completes.
 */
package com.gallarex.heartapp.module.home;

import android.os.Environment;
import android.text.TextUtils;

import app.account.AppConfigRepository;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public class SendAudioTask implements Runnable {

    public final FriendDetailsActivity activity;
    public final String audioUrl;
    public final String toAccount;
    public final String duration;

    public SendAudioTask(FriendDetailsActivity activity, String audioUrl, String toAccount, String duration) {
        this.activity = activity;
        this.audioUrl = audioUrl;
        this.toAccount = toAccount;
        this.duration = duration;
    }

    @Override
    public void run() {
        // A null or empty URL means there is nothing to fetch.
        if (TextUtils.isEmpty(audioUrl)) {
            return;
        }
        // The file name is the text after the last slash, so ".../a/hi.aac" becomes "hi.aac"; two
        // URLs with the same last part share one cached file.
        String name = audioUrl.substring(audioUrl.lastIndexOf("/") + 1);
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC), name);
        if (!file.exists()) {
            AppConfigRepository.downloadResponse(audioUrl, file.getAbsolutePath()).subscribeWith(new SendAudioCallback(this, file));
        } else {
            // The file already exists, so the message is saved straight away with the same
            // settings SendAudioCallback uses.
            IMMessage message = MessageBuilder.createAudioMessage(toAccount, SessionTypeEnum.P2P, file, Long.parseLong(duration));
            CustomMessageConfig customMessageConfig = new CustomMessageConfig();
            customMessageConfig.enableUnreadCount = false;
            message.setConfig(customMessageConfig);
            message.setDirect(MsgDirectionEnum.Out);
            message.setStatus(MsgStatusEnum.read);
            NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, false, System.currentTimeMillis());
        }
    }
}

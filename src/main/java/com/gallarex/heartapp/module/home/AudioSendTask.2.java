package com.gallarex.heartapp.module.home;

import android.os.Environment;
import android.text.TextUtils;

import account.ApiClient;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

/**
 * Stores a voice greeting in the local chat history with teamId. The audio file is downloaded
 * first when it is not already on disk.
 */
public class AudioSendTask implements Runnable {

    public final String url;
    public final String teamId;
    public final String duration;
    public final NewFriendListFragment fragment;

    public AudioSendTask(NewFriendListFragment newFriendListFragment, String aUrl, String teamId, String asDuration) {
        this.fragment = newFriendListFragment;
        this.url = aUrl;
        this.teamId = teamId;
        this.duration = asDuration;
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // The file name is the part after the last "/". For example, ".../a/b.mp3" gives "b.mp3".
        // The app's music directory acts as the cache.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(fragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_MUSIC), fileName);
        if (!file.exists()) {
            ApiClient.downloadResponse(url, file.getAbsolutePath())
                    .subscribe(new AudioSendCallback(this, file));
        } else {
            // duration must be a decimal integer, or Long.parseLong throws. The message is saved
            // locally as outgoing and read, and the unread count is disabled.
            IMMessage audioMessage = MessageBuilder.createAudioMessage(teamId, SessionTypeEnum.P2P, file, Long.parseLong(duration));
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            audioMessage.setConfig(config);

            audioMessage.setDirect(MsgDirectionEnum.Out);
            audioMessage.setStatus(MsgStatusEnum.read);
            NIMClient.getService(MsgService.class).saveMessageToLocalEx(audioMessage, false, System.currentTimeMillis());
        }
    }
}

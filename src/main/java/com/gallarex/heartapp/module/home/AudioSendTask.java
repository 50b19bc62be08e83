/*
 * Turns a greeting audio URL into a local audio file and records it as an outgoing, read
 * peer-to-peer audio message in local history. It takes the file name after the last slash of the
 * URL and looks for it in the host fragment's app-specific music directory. If the file is absent,
 * the task downloads it there and lets AudioDownloadCallback save the message on completion;
 * otherwise it saves the message directly. Both constructors fill the same four fields.
 */
package com.gallarex.heartapp.module.home;

import android.os.Environment;
import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

import androidx.fragment.app.Fragment;

import app.account.AppConfigRepository;

public class AudioSendTask implements Runnable {
    /**
     * Used only to reach the activity's external files directory, so the fragment must still be
     * attached when run executes.
     */
    public final Fragment fragment;
    public final String filePath;
    public final String toAccount;
    /**
     * Kept as text and parsed with Long.parseLong when the message is built.
     */
    public final String duration;

    public AudioSendTask(FriendListFragment fragment, String filePath, String toAccount, String duration) {
        this.fragment = fragment;
        this.filePath = filePath;
        this.toAccount = toAccount;
        this.duration = duration;
    }

    public AudioSendTask(NewFriendListFragment newFriendListFragment, String aUrl, String teamId, String asDuration) {
        this.fragment = newFriendListFragment;
        this.filePath = aUrl;
        this.toAccount = teamId;
        this.duration = asDuration;
    }

    @Override
    public void run() {
        // An empty or null URL does nothing.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        // The cache file name is the part after the last slash, so "voice/a/hello.aac" gives
        // "hello.aac". A path with no slash gives lastIndexOf -1, so the whole string is used.
        String audioPathName = filePath.substring(filePath.lastIndexOf("/") + 1);
        File file = new File(fragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_MUSIC), audioPathName);
        if (!file.exists()) {
            // The download is asynchronous, so run returns before the message exists; the callback
            // gets this task and the target file.
            AppConfigRepository.downloadResponse(filePath, file.getAbsolutePath()).subscribeWith(new AudioDownloadCallback(this, file));
        } else {
            // Built the same way as in AudioDownloadCallback.onComplete, so cached and freshly
            // downloaded files yield identical local messages.
            IMMessage audioMessage = MessageBuilder.createAudioMessage(toAccount, SessionTypeEnum.P2P, file, Long.parseLong(duration));
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            audioMessage.setConfig(config);
            audioMessage.setDirect(MsgDirectionEnum.Out);
            audioMessage.setStatus(MsgStatusEnum.read);
            NIMClient.getService(MsgService.class).saveMessageToLocalEx(audioMessage, false, System.currentTimeMillis());
        }
    }
}

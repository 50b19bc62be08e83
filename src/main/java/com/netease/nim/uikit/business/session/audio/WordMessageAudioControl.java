package com.netease.nim.uikit.business.session.audio;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nim.uikit.common.media.audioplayer.BaseAudioControl;
import com.netease.nim.uikit.common.media.audioplayer.Playable;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * Plays the voice messages of a chat (a CommonTextMsg whose msg is the audio's URL and duration
 * its length in milliseconds, or a NIM audio message's file); the next unread one may follow.
 */
public class WordMessageAudioControl extends BaseAudioControl<IMMessage> {
    private static WordMessageAudioControl instance;

    private boolean playNext;
    private BaseMultiItemFetchLoadAdapter adapter;

    public static synchronized WordMessageAudioControl getInstance(Context context) {
        if (instance == null) instance = new WordMessageAudioControl();
        return instance;
    }

    public static Playable playableOf(IMMessage message) {
        if (message.getAttachment() instanceof AudioAttachment) {
            final AudioAttachment audio = (AudioAttachment) message.getAttachment();
            return new Playable() {
                @Override
                public long getDuration() {
                    return audio.getDuration();
                }

                @Override
                public String getPath() {
                    return audio.getPath();
                }
            };
        }
        final CommonTextMsg attachment = (CommonTextMsg) message.getAttachment();
        return new Playable() {
            @Override
            public long getDuration() {
                return TextUtils.isEmpty(attachment.duration) ? 0 : Long.parseLong(attachment.duration);
            }

            @Override
            public String getPath() {
                return attachment.msg;
            }
        };
    }

    /** Plays the message's audio after delayMs and marks a received one read. */
    public void startPlayAudioDelay(long delayMs, IMMessage message, AudioControlListener listener) {
        if (message.getDirect() == MsgDirectionEnum.In && message.getStatus() != MsgStatusEnum.read) {
            message.setStatus(MsgStatusEnum.read);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
        }
        startPlay(message, playableOf(message), listener, delayMs);
    }

    /** Whether, after message ends, the next unread received voice message of the list plays. */
    public void setPlayNext(boolean playNext, BaseMultiItemFetchLoadAdapter adapter, IMMessage message) {
        this.playNext = playNext;
        this.adapter = adapter;
    }

    @Override
    public void onPlayEnded(IMMessage ended) {
        if (!playNext || adapter == null || ended == null) return;
        List<?> data = adapter.getData();
        boolean after = false;
        for (Object item : data) {
            IMMessage message = (IMMessage) item;
            if (after && message.getDirect() == MsgDirectionEnum.In && message.getStatus() != MsgStatusEnum.read
                    && message.getAttachment() instanceof CommonTextMsg && !TextUtils.isEmpty(((CommonTextMsg) message.getAttachment()).duration)) {
                startPlayAudioDelay(0, message, getAudioControlListener());
                return;
            }
            if (message.isTheSame(ended)) after = true;
        }
    }
}

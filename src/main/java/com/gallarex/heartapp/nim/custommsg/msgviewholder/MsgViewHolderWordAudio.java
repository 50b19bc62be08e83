/*
 * Shows a voice message bubble and keeps its play animation in step with WordMessageAudioControl,
 * an audio controller that all instances share. bindContentView first mirrors the layout for sent
 * or received messages, then refreshes the status icons, and finally sizes the bubble and syncs
 * the animation. controlPlaying tags durationLabel with the message uuid. Because holders are
 * recycled, the listener's callbacks check that tag and ignore events for any other message.
 * onItemClick restores the animated background, schedules playback and sets up auto-play of the
 * next message.
 */
package com.gallarex.heartapp.nim.custommsg.msgviewholder;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallarex.heartapp.R;
import com.netease.nim.uikit.business.session.audio.WordMessageAudioControl;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.media.audioplayer.BaseAudioControl;
import com.netease.nim.uikit.common.media.audioplayer.Playable;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.util.ToastUtils;
import app.util.ScreenUtils;

/**
 * 语音消息
 */
public class MsgViewHolderWordAudio extends MsgViewHolderBase {

    public static final int CLICK_TO_PLAY_AUDIO_DELAY = 500;   // 开始播放时间延时

    private TextView durationLabel;
    private View containerView;
    private View unreadIndicator;
    private ImageView animationView;

    /**
     * Obtained through getInstance, so every audio holder talks to the same controller and its
     * single current listener.
     */
    private WordMessageAudioControl audioControl;

    /**
     * Registered with the shared controller when playback starts or when a bound message is
     * already playing. Each callback first checks that this holder still shows the message that is
     * playing.
     */
    private BaseAudioControl.AudioControlListener onPlayListener = new BaseAudioControl.AudioControlListener() {
        @Override
        public void onAudioControllerReady(Playable playable) {
            if (!isTheSame(message.getUuid())) {
                return;
            }
            play();
        }

        @Override
        public void updatePlayingProgress(Playable playable, long curPosition) {
            if (!isTheSame(message.getUuid())) {
                return;
            }

            long duration = playable.getDuration();
        }

        @Override
        public void onEndPlay(Playable playable) {
            if (!isTheSame(message.getUuid())) {
                return;
            }

            // When playback ends, the duration text is restored and the animation returns to its
            // idle frame.
            updateTime(playable.getDuration());
            stop();
        }
    };

    public MsgViewHolderWordAudio(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        durationLabel = findViewById(R.id.message_item_audio_duration);
        containerView = findViewById(R.id.message_item_audio_container);
        unreadIndicator = findViewById(R.id.message_item_audio_unread_indicator);
        animationView = findViewById(R.id.message_item_audio_playing_animation);
        // The background is cleared until layoutByDirection sets the animation list for the
        // message direction.
        animationView.setBackgroundResource(0);
        audioControl = WordMessageAudioControl.getInstance(context);
    }

    @Override
    public void bindContentView() {
        layoutByDirection();
        refreshStatus();
        controlPlaying();
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_audio;
    }

    @Override
    public void onItemClick() {
        if (audioControl == null) {
            ToastUtils.showToastById(R.string.str_audio_msg_play_error);
            return;
        }
        // Only the local unread dot is hidden here; the status object is not changed in this
        // method.
        if (message.getStatus() != MsgStatusEnum.read) { // 设置已读状态
            unreadIndicator.setVisibility(View.GONE);
        }

        // endPlayAnim may have left a static frame as the background, so the animation list is set
        // again so that play() finds an AnimationDrawable.
        initPlayAnim();
        audioControl.startPlayAudioDelay(CLICK_TO_PLAY_AUDIO_DELAY, message, onPlayListener);

        // 自动连续播放下一条
        audioControl.setPlayNext(
                !NimUIKitImpl.getOptions().disableAutoPlayNextAudio,
                adapter,
                message);
    }

    /**
     * Received bubbles put the animation on the left with 15 dp of left padding. Sent bubbles
     * mirror this and never show the unread dot.
     */
    private void layoutByDirection() {
        if (isReceivedMessage()) {
            // gravity
            setGravity(animationView, Gravity.LEFT | Gravity.CENTER_VERTICAL);
            setGravity(durationLabel, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            // icon
            containerView.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground);
            containerView.setPadding(ScreenUtils.dp2px(15f), ScreenUtils.dp2px(8f), ScreenUtils.dp2px(10f), ScreenUtils.dp2px(8f));
            animationView.setBackgroundResource(R.drawable.nim_audio_animation_list_left);
        } else {
            setGravity(animationView, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            setGravity(durationLabel, Gravity.LEFT | Gravity.CENTER_VERTICAL);
            // icon
            unreadIndicator.setVisibility(View.GONE);
            containerView.setBackgroundResource(NimUIKitImpl.getOptions().messageRightBackground);
            containerView.setPadding(ScreenUtils.dp2px(10f), ScreenUtils.dp2px(8f), ScreenUtils.dp2px(15f), ScreenUtils.dp2px(8f));
            animationView.setBackgroundResource(R.drawable.nim_audio_animation_list_right);
        }
        durationLabel.setTextColor(Color.BLACK);
    }

    /**
     * Returns 0 because containerView gets its own bubble background in layoutByDirection.
     */
    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    // 刷新语音消息的未读红点，发送/接收状态
    private void refreshStatus() {
        // Only the playable's path and duration are used from the message's attachment.
        Playable playable = WordMessageAudioControl.playableOf(message);

        MsgStatusEnum status = message.getStatus();
        AttachStatusEnum attachStatus = message.getAttachStatus();

        // 消息状态显示
        if (TextUtils.isEmpty(playable.getPath())) {

            // The alert button is only updated when the audio has no URL or file; otherwise it
            // keeps its previous visibility.
            if (attachStatus == AttachStatusEnum.fail || status == MsgStatusEnum.fail) { // 发送失败/接收失败
                alertButton.setVisibility(View.VISIBLE);
            } else {
                alertButton.setVisibility(View.GONE);
            }
        }

        // The progress bar shows while the message is sending or its attachment is transferring.
        if (status == MsgStatusEnum.sending || attachStatus == AttachStatusEnum.transferring) { // 发送中/下载中
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }

        // 语音消息未读红点
        if (!NimUIKitImpl.getOptions().disableAudioPlayedStatusIcon && isReceivedMessage() && (status != MsgStatusEnum.read)) {
            // The unread dot needs three things: the status icon option enabled, a received
            // message, and a status other than read.
            unreadIndicator.setVisibility(View.VISIBLE);
        } else {
            unreadIndicator.setVisibility(View.GONE);
        }
    }

    private void controlPlaying() {
        // The uuid tag has to be set before any listener callback runs, because isTheSame reads
        // it.
        long duration = WordMessageAudioControl.playableOf(message).getDuration();
        setAudioBubbleWidth(duration);
        durationLabel.setTag(message.getUuid());

        if (!isMessagePlaying(audioControl, message)) {
            // 还原语音动画， 销毁Observer
            if (audioControl.getAudioControlListener() != null && audioControl.getAudioControlListener().equals(onPlayListener)) {
                // The listener is detached only if the controller still holds this holder's own
                // listener, so another holder's playback is left alone.
                audioControl.changeAudioControlListener(null);
            }

            updateTime(duration);
            stop();
        } else {
            // A recycled view bound to the message that is playing takes over the callbacks and
            // resumes the animation.
            audioControl.changeAudioControlListener(onPlayListener);
            play();
        }
    }

    // 更新语音时长
    private void updateTime(final long duration) {
        try {
            // Posting to the view puts the text update on the UI thread, even when a playback
            // callback calls this method.
            durationLabel.post(new Runnable() {
                @Override
                public void run() {
                    // A negative duration clears the label. Otherwise it shows whole seconds
                    // followed by a double quote, such as 12".
                    if (duration >= 0L) {
                        durationLabel.setText(TimeUtil.getSecondsByMilliseconds(duration) + "\"");
                    } else {
                        durationLabel.setText("");
                    }
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void play() {
        // Only an AnimationDrawable background is started, so a static idle frame is left
        // unchanged.
        if (animationView.getBackground() instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) animationView.getBackground();
            animation.start();
        }
    }

    private void stop() {
        if (animationView.getBackground() instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) animationView.getBackground();
            // After stopping, the background is replaced with the idle frame for the message
            // direction.
            animation.stop();

            //重置
            endPlayAnim();
        }
    }

    // 设置语音气泡宽度
    private void setAudioBubbleWidth(long milliseconds) {
        // The duration is converted to seconds before the width is worked out.
        int targetWidth = calculateBubbleWidth(TimeUtil.getSecondsByMilliseconds(milliseconds),
                NimUIKitImpl.getOptions().audioRecordMaxTime);

        ViewGroup.LayoutParams layoutParams = containerView.getLayoutParams();
        layoutParams.width = targetWidth;
        containerView.setLayoutParams(layoutParams);
    }

    private int calculateBubbleWidth(long duration, int maxTime) {
        int minAudioViewWidth = getAudioMinEdge();
        int maxAudioViewWidth = getAudioMaxEdge();
        int targetWidth;

        // 语音消息气泡长度公式
        if (duration <= 0) {
            targetWidth = minAudioViewWidth;
        } else if (duration > 0 && duration <= maxTime) {
            // The width rises quickly for short clips and then levels off. For example, on a 1080
            // px screen (min 202, max 648), 10 s gives atan(1)=0.785, so 446*0.6366*0.785+202 is
            // about 425 px.
            targetWidth = (int) ((maxAudioViewWidth - minAudioViewWidth) * 0.6366197723675814 * Math.atan(duration / 10.0d) + minAudioViewWidth);
        } else {
            targetWidth = maxAudioViewWidth;
        }

        // 限制最小宽度
        if (targetWidth < minAudioViewWidth) {
            // Clamping keeps the result within [min, max] whatever the formula returns.
            targetWidth = minAudioViewWidth;
        } else if (targetWidth > maxAudioViewWidth) {
            targetWidth = maxAudioViewWidth;
        }
        return targetWidth;
    }

    // 初始化语音动画
    private void initPlayAnim() {
        if (isReceivedMessage()) {
            animationView.setBackgroundResource(R.drawable.nim_audio_animation_list_left);
        } else {
            animationView.setBackgroundResource(R.drawable.nim_audio_animation_list_right);
        }
    }

    // 动画结束，重置语音动画
    private void endPlayAnim() {
        if (isReceivedMessage()) {
            animationView.setBackgroundResource(R.drawable.nim_audio_animation_list_left_3);
        } else {
            animationView.setBackgroundResource(R.drawable.nim_audio_animation_list_right_3);
        }
    }

    private boolean isTheSame(String uuid) {
        // The tag set in controlPlaying is compared with the uuid; an empty uuid never matches.
        String tag = durationLabel.getTag().toString();
        return !TextUtils.isEmpty(uuid) && uuid.equals(tag);
    }

    public static int getAudioMaxEdge() {
        // The maximum bubble width is 60% of the screen width, and the minimum is 18.75%.
        return (int) (0.6 * ScreenUtils.screenWidth);
    }

    public static int getAudioMinEdge() {
        return (int) (0.1875 * ScreenUtils.screenWidth);
    }

    public boolean isMessagePlaying(WordMessageAudioControl audioControl, IMMessage message) {
        // Returns true only when the controller has a playing audio that matches this message.
        return audioControl.getPlayingAudio() != null && audioControl.getPlayingAudio().isTheSame(message);
    }
}

/*
 * Handles batches of incoming IM messages. For each message from the other side that is not from a
 * team session, checkMessage first acts on custom attachments: it queues gift animations, hands
 * some text commands to MainActivity or opens a screen, and reports whether the message still
 * needs an alert. onEvent then skips muted one-to-one sessions. It sends each message that needs
 * an alert either to a floating in-app badge or to a NimNotification, depending on what
 * FloatConfig says for the sender. A new-message sound plays at most once per batch and never
 * within 800 ms of the previous one. lastSoundTime and the lazily created badgeManager are shared
 * across batches.
 */
package com.gallarex.heartapp.nim;

import app.domain.FloatConfig;

import android.app.Activity;
import android.text.TextUtils;

import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.module.MainActivity;
import com.netease.nim.demo.avchat.AVChatSoundPlayer;
import com.netease.nim.demo.notification.NimNotification;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.helper.SVGAMsgCacheHelper;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftInfo;

import java.util.List;

import app.resources.AppContextHolder;
import app.common.ActivityStack;

public class GlobalCustomMsgObserver implements Observer<List<IMMessage>> {
    /**
     * Clock time in ms of the last sound played; onEvent compares it with the current time for the
     * 800 ms throttle.
     */
    public long lastSoundTime = 0;
    /**
     * Created on the first floating alert and reused for every later batch.
     */
    public FloatMsgManager badgeManager;

    /**
     * 返回 false 表示该消息已在此处理，不再提醒
     */
    public final boolean checkMessage(Activity activity, IMMessage imMessage) {
        // True means the caller may still alert. A message with no attachment, or whose attachment
        // is not a BaseCustomMsg, always returns true.
        if (imMessage.getAttachment() == null) return true;
        BaseCustomMsg msg = null;
        try {
            if (imMessage.getAttachment() != null && imMessage.getAttachment() instanceof BaseCustomMsg) {
                msg = (BaseCustomMsg) imMessage.getAttachment();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (msg == null) return true;
        // Gift messages always return true so they still alert; only the animation is added here,
        // and only when a top activity is known.
        if (msg instanceof GiftChatMsg && activity != null) {
            GiftChatMsg gift_chat_msg = (GiftChatMsg) imMessage.getAttachment();
            GiftInfo info = gift_chat_msg.info;
            if (info != null) {
                GiftInMsg gift = info.gift;
                if (gift != null) {
                    // With both zip hashes empty there is no animation to play, so nothing is
                    // queued.
                    if (TextUtils.isEmpty(gift.realmGet$special_zip_md5()) &&
                            TextUtils.isEmpty(gift.realmGet$frame_zip_md5())) {
                        //不播放礼物动画
                    } else {
                        if (activity instanceof P2PMessageActivity) {
                            P2PMessageActivity mActivity = (P2PMessageActivity) activity;
                            // If the P2P chat of this same session is open and does not ask for
                            // local adding, nothing is queued here. Any other screen, or another
                            // session's chat, gets the animation queued under the session id.
                            if (imMessage.getSessionId().equals(mActivity.getSessionId())
                                    && !mActivity.isNeedAddLocal()) {
                                //不处理
                            } else {
                                SVGAMsgCacheHelper.getInstance().addNewSvgAnimMsg(imMessage.getSessionId(), GiftChatMsg.toGiftModel(gift_chat_msg));
                            }
                        } else {
                            SVGAMsgCacheHelper.getInstance().addNewSvgAnimMsg(imMessage.getSessionId(), GiftChatMsg.toGiftModel(gift_chat_msg));
                        }
                    }
                }
            }
            return true;
        }
        if (msg instanceof CommonTextMsg) {
            final CommonTextMsg temp_msg = (CommonTextMsg) msg;
            // A text message without text_ext carries no command and alerts as usual.
            if (TextUtils.isEmpty(temp_msg.text_ext)) return true;  //无效的文本消息
            // Codes 207 and 208 with dialog info go to a live MainActivity and suppress the alert.
            // If MainActivity is absent or finishing, execution falls through to return true and
            // the message alerts normally.
            if (temp_msg.errorDialogInfo != null && "CUSTOM_BOX".equals(temp_msg.text_ext)
                    && (String.valueOf(207).equals(temp_msg.code)
                    || String.valueOf(208).equals(temp_msg.code))
            ) {
                MainActivity activity1 = (MainActivity) ActivityStack.getInstance().getActivity(MainActivity.class);
                if (activity1 != null && !activity1.isFinishing()) {
                    activity1.onPendingMsg(temp_msg);
                    return false;
                }
            } else if ("random_box".equals(temp_msg.text_ext) && temp_msg.datas != null) {
                ActivityNavigator.startRandomBox(AppContextHolder.getApplication().getApplicationContext(), imMessage);
                return false;
            } else if ("face_detection".equals(temp_msg.text_ext)) {
                MainActivity activity1 = (MainActivity) ActivityStack.getInstance().getActivity(MainActivity.class);
                if (activity1 != null && !activity1.isFinishing()) {
                    activity1.onGreetLimit();
                }
                return false;
            }
        }
        return true;
    }


    @Override
    public void onEvent(List<IMMessage> imMessages) {
        if (imMessages != null) {
            try {
                // The top activity is read once per batch and shared by every checkMessage call in
                // it.
                Activity topActivity = ActivityStack.getInstance().getTopActivity();
                boolean need_ring = false;
                for (IMMessage imMessage : imMessages) {
                    if (imMessage.getDirect() != MsgDirectionEnum.Out) {
                        //对方发过来的某些消息类型
                        if (imMessage.getSessionType() == SessionTypeEnum.Team) continue;
                        // checkMessage runs before the mute check, so its side effects (gift
                        // queueing, MainActivity calls) happen even for muted sessions.
                        boolean valid_msg = checkMessage(topActivity, imMessage);
                        boolean is_system = "1000".equals(imMessage.getSessionId());
                        boolean is_tips_msg = imMessage.getAttachment() != null && imMessage.getAttachment() instanceof TipsTextMsg;
                        // Muted P2P sessions are skipped after checkMessage and do not count
                        // toward the batch sound.
                        if (NIMClient.getService(FriendService.class).getMuteList().contains(imMessage.getSessionId())
                                && imMessage.getSessionType() == SessionTypeEnum.P2P) { //单聊类型的免打扰，仍旧拦截。。。
                            continue;
                        }
                        //重要判断。。。
                        boolean notify_msg;
                        // A message alerts only when checkMessage returned true, the session id is
                        // not "1000", the attachment is not a TipsTextMsg and the direction is In.
                        // Any one alert arms the sound for the whole batch.
                        if (valid_msg && (
                                (is_system ? false : is_tips_msg ? false :
                                        imMessage.getSessionType() == SessionTypeEnum.Team ? false :
                                                imMessage.getDirect() == MsgDirectionEnum.In))) {
                            notify_msg = true;
                            need_ring = true;
                        } else {
                            notify_msg = false;
                        }
                        if (notify_msg) {
                            // A sender allowed by FloatConfig gets the shared floating badge
                            // manager. Otherwise a new NimNotification is built and initialised
                            // for each message.
                            if (FloatConfig.getInstance().shouldShowFloat(imMessage.getFromAccount())) {
                                if (badgeManager == null) {
                                    badgeManager = new FloatMsgManager(AppContextHolder.getAppContext());
                                }
                                badgeManager.handleMessage(imMessage);
                            } else {
                                NimNotification nimNotification = new NimNotification(AppContextHolder.getAppContext());
                                nimNotification.init(imMessage.getFromAccount());
                                nimNotification.activeMsgNotification(imMessage, true);
                            }
                        }
                    }
                }
                // Example: with the last sound at 10,000 ms, a batch at 10,500 ms gives 500, which
                // is not above 800, so it stays silent. A batch at 10,900 ms gives 900, plays the
                // sound and sets lastSoundTime to 10,900.
                if (need_ring && (System.currentTimeMillis() - lastSoundTime) > 800) //提示音播放
                {
                    // In team channel mode the sound is skipped and lastSoundTime is not updated,
                    // so the next batch outside that mode can ring at once.
                    if (!FloatConfig.getInstance().isTeamChannel()) {
                        AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.NEW_MSG);
                        lastSoundTime = System.currentTimeMillis();
                    }
                }
            } catch (Exception e) {
                // Any exception ends the whole batch: later messages in the list are not processed
                // and no sound plays.
                e.printStackTrace();
            }
        }
    }
}

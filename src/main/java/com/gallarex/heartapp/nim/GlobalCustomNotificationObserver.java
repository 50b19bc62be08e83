/*
 * Parses the content string of each custom notification into a BaseCustomMsg and acts on it once.
 * Payment, VIP and video-verify messages update the stored account or user. Others show dialogs,
 * load URLs, start calls or face verification, update stored config, or forward prompts to
 * MessageDispatcher. Dispatch is one if-else chain tested from top to bottom, mixing instanceof
 * checks with cmd string matches, so the first matching branch wins and reordering changes which
 * handler a message reaches. Most handlers look up activities through ActivityStack and show
 * nothing when the needed activity is missing or finishing.
 */
package com.gallarex.heartapp.nim;

import app.account.ChargeRepository;
import app.account.UserApiClient;

import android.app.Activity;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.dialog.ErrorCode207Dialog;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.blogs.BlogBadgeManager;
import com.gallarex.heartapp.module.login.RedPacketDialog;
import com.gallarex.heartapp.web.BrowserActivity;
import com.gallarex.publicmodule.thirdparty.wx.WXPayEntryActivity;
import com.netease.nim.demo.avchat.AVChatProfile;
import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.AvCallMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FullScreenMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GlobalTipsMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GuardMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.PaymentMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.PaymentVIPMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ToolTipsMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.UpdateExtMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.UserCardVerifyMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.VideoVerifyMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.WebLinkMsg;
import com.netease.nim.uikit.rabbit.guard.GuardUtils;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.dalretec.modellib.data.model.ErrorButtonInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.UserInfo;

import api.result.MessageDispatcher;
import app.common.ActivityStack;
import app.config.UserDataManager;
import app.resources.AppContextHolder;
import app.face.verify.FaceVerifyHelper;
import dialog.LoadingDialog;
import videoinvite.VideoInviteDispatcher;

public class GlobalCustomNotificationObserver implements Observer<CustomNotification> {

    /**
     * Returns false for empty or unparsable content and for most handled messages. It returns true
     * only for payment, VIP, video verify and red packet messages, and for CUSTOM_BOX without
     * dialog info.
     */
    public final boolean handleNotification(CustomNotification notification) {
        final String content = notification.getContent();
        if (TextUtils.isEmpty(content)) return false;
        BaseCustomMsg msg = CustomMsgParser.parseMsg(content);
        if (msg == null) return false;
        if (msg instanceof PaymentMsg) {
            PaymentMsg paymentMsg = (PaymentMsg) msg;
            // The order number goes only to a live, undestroyed WXPayEntryActivity; the gold
            // balance is saved whether or not that screen is open.
            WXPayEntryActivity activity0 = (WXPayEntryActivity) ActivityStack.getInstance().getActivity(WXPayEntryActivity.class);
            if (activity0 != null && !activity0.isFinishing() && !activity0.isDestroyed()) {
                activity0.setOrderNo(String.valueOf(paymentMsg.recharge));
            }
            MyAccount myAccount = ChargeRepository.getCurrentAccount();
            if (myAccount != null) {
                // Gold is overwritten with the pushed goldcoin value, not added to the old
                // balance.
                myAccount.realmSet$gold(paymentMsg.goldcoin);
                ChargeRepository.saveAccount(myAccount);
            }
            return true;
        } else if (msg instanceof PaymentVIPMsg) {
            PaymentVIPMsg paymentVIPMsg = (PaymentVIPMsg) msg;
            UserInfo userInfo = UserApiClient.getCurrentUser();
            if (userInfo != null) {
                userInfo.realmSet$vip(paymentVIPMsg.vip);
                UserApiClient.saveUser(userInfo);
            }
            return true;
        } else if (msg instanceof VideoVerifyMsg) {
            VideoVerifyMsg videoVerifyMsg = (VideoVerifyMsg) msg;
            UserInfo userInfo = UserApiClient.getCurrentUser();
            if (userInfo != null) {
                // Any status other than 1 is stored as 0; for example, status 2 saves
                // videoVerified as 0.
                userInfo.realmSet$videoVerified(videoVerifyMsg.status == 1 ? 1 : 0);
                UserApiClient.saveUser(userInfo);
            }
            return true;
        } else if (msg instanceof RedPacketMsg) {
            RedPacketMsg redPacketMsg = (RedPacketMsg) msg;
            Activity activity = ActivityStack.getInstance().getTopActivity();
            if (activity != null && !activity.isFinishing()) {
                // The top activity is cast to FragmentActivity so the dialog can use its support
                // fragment manager.
                new RedPacketDialog().setRedOpened(false).setRedPacket(redPacketMsg.toRedpacket()).show(((FragmentActivity) activity)
                        .getSupportFragmentManager(), null);
            }
            return true;
        } else if (msg instanceof GuardMsg) {
            // From this branch on, every branch ends at the final return false.
            GuardUtils.showGuardSuccessDialog((GuardMsg) msg);
        } else if (msg instanceof UpdateExtMsg) {  //属性变更通知
            UpdateExtMsg ext_msg = (UpdateExtMsg) msg;
            // Stores the serialized message under its user id, replacing any earlier value kept
            // for that user.
            PropertiesUtil.getInstance().setString(ext_msg.userid, msg.toJson(false));
        } else if ("FULLSCREEN".equals(msg.cmd)) {
            // Branches matched by cmd cast without a type check; they rely on the parser returning
            // the matching subclass for that cmd.
            FullScreenMsg screenMsg = (FullScreenMsg) msg;
            Activity activity = ActivityStack.getInstance().getTopActivity();
            // The target is loaded only when MainActivity itself is the top activity, and only
            // when the target is non-empty.
            if (activity != null && !activity.isFinishing() && activity instanceof MainActivity) {
                MainActivity mActivity = (MainActivity) activity;
                if (!TextUtils.isEmpty(screenMsg.target)) {
                    mActivity.loadUrl(screenMsg.target);
                }
            }
        } else if ("CUSTOM_BOX".equals(msg.cmd)) {
            CommonTextMsg temp_msg = (CommonTextMsg) msg;
            // A CUSTOM_BOX without dialog info returns true without showing anything.
            if (temp_msg.errorDialogInfo == null) return true;
            else if (String.valueOf(207).equals(temp_msg.code) || String.valueOf(208).equals(temp_msg.code)) {
                MainActivity activity = (MainActivity) ActivityStack.getInstance().getActivity(MainActivity.class);
                if (activity != null && !activity.isFinishing()) {
                    activity.onPendingMsg(temp_msg);
                }
            } else {
                Activity activity = ActivityStack.getInstance().getTopActivity();
                if (activity != null && !activity.isFinishing()) {
                    new ErrorCode207Dialog().setDialogInfo(temp_msg.errorDialogInfo).show(((FragmentActivity) activity)
                            .getSupportFragmentManager(), null);
                }
            }
        } else if ("video_joinroom_invite".equals(msg.cmd)) {
            // An invite that arrives while an AV chat is active is dropped.
            if (!AVChatProfile.getInstance().isAVChatting()) {
                VideoInviteDispatcher.getInstance().onFastVideoInvite((FastVideoInviteMsg) msg);
            }
        } else if (msg instanceof AvCallMsg && AvCallMsg.INVITE.equals(((AvCallMsg) msg).state)) {
            AVChatProfile.launchIncoming(AppContextHolder.getAppContext(), notification.getFromAccount(), (AvCallMsg) msg);
        } else if ("SYSTEM_PROMPT".equals(msg.cmd)) {
            GlobalTipsMsg tips_msg = (GlobalTipsMsg) msg;
            // what carries the code, and obj depends on it: 202 gets an ErrorButtonInfo built from
            // content and button, 207 gets data_err, 200 and 201 get content, and any other code
            // leaves obj null.
            Message message = new Message();
            message.what = tips_msg.code;
            switch (tips_msg.code) {
                case 202:
                    ErrorButtonInfo buttonInfo = new ErrorButtonInfo();
                    buttonInfo.content = tips_msg.content;
                    buttonInfo.button = tips_msg.button;
                    message.obj = buttonInfo;
                    break;
                case 207:
                    message.obj = tips_msg.data_err;
                    break;
                case 200:
                case 201:
                    message.obj = tips_msg.content;
                    break;
            }
            // Without a registered handler the prompt is discarded.
            if (MessageDispatcher.getHandler() != null) {
                MessageDispatcher.dispatch(message);
            }
        } else if ("TOOLTIP_DOT".equals(msg.cmd)) {
            BlogBadgeManager.getInstance().handleTip((ToolTipsMsg) msg);
        } else if ("show_luck_draw".equals(msg.cmd) || "hidden_luck_draw".equals(msg.cmd)) {
            //处理抽奖的消息。。
            InitConfig initConfig = UserDataManager.getInstance().getInitConfig();
            // show_luck_draw stores "1" in is_frist_pay and hidden_luck_draw stores "0". The
            // InitConfig from UserDataManager must be non-null here.
            if ("show_luck_draw".equals(msg.cmd)) {
                initConfig.realmSet$is_frist_pay("1");
            } else {
                initConfig.realmSet$is_frist_pay("0");
            }
            UserDataManager.getInstance().updateInitConfig(initConfig);
        }
        else if ("check_id_card".equals(msg.cmd)) { //去验证
            UserCardVerifyMsg user_card_msg = (UserCardVerifyMsg) msg;
            Activity activity = ActivityStack.getInstance().getTopActivity();
            // The loading dialog and the face verification both run on the current top activity,
            // with the name and ID card number taken from the message.
            LoadingDialog loadingDialog = new LoadingDialog(activity);
            FaceVerifyHelper faceVerifyHelper = FaceVerifyHelper.createWithCredentials(activity, user_card_msg.name, user_card_msg.id_card);
            faceVerifyHelper.setLoadingDialog(loadingDialog);
            faceVerifyHelper.startFaceVerify();
        }else if(msg instanceof WebLinkMsg){
            final WebLinkMsg web_link_msg = (WebLinkMsg) msg;
            // isused is read from the href query. A value of "1" finishes any open BrowserActivity
            // before a new browser page is started from MainActivity.
            Uri href_uri = Uri.parse(web_link_msg.href);
            String robot = href_uri.getQueryParameter("isused");
            if("1".equals(robot)){  //关闭已存在的浏览器页面
               Activity activity_brower = ActivityStack.getInstance().getActivity(BrowserActivity.class);
                if(activity_brower != null) activity_brower.finish();
            }
            Activity activity = ActivityStack.getInstance().getActivity(MainActivity.class);
            ActivityNavigator.startBrowserSimple(activity, web_link_msg.href, null, true);
        }
        else if(msg instanceof CommonTextMsg){
            CommonTextMsg temp_msg = (CommonTextMsg)msg;
            if("custom_sayhello".equals(temp_msg.text_ext)){
                //不弹框处理

            }
        }
        return false;
    }

    @Override
    public void onEvent(CustomNotification customNotification) {
        // The result is discarded, so each notification is handled exactly once here.
        handleNotification(customNotification);
    }

}

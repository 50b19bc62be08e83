/*
 * Turns a recent contact's last-message attachment into the short preview text shown in a
 * conversation list. It checks attachment types in a fixed order and falls back to the raw content
 * only for team sessions.
 */
package com.netease.nim.uikit.api.model.recent;

import android.text.TextUtils;

import com.netease.nim.uikit.rabbit.custommsg.fromnimdemo.GuessAttachment;
import com.netease.nim.uikit.rabbit.custommsg.fromnimdemo.StickerAttachment;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import app.resources.AppContextHolder;

import bridge.Router;
import bridge.BridgeProvider;

import java.io.Serializable;

public class RecentCustomization implements Serializable {
    public String getDefaultDigest(RecentContact recent)
    {
        MsgAttachment attachment = recent.getAttachment();
        if (attachment instanceof CommonTextMsg)
        {
            CommonTextMsg msg = (CommonTextMsg) attachment;
            // Text messages whose text_ext tag marks dice, either audio source, or a club
            // invitation get a fixed bracketed label instead of their body.
            if ("LIVE_DICE".equals(msg.text_ext))
            {
               return "[骰子]";
            }
            if ("sixin_audio".equals(msg.text_ext)
            || "shouye_audio".equals(msg.text_ext)
            )
            {

                return "[语音消息]";
            }
            if ("invite_club".equals(msg.text_ext))
            {
                return "[俱乐部邀请]";
            }
            // Other text goes through the router's formatter with the app context. If no router is
            // registered, control skips the rest of the else-if chain and returns an empty string,
            // even for a team session.
            Router router = BridgeProvider.getRouter();
            if (router != null)
            {
                CharSequence retString = router.formatText(AppContextHolder.getAppContext(), msg.msg,true,-1);
                return retString.toString();
            }
        }else if (attachment instanceof StickerAttachment)
        {
            return "[贴图表情]";
        }else
        if(attachment instanceof GuessAttachment)
        {
            return "[猜拳]";
        }else if (attachment instanceof GiftChatMsg)
        {
            return "[礼物消息]";
        }else if (attachment instanceof TipsTextMsg)
        {
            TipsTextMsg tips = (TipsTextMsg) attachment;
            // TextUtils.isEmpty treats both null and empty text as missing, and a generic
            // bracketed label is shown instead.
            if (TextUtils.isEmpty(tips.msg))
            {
                return "[提示消息]";
            }else
            {
                return tips.msg;
            }
        }else if (recent.getSessionType() == SessionTypeEnum.Team)
        {
            // Team content is used only when the attachment matched none of the known types.
            return recent.getContent();
        }
        // Reached for unknown attachments in non-team sessions, and for plain text when no router
        // exists.
        return "";
    }

}

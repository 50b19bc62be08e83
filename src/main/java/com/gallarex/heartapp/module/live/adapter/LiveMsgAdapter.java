/*
 * Renders live-room chat messages, building each row's text as one SpannableStringBuilder chosen
 * by the message's runtime type: tips, gifts, plain text, dice rolls, reminders, or a fallback for
 * anything else. Badges are looked up by key in the icon list cached at construction, and each one
 * becomes an image span placed before the text. Sender names become colored clickable spans that
 * open a PersonalInfoDialog. That dialog is filled at click time from the LiveInfoProvider and
 * ResultListener given to setListeners, so calling setListeners after binding still takes effect.
 * The adapter's context must be a FragmentActivity for the dialog to show.
 */
package com.gallarex.heartapp.module.live.adapter;

import app.domain.IconConfigCache;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.netease.nim.demo.avchat.UrlImageSpan;
import com.netease.nim.uikit.business.session.activity.PersonalInfoDialog;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveRemindMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.InitConfig_Icon;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftInfo;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;

import app.util.ScreenUtils;

import java.util.List;

/**
 * 直播间聊天信息列表适配器
 */
public class LiveMsgAdapter extends BaseQuickAdapter<BaseCustomMsg, BaseViewHolder> {

    /**
     * Set once in the constructor from IconConfigCache; if it is null, findIcon and appendIcons
     * draw no badges at all.
     */
    public List<InitConfig_Icon> icons;
    /**
     * Indexed by dicePoint - 1, so a roll of 4 picks ic_dice_4.
     */
    public int[] diceDrawables = {R.drawable.ic_dice_1, R.drawable.ic_dice_2, R.drawable.ic_dice_3,
            R.drawable.ic_dice_4, R.drawable.ic_dice_5, R.drawable.ic_dice_6};
    /**
     * Both listener fields may stay null; the click handler then uses role 0 and empty room and
     * message ids.
     */
    public BaseDialogFragment.ResultListener resultListener;
    public LiveInfoProvider infoProvider;

    public LiveMsgAdapter() {
        super(R.layout.item_live_msg);
        this.icons = IconConfigCache.getInstance().getIconList();
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomMsg item) {
        // A new builder per bind, because row views are recycled and must not carry spans from an
        // earlier message.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        TextView tv_msg_content = helper.getView(R.id.tv_msg_content);
        // The color is reset on every bind because a recycled view may still hold the cyan tip
        // color or the gray fallback color.
        tv_msg_content.setTextColor(Color.WHITE);
        // Without LinkMovementMethod, taps on the ClickableSpan nickname would not call onClick.
        tv_msg_content.setMovementMethod(LinkMovementMethod.getInstance());
        if (item instanceof TipsTextMsg) {
            tv_msg_content.setText(((TipsTextMsg) item).msg);
            tv_msg_content.setTextColor(Color.parseColor("#4EFFFE"));
        } else if (item instanceof GiftChatMsg) {
            GiftChatMsg giftMsg = (GiftChatMsg) item;
            if (giftMsg == null) return;
            tv_msg_content.setText(appendGiftMsg(tv_msg_content, giftMsg, stringBuilder));
        } else if (item instanceof LiveTextMsg) {
            LiveTextMsg msg = (LiveTextMsg) item;
            // When fromUser is null the builder is left untouched, so the text is shown without a
            // name prefix.
            appendUserName(tv_msg_content, msg.fromUser, stringBuilder);
            stringBuilder.append(msg.msg);
            tv_msg_content.setText(stringBuilder);
        } else if (item instanceof LiveDiceMsg) {
            LiveDiceMsg msg = (LiveDiceMsg) item;
            appendUserName(tv_msg_content, msg.fromUser, stringBuilder);
            // Only points 1 to 6 draw a die; any other value leaves just the sender prefix.
            if (msg.dicePoint > 0 && msg.dicePoint < 7) {
                Drawable drawable = mContext.getResources().getDrawable(diceDrawables[msg.dicePoint - 1]);
                int dp25 = ScreenUtils.dp(25);
                // Bounds are set to a dp(25) square before the span is built, because a drawable
                // has empty bounds until they are set.
                drawable.setBounds(0, 0, dp25, dp25);
                UrlImageSpan imageSpan = new UrlImageSpan(drawable);
                SpannableString dice = new SpannableString(String.valueOf(msg.dicePoint));
                // The span covers the whole digit string, so the die image is shown in place of
                // the number.
                dice.setSpan(imageSpan, 0, dice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                stringBuilder.append(dice);
            }
            tv_msg_content.setText(stringBuilder);
        } else if (item instanceof LiveRemindMsg) {
            LiveRemindMsg remindMsg = (LiveRemindMsg) item;
            // Reminder badges come before the HTML tip text.
            if (remindMsg.icons != null && !remindMsg.icons.isEmpty()) {
                appendIcons(tv_msg_content, stringBuilder, remindMsg.icons);
            }
            // From API 24 the two-argument fromHtml with legacy mode is used; older versions only
            // have the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //做了版本号检查
                stringBuilder.append(Html.fromHtml(remindMsg.tipMsg, Html.FROM_HTML_MODE_LEGACY));
            } else {
                stringBuilder.append(Html.fromHtml(remindMsg.tipMsg));
            }
            tv_msg_content.setText(stringBuilder);

        } else {
            // Any other message type shows a gray notice instead of content.
            tv_msg_content.setText("不支持的消息类型");
            tv_msg_content.setTextColor(ContextCompat.getColor(mContext, R.color.gray_aaaaaa));
        }
    }

    /**
     * Appends the user's badges, then, if the nickname is not empty, the nickname as a clickable
     * colored span followed by a full-width colon. It returns the same builder, or null without
     * appending anything when userInfo is null. If the nickname is empty, the badges are still
     * appended but no name follows.
     */
    public final SpannableStringBuilder appendUserName(
            final TextView textView,
            final MsgUserInfo userInfo, SpannableStringBuilder stringBuilder) {
        if (userInfo == null) return null;
        appendIcons(textView, stringBuilder, userInfo.icons);
        if (!TextUtils.isEmpty(userInfo.nickname)) {
            SpannableString sendName = new SpannableString(userInfo.nickname);
            // Gender 1 gets blue; every other value, including unknown, gets pink.
            int color = Color.parseColor(userInfo.gender == 1 ? "#51CDFF" : "#FFC2DC");
            sendName.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The provider is read when the name is tapped, not when the row is bound.
                    int role = infoProvider == null ? 0 : infoProvider.getLiveRole();
                    LiveCommonInfo info = infoProvider == null ? null : infoProvider.getLiveInfo();
                    PersonalInfoDialog personalInfoDialog = new PersonalInfoDialog()
                            .setFriendId(userInfo.userid)
                            .setScene(2)
                            .setRoomId(info != null ? info.ID : "")
                            .setMessageId(info != null ? info.msgroomId : "")
                            .setLiveRole(role)
                            .setResultListener(resultListener);
                    // This cast throws a ClassCastException if the adapter's context is not a
                    // FragmentActivity.
                    personalInfoDialog.show((((FragmentActivity) mContext)).getSupportFragmentManager(), null);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The parent sets link color and underline; the next two calls override both,
                    // so the name keeps its gender color with no underline.
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, 0, sendName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            stringBuilder.append(sendName);
            stringBuilder.append("：");
        }
        return stringBuilder;
    }

    /**
     * Returns a span whose text is the icon URL, fully covered by a UrlImageSpan so that the image
     * shows instead of the text, or null when the key has no matching icon.
     */
    public final SpannableString createIconSpan(String key, TextView textView) {
        SpannableString iconSpan = null;
        IconInfo iconInfo = findIcon(key);
        if (iconInfo != null) {
            iconSpan = new SpannableString(iconInfo.realmGet$url());
            iconSpan.setSpan(new UrlImageSpan(mContext, iconInfo.realmGet$url(), textView), 0,
                    iconInfo.realmGet$url().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return iconSpan;
    }

    /**
     * Each key that resolves to an icon adds its image and a trailing space; keys with no match
     * are skipped silently. Nothing is added when either list is null.
     */
    public final void appendIcons(TextView textView,
                                  SpannableStringBuilder stringBuilder,
                                  List<String> iconKeys) {
        if (icons != null && iconKeys != null) {
            for (int i = 0; i < iconKeys.size(); i++) {
                SpannableString iconSpan = createIconSpan(iconKeys.get(i), textView);
                if (iconSpan != null) {
                    stringBuilder.append(iconSpan).append(" ");
                }
            }
        }
    }

    /**
     * A linear scan in list order, where the first entry whose key matches wins if keys repeat.
     * Empty or null keys return null without scanning.
     */
    public final IconInfo findIcon(String key) {
        if (!TextUtils.isEmpty(key) && icons != null) {
            for (int i = 0; i < icons.size(); i++) {
                if (key.equals(icons.get(i).realmGet$key())) {
                    return icons.get(i).realmGet$icon();
                }
            }
        }
        return null;
    }

    // 送礼
    public final SpannableStringBuilder appendGiftMsg(TextView textView,
                                                      GiftChatMsg msg,
                                                      SpannableStringBuilder stringBuilder) {
        // msg.info must not be null; only the two users and the gift inside it are null-checked.
        GiftInfo info = msg.info;
        MsgUserInfo fromUser = info.msgUserInfo;
        MsgUserInfo toUser = info.toUserInfo;
        // The sender prefix, badges included, is added only when the nickname is not empty, so a
        // nameless sender's badges are not shown here.
        if (fromUser != null) {
            if (!TextUtils.isEmpty(fromUser.nickname)) {
                stringBuilder = appendUserName(textView, fromUser, stringBuilder);
            }
        }
        GiftInMsg gift = info.gift;
        if (gift != null) {
            // With recipient "A", gift name "Rose" and number 3 this yields "送给A Rose x3"; with no
            // recipient it yields "送出Rose x3". A null gift adds nothing after the sender name.
            if (toUser != null) {
                String msgContent = String.format("送给%s %s x%s",
                        toUser.nickname, gift.realmGet$name(), info.number);
                stringBuilder.append(msgContent);
            } else {
                String msgContent = String.format("送出%s x%s",
                        gift.realmGet$name(), info.number);
                stringBuilder.append(msgContent);
            }
        }
        return stringBuilder;
    }

    /**
     * Stores both listeners for use by the name click handler; either may be null.
     */
    public void setListeners(LiveInfoProvider infoProvider, BaseDialogFragment.ResultListener resultListener) {
        this.resultListener = resultListener;
        this.infoProvider = infoProvider;
    }

    /**
     * Supplies room data and the viewer's role when a nickname is tapped.
     */
    public interface LiveInfoProvider {
        LiveCommonInfo getLiveInfo();

        int getLiveRole();
    }
}

/*
 * Shows a centered tip line built from an ordered list of text segments. Each segment has its own
 * color and optional link, drawn as one ClickableSpan.
 */
package com.gallarex.heartapp.nim.custommsg.msgviewholder;

import router.ActionRouter;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gallarex.heartapp.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsUrlTextMsg;
import com.dalretec.modellib.data.model.ChatRoomUrlMsg;

import java.util.List;

public class MsgViewTipsUrlText extends MsgViewHolderBase {

    public MsgViewTipsUrlText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    public TextView notificationTextView;

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    public void inflateContentView() {
        notificationTextView = view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        TipsUrlTextMsg tipsUrlTextMsg = (TipsUrlTextMsg) message.getAttachment();
        List<ChatRoomUrlMsg> list = tipsUrlTextMsg.tip;
        // Each segment is appended in list order, and its span covers that segment's whole text.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ChatRoomUrlMsg chatRoomUrlMsg = list.get(i);
                SpannableString spannableString = new SpannableString(
                        chatRoomUrlMsg.text);
                spannableString.setSpan(getAgreeClickSpan(chatRoomUrlMsg.color, chatRoomUrlMsg.url), 0,
                        spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(spannableString);
            }
            notificationTextView.setText(builder);
            // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans.
            notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // An empty or missing list sets empty text, which clears anything left from a recycled
            // bind.
            notificationTextView.setText(builder);
        }
    }

    @NonNull
    private ClickableSpan getAgreeClickSpan(String color, String url) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A segment with an empty url is drawn like a link but does nothing when tapped.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // This requires the holder's context to be an Activity.
                ActionRouter.openUrl((Activity) context, url);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // parseColor accepts #RRGGBB, #AARRGGBB or a color name; any other value keeps
                // the default link color.
                if (!TextUtils.isEmpty(color)) {
                    try {
                        ds.setColor(Color.parseColor(color));
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                // Links keep their segment color but never get an underline.
                ds.setUnderlineText(false);
            }
        };
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }
}

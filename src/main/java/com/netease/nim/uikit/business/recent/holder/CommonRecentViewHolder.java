package com.netease.nim.uikit.business.recent.holder;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.recent.qmui.QMUIMultiItemQuickAdapter;
import com.netease.nim.uikit.business.recent.qmui.QMUISwipeViewHolder;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * Fills a conversation row: the peer's name, the last message, its time and the unread count.
 */
public class CommonRecentViewHolder {
    public final QMUIMultiItemQuickAdapter adapter;
    public Context context;

    public CommonRecentViewHolder(QMUIMultiItemQuickAdapter adapter) {
        this.adapter = adapter;
    }

    public void convert(QMUISwipeViewHolder holder, RecentContact recent, int position, boolean isSelected) {
        context = holder.itemView.getContext();
        holder.mSwipeActions.clear();
        UserInfo user = NIMClient.getService(UserService.class).getUserInfo(recent.getContactId());
        String name = user != null && !TextUtils.isEmpty(user.getName()) ? user.getName() : recent.getContactId();
        ((TextView) holder.itemView.findViewById(R.id.tv_nickname)).setText(name);
        ((TextView) holder.itemView.findViewById(R.id.tv_message)).setText(getContent(recent));
        ((TextView) holder.itemView.findViewById(R.id.tv_date_time)).setText(recent.getTime() == 0 ? ""
                : DateUtils.getRelativeTimeSpanString(recent.getTime()));
        TextView unread = holder.itemView.findViewById(R.id.unread_number_tip);
        int count = recent.getUnreadCount();
        unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        unread.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    /** The last message as one line: its text, or the host's digest of a custom or tip message. */
    public String getContent(RecentContact recent) {
        String digest = null;
        if (adapter.getCallback() != null) {
            if (recent.getMsgType() == MsgTypeEnum.custom && recent.getAttachment() != null) {
                digest = adapter.getCallback().getDigestOfAttachment(recent, recent.getAttachment());
            } else if (recent.getMsgType() == MsgTypeEnum.tip) {
                digest = adapter.getCallback().getDigestOfTipMsg(recent);
            }
        }
        if (digest != null) return digest;
        return recent.getContent() == null ? "" : recent.getContent();
    }
}

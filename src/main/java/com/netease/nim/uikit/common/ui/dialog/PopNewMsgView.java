package com.netease.nim.uikit.common.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.RecentInfo;

/**
 * A bar that shows who just wrote while the home screen is in front; a tap opens that chat.
 */
public class PopNewMsgView extends TextView {
    /** Whether the home screen is in front; messages arriving otherwise are not shown. */
    public boolean inMain = true;
    private RecentInfo latest;

    public PopNewMsgView(Context context) {
        this(context, null);
    }

    public PopNewMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (latest != null) NimUIKit.startP2PSession(getContext(), latest.account);
                resetData();
            }
        });
    }

    public void addNewMessage(RecentInfo info) {
        if (!inMain || info == null) return;
        latest = info;
        setText(getContext().getString(R.string.pop_new_msg, info.nickname, info.unreadCount));
        setVisibility(VISIBLE);
    }

    public void resetData() {
        latest = null;
        setVisibility(GONE);
    }
}

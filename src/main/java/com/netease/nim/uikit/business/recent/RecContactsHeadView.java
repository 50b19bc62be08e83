/*
 * Header block above the recent contacts list: a vertical RecyclerView of entry rows. For a
 * current user whose gender is not 1, setNewData inserts a hello entry at the top, with a subtitle
 * and unread total taken from NimHelloRecentCache. notifyHelloRecenter later refreshes that
 * entry's counts in place. The current user is read once in initView, and both methods depend on
 * it. Touch overrides keep this view from intercepting gestures or from blocking its parents.
 */
package com.netease.nim.uikit.business.recent;

import app.account.UserApiClient;

import app.domain.EventUtil;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.recent.adapter.RecentHeadAdapter;
import com.netease.nim.uikit.business.session.activity.GreetChatActivity;
import com.netease.nim.uikit.impl.cache.NimHelloRecentCache;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.dalretec.modellib.data.model.RecentHeaderInfo;
import com.dalretec.modellib.data.model.UserInfo;

import bridge.BridgeProvider;
import bridge.Router;

import java.util.ArrayList;
import java.util.List;

public class RecContactsHeadView extends FrameLayout {
    private RecentHeadAdapter headAdapter;
    private RecyclerView rv_header;
    /**
     * Captured at construction; its gender decides whether the hello entry is shown.
     */
    private UserInfo userInfo;

    public RecContactsHeadView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RecContactsHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RecContactsHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        userInfo = UserApiClient.getCurrentUser();
        View view = LayoutInflater.from(context).inflate(R.layout.view_rec_contacts_header,this);
        rv_header = view.findViewById(R.id.rv_header);
        rv_header.setFocusableInTouchMode(false);
        ((SimpleItemAnimator) rv_header.getItemAnimator()).setSupportsChangeAnimations(false);
        rv_header.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,
                false));
        // Rows redraw without a change animation, so clearing one row's unread count updates it at
        // once.
        rv_header.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) rv_header.getItemAnimator()).setSupportsChangeAnimations(false);
        rv_header.setNestedScrollingEnabled(false);
        headAdapter = new RecentHeadAdapter();
        headAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecentHeaderInfo item = (RecentHeaderInfo) adapter.getItem(position);
                Router router = BridgeProvider.getRouter();
                // A row with a target is routed through the Router, then its unread count is
                // cleared and only that row is redrawn. A type-1 row opens the greeting chat
                // screen only when it has no usable target.
                if (router != null && getContext() instanceof Activity && item != null && !TextUtils.isEmpty(item.target)) {
                    addEvent(item.target);
                    router.openTarget((Activity) getContext(), item.target);
                    item.unread = 0;
                    headAdapter.notifyItemChanged(position);
                } else if (item != null && item.getItemType() == 1) {
                    GreetChatActivity.startByGreetData(getContext());
                }
            }
        });
        rv_header.setAdapter(headAdapter);
    }

    public void addEvent(String target) {
        // The chat room click event is logged only for targets whose URI host is sendgroupmsg;
        // other targets log nothing.
        Uri uri = Uri.parse(target);
        if ("sendgroupmsg".equals(uri.getHost())) {
            EventUtil.openEvent(getContext(), "MessagesList_ChatRoom_Click");
        }
    }

    public void notifyHelloRecenter() {
        // 女性用户有该数据
        if (userInfo.gender == 1) {
            return;
        }
        List<RecentHeaderInfo> data = headAdapter.getData();
        // Only the first row is updated, and only when it is the hello entry. The subtitle counts
        // contacts that have any unread messages: unread counts of 3, 0 and 2 give 2 in the
        // subtitle, while setUnRedNum stores the total of 5.
        if (data.size() > 0 && data.get(0).getItemType() == 1) {
            int num = 0;
            for (RecentContact contact : NimHelloRecentCache.helloContacts) {
                if (contact.getUnreadCount() > 0) {
                    num++;
                }
            }
            data.get(0).subtitle_new = getContext().getString(R.string.msg_hello_num, num);
            setUnRedNum(data.get(0));
        }
        // Redraws the whole list, even when the first row is not a hello entry.
        headAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // A child's request to block interception is passed on as false, so ancestors stay free to
        // intercept touches.
        super.requestDisallowInterceptTouchEvent(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so touches go on to the child views.
        return false;
    }

    public void setNewData(List<RecentHeaderInfo> data) {
        if (rv_header == null || headAdapter == null) {
            return;
        }
        if (userInfo.gender != 1) {
            if (data == null) {
                data = new ArrayList<>();
            }
            // The hello entry is added only when the list is empty or its first row is not already
            // one, so repeated loads don't stack entries. The caller's list is changed in place.
            if (data.size() == 0 || (data.get(0).getItemType() != 1)) {
                // 添加Hello-fans消息
                RecentHeaderInfo headInfo = new RecentHeaderInfo();
                headInfo.setItem_type(1);
                int num = 0;
                for (RecentContact contact : NimHelloRecentCache.helloContacts) {
                    if (contact.getUnreadCount() > 0) {
                        num++;
                    }
                }
                headInfo.subtitle_new = getContext().getString(R.string.msg_hello_num, num);
                setUnRedNum(headInfo);
                data.add(0, headInfo);
            }
        }
        headAdapter.setNewData(data);
    }

    public void setUnRedNum(RecentHeaderInfo headInfo) {
        // 整理hello数量
        int nimUnread = 0;
        for (RecentContact contact : NimHelloRecentCache.helloContacts) {
            nimUnread += contact.getUnreadCount();
        }
        headInfo.nimUnread = nimUnread;
    }
}

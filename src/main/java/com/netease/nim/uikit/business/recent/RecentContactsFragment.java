package com.netease.nim.uikit.business.recent;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.recent.holder.CommonRecentViewHolder;
import com.netease.nim.uikit.business.recent.qmui.QMUIMultiItemQuickAdapter;
import com.netease.nim.uikit.impl.cache.NimHelloRecentCache;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversations of the messages tab, newest first, with their unread counts. Conversations
 * that hold only a greeting are listed by MsgNearFragment instead.
 */
public class RecentContactsFragment extends BasePagerFragment {
    public RecyclerView rv_recent_top;
    public RecyclerView recyclerView;
    public View emptyBg;
    public TextView emptyHint;
    public TextView notify_title_tv;
    public TextView notify_tip_tv;
    public View notify_ll;

    private RecentContactsCallback callback;
    private QMUIMultiItemQuickAdapter adapter;
    private final List<RecentContact> items = new ArrayList<>();

    private final Observer<List<RecentContact>> recentContactObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> recentContacts) {
            loadRecentContacts();
        }
    };

    /** A conversation whose last message is a greeting ("say hello"). */
    public static boolean isHelloContact(RecentContact recent) {
        return recent.getAttachment() instanceof CommonTextMsg
                && "say_hello".equals(((CommonTextMsg) recent.getAttachment()).text_ext);
    }

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recent_contacts;
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new QMUIMultiItemQuickAdapter(callback);
        adapter.setRowHolder(new CommonRecentViewHolder(adapter));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initDO() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, true);
        loadRecentContacts();
    }

    @Override
    public void onResume() {
        super.onResume();
        notify_ll.setVisibility(NotificationManagerCompat.from(getContext()).areNotificationsEnabled() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, false);
        super.onDestroyView();
    }

    @Override
    public void onRealVisible(boolean firstVisible, boolean visible) {
        if (visible && !firstVisible) loadRecentContacts();
    }

    public void loadRecentContacts() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            @Override
            public void onSuccess(List<RecentContact> recents) {
                showRecentContacts(recents);
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    public void showRecentContacts(List<RecentContact> recents) {
        items.clear();
        List<RecentContact> hello = new ArrayList<>();
        int unread = 0;
        for (RecentContact recent : recents) {
            if (isHelloContact(recent)) {
                hello.add(recent);
            } else {
                items.add(recent);
                unread += recent.getUnreadCount();
            }
        }
        NimHelloRecentCache.helloContacts = hello;
        if (adapter == null) return;
        adapter.setNewData(items);
        emptyBg.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        if (callback != null) {
            callback.onUnreadCountChange(unread);
            callback.onRecentContactsLoaded();
        }
    }

    /** Marks every conversation of the list read. */
    public void clearMsg() {
        MsgService service = NIMClient.getService(MsgService.class);
        for (RecentContact recent : new ArrayList<>(items)) {
            service.clearUnreadCount(recent.getContactId(), recent.getSessionType());
        }
        loadRecentContacts();
    }

    public List<RecentContact> getRecentContactItem() {
        return items;
    }

    /** The unread count of the greeting conversations. */
    public String getUnReadNear() {
        int unread = 0;
        for (RecentContact recent : NimHelloRecentCache.helloContacts) {
            unread += recent.getUnreadCount();
        }
        return String.valueOf(unread);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.open_notify_tv) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getContext().getPackageName(), null));
            startActivity(intent);
        } else if (view.getId() == R.id.close_notify_iv) {
            notify_ll.setVisibility(View.GONE);
        }
    }
}

package com.netease.nim.uikit.business.msg;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.business.recent.holder.NearRecentViewHolder;
import com.netease.nim.uikit.business.recent.qmui.QMUIMultiItemQuickAdapter;
import com.netease.nim.uikit.business.recent.qmui.QMUISwipeAction;
import com.netease.nim.uikit.impl.cache.NimHelloRecentCache;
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
 * The greeting conversations ("聊友" tab): those whose last message is a greeting; a row can be
 * deleted.
 */
public class MsgNearFragment extends BasePagerFragment {
    /** Type of the delete action of a row. */
    public static final int ACTION_DELETE = 4;

    private RecentContactsCallback callback;
    private QMUIMultiItemQuickAdapter adapter;
    private View emptyBg;

    private final Observer<List<RecentContact>> recentContactObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> recentContacts) {
            loadRecentContacts();
        }
    };

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recent_contacts;
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        emptyBg = contentView.findViewById(R.id.emptyBg);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new QMUIMultiItemQuickAdapter(callback);
        adapter.setRowHolder(new NearRecentViewHolder(adapter));
        adapter.setOnActionClickListener(new QMUIMultiItemQuickAdapter.OnActionClickListener() {
            @Override
            public void onActionClick(QMUISwipeAction action, RecentContact recent, int position) {
                if (action.type == ACTION_DELETE) {
                    NIMClient.getService(MsgService.class).deleteRecentContact(recent);
                    loadRecentContacts();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initDO() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, true);
        loadRecentContacts();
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
                List<RecentContact> hello = new ArrayList<>();
                int unread = 0;
                for (RecentContact recent : recents) {
                    if (RecentContactsFragment.isHelloContact(recent)) {
                        hello.add(recent);
                        unread += recent.getUnreadCount();
                    }
                }
                NimHelloRecentCache.helloContacts = hello;
                if (adapter == null) return;
                adapter.setNewData(hello);
                emptyBg.setVisibility(hello.isEmpty() ? View.VISIBLE : View.GONE);
                if (callback != null) callback.onUnreadCountChange(unread);
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }
}

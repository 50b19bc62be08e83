/*
 * Shows the user's private clubs and keeps their recent-message state current. A presenter loads
 * the clubs on every resume and reports back through the RecentListView callbacks. A NIM
 * recent-contact observer, registered in initDO and removed in onDestroy, merges contact changes
 * into the adapter's current items and redraws the list. Tapping an item routes to the club's
 * target, and the title bar's right text opens club creation.
 */
package com.gallarex.heartapp.module.club.activity;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallarex.heartapp.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.club.adapter.ClubListAdapter;
import com.gallarex.heartapp.mvp.presenter.ClubListPresenter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.dalretec.modellib.data.model.club.ClubListInfo;

import app.ui.callback.RecentListView;
import click.ClickGuard;
import router.ActionRouter;

import java.util.List;

/**
 * 私人俱乐部
 */
public class ClubListActivity extends BaseActivity implements RecentListView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_club_list)
    public RecyclerView rv_club_list;
    public ClubListPresenter presenter;
    public ClubListAdapter adapter;

    //监听最近会话变化
    public Observer<List<RecentContact>> recentContactObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> messages) {
            // Passes the adapter's live list so the presenter can update those items in place.
            // false is passed here, and notifyDataSetChanged then redraws everything.
            presenter.bindRecentContacts(messages, adapter.getData(), false);
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public boolean showTitleBar() {
        return super.showTitleBar();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_club_list;
    }

    @Override
    public void initDO() {
        presenter = new ClubListPresenter(this);
        rv_club_list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ClubListAdapter();
        rv_club_list.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        observeRecentContacts(true);
        setTitleRightText("创建俱乐部", R.color.pink, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startClubCreate(ClubListActivity.this);
            }
        });
    }

    @Override
    public void initView() {
        getTitleBar().setTitleText("私人俱乐部");
        setBack();
    }



    @Override
    public void onDestroy() {
        // Detaches the view from the presenter and removes the NIM observer before the activity is
        // torn down, so neither can call back into a destroyed screen.
        if (presenter != null) {
            presenter.detachView();
        }
        observeRecentContacts(false);
        super.onDestroy();
    }

    /**
     * The same observer instance must be used for register and unregister, which is why it is held
     * in a field.
     */
    public final void observeRecentContacts(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, register);
    }

    @Override
    public void showRecentContacts(List<RecentContact> datas) {
    }

    @Override
    public void showClubList(List<ClubListInfo> list) {
        // Null or empty lists go straight to the adapter to clear it. Other lists go to
        // presenter.refreshRecent, and the adapter is only filled when appendClubList is called.
        if (list == null || list.isEmpty()) {
            adapter.setNewData(list);
            return;
        }
        presenter.refreshRecent(list);

    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void appendClubList(List<ClubListInfo> list) {
        adapter.setNewData(list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Drops the tap when ClickGuard reports it as a fast click within a 1000 ms window, so a
        // double tap does not route twice.
        if (ClickGuard.isFastClick(1000L)) {
            return;
        }
        ClubListInfo clubListInfo = (ClubListInfo) adapter.getItem(position);
        if (clubListInfo == null) {
            return;
        }
        ActionRouter.route(this, clubListInfo.target);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads clubs on every resume, so the list is fetched again each time the screen returns
        // to the foreground.
        presenter.loadClubs();
    }
}

/*
 * Shows a club's membership applications in a list built in code and lets a manager accept or
 * refuse each one. initDO reads the team id from the "data" extra and asks ClubApplyPresenter for
 * the list, which comes back through showApplyList into the adapter. Accept and refuse send the
 * application id, a status code and the row position to the presenter. updateApplyStatus then
 * patches that row's invite_status in place. Tapping elsewhere on a row opens the applicant's
 * profile.
 */
package com.gallarex.heartapp.module.club.activity;

import app.ui.callback.ClubApplyView;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.heartapp.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.club.adapter.ClubApplyAdapter;
import com.gallarex.heartapp.mvp.presenter.ClubApplyPresenter;
import com.dalretec.modellib.data.model.club.ClubApplyInfo;

import app.util.ToastUtils;

import click.ClickGuard;

import java.util.List;

/**
 * 申请记录
 */
public class ClubApplyListActivity extends BaseActivity implements ClubApplyView, BaseQuickAdapter.OnItemClickListener,BaseQuickAdapter.OnItemChildClickListener {
    public ClubApplyPresenter presenter;
    public ClubApplyAdapter adapter;

    @Override
    public int getContentViewId() {
        return 0;
    }

    /**
     * Changes the adapter's own item instead of reloading, so only this row is redrawn. A null
     * lookup, such as for a stale position, leaves the list untouched.
     */
    @Override
    public void updateApplyStatus(String invite_status, int position) {
        ClubApplyInfo info = adapter.getItem(position);
        if (info == null) {
            return;
        }
        info.invite_status = invite_status;
        adapter.notifyItemChanged(position);
    }

    /**
     * The adapter is created here, so showApplyList and updateApplyStatus, which dereference it,
     * depend on this method having run.
     */
    @Override
    public View getContentView() {
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        adapter = new ClubApplyAdapter();
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void initDO() {
        // The team id comes from the "data" extra and is passed to the presenter unchecked, even
        // when it is absent.
        String teamId = getIntent().getStringExtra("data");
        presenter = new ClubApplyPresenter(this);
        presenter.loadApplyList(teamId);
    }

    @Override
    public void initView() {
        setBack();
        setTitle("申请记录");
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Drops repeat taps inside ClickGuard's window, so one tap on accept or refuse sends a
        // single request.
        if (ClickGuard.isFastClick()) {
            return;
        }
        ClubApplyInfo info = (ClubApplyInfo) adapter.getItem(position);
        if (info == null) {
            return;
        }
        int i = view.getId();
        // "1" accepts and "2" refuses. The row position goes with the request and matches the
        // position parameter of updateApplyStatus.
        if (i == R.id.tv_accept) {
            presenter.handleApply(info.applyId, "1",position);
        }  else if (i == R.id.tv_refuse) {
            presenter.handleApply(info.applyId, "2",position);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        ClubApplyInfo info = (ClubApplyInfo) adapter.getItem(position);
        // A row without a user id has no profile to open, so the tap is ignored.
        if (info == null || TextUtils.isEmpty(info.userid)) {
            return;
        }
        ActivityNavigator.startFriendDetailsFromChat(this, info.userid);
    }

    /**
     * Tips given as a resource id are ignored; only string tips become a toast.
     */
    @Override
    public void onTipMsg(int res_id) {
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastWithoutIcon(msg);
    }

    @Override
    public void showApplyList(List<ClubApplyInfo> list) {
        adapter.setNewData(list);
    }
}

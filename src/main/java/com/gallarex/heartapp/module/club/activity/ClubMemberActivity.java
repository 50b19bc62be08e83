/*
 * Lists club members in two five-column grids: an active group and the full list. The result of a
 * tap goes back to the calling screen. The "data" extra is passed to two presenter loads, and the
 * results come back through the MsgUserView callbacks. A tap on an item in either grid returns
 * that user as an activity result flagged with EXTRA_AIT and then closes the screen.
 */
package com.gallarex.heartapp.module.club.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallarex.heartapp.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.club.adapter.ClubMemberListAdapter;
import com.gallarex.heartapp.mvp.presenter.UserListPresenter;
import com.gallarex.heartapp.widget.GridSpacingItemDecoration;
import com.dalretec.modellib.data.model.MsgUserInfo;

import app.ui.callback.MsgUserView;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import java.util.List;

/**
 * 俱乐部成员列表
 */
public class ClubMemberActivity extends BaseActivity implements MsgUserView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_active)
    public TextView tv_active;
    @BindView(R.id.rv_active)
    public RecyclerView rv_active;
    @BindView(R.id.tv_list)
    public TextView tv_list;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    public ClubMemberListAdapter listAdapter;
    public UserListPresenter presenter;
    public String strData;
    /**
     * Boolean result extra telling the caller the returned user came from this picker.
     */
    public static final String EXTRA_AIT_KEY = "EXTRA_AIT";
    public ClubMemberListAdapter activeAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_club_member;
    }

    @Override
    public void initDO() {
        strData = getIntent().getStringExtra("data");
        presenter = new UserListPresenter(this);
        listAdapter = new ClubMemberListAdapter();
        activeAdapter = new ClubMemberListAdapter();
        // The decoration's column count (5) must match the GridLayoutManager span below so the
        // spacing lines up.
        rv_list.addItemDecoration(new GridSpacingItemDecoration(5, ScreenUtils.dpToPx(5.0F), true));
        rv_list.setLayoutManager(new GridLayoutManager(this, 5));
        rv_list.setAdapter(listAdapter);
        // Nested scrolling is off for both grids.
        rv_list.setNestedScrollingEnabled(false);

        rv_active.setLayoutManager(new GridLayoutManager(this, 5));
        rv_active.addItemDecoration(new GridSpacingItemDecoration(5, ScreenUtils.dpToPx(5.0F), true));
        rv_active.setAdapter(activeAdapter);
        rv_active.setNestedScrollingEnabled(false);

        listAdapter.setOnItemClickListener(this);
        activeAdapter.setOnItemClickListener(this);
        presenter.loadOnlineUsers(strData);
        presenter.loadMutedUsers(strData);
    }

    @Override
    public void initView() {
        setBack();
        setTitle("成员列表");
    }

    @Override
    public void showMsgUserList(List<MsgUserInfo> list) {
        listAdapter.setNewData(list);
    }

    @Override
    public void appendMsgUserList(List<MsgUserInfo> list) {
        // The active header, the list header and the active grid become visible only once a
        // non-empty active list arrives. A null or empty result leaves them as they were.
        if (list == null || list.isEmpty()) {
            return;
        }
        tv_active.setVisibility(View.VISIBLE);
        tv_list.setVisibility(View.VISIBLE);
        rv_active.setVisibility(View.VISIBLE);
        activeAdapter.setNewData(list);
    }

    @Override
    public void onTipMsg(String str) {
        ToastUtils.showToastWithoutIcon(str);
    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The same handler serves both adapters, so the adapter passed in decides which list the
        // item comes from.
        MsgUserInfo msgUserInfo = (MsgUserInfo) adapter.getItem(position);
        if (msgUserInfo == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(EXTRA_AIT_KEY, true);
        // type 3 and the userid and nick extras are what the caller reads back from the result.
        intent.putExtra("type", 3);
        intent.putExtra("userid", msgUserInfo.userid);
        intent.putExtra("nick", msgUserInfo.nickname);
        setResult(RESULT_OK, intent);
        finish();
    }
}

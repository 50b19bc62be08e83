/*
 * Shows a red packet's details as a scrolling list. initDO reads the "data" string extra, hands it
 * to a RedPacketDetailPresenter and sets up the list adapter. The presenter reports back through
 * showRedPacketDetail or onTipMsg. When the result carries user info, a header view built from it
 * is added above the rows. onDestroy detaches the presenter, and the back icon finishes the
 * activity.
 */
package com.gallarex.heartapp.module.login;

import app.ui.callback.RedPacketDetailView;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.adapter.RedPacketDetailAdapter;
import com.gallarex.heartapp.module.RedPacketDetailHeadView;
import com.gallarex.heartapp.mvp.presenter.RedPacketDetailPresenter;
import com.dalretec.modellib.data.model.RedPacketDetailResult;
import com.dalretec.modellib.data.model.RedPacketDetailUser;

import app.util.StatusBarHelper;
import app.util.ToastUtils;

public class RedPacketDetailActivity extends BaseActivity implements RedPacketDetailView {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    public RedPacketDetailAdapter adapter;
    public RedPacketDetailPresenter presenter;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        // The status bar is configured before the layout id is returned, and the base-class flag
        // isStatusBarTextBlack is cleared here.
        StatusBarHelper.setStatusBar(this);
        isStatusBarTextBlack = false;
        return R.layout.activity_red_packet_detail;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDO() {
        String data = getIntent().getStringExtra("data");
        // A null or empty extra stops setup after the toast, so neither presenter nor adapter is
        // created; that is why onDestroy checks presenter for null.
        if (TextUtils.isEmpty(data)) {
            ToastUtils.showToastWithoutIcon("获取红包信息失败");
            return;
        }
        presenter = new RedPacketDetailPresenter(this);
        presenter.loadRedPacketDetail(data);

        adapter = new RedPacketDetailAdapter();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onTipMsg(int rd) {

    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastWithoutIcon(msg);
    }

    @Override
    public void showRedPacketDetail(RedPacketDetailResult result) {
        // A null result changes nothing. Without userinfo no header is added, and result.list
        // becomes the adapter's rows either way.
        if (result != null) {
            RedPacketDetailUser userinfo = result.userinfo;
            if (userinfo != null) {
                RedPacketDetailHeadView view = new RedPacketDetailHeadView(this);
                view.setData(userinfo);
                adapter.addHeaderView(view);
            }
            adapter.setNewData(result.list);
        }
    }

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }
}

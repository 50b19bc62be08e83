/*
 * Shows a bottom-anchored dialog listing live-room controllers in a vertical RecyclerView, where
 * each row's delete button removes that controller on the server. init creates the
 * LiveRankAdapter, registers this dialog as both item and child click listener, then calls
 * loadControllerList, which replaces the adapter's data with the fetched rank result. A successful
 * delete removes only the matching row locally instead of reloading the whole list.
 */
package com.gallarex.heartapp.module.live.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.live.adapter.LiveRankAdapter;
import com.dalretec.modellib.data.model.live.LiveRankEnum;
import com.dalretec.modellib.data.model.live.LiveRankInfo;
import com.dalretec.modellib.data.model.live.LiveRankResult;

import app.account.RemoteApi;
import app.util.ToastUtils;

import api.result.ApiResponse;
import api.result.ResultCallback;

/**
 * 场控列表
 */

public class LiveControllerListDialog extends BaseDialogFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Bound from R.id.rv_list by LiveControllerListDialog_ViewBinding; init dereferences it, so
     * binding must happen before init runs.
     */
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    /**
     * Null until init creates it; the fetch callback in loadControllerList checks it before
     * setting data.
     */
    public LiveRankAdapter adapter;

    /**
     * 加载dialog
     *
     * @param context
     */
    public static void launchFrom(Activity context) {
        // The cast reaches the support fragment manager, so callers must pass a FragmentActivity
        // or it throws ClassCastException.
        LiveControllerListDialog dialog = new LiveControllerListDialog();
        dialog.show(((FragmentActivity)context).getSupportFragmentManager(), null);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_live_controllser;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void init() {
        // The shared rank adapter is given LiveRankEnum.CONTROLLER so the same adapter class
        // serves this controller list.
        adapter = new LiveRankAdapter(LiveRankEnum.CONTROLLER);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rv_list.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        // Loading starts only after the adapter is attached, so the success callback has a list to
        // fill.
        loadControllerList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // The item is captured now because the position may be stale by the time the delete
        // request answers.
        final LiveRankInfo info = (LiveRankInfo) adapter.getItem(position);
        if (view.getId() == R.id.btn_del){
            //删除操作
            RemoteApi.deleteSecurityStaff(info.userid)
                    .subscribe(new api.result.ResultCallback<ApiResponse>() {
                        @Override
                        public void onError(String msg) {
                            ToastUtils.showToastWithoutIcon(msg);
                        }

                        @Override
                        public void onSuccess(ApiResponse data) {
                            super.onSuccess(data);
                            ToastUtils.showToastWithoutIcon("删除场控成功");
                            // Finds the row again with indexOf instead of reusing position, since
                            // rows may have moved or been replaced while the request was in
                            // flight; -1 means it is gone and nothing is removed.
                            int index = LiveControllerListDialog.this.adapter.getData().indexOf(info);
                            if (index >= 0) {
                                LiveControllerListDialog.this.adapter.remove(index);
                            }
                        }
                    });
        }

    }

    public final void loadControllerList() {
        RemoteApi.getLiveRank().subscribe(new api.result.ResultCallback<LiveRankResult>() {
            @Override
            public void onSuccess(LiveRankResult result) {
                // A null result or an adapter not yet created leaves the list unchanged.
                if (result != null && adapter != null){
                    adapter.setNewData(result.data);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToastWithoutIcon(msg);
            }
        });
    }


}

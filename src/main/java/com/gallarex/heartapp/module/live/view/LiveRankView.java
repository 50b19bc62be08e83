/*
 * Shows a paged ranking list for a live room in a RecyclerView and reports item taps to a listener
 * supplied by the caller. The constructor inflates the layout, binds rv_rank and loads the first
 * page; each later page is loaded when the adapter requests more. getRank chooses a remote call by
 * rank type, and for daily, weekly and total ranks also by the type field. Every successful
 * non-null page passes through appendData, which adds the rows, advances offset by 20 and tells
 * the adapter whether more pages may follow.
 */
package com.gallarex.heartapp.module.live.view;

import io.reactivex.Flowable;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.live.adapter.LiveRankAdapter;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveOnlineResult;
import com.dalretec.modellib.data.model.live.LiveRankEnum;
import com.dalretec.modellib.data.model.live.LiveRankInfo;
import com.dalretec.modellib.data.model.live.LiveRankResult;

import app.account.RemoteApi;
import api.result.ResultCallback;
import app.util.ToastUtils;

import java.util.List;

public class LiveRankView extends FrameLayout implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.rv_rank)
    public RecyclerView rv_rank;
    public LiveRankAdapter adapter;
    public Activity activity;
    /**
     * Chooses which remote call getRank makes; a rank type other than DAILY, WEEKLY, TOTAL, ONLINE
     * or LINK loads nothing.
     */
    public LiveRankEnum rankType;
    public LiveCommonInfo commonInfo;
    /**
     * Paging offset sent with each request; it starts at 0 and grows by 20 each time appendData
     * handles a page.
     */
    public int offset ;
    public OnRankClickListener clickListener;

    /**
     * Compared only with 4, in getRank, where it selects the rank-detail request instead of the
     * room rank list.
     */
    public int type;

    public interface OnRankClickListener {
        void onRankChildClick(View view, LiveRankInfo rankInfo);

        void onUserClick(String uid);
    }

    /**
     * ButterKnife.bind needs the inflated view, so it runs before initRecyclerView uses rv_rank.
     */
    public LiveRankView(@NonNull Activity activity, LiveRankEnum rankType, int type, LiveCommonInfo liveInfo, OnRankClickListener clickListener) {
        super(activity);
        this.activity = activity;
        this.rankType = rankType;
        this.commonInfo = liveInfo;
        this.clickListener = clickListener;
        this.type = type;
        ButterKnife.bind(this, LayoutInflater.from(activity).inflate(R.layout.view_live_rank_list, this));
        initRecyclerView();
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        rv_rank.setLayoutManager(layoutManager);
        adapter = new LiveRankAdapter(rankType);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        rv_rank.setAdapter(adapter);
        // Ties onLoadMoreRequested to this RecyclerView, so reaching the end of the list triggers
        // the next getRank.
        adapter.setOnLoadMoreListener(this, rv_rank);
        getRank();
    }

    /**
     * Each branch subscribes to a Flowable and routes a non-null result to appendData; on error
     * the adapter's load-more state is marked as failed.
     */
    private void getRank() {
        if (rankType == LiveRankEnum.DAILY || rankType == LiveRankEnum.WEEKLY || rankType == LiveRankEnum.TOTAL) {

            // type 4 loads the rank detail of the host, with the link flag set
            int lianmai = type == 4 ? 1 : 0;
            Flowable<LiveRankResult> result;
            if (type == 4) {
                // The room ID is passed only for host_video rooms; other rooms pass null.
                result = RemoteApi.getLiveRankDetail(rankType.getKey(), commonInfo.userid, offset, "host_video".equals(commonInfo.live_category) ? commonInfo.ID : null, lianmai);
            }else {
                result = RemoteApi.getLiveRankList(commonInfo.msgroomId, rankType.getKey(), offset);
            }
            result.subscribe(new ResultCallback<LiveRankResult>() {

                @Override
                public void onSuccess(LiveRankResult data) {
                    if (data != null && data.data != null) {
                        appendData( data.data);
                    }
                }

                @Override
                public void onError(String msg) {
                    ToastUtils.showToastWithoutIcon(msg);
                    adapter.loadMoreFail();
                }

            });

        } else if (rankType == LiveRankEnum.ONLINE) {
            RemoteApi.getOnlineUsers(offset, commonInfo.roomId, commonInfo.ID).subscribe(new ResultCallback<LiveOnlineResult>() {
                @Override
                public void onSuccess(LiveOnlineResult data) {
                    if (data != null && data.rankInfo != null) {
                        appendData(data.rankInfo);
                    }
                }

                @Override
                public void onError(String msg) {
                    ToastUtils.showToastWithoutIcon(msg);
                    adapter.loadMoreFail();
                }
            });
        } else if (rankType == LiveRankEnum.LINK) {
            // Unlike the other two branches, this branch shows no toast when the request fails.
            RemoteApi.getRankByPage(offset).subscribe(new ResultCallback<LiveRankResult>() {

                @Override
                public void onSuccess(LiveRankResult data) {

                    if (data != null && data.data != null) {
                        appendData(data.data);
                    }
                }

                @Override
                public void onError(String msg) {
                    adapter.loadMoreFail();
                }

            });
        }
    }

    /**
     * An empty list leaves size at 0, which ends load-more; otherwise the footer is marked
     * complete. For example, pages of 20, 20 and 5 rows leave offset at 60, and the adapter can
     * still ask for more.
     */
    public final void appendData(List<LiveRankInfo> data) {
        int size = 0;
        if (data != null) {
            size = data.size();
            adapter.addData(data);
        }
        // next page starts 20 entries further
        offset += 20;
        if (size == 0) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // The item is passed to the listener as is, without the null check that onItemClick makes.
        LiveRankInfo rankInfo = (LiveRankInfo) adapter.getItem(position);
        if (clickListener != null) {
            clickListener.onRankChildClick(view, rankInfo);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A position with no item is ignored, so onUserClick only ever receives a userid from an
        // existing row.
        if (adapter.getItem(position) != null) {
            LiveRankInfo rankInfo = (LiveRankInfo) adapter.getItem(position);
            if (clickListener != null) {
                clickListener.onUserClick(rankInfo.userid);
            }

        }
    }

    @Override
    public void onLoadMoreRequested() {
        getRank();
    }
}

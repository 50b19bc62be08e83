/*
 * Shows a user's received gifts in a three-column grid and loads more as the list reaches its end.
 * setGifts puts in the first batch, adds each gift's num into giftCount, and uses the batch size
 * to decide whether more pages exist. The adapter's load-more callback then calls getMoreGifts,
 * whose results go to appendGifts. bindUser must set userId before paging can fetch anything.
 * setGifts must run before getMoreGifts, because the request offset is gifts.size(). The listener
 * on infoView switches the grid between an empty list and the stored gifts.
 */
package com.gallarex.heartapp.module.home;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.MyGift;
import com.dalretec.modellib.data.model.UserInfo;

import api.result.ResultCallback;

import app.account.GiftRepository;

import java.util.ArrayList;
import java.util.List;

public class FriendGiftView extends FrameLayout {

    public RecyclerView recyclerView;

    public FriendInfoView infoView;
    public List<MyGift> gifts;
    public MyGiftListAdapter adapter;

    public int giftCount;

    public boolean hasMore = true;
    public String userId;

    public FriendGiftView(@NonNull final Activity context) {
        super(context);
        View friendGiftView = LayoutInflater.from(context).inflate(R.layout.view_friend_gift, this);

        recyclerView = friendGiftView.findViewById(R.id.pull_recycler_view);
        infoView = new FriendInfoView(context);

        // Bottom padding equal to the bottom bar's height, with clipping turned off, lets the last
        // row scroll above the bar while items still draw through the padded area.
        recyclerView.setPadding(0,0,0,getResources().getDimensionPixelSize(R.dimen.friend_details_bottom_bar_height));
        recyclerView.setClipToPadding(false);

        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new MyGiftListAdapter();
        recyclerView.setAdapter(adapter);
        infoView.setOnSelectRViewListener(new FriendInfoView.OnSelectListener() {
            @Override
            public void onCleared() {
                adapter.setNewData(new ArrayList<>());
            }

            @Override
            public void onChanged() {
                adapter.setNewData(gifts);
            }
        });
        // Each load-more request either fetches the next page or, once hasMore is false, ends
        // loading so the adapter stops asking.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if(hasMore){
                    getMoreGifts();
                }else{
                    adapter.loadMoreEnd();
                }
            }
        }, recyclerView);
    }

    /**
     * Example: nums 2 and 3 give giftCount 5, and because a two-item batch is under 6, no further
     * pages are requested.
     */
    public void setGifts(List<MyGift> gifts) {
        giftCount = 0;
        for (MyGift gift : gifts) {
            giftCount += gift.num;
        }
        if(gifts.size()<6){
            hasMore = false;
        }
        this.gifts = gifts;
        adapter.setNewData(gifts);
        infoView.setCountText(String.format("共%s个", giftCount));
    }

    public void getMoreGifts(){
        if(TextUtils.isEmpty(userId)){
            hasMore = false;
            return;
        }
        // Requests up to 15 gifts, starting at the number already held, so the offset advances by
        // what has actually arrived.
        GiftRepository.fetchMyGifts(userId,15, gifts.size())
                .subscribe(new ResultCallback<List<MyGift>>() {
                    @Override
                    public void onError(String message) {
                        hasMore = false;
                        adapter.loadMoreEnd();
                    }

                    @Override
                    public void onSuccess(List<MyGift> gifts) {
                        appendGifts(gifts);
                    }
                });
    }


    /**
     * A null or empty page ends paging; otherwise the page's nums are added to the running total,
     * the items are appended, and the count text is refreshed.
     */
    public void appendGifts(List<MyGift> gifts) {
        if (gifts == null || gifts.size() == 0) {
            hasMore = false;
            adapter.loadMoreEnd();
            return;
        }
        adapter.loadMoreComplete();
        for (MyGift gift : gifts) {
            giftCount += gift.num;
        }
        this.gifts.addAll(gifts);
        adapter.notifyDataSetChanged();
        infoView.setCountText(String.format("共%s个", giftCount));
    }

    /**
     * Only the user id is kept, and isMe is not used; a null user leaves the earlier id in place.
     */
    public void bindUser(UserInfo userInfo, boolean isMe){
        if(userInfo!=null){
            userId = userInfo.realmGet$userid();
        }
    }


}

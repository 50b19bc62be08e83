/*
 * Shows a user's dynamic posts in a two-column grid. bindUser takes the post list from the user's
 * blog, can put a placeholder "add" entry in front, stamps each entry with the user's id, avatar
 * and nickname, and hands the list to the adapter. Tapping the placeholder asks for permissions
 * and opens video recording; tapping a post opens BlogDetailActivity with that post as JSON.
 * hasAddItem records whether the placeholder leads the list, and removeItem and loadDynamicDetail
 * shift their positions by one when it does.
 */
package com.gallarex.heartapp.module.home;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.blogs.BlogDetailActivity;
import com.gallarex.heartapp.module.dynamic.DynamicDetailActivity;
import com.gallarex.heartapp.module.dynamic.SpaceItemDecoration;
import com.gallarex.heartapp.module.dynamic.adapter.DynamicListAdapter;
import com.gallarex.heartapp.module.mine.recordvideo.VideoRecordActivity;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import app.account.RemoteApi;
import api.result.ResultCallback;
import app.util.PermissionUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FriendDynamicView extends FrameLayout {

    /**
     * Filled in by ButterKnife.bind inside initView; null before that call.
     */
    @BindView(R.id.rv_dynamic)
    public RecyclerView rvDynamic;
    public Activity activity;
    /**
     * Taken directly from bindUser's isAddEnable; callers pass positions that exclude the
     * placeholder, and this flag says whether to add one.
     */
    public boolean hasAddItem;
    /**
     * This is the list object returned from the user's blog; bindUser inserts the placeholder and
     * writes the user fields into it directly, without making a copy first.
     */
    public List<DynamicModel> dynamicList;
    public DynamicListAdapter adapter;


    public FriendDynamicView(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        initView();
    }

    /**
     * Runs once from the constructor; calling it again would add a second item decoration and a
     * second adapter.
     */
    public final void initView() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.include_friend_dynamic, this);
        ButterKnife.bind(this, contentView);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        // Puts 2dp of spacing around each grid cell, converted to pixels for the current screen.
        rvDynamic.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dpToPx(2.0F), ScreenUtils.dpToPx(2.0F)));
        rvDynamic.setLayoutManager(layoutManager);
        rvDynamic.setFocusable(false);
        adapter = new DynamicListAdapter();
        // The adapter shows this hint view whenever its data is empty.
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint,null));
        rvDynamic.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can return null, for example for a position outside the data, so the tap
                // is then ignored.
                DynamicModel dynamicModel = (DynamicModel) adapter.getItem(position);
                if (dynamicModel == null) {
                    return;
                }
                // A placeholder entry starts video recording instead of opening a detail screen.
                if (dynamicModel.realmGet$isAdd()) {
                    requestVideoPermission();

                } else {
                    List<DynamicModel> model = adapter.getData();
                    List<DynamicModel> dynamicModels = new ArrayList<>();
                    dynamicModels.addAll(model);
                    if (dynamicModels.size() > 1 && dynamicModels.get(0).realmGet$isAdd()) {
                        dynamicModels.remove(0);
                    }
                    Intent intent = new Intent(activity, BlogDetailActivity.class);
                    // Only the tapped post is sent, serialized with Gson under the "data" extra.
                    intent.putExtra("data",new Gson().toJson(dynamicModel));
                    activity.startActivity(intent);
                }
            }
        });
    }

    /**
     * position counts real posts only; the adapter index is shifted past the placeholder. Negative
     * or out-of-range positions change nothing.
     */
    public void removeItem(int position) {
        if (adapter != null && position >= 0) {
            List<DynamicModel> data = adapter.getData();
            // The leading "add" entry shifts adapter positions by one.
            if (hasAddItem)
                position = position + 1;
            // Example: with hasAddItem true, position 2 becomes index 3, which is removed only if
            // the data holds at least 4 entries.
            if (data != null && position < data.size()) {
                data.remove(position);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void bindUser(UserInfo user, boolean isAddEnable) {
        // On any missing piece the method returns early, and the adapter keeps the data from its
        // previous binding.
        if (user == null || user.realmGet$blog() == null || user.realmGet$blog().realmGet$dynamicModels() == null) {
            return;
        }
        dynamicList = user.realmGet$blog().realmGet$dynamicModels();
        if (dynamicList == null) {
            dynamicList = new ArrayList<>();
        }
        hasAddItem = isAddEnable;
        // The placeholder is inserted only when the list is empty or its first entry is not
        // already one, so binding the same list again does not add a second.
        if (isAddEnable && (dynamicList.isEmpty() || !dynamicList.get(0).realmGet$isAdd())) {
            DynamicModel dynamicModel = new DynamicModel();
            dynamicModel.realmSet$isAdd(true);
            dynamicList.add(0, dynamicModel);
        }
        if (dynamicList != null && !dynamicList.isEmpty()) {
            // Every entry, the placeholder included, gets the bound user's id, avatar and
            // nickname.
            for (int i = 0; i < dynamicList.size(); i++) {
                dynamicList.get(i).realmSet$userid(user.realmGet$userid());
                dynamicList.get(i).realmSet$avatar(user.realmGet$avatar());
                dynamicList.get(i).realmSet$nickname(user.realmGet$nickname());
            }
            // Nothing here hides the grid, so it stays visible once a non-empty list has been
            // bound.
            rvDynamic.setVisibility(VISIBLE);

        }
        adapter.setNewData(dynamicList);
    }

    public final void requestVideoPermission() {
        // The string resource is passed as the reason shown for the request; only on success does
        // it open video recording with JUMP_TAG_RESULT and request code 2.
        PermissionUtils.requestAll(activity, activity.getString(R.string.live_video_target), new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {
                ActivityNavigator.startVideoRecord(activity, VideoRecordActivity.JUMP_TAG_RESULT, 2);
            }
        });
    }

    /**
     * Fetches the full post by its blogid and replaces it both in the adapter and in
     * dynamicModels. It then opens DynamicDetailActivity for result 101, passing the whole list
     * and the position. position indexes dynamicModels, which has no placeholder; for the adapter
     * it shifts, e.g. position 2 with hasAddItem becomes adapter index 3.
     */
    public final void loadDynamicDetail(List<DynamicModel> dynamicModels, int position) {
        RemoteApi.getDynamicDetailWithId(dynamicModels.get(position).realmGet$blogid())
                .subscribe(new ResultCallback<DynamicDetailModel>() {
                    @Override
                    public void onSuccess(DynamicDetailModel dynamicDetailModel) {
                        super.onSuccess(dynamicDetailModel);
                        // A null response, a response without a blog, or a missing adapter ends
                        // the call with no navigation.
                        if (dynamicDetailModel == null || dynamicDetailModel.blog == null || adapter == null) {
                            return;
                        }
                        DynamicModel dynamicModel = dynamicDetailModel.blog;
                        adapter.getData().set(hasAddItem ? position + 1 : position, dynamicModel);
                        adapter.notifyItemChanged(hasAddItem ? position + 1 : position);
                        dynamicModels.set(position, dynamicModel);
                        Intent intent = new Intent(activity, DynamicDetailActivity.class);
                        intent.putExtra("data", new Gson().toJson(dynamicModels));
                        intent.putExtra("position", position);
                        activity.startActivityForResult(intent, 101);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // An empty or null error message is replaced by a fixed fallback text, so
                        // the toast is never blank.
                        ToastUtils.showToastWithoutIcon(TextUtils.isEmpty(errorMsg) ? "查看该详情失败，请刷新列表" : errorMsg);
                    }
                });
    }


}

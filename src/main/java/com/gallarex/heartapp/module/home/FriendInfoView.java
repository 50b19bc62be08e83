/*
 * Builds the profile section of a friend's page: a photo grid, a signature line, a list of profile
 * fields, and two label lists for expectations and hobbies. The constructor stores the activity
 * and runs initViews, which inflates the layout, binds the annotated views and sets up the label
 * and info recyclers. bindUser later fills these from a UserInfo and hands the album to bindAlbum.
 * Sections hide themselves or show an empty-state text when their data is missing, and the list
 * sections empty their adapters so an earlier user's entries do not remain. A host can register an
 * OnSelectListener.
 */
package com.gallarex.heartapp.module.home;

import app.domain.IconConfigCache;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.adapter.InfoLabelAdapter;
import com.gallarex.heartapp.adapter.UserInfoAdapter;
import com.gallarex.heartapp.module.mine.ManagePhotoActivity;
import com.gallarex.heartapp.module.mine.PhotoViewActivity;
import com.gallarex.heartapp.module.mine.adapter.FriendInfoPhotoAdapter;
import com.gallarex.heartapp.widget.MyLayoutManager;
import com.gallarex.heartapp.widget.UserInfoLayoutManager;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.LabelEntity;
import com.dalretec.modellib.data.model.Plist;
import com.dalretec.modellib.data.model.UserAlbumInfo;
import com.dalretec.modellib.data.model.UserInfo;

import app.account.AppConfigRepository;

import app.util.GsonUtils;
import app.util.ToastUtils;

import api.result.ResultCallback;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class FriendInfoView extends FrameLayout {

    public UserInfoAdapter infoAdapter;

    public Activity activity;

    /**
     * activity is assigned before initViews runs, because inflation and later photo navigation
     * both use it.
     */
    public FriendInfoView(@NonNull Activity context) {
        super(context);
        activity = context;
        initViews();
    }

    public InfoLabelAdapter wantAdapter;
    public InfoLabelAdapter interestAdapter;

    @BindView(R.id.rv_photo)
    public RecyclerView rv_photo;
    @BindView(R.id.photo_ll)
    public View photo_ll;
    @BindView(R.id.sign_ll)
    public View sign_ll;
    @BindView(R.id.sign_tv)
    public TextView sign_tv;
    @BindView(R.id.info_rv)
    public RecyclerView info_rv;
    @BindView(R.id.interest_rv)
    public RecyclerView interest_rv;
    @BindView(R.id.empty_interest_tv)
    public TextView empty_interest_tv;
    @BindView(R.id.want_rv)
    public RecyclerView want_rv;
    @BindView(R.id.empty_want_tv)
    public TextView empty_want_tv;
    @BindView(R.id.photo_name_tv)
    public TextView photo_name_tv;


    public final void initViews() {
        View view = LayoutInflater.from(activity).inflate(R.layout.include_friend_head_bottom, this);
        // The layout is inflated into this view, so the bind source is this view itself and every
        // annotated field is set at this point; a missing id fails here.
        ButterKnife.bind(this, view);

        // Load the init config when none is cached yet
        if (IconConfigCache.getInstance().getIconList() == null) {
            // Only onError is overridden, and it does nothing, so a failed load passes silently; a
            // later instance will request again while the icon list is still null.
            AppConfigRepository.loadInitConfig()
                    .subscribe(new ResultCallback<InitConfig>() {
                        @Override
                        public void onError(String message) {

                        }
                    });
        }

        interestAdapter = new InfoLabelAdapter();
        // Auto-measure lets the label list size itself to its content, and with nested scrolling
        // off, the enclosing scroll container drives scrolling; the want list below is set up the
        // same way.
        RecyclerView.LayoutManager layoutManager = new MyLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        interest_rv.setLayoutManager(layoutManager);
        interest_rv.setAdapter(interestAdapter);
        interest_rv.setNestedScrollingEnabled(false);

        wantAdapter = new InfoLabelAdapter();
        RecyclerView.LayoutManager layoutManagerWant = new MyLayoutManager();
        layoutManagerWant.setAutoMeasureEnabled(true);
        want_rv.setLayoutManager(layoutManagerWant);
        want_rv.setAdapter(wantAdapter);
        want_rv.setNestedScrollingEnabled(false);

        infoAdapter = new UserInfoAdapter();
        info_rv.setAdapter(infoAdapter);
        info_rv.setLayoutManager(new UserInfoLayoutManager(getContext()));
        info_rv.setNestedScrollingEnabled(false);
        info_rv.setFocusable(false);
        info_rv.clearFocus();
    }

    /**
     * isMe and gender go to the photo adapter and the click handling; each call builds a new
     * layout manager and adapter for the grid.
     */
    public final void bindAlbum(final UserAlbumInfo userAlbumInfo, final boolean isMe, int gender) {
        // A null or empty album hides the whole photo section. A non-empty album makes it visible
        // again.
        if (userAlbumInfo == null || userAlbumInfo.realmGet$album() == null || userAlbumInfo.realmGet$album().size() == 0) {
            photo_ll.setVisibility(View.GONE);
            return;
        }
        photo_ll.setVisibility(View.VISIBLE);

        rv_photo.setLayoutManager(new GridLayoutManager(getContext(), 4));
        FriendInfoPhotoAdapter friendInfoPhotoAdapter = new FriendInfoPhotoAdapter(isMe, gender);
        friendInfoPhotoAdapter.setNewData(userAlbumInfo.realmGet$album());
        friendInfoPhotoAdapter.bindToRecyclerView(rv_photo);
        rv_photo.setNestedScrollingEnabled(false);
        friendInfoPhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The list is rebuilt at click time from the current album, keeping only photos
                // with a non-empty src, and is passed on as JSON.
                List<Plist> list = new ArrayList<>();
                for (int i = 0; i < userAlbumInfo.realmGet$album().size(); i++) {
                    if (!TextUtils.isEmpty(userAlbumInfo.realmGet$album().get(i).realmGet$src())) {
                        list.add(userAlbumInfo.realmGet$album().get(i));
                    }
                }
                // On one's own album, the first tile opens the manage-photos screen with the
                // filtered list instead of the viewer.
                if (isMe && position == 0) {
                    ActivityNavigator.startActivityWithStringExtra(activity, ManagePhotoActivity.class, "album_photo", GsonUtils.toJson(list));
                    return;
                }
                // Any other tile opens the photo viewer with the tapped position, the isMe flag
                // and the list, and the intent carries FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(activity, PhotoViewActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("position", position);
                intent.putExtra("isMe", isMe);
                intent.putExtra("dataList", GsonUtils.toJson(list));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        });
    }

    public OnSelectListener listener;
    public String userId;

    public void setOnSelectRViewListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * A pair of callbacks a host can register; the gift view uses onCleared to empty its grid and
     * onChanged to restore its gift list.
     */
    public interface OnSelectListener {
        void onCleared();
        void onChanged();
    }



    public void setCountText(String countText) {}



    /**
     * A null user shows an error toast and returns without touching any section, so whatever was
     * bound before stays on screen.
     */
    public void bindUser(UserInfo userInfo, boolean isMe) {
        if (userInfo == null) {
            ToastUtils.showToastWithoutIcon("初始化信息出错，请返回重试");
            return;
        }
        userId = userInfo.realmGet$userid();

        bindAlbum(userInfo.realmGet$album_photo(), isMe, userInfo.realmGet$gender());

        if (TextUtils.isEmpty(userInfo.realmGet$signtext())) {
            sign_ll.setVisibility(View.GONE);
        } else {
            sign_tv.setText(userInfo.realmGet$signtext());
            sign_ll.setVisibility(View.VISIBLE);
        }
        // Gender 1 selects the male-form album title; every other value, including 0, selects the
        // female form.
        photo_name_tv.setText(userInfo.realmGet$gender() == 1 ? "他的相册" : "她的相册");
        // A missing or empty profile list still replaces the adapter data with an empty list,
        // which clears a previous user's fields.
        if (userInfo.realmGet$profile() != null && userInfo.realmGet$profile().size() > 0) {
            infoAdapter.setNewData(userInfo.realmGet$profile());
            infoAdapter.notifyDataSetChanged();
        } else {
            infoAdapter.setNewData(new ArrayList<>());
            infoAdapter.notifyDataSetChanged();
        }

        // Without an extension object, neither label section is updated, so both keep their
        // previous visibility and data.
        if(userInfo.realmGet$extension()!=null){
            // Expectations fill the want list. A non-empty list shows the recycler and hides the
            // empty text; otherwise the adapter is emptied and the empty text is shown instead.
            RealmList<LabelEntity> want_list = userInfo.realmGet$extension().realmGet$expects();
            if (want_list != null && want_list.size() > 0) {
                want_rv.setVisibility(VISIBLE);
                empty_want_tv.setVisibility(GONE);
                wantAdapter.setNewData(want_list);
                wantAdapter.notifyDataSetChanged();
            }else {
                wantAdapter.setNewData(new ArrayList<LabelEntity>());
                want_rv.setVisibility(GONE);
                empty_want_tv.setVisibility(VISIBLE);
            }

            // Hobbies follow the same show-or-empty rule in the interest list.
            RealmList<LabelEntity> interset_list = userInfo.realmGet$extension().realmGet$hobby();
            if (interset_list != null && interset_list.size() > 0) {
                interest_rv.setVisibility(VISIBLE);
                empty_interest_tv.setVisibility(GONE);

                interestAdapter.setNewData(interset_list);
                interestAdapter.notifyDataSetChanged();
            }else {
                interestAdapter.setNewData(new ArrayList<LabelEntity>());
                interest_rv.setVisibility(GONE);
                empty_interest_tv.setVisibility(VISIBLE);
            }
        }
    }
}

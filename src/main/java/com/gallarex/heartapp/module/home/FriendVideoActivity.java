/*
 * Shows one friend's profile as a horizontally paged gallery of photos and videos, with a header
 * and a thumbnail strip. initDO reads the friend id, registers with the shared VideoPlayerManager,
 * wires both lists and starts the presenter's load. The user arrives through showGiftUser, and
 * bindUserInfo fills the header and hands one album list to both adapters. Scroll callbacks find
 * the fully visible page, play or mute its video and sync the thumbnail selection. They also store
 * that page's videoView and videoPlayIcon, which clicks, onStop, onError and onDestroy then act
 * on.
 */
package com.gallarex.heartapp.module.home;

import logging.LogFactory;

import app.account.UserApiClient;
import app.common.ActivityStack;
import app.config.UserDataManager;
import app.image.GlideImageLoader;
import app.session.CallHelper;
import app.ui.callback.GiftView;
import app.util.ImageLoader2;
import app.util.StatusBarHelper;
import app.util.ScreenUtils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallarex.heartapp.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.home.adapter.FriendPhotoVideoAdapter;
import com.gallarex.heartapp.module.home.adapter.FriendvidoAdapter;
import com.gallarex.heartapp.module.home.manager.FriendVideoView;
import com.gallarex.heartapp.module.home.manager.HorizontalRecyclerView;
import com.gallarex.heartapp.mvp.presenter.UserActionPresenter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.MyGift;
import com.dalretec.modellib.data.model.Plist;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.gift.Gift;

import player.VideoPlayerManager;

import java.util.List;

public class FriendVideoActivity extends BaseActivity implements GiftView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, HorizontalRecyclerView.GlideListener, VideoPlayerManager.PlayerListener {

    /**
     * Key read in initDO; if the intent lacks it, friendId stays null and the call button does
     * nothing.
     */
    public static final String EXTRA_FRIEND_ID = "friendid";
    public String friendId;
    /**
     * Static, so the one-second debounce in isNotRapidClick is shared by every instance of this
     * activity.
     */
    public static long lastClickTime;

    @BindView(R.id.iv_hander)
    public RoundedImageView ivHander;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_age)
    public TextView tvAge;
    @BindView(R.id.friend_vieorlview)
    public RecyclerView friendVieorlview;
    @BindView(R.id.iv_vido)
    public TextView ivVido;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.recyclerView)
    public HorizontalRecyclerView recyclerView;

    @BindView(R.id.flag_layout)
    public LinearLayout flagLayout;
    @BindView(R.id.rl_hander)
    public RelativeLayout rlHander;

    @BindView(R.id.iv_mute)
    public ImageView iv_mute;

    /**
     * Play icon of the page last found fully visible by onScrolled; it stays null until a scroll
     * callback finds a view holder.
     */
    public ImageView videoPlayIcon;

    /**
     * Both adapters receive the same album list in bindUserInfo, so a thumbnail position equals a
     * pager position; onScrolled and the thumbnail click rely on this.
     */
    public FriendvidoAdapter thumbnailAdapter;
    public FriendPhotoVideoAdapter photoVideoAdapter;
    /**
     * Starts true so the first scroll onto a non-video page mutes videoView once; set back to true
     * when a video page becomes fully visible.
     */
    public boolean isVideoStarted = true;
    /**
     * Null until showGiftUser runs; the scroll listener and the thumbnail click index into its
     * album list.
     */
    public UserInfo userInfo;
    public UserActionPresenter presenter;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initDO() {
        Intent intent = getIntent();
        if (intent != null) {
            friendId = intent.getStringExtra(EXTRA_FRIEND_ID);
        }
        presenter = new UserActionPresenter(this);

        // Registered here and removed in onDestroy, so the player callbacks below reach this
        // instance only while it is alive.
        VideoPlayerManager.getInstance().addListener(this);
        thumbnailAdapter = new FriendvidoAdapter();

        LinearLayoutManager mLinearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        friendVieorlview.setLayoutManager(mLinearLayoutManager1);
        friendVieorlview.setAdapter(thumbnailAdapter);

        photoVideoAdapter = new FriendPhotoVideoAdapter();
        photoVideoAdapter.setOnItemChildClickListener(this);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setUpGlideListener(this);

        recyclerView.setAdapter(photoVideoAdapter);
        // Snaps to one page at a time, so findFirstCompletelyVisibleItemPosition settles on the
        // page being shown.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogFactory.logEvent("onScrollStateChanged", newState + "");
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Returns -1 while no page is fully visible in mid-swipe; the early return skips
                // those frames.
                int position = mLinearLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (position < 0) return;
                BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder == null) return;
                // These fields are overwritten on each scroll, so other methods always act on the
                // last fully visible page's views.
                videoView = viewHolder.getView(R.id.videoView);
                videoPlayIcon = viewHolder.getView(R.id.iv_video_play);
                // 当前完整显示的不是视频时暂停播放，否则开始播放
                if (TextUtils.isEmpty(userInfo.realmGet$album_photo().realmGet$album().get(position).realmGet$avatar_video()) || videoView == null) {
                    if (videoPlayIcon == null || videoView == null) {
                        return;
                    }
                    // Mutes only once when leaving a video; the log says pause but the effect is
                    // setMuted(true).
                    if (isVideoStarted) {
                        videoView.setMuted(true);
                        Log.d(" videoView", " videoView.pause");
                        isVideoStarted = false;
                    }
                } else {
                    videoView.setVisibility(View.VISIBLE);
                    // Volume 100 when the mute button is selected, else 0, so "selected" means
                    // sound on.
                    videoView.showVideo(userInfo.realmGet$album_photo().realmGet$album().get(position).realmGet$avatar_video(), (iv_mute.isSelected()) ? 100 : 0, true);
                    videoPlayIcon.setVisibility(View.GONE);
                    Log.d(" videoView", " videoView.start");
                    isVideoStarted = true;
                }
                thumbnailAdapter.setSelectedPosition(position);
            }
        });

        presenter.loadGifts(friendId, false);

        thumbnailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Skips a tap on the already selected thumbnail. scrollToPosition jumps without
                // animation, and the layout it causes fires onScrolled, which updates the
                // selection and the video.
                if (userInfo.realmGet$album_photo().realmGet$album().get(position) == null)
                    return;
                if (thumbnailAdapter.getSelectedPosition() == position) return;
                recyclerView.scrollToPosition(position);
            }
        });

        ivClose.setOnClickListener(this);
        rlHander.setOnClickListener(this);
        ivVido.setOnClickListener(this);
        iv_mute.setOnClickListener(this);
        findViewById(R.id.more_detail_tv).setOnClickListener(this);
    }


    @Override
    public void initView() {
        // getContentViewId made the status bar transparent, so the content is pushed down by the
        // status bar height to stay below it.
        View contentRL = findViewById(R.id.content_rl);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentRL.getLayoutParams();
        params.topMargin = ScreenUtils.getStatusBarHeight(getMContext());
        contentRL.setLayoutParams(params);
    }

    @Override
    public int getContentViewId() {
        // Runs before the layout is inflated, so the window is already transparent when the
        // content is set.
        StatusBarHelper.setTransparentStatusBar(this);
        isStatusBarTextBlack = false;
        return R.layout.activity_friend_video;
    }


    @Override
    public void showGiftError(String message) {

    }

    @Override
    public void showGift(Gift gift) {

    }

    @Override
    public void showMyGifts(List<MyGift> gifts) {

    }

    @Override
    public void showGiftUser(UserInfo userInfo) {
        // Stored before binding because the scroll listener and the thumbnail click read its
        // album.
        this.userInfo = userInfo;
        bindUserInfo(userInfo);
    }

    @Override
    public void onGiftEmpty() {

    }

    @Override
    public void onGiftRefresh() {

    }

    @Override
    public void onGiftSent() {

    }

    @Override
    public void unFollowSuccess() {

    }

    public final void addFlagIcons(List<IconInfo> icons) {
        // Clears old icons first so a rebind does not stack duplicates; a null or empty list
        // leaves the row empty.
        flagLayout.removeAllViews();
        if (icons == null || icons.isEmpty()) {
            return;
        }

        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        for (int i = 0; i < icons.size(); i++) {
            ImageView imageView = new ImageView(this);
            IconInfo iconInfo = icons.get(i);
            // Converts dp to pixels and truncates. Example: w 20 at density 3 gives 60 px.
            int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconInfo.realmGet$w(), metrics);
            int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconInfo.realmGet$h(), metrics);
            ImageLoader2.loadSize(iconInfo.realmGet$url(), imageView, w, h);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A 5 dp right margin follows every icon, the last included.
            int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
            layoutParams.rightMargin = space;
            flagLayout.addView(imageView, layoutParams);
        }
    }

    @SuppressLint("SetTextI18n")
    public final void bindUserInfo(UserInfo user) {

        // 用户头像下面展示标签
        addFlagIcons(user.realmGet$tags());

        // 加载用户头像
        GlideImageLoader.loadCenterCrop(user.realmGet$avatar(), ivHander);
        // 设置年龄性别
        tvAge.setBackgroundResource(user.realmGet$gender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        tvName.setText(user.realmGet$nickname());
        tvAge.setCompoundDrawablesWithIntrinsicBounds(user.realmGet$gender() == 1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        tvAge.setText(String.valueOf(user.realmGet$age()));
        tvAge.setVisibility(View.VISIBLE);

        // 设置视频按钮显示
        if (UserDataManager.getInstance().isLimited()) {
            ivVido.setText("开始约会");
        } else {
            ivVido.setText("开始约会 （" + user.realmGet$videoRateText() + "）");
        }
        ivVido.setVisibility(View.VISIBLE);
        //如果是自己
        if (UserApiClient.getCurrentUser().realmGet$userid().equals(user.realmGet$userid())) {
            ivVido.setVisibility(View.GONE);
        }

        // Modifies the passed user's album list in place, putting a video Plist at index 0 so the
        // video is the first page.
        if (!TextUtils.isEmpty(user.realmGet$avatar_video())) {
            Plist avatarVideo = new Plist();
            avatarVideo.realmSet$avatar_video(user.realmGet$avatar_video());
            avatarVideo.realmSet$src(user.realmGet$avatar_video_pictures());
            avatarVideo.realmSet$avatar(user.realmGet$avatar());
            user.realmGet$album_photo().realmGet$album().add(0, avatarVideo);

        }

        // Adds a page showing the avatar when there is neither video nor photo, so the pager gets
        // at least one item.
        if (user.realmGet$album_photo().realmGet$album().isEmpty()) {
            Plist irt = new Plist();
            irt.realmSet$src(user.realmGet$avatar());
            user.realmGet$album_photo().realmGet$album().add(irt);
        }

        if (!user.realmGet$album_photo().realmGet$album().isEmpty()) {
            thumbnailAdapter.setNewData(user.realmGet$album_photo().realmGet$album());
            // The strip is hidden when there is a single page, such as only the avatar fallback.
            if (user.realmGet$album_photo().realmGet$album().size() <= 1) {
                friendVieorlview.setVisibility(View.GONE);
            }
            photoVideoAdapter.setNewData(user.realmGet$album_photo().realmGet$album());
        } else {
            friendVieorlview.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSlideUp() {
        if (!ActivityStack.getInstance().hasActivity(FriendDetailsActivity.class)) {
            ActivityNavigator.startFriendDetailsNoAnim(FriendVideoActivity.this, friendId);
            if (videoView != null) {
                videoView.stopAndHide();
                videoView.releasePlayer();
            }
            finish();
        } else {
            if (videoView != null) {
                videoView.stopAndHide();
                videoView.releasePlayer();
            }
            finish();
            overridePendingTransition(R.anim.activity_open, 0);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks within one second of the last accepted click are dropped before any case runs.
        if (!isNotRapidClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.iv_close: {
                finish();
            }
            break;
            case R.id.rl_hander: {
                ActivityNavigator.startFriendDetailsFromChat(FriendVideoActivity.this, friendId);
            }
            break;
            // Flips the sound-on state, sets the current page's volume to match and gives
            // thumbnails the opposite muted flag. notifyDataSetChanged rebinds every thumbnail
            // with it.
            case R.id.iv_mute:
                iv_mute.setSelected(!iv_mute.isSelected());
                if (videoView != null) {
                    videoView.setVolume(iv_mute.isSelected() ? 100.0F : 0.0F);
                }
                thumbnailAdapter.setMuted(!iv_mute.isSelected());
                thumbnailAdapter.notifyDataSetChanged();
                break;
            // The current user is fetched but not used; CallHelper decides whether the video call
            // may start.
            case R.id.iv_vido: {
                UserApiClient.getCurrentUser();
                if (friendId == null) return;
                CallHelper.startCallIfAllowed(this, friendId, AVChatType.VIDEO);
            }
            break;
            // Last case, so the missing break has no effect.
            case R.id.more_detail_tv: {
                onSlideUp();
            }

        }
    }

    /**
     * 防止快速点击
     */
    public static boolean isNotRapidClick() {
        // Example: the last accepted click was at 10,000 ms and now is 10,600, so 600 < 1000
        // returns false. lastClickTime is unchanged, so the window counts from the last accepted
        // click. Its initial 0 lets the first click pass.
        long time = System.currentTimeMillis() - lastClickTime;
        if (time < 1000) {
            return false;
        }
        lastClickTime = System.currentTimeMillis();
        return true;
    }

    public FriendVideoView videoView;
    /**
     * Toggled by taps on a video page; false at start, so the first tap shows the play icon and
     * mutes.
     */
    public boolean isVideoPaused;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Handles child-view taps in pages of photoVideoAdapter. It acts on videoView and
        // videoPlayIcon as last set by onScrolled.
        if (adapter == null) return;
        Plist vipsbean = (Plist) adapter.getItem(position);
        if (vipsbean == null) return;
        // Only pages with a video react; photo taps are ignored.
        if (!TextUtils.isEmpty(((Plist) adapter.getItem(position)).realmGet$avatar_video())) {
            if (videoView != null) {
                if (isVideoPaused) {
                    videoView.setMuted(false);
                    videoPlayIcon.setVisibility(View.GONE);
                } else {
                    videoPlayIcon.setVisibility(View.VISIBLE);
                    videoView.setMuted(true);
                }
                isVideoPaused = !isVideoPaused;
            }
        }
    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void onError() {
        // On a player error, looks up page 0 only, where bindUserInfo puts the avatar video. It
        // points videoView at that page's view and hides it.
        BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(0);
        if (photoVideoAdapter.getData().size() != 0 && viewHolder != null) {
            videoView = viewHolder.getView(R.id.videoView);
            videoView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onInfo() {

    }

    @Override
    public void onPaused(long percent) {

    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onTipMsg(int msg) {

    }

    @Override
    public void onTipMsg(String msg) {

    }

    public final void showFirstCover() {
        // When page 0 is bound, holds a video and its play icon is hidden, mutes it and shows the
        // icon. It is called from onStop, so the page shows a muted cover after the activity
        // stops.
        BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(0);
        if (photoVideoAdapter.getData().size() != 0 && viewHolder != null && !TextUtils.isEmpty(photoVideoAdapter.getData().get(0).realmGet$avatar_video())) {
            if (videoPlayIcon.getVisibility() == View.GONE) {
                videoView.setMuted(true);
                videoPlayIcon.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        showFirstCover();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VideoPlayerManager.getInstance().removeListener(this);
        if (videoView != null) {
            videoView.stopAndHide();
        }
        videoView = null;
    }
}

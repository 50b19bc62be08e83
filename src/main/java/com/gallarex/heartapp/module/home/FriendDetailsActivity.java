/*
 * Shows a user's profile page, either another user's or the current user's own. initDO reads the
 * target id from the intent, sets up buttons by self and gender, and draws any cached Friend
 * header at once. loadGifts then fetches the fresh UserInfo, binds it through bindUserInfo, and
 * chains a gift-wall request. bindUserInfo feeds the same UserInfo to the header (video avatar,
 * online status, tags, level and verification icons) and to the three pager tabs: about, gift wall
 * and dynamics. Click handlers on the bottom bar and title bar act on the bound userInfo.
 * pendingReload and needRefresh let onResume fetch everything again, and the lifecycle methods
 * drive the muted, looping avatar video.
 */
package com.gallarex.heartapp.module.home;

import app.account.GiftRepository;
import app.account.RemoteApi;
import app.account.UserApiClient;
import app.config.UserDataManager;
import app.domain.EventUtil;
import com.zenrilin.baselibs.utils.rxbus2.RxBus;
import app.image.GlideImageLoader;
import http.HttpCallback;
import io.reactivex.Flowable;
import router.ActionRouter;
import io.reactivex.functions.Function;
import app.session.CallHelper;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.util.ImageLoader2;
import app.util.ScreenUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtils;
import app.util.VideoProxyHelper;

import dialog.LoadingDialog;

import recharge.SafetyTipDialog;
import recharge.TipDialogBuilder;
import recharge.WeCodeStatusDialog;
import recharge.WeCodeWatchPopup;

import popup.PopupDialog;

import api.result.ApiResponse;
import api.result.ResultCallback;

import io.reactivex.disposables.Disposable;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.zenrilin.baselibs.base.ViewPagerAdapter;
import com.zenrilin.baselibs.widget.ActionSheetDialog;
import com.zenrilin.baselibs.widget.TitleLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.adapter.UserVerifyAdapter;
import com.gallarex.heartapp.module.blogs.FriendBlogView;
import com.gallarex.heartapp.module.home.adapter.FriendUserTagAdapter;
import com.gallarex.heartapp.utils.AppBarStateChangeListener;
import com.ksyun.media.player.IMediaPlayer;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.rabbit.mvideoplayer.MyKSYTextureView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.guard.GuardUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.HomeAdapterRefreshEvent;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.MyGift;
import com.dalretec.modellib.data.model.ReportReason;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserInfo_Growing;
import com.dalretec.modellib.data.model.WeReSultEntity;
import com.dalretec.modellib.data.model.WeStatusEntity;
import com.dalretec.modellib.net.ApiError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as the player's prepared, error, buffering and info listener, but only onError
 * does any work.
 */
public class FriendDetailsActivity extends BaseActivity implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnInfoListener {

    /**
     * Intent extra that holds the profile's user id; when it is empty, initDO shows a toast and
     * finishes.
     */
    public static final String EXTRA_FRIEND_ID = "friendid";
    /**
     * Boolean intent extra; when it is true, the chat button finishes this screen instead of
     * opening a new P2P session, which returns to the screen below it.
     */
    public static final String EXTRA_P2P_JUMP = "ISP2P_JUMP";
    @BindView(R.id.video_rl)
    public View video_rl;
    /**
     * initView turns scrolling off on this view with setNeedScroll(false).
     */
    @BindView(R.id.scrollView)
    public JudgeNestedScrollView scrollView;
    @BindView(R.id.title_bar)
    public TitleLayout mTitleBar;
    @BindView(R.id.bottom_bar)
    public View mBottomBar;
    @BindView(R.id.ll_blog_send)
    public View ll_blog_send;
    @BindView(R.id.vp_content)
    public ViewPager vp_content;

    @BindView(R.id.tabLayout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.btn_follow)
    public Button mBtnFollow;
    @BindView(R.id.guard_bar)
    public View guardBar;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_video_price)
    public TextView tvVideoPrice;
    @BindView(R.id.tv_audio_price)
    public TextView tvAudioPrice;
    @BindView(R.id.btn_video)
    public Button btnVideo;
    @BindView(R.id.btn_chat)
    public Button btnChat;
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbar_layout;
    @BindView(R.id.collapsing_toolbar)
    public CollapsingToolbarLayout collapsing_toolbar;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.flag_layout)
    public LinearLayout flagLayout;
    @BindView(R.id.flag2_layout)
    public LinearLayout flag2Layout;

    @BindView(R.id.vGlobAnim)
    public GlobalAnimView vGlobAnim;
    @BindView(R.id.fl_video_head)
    public FrameLayout flVideoHead;

    /**
     * Greeting button, shown only when the viewer's gender is not 1; its selected state means a
     * greeting was already sent, and clicks are ignored while it is selected.
     */
    @BindView(R.id.btn_greet_loog)
    public Button btn_greet_loog;
    /**
     * Video-call button, shown only when the viewer's gender is 1.
     */
    @BindView(R.id.btn_video_loog)
    public Button btn_video_loog;
    /**
     * initDO hides this button in both gender branches.
     */
    @BindView(R.id.btn_weCode)
    public Button btn_weCode;
    /**
     * Level badge; bindUserInfo shows it only when gradeShow is 1.
     */
    @BindView(R.id.level_iv)
    public ImageView level_iv;
    @BindView(R.id.line_tv)
    public TextView line_tv;
    @BindView(R.id.status_iv)
    public ImageView status_iv;
    @BindView(R.id.sign_tv)
    public TextView sign_tv;
    @BindView(R.id.verify_rv)
    public RecyclerView verify_rv;
    @BindView(R.id.tags_rv)
    public RecyclerView tags_rv;
    @BindString(R.string.gender_female)
    public String female;
    @BindString(R.string.gender_male)
    public String male;

    /**
     * Tab titles read by pagerAdapter.getPageTitle; bindUserInfo rewrites them and also sets the
     * tab text views directly.
     */
    public String aboutTitle, giftWallTitle, dynamicTitle;
    public ViewPagerAdapter pagerAdapter;
    public String friendId = null;
    /**
     * Null until the first profile response arrives; most click paths return early while it is
     * null.
     */
    public UserInfo userInfo;
    /**
     * Cached entry from UserDataManager; when it is non-null, onDestroy deletes that cached
     * friend.
     */
    public Friend friend;
    public FriendAboutView aboutView;
    public FriendGiftView giftView;
    public UserInfo currentUser;
    public UserVerifyAdapter verifyAdapter;
    public LoadingDialog loadingDialog;
    /**
     * Index of the selected page, updated in onPageSelected so the previous tab's text can be
     * restyled.
     */
    public int currentTab = 0; //0 关于她 1 礼物墙 2 动态
    public boolean isSelf;
    /**
     * Last gift message reported by giftShopListener, passed back into the gift button's listener
     * on the next tap.
     */
    public GiftChatMsg pendingGiftMsg;
    public FriendBlogView blogView;
    /**
     * Copied from userInfo in bindUserInfo; checkWeChatStatus sends this id.
     */
    public String userId;
    /**
     * Set from outside through setNeedRefresh; onResume reloads only when this is true and isSelf
     * is also true.
     */
    public boolean needRefresh = false;
    /**
     * Set after a video call is started, so the next onResume reloads the profile whatever isSelf
     * is.
     */
    public boolean pendingReload = false;
    /**
     * Comes from the init config's grade_show; it stays 0 when the config is missing, which hides
     * the level badge.
     */
    public int gradeShow;
    public FriendUserTagAdapter userTagAdapter;
    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        // Makes the status bar transparent with light-mode icons as a side effect before the
        // layout id is returned.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        StatusBarHelper.setLightMode(true, this);
        return R.layout.activity_friend_details;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initDO() {
        Intent intent = getIntent();
        if (intent != null) {
            friendId = intent.getStringExtra(EXTRA_FRIEND_ID);
        }
        // With no id there is nothing to load, so the screen shows a toast and closes; the code
        // below relies on friendId being non-null.
        if (TextUtils.isEmpty(friendId)) {
            ToastUtils.showToastById(R.string.param_error);
            finish();
            return;
        }

        currentUser = UserApiClient.getCurrentUser();
        // With no logged-in user, the method stops before any button setup or loading.
        if (currentUser == null) {
            return;
        }

        isSelf = friendId.equals(currentUser.realmGet$userid());
        //判断是否是自己
        if (isSelf) {
            // On the user's own profile the right slot shows an edit text, which onClick maps to
            // profile editing; other profiles get a more icon that opens the report sheet.
            mTitleBar.setRightText(R.string.edit, this);
        } else {
            mTitleBar.setRightIcon(R.mipmap.ic_more_option, this);
            // Asks the NIM user-info provider to fetch this user's info asynchronously; the
            // callback is null, so nothing here uses the result.
            NimUIKit.getUserInfoProvider().getUserInfoAsync(friendId, null);
        }
        mBottomBar.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        ll_blog_send.setVisibility(isSelf ? View.VISIBLE : View.GONE);

        //男
        if (currentUser.realmGet$gender() == 1) {
            btn_video_loog.setVisibility(View.VISIBLE);
            btn_greet_loog.setVisibility(View.GONE);
            btnVideo.setVisibility(View.GONE);
            btn_weCode.setVisibility(View.GONE);
        } else {      //女
            btn_video_loog.setVisibility(View.GONE);
            btn_greet_loog.setVisibility(View.VISIBLE);
            btn_weCode.setVisibility(View.GONE);
        }

        // A cached Friend lets the header show at once; bindUserInfo later overwrites the same
        // views with server data.
        friend = UserDataManager.getInstance().findFriendByUserId(friendId);
        if (friend != null) {
            bindFriendHeader(friend);
        }

        loadingDialog = new LoadingDialog(this);

        loadGifts();
    }

    @OnClick({ R.id.btn_follow,  R.id.btn_chat, R.id.btn_video,  R.id.fl_video_head,
            R.id.btn_greet_loog, R.id.btn_video_loog,  R.id.btn_weCode, R.id.ll_blog_send, R.id.btn_gift })
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_follow:
                toggleFollow();
                break;
            case R.id.btn_chat:
                if (userInfo == null) {
                    return;
                }
                EventUtil.openEvent(this, "DetailsPage_ChatClick");

                if (getIntent().getBooleanExtra(EXTRA_P2P_JUMP, false)) {
                    finish();
                } else {
                    NimUIKit.startP2PSession(this, userInfo.realmGet$userid());
                }
                break;
            case R.id.btn_video:
            case R.id.btn_video_loog:

                EventUtil.openEvent(this, "DetailsPage_VideoClick");
                // pendingReload makes onResume fetch the profile again when the user comes back
                // from the call.
                if (userInfo != null) {
                    CallHelper.startCallIfAllowed(this, userInfo.realmGet$userid(), AVChatType.VIDEO);
                    pendingReload = true;
                }
                break;
            case R.id.btn_gift:
                if (userInfo == null) {
                    return;
                }
                // Gift sending is delegated to the P2P session customization's listener, which
                // gets the pending draft and giftShopListener to report back; nothing happens when
                // no listener is registered.
                SessionCustomization customization = SessionHelper.getP2pCustomization();
                if (customization != null
                        && customization.onSendGiftButtonClickListener != null) {
                    customization.onSendGiftButtonClickListener.onClick(getMContext(), userInfo.realmGet$userid(), pendingGiftMsg, MsgUserInfo.from(userInfo), giftShopListener);
                }
                break;
            case R.id.fl_video_head:
                ActivityNavigator.startFriendVideo(getMContext(), friendId);
                break;
            case R.id.btn_weCode:
                onWeCodeClick();
                break;

            case R.id.btn_greet_loog://招呼
                if (userInfo == null) {
                    return;
                }
                //还没打过招呼时发送
                if (!v.isSelected()) {
                    sendGreeting(userInfo.realmGet$userid());
                }
                break;
            case R.id.ll_blog_send: {
                ActivityNavigator.startBlogSend(this, 2);
                break;
            }
        }
    }

    /**
     * Fills the header from the cached Friend before the network reply arrives; it uses
     * showFlagIcons and showFaceIcons, unlike bindUserInfo.
     */
    public final void bindFriendHeader(Friend friend) {
        GlideImageLoader.loadCenterCrop(friend.realmGet$avatar(), ivHead);//头像
        tvVideoPrice.setText(friend.realmGet$videoRateText());
        tvName.setText(friend.realmGet$nickname());

        showFlagIcons(friend.realmGet$tags());
        showFaceIcons(friend.realmGet$tags_top_right());
    }

    @Override
    public void initView() {
        //事件收集
        EventUtil.setEventType("detail");
        InitConfig initConfig = UserDataManager.getInstance().getInitConfig();
        if (initConfig != null && initConfig.realmGet$config() != null) {
            gradeShow = initConfig.realmGet$config().realmGet$grade_show();
        }
        isStatusBarTextBlack = false;

        // The title bar starts fully transparent with a white back arrow, matching the expanded
        // header.
        mTitleBar.setLeftIcon(0, R.mipmap.ic_back_white, this);    //返回箭头
        mTitleBar.setTitleBarAlpha(0);     //背景是全透明的
        // The player is created here but is added to flVideoHead only in bindUserInfo, and only
        // when the user has a video avatar.
        videoPlayer = new MyKSYTextureView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        videoPlayer.setLayoutParams(layoutParams);
        videoPlayer.setLooping(true);
        videoPlayer.setVolume(0, 0);
        videoPlayer.setOnPreparedListener(this);
        videoPlayer.setOnErrorListener(this);
        videoPlayer.setOnInfoListener(this);
        videoPlayer.setVideoScalingMode(2);
        ivHead.getLayoutParams().height = ScreenUtils.imageHeight;
        setSupportActionBar(toolbar);
        scrollView.setNeedScroll(false);

//监听appbar滑动情况
        appbar_layout.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                if (state == State.EXPANDED) {
                    //展开状态
                    updateTitleBarStyle(false);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    updateTitleBarStyle(true);
                } else {
                    //中间状态
                    updateTitleBarStyle(false);
                }
            }
        });

        verifyAdapter = new UserVerifyAdapter(getMContext());//认证内容
        verify_rv.setAdapter(verifyAdapter);
        // Vertical scrolling is turned off, and focus and nested scrolling are disabled below, so
        // this list does not scroll on its own inside the page.
        verify_rv.setLayoutManager(new LinearLayoutManager(getMContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        verify_rv.setFocusable(false);
        verify_rv.clearFocus();
        verify_rv.setNestedScrollingEnabled(false);

        btnVideo.setVisibility(View.VISIBLE);

        //tab切换 关于她，礼物墙，动态
        List<View> viewList = new ArrayList<>();
        aboutView = new FriendAboutView(this);  //关于她界面
        giftView = new FriendGiftView(this);
        blogView = new FriendBlogView(this);

        // Placeholder titles; bindUserInfo replaces the first one with a gender-specific pronoun.
        aboutTitle = "关于TA";
        giftWallTitle =  "礼物墙";
        dynamicTitle = "动态";

        // Position 0 is about, position 1 is the gift wall, and any other position is dynamics, so
        // this order must match the order of viewList.
        pagerAdapter = new ViewPagerAdapter(){
            @Override
            public CharSequence getPageTitle(int position) {
                if (position == 0) {
                    return aboutTitle;//关于她
                } else if (position == 1) {
                    return giftWallTitle;//礼物墙;
                } else {
                    return dynamicTitle;
                }
            }
        };

        viewList.add(aboutView);    //关于她
        viewList.add(giftView);    //礼物墙
        viewList.add(blogView);    //动态
        pagerAdapter.setData(viewList, null);//数据放入适配器
        vp_content.setAdapter(pagerAdapter); //viewpager和适配器绑定
        tabLayout.setViewPager(vp_content);  //适配器和viewpager

        updateTitleBarStyle(false);

        vp_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Tab 0 starts bold (set below), so leaving it resets its typeface; text sizes are
                // then reset on both the old and new tab before currentTab moves.
                if (currentTab == 0) {
                    tabLayout.getTitleView(0).setTypeface(Typeface.DEFAULT);
                }
                tabLayout.getTitleView(currentTab).setTextSize(15);
                tabLayout.getTitleView(i).setTextSize(15);
                currentTab = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Marks the first tab bold at start; onPageSelected removes the bold the first time the
        // user leaves it.
        TextView titleView = tabLayout.getTitleView(0);
        titleView.setTextSize(15);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tabLayout.getTitleView(currentTab).setTextSize(15);
                tabLayout.getTitleView(position).setTextSize(15);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        tabLayout.setCurrentTab(0);
        tabLayout.setSelected(true);

        /*标签*/
        tags_rv.setLayoutManager(new LinearLayoutManager(getMContext(), LinearLayoutManager.HORIZONTAL, false));
        userTagAdapter= new FriendUserTagAdapter();
        tags_rv.setAdapter(userTagAdapter);


    }

    /**
     * isUp is true only when the app bar is fully collapsed; it switches icons, background and
     * title color between dark-on-light and white-on-transparent.
     */
    public final void updateTitleBarStyle(boolean isUp) {
        mTitleBar.setLeftIconRes(isUp ? R.mipmap.icon_back : R.mipmap.ic_back_white);//返回键在标题栏显示
        mTitleBar.setRightIconRes(isUp ? R.mipmap.ic_more_black_option : R.mipmap.ic_more_option);//右侧功能在标题栏显示
        mTitleBar.setBackgroundResource(isUp ? R.color.c_f5f5f5 : R.color.transparent);
        mTitleBar.setBackgroundColorRes(isUp ? R.color.common_window_background : R.color.transparent);
        mTitleBar.titleView.setTextColor(ContextCompat.getColor(this, isUp ? R.color.black : R.color.white));
    }

    public PopupDialog reverifyDialog;

    //加载用户资料后再加载礼物墙
    public final void loadGifts() {
        pendingReload = false;
        needRefresh = false;
        if (TextUtils.isEmpty(friendId)) {
            return;
        }
        loadingDialog.show();

        (isSelf ? UserApiClient.refreshUser(friendId)  : UserApiClient.getUserInfo(friendId))
                .flatMap(new Function<UserInfo, Flowable<List<MyGift>>>() {
                    @Override
                    public Flowable<List<MyGift>> apply(UserInfo userInfo) throws Exception {
                        bindUserInfo(userInfo);
                        return GiftRepository.fetchMyGifts(friendId, 6, 0);//礼物墙网络请求
                    }
                }
        )
                .subscribe(
                        new ResultCallback<List<MyGift>>() {
                            @Override
                            public void onError(String errMsg) {
                                ToastUtils.showToastWithoutIcon(errMsg);
                                loadingDialog.dismiss();
                            }

                            @Override
                            public void onSuccess(List<MyGift> data) {
                                if (giftView != null)
                                    giftView.setGifts(data);
                                loadingDialog.dismiss();
                            }
                        }
                );
    }


    /**
     * Stores the response and paints every user-dependent view. A null response clears userInfo
     * and leaves the views as they were.
     */
    public final void bindUserInfo(UserInfo data) {
        userInfo = data;

        if (userInfo == null) {
            return;
        }

        // The avatar video plays through a proxy URL, and it is set up only while the player has
        // no data source yet, so later reloads do not restart playback.
        String videoAvatarUrl = VideoProxyHelper.getInstance().getProxyUrl(this, data.realmGet$avatar_video());

        if (!TextUtils.isEmpty(videoAvatarUrl) && TextUtils.isEmpty(videoPlayer.getDataSource())) {
            flVideoHead.removeAllViews();
            video_rl.setVisibility(View.VISIBLE);
            flVideoHead.addView(videoPlayer);
            try {
                videoPlayer.setDataSource(videoAvatarUrl);

                videoPlayer.prepareAsync();
            } catch (IOException e) {
                // If setting the source fails, the error is only printed and the video container
                // stays visible.
                e.printStackTrace();
            }
        }

        //是否关注,1关注
        userId = userInfo.realmGet$userid();
        // An isfollowed value of 0 shows the follow label; any other value shows the unfollow
        // label.
        mBtnFollow.setText(userInfo.realmGet$isfollowed() == 0 ? R.string.follow : R.string.unfollow);
        mBtnFollow.setCompoundDrawablesWithIntrinsicBounds(0,
                userInfo.realmGet$isfollowed() == 0 ? R.drawable.ic_unfollow : R.drawable.ic_follow, 0, 0);

        GlideImageLoader.loadCenterCrop(data.realmGet$avatarL(), ivHead);
        // Gender 1 gives the male pronoun; any other value gives the female pronoun.
        aboutTitle = "关于" + (userInfo.realmGet$gender() == 1 ? "他" : "她");
        giftWallTitle = "礼物墙";
        dynamicTitle = "动态";
        TextView titleView0 = tabLayout.getTitleView(0);
        titleView0.setText(aboutTitle);//关于
        tabLayout.getTitleView(1).setText(giftWallTitle);//礼物墙
        tabLayout.getTitleView(2).setText(dynamicTitle);//动态

        // Statuses 1 to 5 each map to a label and a dot color; any other value leaves the label
        // empty with the default green color.
        int status = data.realmGet$online();
        String statusStr = "";
        String color = "#00E427";
        switch (status) {
            case 1:
                statusStr = "在线";
                color = "#00E427";
                break;
            case 2:
                statusStr = "活跃";
                color = "#FF9C00";
                break;
            case 3:
                statusStr = "通话中";
                color = "#9841FF";
                break;
            case 4:
                statusStr = "勿扰";
                color = "#FF4B4B";
                break;
            case 5:
                statusStr = "离线";
                color = "#BFBFBF";
                break;
        }
        line_tv.setText(statusStr);
        status_iv.setBackgroundColor(Color.parseColor(color));

        tvVideoPrice.setText(data.realmGet$videoRateText());//视频费用
        tvAudioPrice.setText(data.realmGet$audioRateText());//语音费用
        tvName.setText(data.realmGet$nickname());//昵称
        // The server data uses the sized flag variant, which skips icons with a zero width or
        // height, and the verify variant, which allows an empty list.
        showFlagIconsSized(data.realmGet$tags());
        showFaceVerifyIcons(data.realmGet$tags_top_right());

        if (aboutView != null) {
            aboutView.updateInfo(data, isSelf);
        }
        if (giftView != null) {
            giftView.bindUser(data, isSelf);
        }
        if (blogView != null) {
            blogView.showUserDynamics(data, isSelf);
        }
        // Any value other than "0", null included, marks the greeting as already sent.
        if (!"0".equals(userInfo.realmGet$index_say_hello())) {
            btn_greet_loog.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_greet_p, 0, 0, 0);
            btn_greet_loog.setText("已发送");
            btn_greet_loog.setTextColor(getResources().getColor(R.color.white));
            btn_greet_loog.setSelected(true);
        }
        //grade_show 1返回等级
        if (gradeShow == 1 && data.realmGet$growing() != null && !data.realmGet$growing().isEmpty()) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();//根据宽高比例设置控件大小 宽
            if (data.realmGet$gender() == 1) {//男性
                UserInfo_Growing userInfo_Growing = (UserInfo_Growing) data.realmGet$growing().get(0);
                if (userInfo_Growing != null) {
                    int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (16 * userInfo_Growing.realmGet$width() / userInfo_Growing.realmGet$height()), metrics);
                    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (16), metrics);
                    ImageLoader2.loadSized(userInfo_Growing.realmGet$src(), level_iv, width, height);
                }
            } else {//女性
                if (data.realmGet$growing().size() >= 2 && data.realmGet$growing().get(1) != null) {
                    UserInfo_Growing userInfo_Growing = (UserInfo_Growing) data.realmGet$growing().get(1);
                    int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (16 * userInfo_Growing.realmGet$width() / userInfo_Growing.realmGet$height()), metrics);
                    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (16), metrics);
                    ImageLoader2.loadSized(userInfo_Growing.realmGet$src(), level_iv, width, height);
                }
            }
        }

        // Visibility depends only on gradeShow, even when no level image was loaded.
        level_iv.setVisibility(gradeShow == 1 ? View.VISIBLE : View.GONE);

        // When the verify entity itself is null, the list's visibility is left untouched.
        if (data.realmGet$userVerifyEntity() != null) {
            if (data.realmGet$userVerifyEntity().realmGet$tag() != null && data.realmGet$userVerifyEntity().realmGet$tag().size() > 0) {
                verifyAdapter.setNewData(data.realmGet$userVerifyEntity().realmGet$tag());
                verifyAdapter.notifyDataSetChanged();
                verify_rv.setVisibility(View.VISIBLE);
            } else {
                verify_rv.setVisibility(View.GONE);
            }
        }

        if (data.realmGet$user_tags() != null && !data.realmGet$user_tags().isEmpty()) {
            tags_rv.setVisibility(View.VISIBLE);
            userTagAdapter.setNewData(data.realmGet$user_tags());
        } else {
            tags_rv.setVisibility(View.GONE);
        }

        // Rebinds the guard-bar click on every bind, so it always reads the latest userInfo.
        bindGuardClick();
    }

    /**
     * Clears and rebuilds the flag column. Icons that are null or have a zero width or height are
     * skipped. Each icon is 16dp high, with a width of 16*w/h dp: for example w 32 and h 16 give
     * 32dp, with a 5dp bottom gap.
     */
    public final void showFlagIconsSized(List<IconInfo> list) {
        flagLayout.removeAllViews();
        if (list != null && !list.isEmpty()) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();//根据宽高比例设置控件大小 宽
            for (int i = 0; i < list.size(); i++) {
                IconInfo icon = list.get(i);
                if (icon != null && icon.realmGet$w() != 0 && icon.realmGet$h() != 0) {
                    ImageView imv = new ImageView(this);
                    int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (16 * icon.realmGet$w() / icon.realmGet$h()), metrics);
                    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (16), metrics);
                    GlideImageLoader.loadWithScaleType(icon.realmGet$url(), imv, ImageView.ScaleType.FIT_CENTER);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);

                    layoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, metrics);
                    flagLayout.addView(imv, layoutParams);
                }
            }
        }
    }

    /**
     * Header variant: the icon's own w and h, read as dp, size the image load, while the view
     * itself wraps its content.
     */
    public final void showFlagIcons(List<IconInfo> list) {
        flagLayout.removeAllViews();
        if (list != null && !list.isEmpty()) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();//根据宽高比例设置控件大小 宽
            for (int i = 0; i < list.size(); i++) {
                ImageView imv = new ImageView(this);
                IconInfo icon = list.get(i);
                int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (icon.realmGet$w()), metrics);
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (icon.realmGet$h()), metrics);
                ImageLoader2.loadSized(icon.realmGet$url(), imv, width, height);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, metrics);
                flagLayout.addView(imv, layoutParams);
            }
        }
    }

    /**
     * Rebuilds the face column at a fixed 16dp height. Status "2" opens the popup with the self
     * text, status "1" opens it with the real text, and any other status has no click.
     */
    public final void showFaceVerifyIcons(List<IconInfo> list) {
        flag2Layout.removeAllViews();
        if (list != null && !list.isEmpty()) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();//根据宽高比例设置控件大小 宽
            for (int i = 0; i < list.size(); i++) {
                IconInfo icon = list.get(i);
                if (icon != null) {
                    ImageView imv = new ImageView(this);
                    int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (16 * icon.realmGet$w() / icon.realmGet$h()), metrics);
                    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (16), metrics);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);

                    layoutParams.bottomMargin = ScreenUtils.dp(5);
                    imv.setLayoutParams(layoutParams);
                    ImageLoader2.loadImage(icon.realmGet$url(), imv);
                    flag2Layout.addView(imv);

                    if (icon.realmGet$status() != null && icon.realmGet$status().equals("2")) {
                        imv.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showReverifyPopup(getString(R.string.face_self_content));
                            }
                        });
                    } else if (icon.realmGet$status() != null && icon.realmGet$status().equals("1")) {
                        imv.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showReverifyPopup(getString(R.string.face_real_content));
                            }
                        });
                    } else {
                        imv.setOnClickListener(null);
                    }
                }
            }

        }
    }

    /**
     * Same layout and click rules as showFaceVerifyIcons, but with no empty-list guard;
     * bindFriendHeader calls it with the cached Friend's icons.
     */
    public final void showFaceIcons(List<IconInfo> list) {
        flag2Layout.removeAllViews();
        DisplayMetrics metrics = getResources().getDisplayMetrics();//根据宽高比例设置控件大小 宽
        for (int i = 0; i < list.size(); i++) {
            IconInfo icon = list.get(i);
            if (icon != null) {
                ImageView imv = new ImageView(this);
                int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (16 * icon.realmGet$w() / icon.realmGet$h()), metrics);
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (16), metrics);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
                layoutParams.bottomMargin = ScreenUtils.dp(5);
                imv.setLayoutParams(layoutParams);
                ImageLoader2.loadImage(icon.realmGet$url(), imv);
                flag2Layout.addView(imv);
                if (icon.realmGet$status() != null && icon.realmGet$status().equals("2")) {
                    imv.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showReverifyPopup(getString(R.string.face_self_content));
                        }
                    });

                } else if (icon.realmGet$status() != null && icon.realmGet$status().equals("1")) {
                    imv.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showReverifyPopup(getString(R.string.face_real_content));
                        }
                    });
                } else {
                    imv.setOnClickListener(null);
                }
            }
        }
    }

    public PopupDialog weCodeDialog;

    /**
     * Status "1" goes straight to the server check. Status "0" shows an in-review popup whose
     * confirm button opens a chat. Any other status shows a not-set popup whose confirm button
     * runs the server check. Both popups are centered over aboutView at screen width minus 90dp.
     */
    public void onWeCodeClick() {//微信提示弹窗
        String we_chat_status = userInfo.realmGet$we_chat_status();
        View contentView;
        if ("1".equals(we_chat_status)){
            checkWeChatStatus();
        }
        else {
            if("0".equals(we_chat_status)){//审核中
                contentView = getLayoutInflater().inflate(R.layout.pop_we_code_incheck, null, false);
                contentView.findViewById(R.id.sure_btn).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        weCodeDialog.dismiss();
                        SessionHelper.startP2PSession(getMContext(),userInfo.realmGet$userid());
                    }
                });
            }
            else{
                contentView = getLayoutInflater().inflate(R.layout.pop_we_code_notset, null, false);
                contentView.findViewById(R.id.sure_btn).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        weCodeDialog.dismiss();
                        checkWeChatStatus();
                    }
                });
            }
            weCodeDialog = new PopupDialog.AnchorPopupBuilder(FriendDetailsActivity.this).setOutsideTouchable(true)
                    .setBackgroundAlpha(0.5f).setContentView(contentView).
                            setSize(app.util.ScreenUtils.getScreenWidth(this) - app.util.ScreenUtils.dipToPx(this, 90), WindowManager.LayoutParams.WRAP_CONTENT)
                    .build();
            weCodeDialog.show();
            weCodeDialog.showAtLocation(aboutView, Gravity.CENTER, 0, 0);
            contentView.findViewById(R.id.cancel_btn).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    weCodeDialog.dismiss();
                }
            });
        }
    }

    //下载语音文件后保存为本地语音消息
    public void sendAudioMessage(String audioFile, String duration, String toAccount) {
        if (!TextUtils.isEmpty(audioFile)) {
            sendAudioFile(audioFile, duration, toAccount);
        }
    }

    public void sendAudioFile(String audioFile, String duration, String toAccount) {
        // SendAudioTask runs on a new thread so the file check and the start of the download stay
        // off the main thread.
        new Thread(new SendAudioTask(this, audioFile, toAccount, duration)).start();
    }

    /**
     * The second argument is the current time in whole seconds; for example 12345678 ms becomes
     * "12345".
     */
    public void sendGreeting(final String userid) {
        RemoteApi.accostUser(userid, String.valueOf(System.currentTimeMillis() / 1000L)).subscribe(new HttpCallback<Object>() {
            @Override
            public void onError(Throwable e) {
                // Only ApiError codes 200 and 205 show a tip dialog, and 205 also marks the button
                // as sent; other errors are silently dropped.
                if (e instanceof ApiError) {
                    ApiError apiError = (ApiError) e;
                    if (apiError.getCode() == 200 || apiError.getCode() == 205) {
                        String errMsg = apiError.getMsg();
                        new TipDialogBuilder(getMContext())
                                .setTitle("温馨提示").setMessage(errMsg)
                                .setPositiveButton("我确定", new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }).show(scrollView);
                        if (apiError.getCode() == 205) {
                            btn_greet_loog.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_greet_p, 0, 0, 0);
                            btn_greet_loog.setText("已发送");
                            btn_greet_loog.setSelected(true);
                            btn_greet_loog.setTextColor(getResources().getColor(R.color.white));
                        }
                    }
                }
            }

            @Override
            public void onSuccess(Object o) {
                // A success payload is read as a Map. If its info has a text_ext other than
                // "shouye_audio", a custom text message is saved locally as outgoing and read,
                // with no unread count. Otherwise msg is an audio URL that is downloaded and saved
                // as a voice message.
                Map map = (Map) o;
                if (map != null && map.containsKey("info")) {
                    Map info = (Map) map.get("info");
                    String textExt = (String) info.get("text_ext");
                    String msg = (String) info.get("msg");
                    if (!"shouye_audio".equals(textExt)) {
                        CommonTextMsg textMsg = new CommonTextMsg<>();
                        textMsg.text_ext = textExt;
                        textMsg.msg = msg;
                        IMMessage message = createMessage(userid, textMsg, SessionTypeEnum.P2P, null, null);
                        CustomMessageConfig customMessageConfig = new CustomMessageConfig();
                        customMessageConfig.enableUnreadCount = false;
                        message.setConfig(customMessageConfig);
                        message.setDirect(MsgDirectionEnum.Out);
                        message.setStatus(MsgStatusEnum.read);
                        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
                        sendAudioMessage(null, null, null);
                    } else {
                        String duration = (String) info.get("duration");
                        sendAudioMessage(msg, duration, userid);
                    }
                }
                // The button is marked as sent even when the payload has no info. The refresh
                // event carries the user id so subscribers can update that entry.
                btn_greet_loog.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_greet_p, 0, 0, 0);
                btn_greet_loog.setText("已发送");
                btn_greet_loog.setSelected(true);
                btn_greet_loog.setTextColor(getResources().getColor(R.color.white));
                HomeAdapterRefreshEvent event = new HomeAdapterRefreshEvent();
                event.id = userid;
                RxBus.getInstance().post(event);
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
    }

    /**
     * Lists the reasons from ReportReason.get(); picking one reports with that reason's type.
     */
    public final void showReportDialog() {
        final ArrayAdapter<ReportReason> reportAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ReportReason.get());
        new AlertDialog.Builder(this).setTitle(R.string.tip_off)
                .setNegativeButton(android.R.string.cancel, null)
                .setAdapter(reportAdapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ReportReason item = reportAdapter.getItem(which);
                        if (item != null) {
                            startReport(item.type);
                        }
                        dialog.dismiss();
                    }
                })
                .show();

    }

    public final void startReport(int type) {
        loadingDialog.show();
        RemoteApi.reportUser(userInfo.realmGet$userid(), type).subscribe(
                new ResultCallback<ApiResponse>() {
                    @Override
                    public void onError(String errMsg) {
                        ToastUtils.showToastById(R.string.tip_off_failed);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(ApiResponse data) {
                        ToastUtils.showToastById(R.string.tip_off_success);
                        loadingDialog.dismiss();
                    }
                }
        );
    }

    /**
     * Uses unsubscribeUser to block the user. On success the local blocked flag becomes 1, so the
     * next report sheet offers to unblock.
     */
    public final void addToBlack() {
        RemoteApi.unsubscribeUser(userInfo.realmGet$userid()).subscribe(new ResultCallback<ApiResponse>() {
            @Override
            public void onError(String errMsg) {
                ToastUtils.showToastWithoutIcon("加入黑名单失败");
            }

            @Override
            public void onSuccess(ApiResponse data) {
                ToastUtils.showToastWithoutIcon("加入黑名单成功");
                userInfo.realmSet$blocked(1);
            }
        });
    }

    public final void removeFromBlack() {
        RemoteApi.unblockUser(userInfo.realmGet$userid()).subscribe(new ResultCallback<ApiResponse>() {
            @Override
            public void onError(String errMsg) {
                ToastUtils.showToastWithoutIcon("移除黑名单失败");
            }

            @Override
            public void onSuccess(ApiResponse data) {
                ToastUtils.showToastWithoutIcon("移除黑名单成功");
                userInfo.realmSet$blocked(0);
            }
        });
    }

    /**
     * Unblocking happens at once, while blocking asks for confirmation first.
     */
    public final void toBlackList(boolean blocked) {
        if (blocked) {
            removeFromBlack();
        } else {
            showConfirmDialog();
        }
    }

    public final void showConfirmDialog() {
        new AlertDialog.Builder(this).setMessage(R.string.black_list_tip)
                .setCancelable(true)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        addToBlack();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public final void report() {
        if (userInfo == null) {
            return;
        }
        // The blocked state is captured when the sheet opens, and it picks both the label and the
        // action.
        boolean blocked = (userInfo.realmGet$blocked() == 1);

        new ActionSheetDialog(FriendDetailsActivity.this).build().addSheetItem("举报", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
            @Override
            public void onClick(int which) {
                showReportDialog();
            }
        }).addSheetItem(blocked ? "取消拉黑" : "拉黑", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
            @Override
            public void onClick(int which) {
                toBlackList(blocked);
            }
        }).show();

    }

    /**
     * The button and the local isfollowed flag change only after the server confirms.
     */
    public final void followUser() {
        loadingDialog.show();
        UserApiClient.addFollow(userInfo.realmGet$userid()).subscribe(new ResultCallback<ApiResponse>() {
            @Override
            public void onError(String errMsg) {
                ToastUtils.showToastWithoutIcon(errMsg);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(ApiResponse data) {
                ToastUtils.showToastById(R.string.follow_success);
                userInfo.realmSet$isfollowed(1);
                mBtnFollow.setText(R.string.unfollow);
                mBtnFollow.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_follow, 0, 0);
                loadingDialog.dismiss();
            }
        });
    }

    public final void unfollow() {
        loadingDialog.show();
        UserApiClient.removeFollow(userInfo.realmGet$userid()).subscribe(new ResultCallback<ApiResponse>() {
            @Override
            public void onError(String errMsg) {
                ToastUtils.showToastWithoutIcon(errMsg);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(ApiResponse data) {
                ToastUtils.showToastById(R.string.del_follow_success);
                userInfo.realmSet$isfollowed(0);
                mBtnFollow.setText(R.string.follow);
                mBtnFollow.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_unfollow, 0, 0);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * An isfollowed value of 0 means not followed, so a tap follows; any other value unfollows.
     */
    public final void toggleFollow() {
        if (userInfo == null) {
            return;
        }

        if (userInfo.realmGet$isfollowed() == 0) {
            followUser();
        } else {
            unfollow();
        }
    }

    //微信状态检查
    public void checkWeChatStatus() {
        UserApiClient.getWeStatus(userId).subscribe(new ResultCallback<WeStatusEntity>() {
            @Override
            public void onSuccess(WeStatusEntity data) {
                if (data.safety_tips != null) {
                    new SafetyTipDialog(getMContext()).show(aboutView, data.safety_tips, new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkWeChatStatus();
                        }
                    });
                    return;
                }
                String wx_status = data.wx_status;
                if (wx_status != null) {
                    switch (wx_status) {
                        case "10000": {
                            WeReSultEntity result = data.result;
                            if (result != null) {
                                ToastUtils.showToastWithoutIcon(result.tips);
                            }
                            break;
                        }
                        case "10002":
                            if (data.result != null) {
                                new WeCodeStatusDialog(getMContext()).show(aboutView, data.result);
                            }
                            break;
                        case "10003":
                            if (data.result != null) {
                                new WeCodeWatchPopup(getMContext()).show(aboutView, data.result);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onError(String errMsg) {
                ToastUtils.showToastWithoutIcon(errMsg);
            }
        });
    }

    @Override
    @OnClick({R.id.iv_title_right, R.id.tv_title_right})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_title_right:
                report();
                break;
            case R.id.tv_title_right:
                ActivityNavigator.startEditProfile(this);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:
                    if (blogView != null) {
                        blogView.handleActivityResult(requestCode, resultCode, data);
                    }
                    break;
            }
        }
    }

    @NonNull
    public static IMMessage createMessage(String account, MsgAttachment attachment, SessionTypeEnum sessionType, String text, CustomMessageConfig customMessageConfig) {
        return MessageBuilder.createCustomMessage(account, sessionType, text, attachment, customMessageConfig);
    }

    /**
     * Popup at screen width minus 30dp, centered over the app bar; its finish button only
     * dismisses it.
     */
    public void showReverifyPopup(String content) {
        View contentView = getLayoutInflater().inflate(R.layout.pop_reverify_face, null, false);
        TextView reverifyTv = contentView.findViewById(R.id.content_tv);
        int width = app.util.ScreenUtils.getScreenWidth(this) - app.util.ScreenUtils.dipToPx(this, 30);
        reverifyDialog = new PopupDialog.AnchorPopupBuilder(FriendDetailsActivity.this).setOutsideTouchable(true)
                .setBackgroundAlpha(0.5f).setContentView(contentView).
                        setSize(width, WindowManager.LayoutParams.WRAP_CONTENT)
                .build();
        reverifyDialog.show();
        contentView.findViewById(R.id.finish_two_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                reverifyDialog.dismiss();
            }
        });
        reverifyTv.setText(content);
        reverifyDialog.showAtLocation(appbar_layout, Gravity.CENTER, 0, 0);
    }

    public MyKSYTextureView videoPlayer;

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {

    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        Log.e("live onError", "video reload Exception");
        if (i == -10011) {
            try {
                videoPlayer.reload(userInfo.realmGet$avatar_video(), false);
                videoPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {

    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (friend != null) {
            UserDataManager.getInstance().deleteFriendsByUserId(friendId);
        }
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        videoPlayer = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if ((needRefresh && isSelf) || pendingReload) {
            loadGifts();
        }
        if (videoPlayer != null && videoPlayer.isPlayable()) {
            videoPlayer.runInForeground();
            videoPlayer.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null && videoPlayer.isPlaying()) {
            videoPlayer.pause();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
                videoPlayer.runInBackground(false);
            }
        }
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /**
     * A dismissed gift dialog keeps its draft for the next tap; a sent gift is stored and
     * animated, and null sends are ignored.
     */
    public GiftShopListener giftShopListener = new GiftShopListener() {
        @Override
        public void onGiftDismiss(GiftChatMsg msg) {
            pendingGiftMsg = msg;
        }

        @Override
        public void onSendGiftMsg(GiftChatMsg msg) {
            if (msg == null) {
                return;
            }
            pendingGiftMsg = msg;
            showGiftAnim(pendingGiftMsg);
        }

        @Override
        public int getSpend() {
            return 0;
        }
    };

    public final void showGiftAnim(GiftChatMsg msg) {
        if (vGlobAnim != null) {
            vGlobAnim.showGiftAnim(msg);
        }
    }


    /**
     * Item 0 starts a video call and any other item starts an audio call.
     */
    public final void showCallTypeDialog() {
        if (userInfo == null) {
            return;
        }
        new AlertDialog.Builder(this)
                .setItems(R.array.call_type, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CallHelper.startCallIfAllowed(FriendDetailsActivity.this, userInfo.realmGet$userid(),
                                which == 0 ? AVChatType.VIDEO : AVChatType.AUDIO);
                    }
                })
                .show();
    }

    /**
     * A guardian URL is routed directly. Otherwise an isAngel value of 1 opens the guard detail
     * page for this user id, and any other case requests the guard conditions.
     */
    public void bindGuardClick() {
        guardBar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfo.realmGet$guardian() != null && !TextUtils.isEmpty(userInfo.realmGet$guardian().realmGet$url())) {
                    ActionRouter.route(getMContext(), userInfo.realmGet$guardian().realmGet$url());
                    return;
                }
                if (userInfo.realmGet$guardian() != null && userInfo.realmGet$guardian().realmGet$isAngel() != null && userInfo.realmGet$guardian().realmGet$isAngel() == 1) {
                    ActivityNavigator.startBrowserSimple(FriendDetailsActivity.this, "https://app.example/user/guarddetail.php?userid=" + userInfo.realmGet$userid(), null, true);
                } else {
                    GuardUtils.requestGuardCondition(FriendDetailsActivity.this, userInfo.realmGet$userid());
                }
            }
        });
    }

}

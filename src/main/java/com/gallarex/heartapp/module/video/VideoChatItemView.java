/*
 * Shows one user's video entry as a full-screen card and wires its buttons to start a video call,
 * open a chat, send a gift, follow, or open the profile. The constructor stores the entity and
 * then calls initView. initView looks up the child views, fills them through bindData, and then
 * attaches click listeners. A video view passed in from outside is inserted behind the overlay at
 * index 0, and the first-frame image is shown again whenever a child is removed. The gift button
 * and giftListener share pendingGift, so a gift chosen but not sent is offered again next time.
 */
package com.gallarex.heartapp.module.video;

import app.account.UserApiClient;

import app.config.UserDataManager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserVideoEntity;

import api.result.ApiResponse;
import api.result.ResultCallback;

import app.image.GlideImageLoader;

import app.session.CallHelper;

import app.util.ImageLoader2;
import app.util.ScreenUtils;
import app.util.ToastUtils;

public class VideoChatItemView extends FrameLayout {

    /**
     * Entry being displayed; its userinfo must be non-null because bindData reads it without a
     * check, and followUser changes isfollowed in place.
     */
    public UserVideoEntity videoEntity;

    public ImageView firstImage;

    public View attentionIcon;
    public View playIcon;
    public View muteIcon;

    public GlobalAnimView globalAnimView;

    public UserInfo currentUser;

    /**
     * The entity must be assigned before initView, since initView and bindData read it
     * immediately.
     */
    public VideoChatItemView(@NonNull Context context, UserVideoEntity userVideoEntity) {
        super(context);

        this.videoEntity = userVideoEntity;
        initView();
    }

    /**
     * 显示视频第一帧图片
     */
    public void showFirstImageDelayed() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one. Posts are never cancelled, so each call changes visibility 500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                firstImage.setVisibility(VISIBLE);
            }
        }, 500);
    }

    public void hideFirstImageDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                firstImage.setVisibility(GONE);
            }
        }, 500);
    }

    /**
     * Gift most recently dismissed or sent from the gift shop, updated by giftListener. It is
     * passed back to the shop on the next gift-button tap and may be null.
     */
    public GiftChatMsg pendingGift;

    /**
     * Sends a follow request for the shown user. Only on success does it mark the entity as
     * followed (isfollowed = 1) and hide the follow icon, so a failed request leaves the icon
     * tappable and just shows the error message.
     */
    public final void followUser() {
        UserApiClient.addFollow(videoEntity.userid)
                .subscribe(new ResultCallback<ApiResponse>() {

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastWithoutIcon(msg);
                    }

                    @Override
                    public void onSuccess(ApiResponse response) {
                        ToastUtils.showToastById(R.string.follow_success);
                        videoEntity.isfollowed = 1;
                        attentionIcon.setVisibility(GONE);
                    }
                });
    }

    public void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_main_video, this);
        ButterKnife.bind(view, this);

        // Cached when the view is built.
        currentUser = UserApiClient.getCurrentUser();

        attentionIcon = view.findViewById(R.id.attention_iv);
        playIcon = view.findViewById(R.id.iv_video_play);
        globalAnimView = view.findViewById(R.id.v_glob_anim);
        muteIcon = view.findViewById(R.id.iv_mute);
        // These lookups must come before bindData, which calls loadCenterCrop and setVisibility on
        // firstImage.
        firstImage = view.findViewById(R.id.video_first_img);


        // A value of 1 means already followed. Any other value shows the follow icon.
        attentionIcon.setVisibility(videoEntity.isfollowed == 1 ? GONE : VISIBLE);

        bindData();

        findViewById(R.id.video_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Casts the context to Activity, so this view must be created with an Activity
                // context or the tap throws ClassCastException.
                CallHelper.startCallIfAllowed((Activity) getContext(), videoEntity.userid, AVChatType.VIDEO);
            }
        });

        findViewById(R.id.chat_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionHelper.startP2PSession(getContext(), videoEntity.userid);
            }
        });
        findViewById(R.id.gift_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionCustomization p2pCustomization = SessionHelper.getP2pCustomization();
                // With no P2P customization, or no gift listener on it, the tap does nothing.
                if (p2pCustomization == null) {
                    return;
                }
                if (p2pCustomization.onSendGiftButtonClickListener != null) {
                    p2pCustomization.onSendGiftButtonClickListener.onClick(getContext()
                            , videoEntity.userid
                            , pendingGift
                            , MsgUserInfo.from(videoEntity.userinfo)
                            , giftListener);
                }
            }
        });
        attentionIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                followUser();
            }
        });

        // The play icon starts hidden; callers reveal it through setPlayIconVisible.
        setPlayIconVisible(false);
    }

    public void setPlayIconVisible(boolean visible) {
        playIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void addSingleView(SingleVCView singleVCView) {
        // Index 0 makes FrameLayout draw the video first, so the inflated overlay stays on top of
        // it.
        this.addView(singleVCView, 0);
    }

    @Override
    public void removeView(View view) {
        // Removing any child, such as the video view, brings the first-frame image back as a
        // placeholder.
        super.removeView(view);
        firstImage.setVisibility(VISIBLE);
    }

    public void bindData() {
        setBackgroundColor(Color.parseColor("#000000"));

        GlideImageLoader.loadCenterCrop(videoEntity.video_pictures, firstImage);
        firstImage.setVisibility(VISIBLE);
        TextView cityTv = findViewById(R.id.city_tv);
        TextView nickNameTv = findViewById(R.id.nick_name_tv);

        // Empty or null city hides the label instead of showing blank space.
        if (TextUtils.isEmpty(videoEntity.userinfo.realmGet$city())) {
            cityTv.setVisibility(GONE);
        } else {
            cityTv.setVisibility(VISIBLE);
            cityTv.setText(videoEntity.userinfo.realmGet$city());
        }
        nickNameTv.setText(videoEntity.userinfo.realmGet$nickname());

        TextView ageTv = findViewById(R.id.tv_age);
        // Gender 1 selects the male background and icon. Every other value, including 0, falls to
        // the female ones.
        ageTv.setBackgroundResource(videoEntity.userinfo.realmGet$gender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        ageTv.setCompoundDrawablesWithIntrinsicBounds(1 == videoEntity.userinfo.realmGet$gender() ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        ageTv.setText(String.valueOf(videoEntity.userinfo.realmGet$age()));

        InitConfig initConfig = UserDataManager.getInstance().getInitConfig();
        // Stays 0 when the config or its inner config is missing, which hides the first tag below.
        int gradeShow = 0;
        if (initConfig != null && initConfig.realmGet$config() != null) {
            gradeShow = initConfig.realmGet$config().realmGet$grade_show();
        }

        LinearLayout iconLinearLayout = findViewById(R.id.ll_label);
        // Clears icons from an earlier bindData call so that rebinding does not duplicate them.
        iconLinearLayout.removeAllViews();

        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        if (videoEntity.tag != null && !videoEntity.tag.isEmpty()) {
            for (int i = 0; i < videoEntity.tag.size(); i++) {
                IconInfo iconInfo = videoEntity.tag.get(i);

                if (iconInfo == null) continue;
                // the first tag is only shown when grade display is enabled
                if (gradeShow != 1 && i == 0) continue;

                ImageView imageView = new ImageView(getContext());
                // icon width in dp, scaled to a height of 14dp
                float widthDp = 70.0f;
                // A zero width or height keeps the 70 dp default and avoids dividing by zero.
                // Otherwise the width keeps the aspect ratio at 14 dp high, e.g. w=100, h=20 gives
                // 100*14/20 = 70 dp, and w=60, h=30 gives 28 dp.
                if (iconInfo.realmGet$w() != 0 && iconInfo.realmGet$h() != 0) {
                    widthDp = iconInfo.realmGet$w() * 14 / iconInfo.realmGet$h();
                }
                int widthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, dm);

                int heightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14.0f, dm);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(widthPx, heightPx);

                // Spaces each icon 5 dp from the previous one, or from the row's start for the
                // first icon.
                lp.leftMargin = ScreenUtils.dp2px(5.0f);
                imageView.setLayoutParams(lp);
                ImageLoader2.load(iconInfo.realmGet$url(), imageView);
                iconLinearLayout.addView(imageView);

            }
        }

        TextView signTv = findViewById(R.id.sign_tv);
        if (TextUtils.isEmpty(videoEntity.userinfo.realmGet$signtext())) {
            signTv.setVisibility(GONE);
        } else {
            signTv.setVisibility(VISIBLE);
            signTv.setText(videoEntity.userinfo.realmGet$signtext());
        }

        ImageView avatarIv = findViewById(R.id.avatar_image);
        GlideImageLoader.loadCircle(videoEntity.userinfo.realmGet$avatar(), avatarIv);

        TextView videoLevelTv = findViewById(R.id.tv_video_price);
        // Price text is shown only when present. An empty value hides the view.
        if (!TextUtils.isEmpty(videoEntity.video_rate_text)) {
            videoLevelTv.setText(videoEntity.video_rate_text);
            videoLevelTv.setVisibility(VISIBLE);
        } else {
            videoLevelTv.setVisibility(GONE);
        }
        ImageView lineIv = findViewById(R.id.line_iv);
        IconInfo iconInfo = videoEntity.online_tags;
        // With no online tag, lineIv keeps the size and image from the layout. The sizing matches
        // the tag icons above.
        if (iconInfo != null) {
            float widthDp = 70.0f;
            if (iconInfo.realmGet$w() != 0 && iconInfo.realmGet$h() != 0) {
                widthDp = iconInfo.realmGet$w() * 14 / iconInfo.realmGet$h();
            }
            int widthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, dm);

            int heightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14.0f, dm);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(widthPx, heightPx);
            lineIv.setLayoutParams(lp);
            ImageLoader2.load(iconInfo.realmGet$url(), lineIv);
        }

        avatarIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startFriendDetailsFromChat((Activity) getContext(), videoEntity.userid);
            }
        });

    }

    /**
     * Receives gift shop callbacks for this card. It is assigned at construction, before the
     * gift-button tap that passes it, and shares pendingGift with that button.
     */
    public GiftShopListener giftListener = new GiftShopListener() {

        @Override
        public void onGiftDismiss(GiftChatMsg giftChatMsg) {
            // Stores the dismissed selection, which can be null, so that reopening the shop starts
            // from it.
            pendingGift = giftChatMsg;
        }

        @Override
        public void onSendGiftMsg(GiftChatMsg giftChatMsg) {
            // Null sends are ignored, so pendingGift keeps its earlier value and no animation
            // runs.
            if (giftChatMsg == null) return;
            pendingGift = giftChatMsg;
            showGiftAnim(pendingGift);
        }

        @Override
        public int getSpend() {

            // Always reports zero spend to the gift shop.
            return 0;
        }
    };


    public final void showGiftAnim(GiftChatMsg giftChatMsg) {
        // Does nothing if the animation view was not found in the layout.
        if (globalAnimView != null) {
            globalAnimView.showGiftAnim(giftChatMsg);
        }
    }

}

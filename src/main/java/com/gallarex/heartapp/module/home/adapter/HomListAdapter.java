/*
 * Feeds the home list with multi-type rows: type 0 is a banner carousel, and types 1 to 3 are
 * friend cards sharing one layout but differing in greet-button and tag behaviour. Type 3 cards
 * also show an extended-attribute text. convert sends banner rows to bindBanner and every other
 * row to bindFriendItem. Clicking a card stores the friend in Realm and opens a video or detail
 * screen. The greet button either opens a chat or hands the list position and user id to the
 * FriendListListener given through setClickListener. markGreeted flips greet state in the data
 * after a greeting, and setNewData raises hasNewData. The two popups are built on demand and kept
 * in fields so their own buttons can dismiss them.
 */
package com.gallarex.heartapp.module.home.adapter;

import popup.PopupDialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.banner.banner.Banner;
import com.banner.banner.loader.ImageLoader;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.home.FriendListListener;
import com.netease.nim.demo.session.SessionHelper;
import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.BannerInfo_Gallery;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.UserTag;
import com.dalretec.modellib.data.model.home.BaseMultiItem;

import com.banner.banner.listener.OnBannerClickListener;

import app.config.RealmManager;
import app.config.UserDataManager;
import app.resources.AppContextHolder;
import app.domain.EventUtil;
import app.image.GlideImageLoader;
import router.ActionRouter;
import app.util.ImageLoader2;
import app.util.ScreenUtils;

import io.realm.Realm;

import java.util.Iterator;
import java.util.List;

public class HomListAdapter extends BaseMultiItemQuickAdapter<BaseMultiItem, BaseViewHolder> {


    /**
     * Screen width minus three spacings (both outer edges and the gap) split over two columns,
     * computed once when the adapter is built. For example, a width of 1080 with a spacing of 30
     * gives (1080 - 90) / 2 = 495 px.
     */
    public int avatarSize = (ScreenUtils.screenWidth - AppContextHolder.getAppContext()
            .getResources().getDimensionPixelSize(R.dimen.space_friend_list_item) * 3) / 2;
    public boolean hasNewData = false;
    /**
     * Taken from the init config in the constructor; it stays 0 when the config or its inner
     * config is missing.
     */
    public int gradeShow;
    public FriendListListener clickListener;

    public PopupDialog greetDialog;

    public PopupDialog reverifyDialog;

    public HomListAdapter(List<BaseMultiItem> data) {
        super(data);
        // Type codes must match what BaseMultiItem.getItemType returns; types 1 to 3 share one
        // layout and are told apart only inside bindFriendItem.
        addItemType(0, R.layout.header_friend_list_banner_image);
        addItemType(1, R.layout.list_item_friend_1);
        addItemType(2, R.layout.list_item_friend_1);
        addItemType(3, R.layout.list_item_friend_1);
        InitConfig config = UserDataManager.getInstance().getInitConfig();
        if (config != null && config.realmGet$config() != null) {
            gradeShow = config.realmGet$config().realmGet$grade_show();
        }
    }

    public GradientDrawable createRoundedBackground(int bgColor) {
        // The radius is 10dp; the eight values are x/y radius pairs for the four corners, so every
        // corner is rounded equally.
        float cornerRadius = ScreenUtils.dp2px(mContext,10);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setGradientType(GradientDrawable.RECTANGLE);
        shape.setCornerRadii(new float[] { cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius });
        shape.setColor(bgColor);
        return shape;
    }

    public void markGreeted(String otherAccid) {
        // Banner rows (type 0) carry no friend and are skipped. Setting index_say_hello to "1" is
        // what bindFriendItem reads as already greeted: the button turns selected and its click
        // opens a chat.
        Iterator<BaseMultiItem> it = mData.iterator();
        while (it.hasNext()) {
            BaseMultiItem item = it.next();
            if (item.getItemType() != 0) {
                Friend friend = item.item;
                if (friend.realmGet$userid().equals(otherAccid)) {
                    friend.realmSet$index_say_hello("1");
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, BaseMultiItem item) {
        if (item.getItemType() == 0) {
            bindBanner(helper, item.banner);
        } else {
            bindFriendItem(helper, item.item, item.itemType);
        }
    }

    public void showGreetDialog(View anchorView) {
        // Inflated with no parent, because the popup supplies its own window and size.
        View customView = LayoutInflater.from(mContext).inflate(R.layout.pop_greet_dialog, null, false);
        customView.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                greetDialog.dismiss();
            }
        });
        (greetDialog = new PopupDialog.AnchorPopupBuilder(mContext)
                .enableBackgroundDim(true)
                .setDimAlpha(0.5f)
                .setView(customView)
                .setSize(ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext,30), WindowManager.LayoutParams.WRAP_CONTENT)
                .create())
                .prepare();
        // The dialog is assigned to the field before it can be shown, so the confirm button's
        // listener dismisses this same instance. Its width is the screen width minus 30dp.
        greetDialog.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
    }

    public void showReverifyDialog(String content,View anchorView) {
        View customView = LayoutInflater.from(mContext).inflate(R.layout.pop_reverify_face, null, false);
        TextView content_tv = customView.findViewById(R.id.content_tv);
        (reverifyDialog = new PopupDialog.AnchorPopupBuilder(mContext)
                .enableBackgroundDim(true)
                .setDimAlpha(0.5f)
                .setView(customView)
                .setSize(ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext,30),  WindowManager.LayoutParams.WRAP_CONTENT)
                .create())
                .prepare();
        // The listener is attached after the dialog is created and stored in reverifyDialog, which
        // it dismisses.
        customView.findViewById(R.id.finish_two_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reverifyDialog.dismiss();
            }
        });

        content_tv.setText(content);
        reverifyDialog.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
    }

    public void setClickListener(FriendListListener clickListener) {
        this.clickListener = clickListener;
    }

    public void openFriendProfile(Friend friend) {
        // The Realm write runs asynchronously, and navigation below does not wait for it to
        // finish.
        RealmManager.getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(friend);
            }
        });
        EventUtil.openEvent(mContext, "HotList_Head_Click");
        // Friends with an avatar video open the video screen; all others open the detail screen.
        if (TextUtils.isEmpty(friend.realmGet$avatar_video())){
            ActivityNavigator.startFriendDetailsFromChat(mContext,friend.realmGet$userid());
        }else {
            ActivityNavigator.startFriendVideo(mContext,friend.realmGet$userid());
        }
    }

    public final void bindBanner(BaseViewHolder helper, final List<BannerInfo> banners) {
        // Only entries with container "image" and a non-empty gallery configure the carousel. If
        // several match, each reconfigures the same banner view and the last one ends up shown and
        // clickable.
        for (final BannerInfo banner : banners) {
            if ("image".equals(banner.realmGet$container())
                    && banner.realmGet$gallery() != null
                    && !banner.realmGet$gallery().isEmpty()) {

                final Banner mBanner = helper.getView(R.id.banner);

                mBanner.setIndicatorGravity(6)
                        .setBannerStyle(1)
                        .setImages(banner.realmGet$gallery())
                        .setImageLoader(new ImageLoader() {
                            @Override
                            public void displayImage(Context context, Object path, ImageView imageView) {
                                // Paths are the gallery objects themselves, because setImages
                                // received the gallery list, so the cast matches what was passed
                                // in.
                                BannerInfo_Gallery gallery = (BannerInfo_Gallery) path;
                                GlideImageLoader.loadRoundedCorners(gallery.realmGet$src(), imageView, 5);
                            }
                        })
                        .start()
                        .setOnBannerClickListener(new OnBannerClickListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                // The reported position is shifted down by one before indexing the
                                // gallery; results outside the list, such as 0 becoming -1, are
                                // ignored.
                                position = position - 1;
                                if (position >= banner.realmGet$gallery().size() || position < 0) {
                                    return;
                                }
                                BannerInfo_Gallery gallery = banner.realmGet$gallery().get(position);
                                if (gallery == null) {
                                    return;
                                }
                                if (null != clickListener) {
                                    clickListener.onBannerClick();
                                }
                                String target = gallery.realmGet$href();
                                // Routing casts mContext to Activity, so the adapter must be
                                // attached to an Activity context.
                                ActionRouter.route((Activity) mContext, target);
                            }
                        });
                // The banner and its children are kept from taking focus.
                mBanner.setFocusableInTouchMode(false);
                mBanner.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            }
        }
    }

    @Override
    public void setNewData(@Nullable List<BaseMultiItem> data) {
        super.setNewData(data);
        // Set on every data replacement; nothing in this adapter clears it.
        hasNewData = true;
    }

    public final void bindFriendItem(BaseViewHolder helper,Friend friend, int itemType) {

        // Listeners are rebound on every bind because holders are recycled across different
        // friends.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFriendProfile(friend);
            }
        });
        TextView tv_age = helper.getView(R.id.tv_age);
        ImageView online_status = helper.getView(R.id.iv_online_status);
        tv_age.setCompoundDrawablesWithIntrinsicBounds(friend.realmGet$gender() == 1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        // 认证图标
        LinearLayout tagsView = helper.getView(R.id.ll_tags);
        // Clears tag icons left over from a recycled row before new ones are added.
        tagsView.removeAllViews();
        online_status.setVisibility(View.GONE);
        if (friend.realmGet$tags() != null && !friend.realmGet$tags().isEmpty()) {
            // The first tag goes into the online_status icon; the remaining tags are added as new
            // views in tagsView.
            IconInfo first_tag = friend.realmGet$tags().get(0);
            ImageLoader2.loadUrl(first_tag.realmGet$url(), online_status);

            DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
            // 进行单位换算
            float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,(first_tag.realmGet$w() != 0 && first_tag.realmGet$h() != 0) ? ( 14 * first_tag.realmGet$w() / first_tag.realmGet$h()) : 10 * 7,displayMetrics);
            float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,14,displayMetrics);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) width,(int) height);
            // These margins are raw pixels, not dp.
            params.setMargins(16,16,16,16);
            online_status.setLayoutParams(params);
            online_status.setVisibility(View.VISIBLE);


            for (int i = 1; i < friend.realmGet$tags().size(); i++) {
                IconInfo iconInfo = friend.realmGet$tags().get(i);
                if (iconInfo != null) {
                    // Every extra tag reuses the first tag's size, whatever its own w and h are.
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams((int) width,(int) height);
                    ImageView imageView = new ImageView(mContext);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imageView.setLayoutParams(param);
                    ImageLoader2.loadUrl(iconInfo.realmGet$url(),imageView);
                    // Only type 1 rows make tags clickable: status "2" and status "1" each open
                    // the reverify popup with a different message, anchored on the tag row. Other
                    // statuses stay inert.
                    if (itemType == 1) {
                        if (iconInfo.realmGet$status()!=null && iconInfo.realmGet$status().equals("2")){
                            imageView.setId(R.id.tag_img1);
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showReverifyDialog(mContext.getString(R.string.face_self_content), tagsView);
                                }
                            });
                        }else if (iconInfo.realmGet$status()!=null && iconInfo.realmGet$status().equals("1")) {
                            imageView.setId(R.id.tag_img2);
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showReverifyDialog(mContext.getString(R.string.face_real_content), tagsView);
                                }
                            });
                        }
                    }
                    tagsView.addView(imageView);
                }
            }
            tagsView.setVisibility(View.VISIBLE);
        } else {
            tagsView.setVisibility(View.GONE);
        }

        // 标签
        LinearLayout user_tags = helper.getView(R.id.user_tags);

        // Old tag views are removed only when new tags exist; otherwise the container is just
        // hidden with its previous children still inside.
        if (friend.realmGet$user_tags()!=null && !friend.realmGet$user_tags().isEmpty()){
            user_tags.removeAllViews();
            for (int i = 0; i < friend.realmGet$user_tags().size(); i++) {
                UserTag userTag = friend.realmGet$user_tags().get(i);
                int paddingStart=ScreenUtils.dp2px(mContext,7);

                TextView textViews = new TextView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,  ScreenUtils.dp2px(mContext,14));

                params.topMargin=0;
                textViews.setPadding(paddingStart, 0, paddingStart, 0);
                // The size is in sp, the default unit of setTextSize.
                textViews.setTextSize(9);
                textViews.setTextColor(Color.WHITE);
                textViews.setText(userTag.realmGet$tag());
                // Color.parseColor throws on a null or malformed bg_color; such a tag is shown
                // without a background.
                try {
                    textViews.setBackgroundDrawable(createRoundedBackground(Color.parseColor(userTag.realmGet$bg_color())));
                } catch (IllegalArgumentException | NullPointerException e) {
                    textViews.setBackgroundDrawable(null);
                }

                user_tags.addView(textViews, params);
            }

            user_tags.setVisibility(View.VISIBLE);
        }else {
            if (user_tags != null) {
                user_tags.setVisibility(View.GONE);
            }
        }


        // 设置头像
        ImageView headIcon = helper.getView(R.id.iv_head);
        // The avatar is forced square at avatarSize so both columns line up.
        ViewGroup.LayoutParams iconParam = headIcon.getLayoutParams();
        iconParam.width = avatarSize;
        iconParam.height = avatarSize;
        headIcon.setLayoutParams(iconParam);
        GlideImageLoader.loadRoundedCorners(friend.realmGet$avatar(), headIcon, 8);
        // 设置视频
        View videoView = helper.getView(R.id.videoView);
        ViewGroup.LayoutParams videoParam = videoView.getLayoutParams();
        // The video container is given the same square size as the avatar.
        videoParam.width = videoView.getLayoutParams().width = avatarSize;
        videoParam.height = avatarSize;
        // The tag is null only for type 1 rows without a video; type 2 and 3 rows always get
        // avatar_video, even when it is empty.
        if (itemType == 1 && TextUtils.isEmpty(friend.realmGet$avatar_video())) {
            videoView.setTag(null);
        } else {
            videoView.setTag(friend.realmGet$avatar_video());
        }

        // 设置打招呼
        if (itemType == 1) {
            // For type 1 the button is first shown only when city is set. A value of "0" or "1"
            // then sets the unselected or selected state, and any other value hides it regardless
            // of city; for example, a city with a null value ends up hidden.
            if (!TextUtils.isEmpty(friend.realmGet$city())) {
                helper.getView(R.id.greet_ll).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.greet_ll).setVisibility(View.GONE);
            }
            if ("0".equals(friend.realmGet$index_say_hello())) {
                helper.getView(R.id.greet_ll).setSelected(false);
            } else if ("1".equals(friend.realmGet$index_say_hello())) {
                helper.getView(R.id.greet_ll).setSelected(true);
            } else {
                helper.getView(R.id.greet_ll).setVisibility(View.GONE);
            }

            helper.getView(R.id.greet_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selected opens a chat. Otherwise nothing happens without a listener. The
                    // very first unselected click ever only shows the explanation popup and stores
                    // the flag; later clicks report the position, minus header rows, to the
                    // listener.
                    if (v.isSelected()) {
                        SessionHelper.startP2PSession(mContext, friend.realmGet$userid());
                    } else {
                        if (null == clickListener) {
                            return;
                        }
                        if (!PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.DIALOG_GREET, false)) {
                            PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.DIALOG_GREET, true);
                            showGreetDialog(v);
                        } else {
                            clickListener.onResult(helper.getPosition() - getHeaderLayoutCount(), friend.realmGet$userid());
                        }
                    }
                }
            });
        } else {
            // Types 2 and 3 always show the button, selected unless the value is exactly "0", so
            // null counts as greeted.
            helper.getView(R.id.greet_ll).setVisibility(View.VISIBLE);
            helper.getView(R.id.greet_ll).setSelected(!"0".equals(friend.realmGet$index_say_hello()));
            helper.getView(R.id.greet_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.isSelected()) {
                        SessionHelper.startP2PSession(mContext, friend.realmGet$userid());
                    } else {
                        if (null == clickListener) {
                            return;
                        }
                        // No first-time popup here, unlike type 1; the position is adjusted by the
                        // header count before being reported.
                        clickListener.onResult(helper.getPosition() - getHeaderLayoutCount(), friend.realmGet$userid());
                    }
                }
            });
        }

        // Empty text is set explicitly so a recycled type 3 row does not keep a previous friend's
        // attribute.
        if (itemType == 3) {
            String extend_attr = friend.realmGet$extend_attr();
            if (TextUtils.isEmpty(extend_attr)) {
                helper.setText(R.id.info_tv,"");
            } else {
                helper.setText(R.id.info_tv,extend_attr);
            }
        }
        // Gender 1 picks the male icon and background, any other value the female ones. A non-null
        // live field replaces the signature with the live tip in yellow; otherwise signtext is
        // shown in gray.
        helper.setText(R.id.tv_name, friend.realmGet$nickname())
              .setTextColor(R.id.tv_name, Color.WHITE)
              .setText(R.id.tv_age, String.valueOf(friend.realmGet$age()))
              .setBackgroundRes(R.id.tv_age,friend.realmGet$gender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age)
              .setTextColor(R.id.tv_signature, ContextCompat.getColor(mContext, friend.realmGet$live() != null ? R.color.yellow_ff9900
                              : R.color.gray_949494))
              .setText(R.id.tv_signature, friend.realmGet$live() != null ? mContext.getString(R.string.str_home_list_living_tips) : friend.realmGet$signtext());
    }

}

/*
 * Shows one blog post as a card: author avatar, nickname, level, VIP and tag icons, text, praise,
 * comment and flower counts, and a media list. bindData must run before any click or callback,
 * because it stores the model, the signed-in user and the comment panel that the handlers use.
 * click() sends each bound view to its action. Praise, delete and flower requests go to RemoteApi
 * and, on success, update the shown counts and the model, or finish the host activity after a
 * delete. Sending flowers may first show a confirmation popup, whose choice is saved through
 * FlowerPopInfo, and then plays an animation.
 */
package com.gallarex.heartapp.module.blogs;

import http.HttpCallback;

import popup.PopupDialog;

import app.config.UserDataManager;

import app.account.RemoteApi;
import app.account.UserApiClient;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.ui.animor.HeartLayout;
import com.gallarex.heartapp.widget.GridNotOutDecoration;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.UserFlower;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import app.domain.EventUtil;
import app.domain.IconConfigCache;

import app.image.GlideImageLoader;

import app.util.ScreenUtils;
import app.util.ToastUtils;


import api.result.ApiResponse;
import api.result.ApiSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BlogInfoView extends FrameLayout implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.iv_label)
    public ImageView iv_label;
    @BindView(R.id.iv_vip)
    public ImageView iv_vip;
    @BindView(R.id.tv_nick)
    public TextView tv_nick;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_praise)
    public TextView tv_praise;
    @BindView(R.id.tv_age)
    public TextView tv_age;
    @BindView(R.id.tv_comment)
    public TextView tv_comment;
    @BindView(R.id.tv_flower_num)
    public TextView tv_flower_num;
    @BindView(R.id.tv_delete)
    public TextView tv_delete;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;
    @BindView(R.id.tv_location)
    public TextView tv_location;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.iv_flower)
    public View iv_flower;
    @BindView(R.id.ll_tags)
    public LinearLayout ll_tags;
    @BindView(R.id.v_line)
    public View v_line;

    @BindView(R.id.flower_ll)
    public View flower_ll;
    @BindView(R.id.tv_comment_more)
    public TextView tv_comment_more;
    @BindView(R.id.heart_layout)
    public HeartLayout heart_layout;
    @BindView(R.id.ll_comment)
    public LinearLayout ll_comment;

    public Activity activity;
    public DynamicModel model;
    public int fromTag, gradeShow;
    public CommentInputPanel callback;
    public UserInfo currentUser;
    public ObjectAnimator animator;
    public View tipLayout;
    public PopupDialog pop;

    /**
     * Inflates view_blog_info into this layout and binds the fields. gradeShow is read once from
     * the cached init config; if the config or its inner config is missing it stays 0, and
     * bindData then skips the level icon.
     */
    public BlogInfoView(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.view_blog_info, this);
        ButterKnife.bind(this, view);
        InitConfig initConfig = UserDataManager.getInstance().getInitConfig();
        if ((initConfig != null) && (initConfig.realmGet$config() != null)) {
            gradeShow = initConfig.realmGet$config().realmGet$grade_show();
        }
    }

    /**
     * A null icon hides the target view. Otherwise the view is shown and sized by applyIconSize,
     * which also starts the image load.
     */
    public final void showIcon(IconInfo iconInfo, ImageView view) {
        if (iconInfo == null) {
            view.setVisibility(GONE);
            return;
        }
        view.setVisibility(VISIBLE);
        applyIconSize(iconInfo, view, view.getLayoutParams());
    }

    /**
     * Height is fixed at 16dp and width follows the icon's aspect ratio; for example w=60, h=20
     * gives 3.0 and a width of 48dp. When h is 0 the float division does not throw, but the ratio
     * is ignored and the width falls back to 40dp. The params object is changed in place, so the
     * view must already have layout params.
     */
    public final void applyIconSize(IconInfo info, ImageView view, ViewGroup.LayoutParams params) {
        float number = (float) info.realmGet$w() / (float) info.realmGet$h();
        params.height = ScreenUtils.dpToPx(16.0F);
        params.width = ScreenUtils.dpToPx(info.realmGet$h() == 0 ? 40.0F : 16.0F * number);
        GlideImageLoader.loadCenterCrop(info.realmGet$url(), view);
    }

    /**
     * Updates the local model and the UI without reading a count back from the server: praised
     * becomes 1 and the count goes up by one, so 4 becomes 5. The tag argument is not used.
     */
    public void showPraised(int tag) {
        model.realmSet$praised(1);
        model.realmSet$praises(model.realmGet$praises() + 1);
        tv_praise.setText(String.valueOf(model.realmGet$praises()));
        tv_praise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_prise_p, 0, 0, 0);
        tv_praise.setTextColor(ContextCompat.getColor(activity, R.color.pink));
    }

    /**
     * The logged-in user must be non-null with a user id, because it is compared with the post
     * owner; only the owner sees the delete button.
     */
    public void bindData(DynamicModel model, int fromTag, CommentInputPanel callback) {
        this.callback = callback;
        this.fromTag = fromTag;
        this.model = model;
        v_line.setVisibility(GONE);
        currentUser = UserApiClient.getCurrentUser();
        boolean isMine = currentUser.realmGet$userid().equals(model.realmGet$userid());
        tv_delete.setVisibility(isMine ? VISIBLE : GONE);

        GlideImageLoader.loadCircle(model.realmGet$avatar(), iv_head);
        tv_nick.setText(model.realmGet$nickname());
        tv_time.setText(model.realmGet$lasttime());
        tv_praise.setText(String.valueOf(model.realmGet$praises()));
        tv_age.setText(model.realmGet$age());
        tv_desc.setVisibility(TextUtils.isEmpty(model.realmGet$description()) ? GONE : VISIBLE);
        tv_desc.setText(model.realmGet$description());
        tv_comment.setText(model.realmGet$comments());
        tv_flower_num.setText(model.realmGet$flowers());

        tv_age.setBackgroundResource(model.realmGet$gender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        tv_age.setCompoundDrawablesWithIntrinsicBounds(1 == model.realmGet$gender() ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        tv_praise.setCompoundDrawablesWithIntrinsicBounds(1 == model.realmGet$praised() ? R.drawable.ic_prise_p : R.drawable.ic_prise_n, 0, 0, 0);
        tv_praise.setTextColor(ContextCompat.getColor(activity, 1 == model.realmGet$praised() ? R.color.pink : R.color.black_999999));

        // When level display is on, a male author (gender 1) with wealth data gets a key such as
        // "wealth_3". Any other author, including a male author without wealth data, gets
        // "charm_5" for charm level 5 if charm data exists. Whatever the icon cache returns for
        // the key decides whether iv_label is shown.
        if (gradeShow == 1) { //开启
            String levelKey = "";
            if (model.realmGet$gender() == 1 && model.realmGet$tuhao() != null) {
                levelKey = String.format("wealth_%s", model.realmGet$tuhao().realmGet$level());
            } else if (model.realmGet$charm() != null) {
                levelKey = String.format("charm_%s", model.realmGet$charm().realmGet$level());
            }

            IconInfo wealthKey = IconConfigCache.getInstance().getIconInfo(levelKey);
            showIcon(wealthKey, iv_label);
        }

        // vip
        IconInfo vipInfo = IconConfigCache.getInstance().getIconInfo(String.format("vip_%s", model.realmGet$vip()));
        showIcon(vipInfo, iv_vip);

        //tags
        ll_tags.removeAllViews();
        // Old tag views are removed first so that binding again does not duplicate them. Each
        // non-null tag gets its own ImageView with a 5dp left margin. A non-null but empty list
        // still leaves the row visible.
        if (model.realmGet$tags() != null) {
            for (int i = 0; i < model.realmGet$tags().size(); i++) {
                IconInfo iconInfo = model.realmGet$tags().get(i);
                if (iconInfo == null) continue;
                ImageView imageView = new ImageView(activity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.leftMargin = ScreenUtils.dpToPx(5.0F);
                imageView.setLayoutParams(params);
                showIcon(iconInfo, imageView);
                GlideImageLoader.loadCenterCrop(iconInfo.realmGet$url(), imageView);
                ll_tags.addView(imageView);
            }
            ll_tags.setVisibility(VISIBLE);
        } else {
            ll_tags.setVisibility(GONE);
        }
        BaseQuickAdapter adapter;
        int spanCount = 3;
        int edge_size = ScreenUtils.dpToPx(5.0F);
        GridNotOutDecoration decoration = new GridNotOutDecoration(spanCount, edge_size);
        // Several pictures go into a grid; a video or a single picture takes one column
        if (TextUtils.isEmpty(model.realmGet$video_url()) && (model.realmGet$picturelist() == null || model.realmGet$picturelist().size() != 1)) {
            spanCount = 3;
            rv_list.addItemDecoration(decoration);
            rv_list.setLayoutManager(new GridLayoutManager(activity, spanCount));
            adapter = new BlogPicAdapter(model.realmGet$video_url(), spanCount, model.realmGet$picturelist());
        } else {
            spanCount = 1;
            // For a video post with no pictures, the video URL is added to the model's picture
            // list so the adapter has one item to show. This changes the model itself, so later
            // binds see that entry.
            if (!TextUtils.isEmpty(model.realmGet$video_url())) {
                if (model.realmGet$picturelist() == null) {
                    model.realmSet$picturelist(new RealmList<>());
                }
                if (model.realmGet$picturelist().isEmpty()) {
                    model.realmGet$picturelist().add(model.realmGet$video_url());
                }
            }
            rv_list.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new BlogPicAdapter(model.realmGet$video_url(), spanCount, model.realmGet$picturelist());
            ((BlogPicAdapter) adapter).setPictures(model.realmGet$master_map());
            rv_list.removeItemDecoration(decoration);
        }
        // Turns off nested scrolling so the list moves with its scrolling parent instead of
        // scrolling on its own.
        rv_list.setNestedScrollingEnabled(false);
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * Returns RESULT_OK with the fromTag passed to bindData and the type "blog_delete", so the
     * caller can tell which list the post came from and that it was deleted. The host activity
     * then finishes.
     */
    public void finishWithDelete() {
        Intent intent = new Intent();
        intent.putExtra("from_tag", fromTag);
        intent.putExtra("type", "blog_delete");
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * The comment case calls callback without a null check, and the flower case reads currentUser,
     * so both need bindData to have run with a non-null panel.
     */
    @OnClick({R.id.tv_delete, R.id.tv_praise, R.id.iv_head, R.id.tv_comment, R.id.flower_ll})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_head:
                if (model != null) {
                    ActivityNavigator.startFriendDetailsFromChat(activity, model.realmGet$userid());
                }
                EventUtil.openEvent(activity, "ForumDetails_Head_Click");
                break;
            case R.id.tv_praise:
                if (model != null) {
                    praiseBlog(model.realmGet$blogid(), 0);
                }
                break;
            case R.id.tv_comment:
                // Clears the reply target before opening the input.
                callback.setReplyTarget(null, null);
                callback.showInputMethod();
                break;
            case R.id.tv_delete:
                if (model != null) {
                    // Asks for confirmation that the deletion cannot be undone. Only the OK action
                    // sends the delete request; cancel does nothing.
                    EasyAlertDialogHelper.createOkCancelDiolag(activity, null, "该条内容删除后不可恢复，确定删除吗？", true, new EasyAlertDialogHelper.OnDialogActionListener() {
                        @Override
                        public void doOkAction() {
                            deleteBlog(model.realmGet$blogid());
                        }

                        @Override
                        public void doCancelAction() {

                        }
                    }).show();
                }
                break;
            case R.id.flower_ll:
                // The popup shows when this user has no saved flower record. It also shows when
                // the saved record has is_shown set and its click time falls on a different day
                // from now. In every other case the flower is sent at once with the animation.
                UserFlower userFlower = FlowerPopInfo.getEntityById(currentUser.realmGet$userid());
                if (userFlower == null) {
                    showFlowerPopup(model, v, 0);
                } else {
                    //非当天
                    if (userFlower.realmGet$is_shown() && !FlowerPopInfo.isSameDay(userFlower.realmGet$click_time(), new Date())) {
                        showFlowerPopup(model, v, 0);
                    } else {
                        playFlowerAnimation(model, v, 0);
                    }
                }
                break;
        }
    }

    /**
     * Lets the comment list update the shown count after it loads or changes.
     */
    public void setCommentSize(int count) {
        tv_comment.setText(String.valueOf(count));
    }

    /**
     * The request runs on the io scheduler and its result is handled on the main thread. An error
     * message is shown as a toast, and success finishes the activity through finishWithDelete.
     */
    public void deleteBlog(String blogId) {
        RemoteApi.deleteBlog(blogId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<ApiResponse>() {

                    @Override
                    public void onError(String msg) {
                        showError(msg);
                    }

                    @Override
                    public void onSafeNext(ApiResponse value) {
                        super.onSafeNext(value);
                        finishWithDelete();
                    }
                });
    }

    /**
     * Errors are ignored, so the praise icon and count change only after the server accepts the
     * request. The tag is passed on to showPraised.
     */
    public void praiseBlog(String blogId, int tag) {
        RemoteApi.praiseBlog(blogId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<ApiResponse>() {
                    @Override
                    public void onError(String msg) {
                    }

                    @Override
                    public void onSafeNext(ApiResponse value) {
                        super.onSafeNext(value);
                        showPraised(tag);
                    }
                });
    }

    public void showError(String msg) {
        ToastUtils.showToastWithoutIcon(msg);
    }

    /**
     * Unlike the other requests, this method sets no schedulers, so the thread that runs onSuccess
     * depends on the observable that sendFlowers returns. The success value is passed on unchanged
     * to onFlowersLoaded.
     */
    public void requestFlowers(String blogId, int tag) {
        RemoteApi.sendFlowers(blogId).subscribe(new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object stringDataResult) {
                onFlowersLoaded(stringDataResult, tag);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }
        });
    }

    /**
     * The request is sent before the animation starts, and the animation does not wait for the
     * response. v must contain iv_flower; both callers pass the flower_ll view. The icon scales
     * through 1, 0.1, 1, 0.6 and 1 over 1200ms with a decelerating curve.
     */
    public void playFlowerAnimation(DynamicModel model, View v, int tag) {
        requestFlowers(model.realmGet$blogid(), tag);
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.1f, 1f, 0.6f, 1f);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.1f, 1f, 0.6f, 1f);
        animator = ObjectAnimator.ofPropertyValuesHolder(v.findViewById(R.id.iv_flower), scaleXHolder, scaleYHolder).setDuration(1200);
        animator.setInterpolator(new DecelerateInterpolator(1f));
        animator.start();
    }

    /**
     * The response is cast to String and used as the new flower count. The label is updated before
     * the model check, so it changes even when no model is bound. The heart layout then plays a
     * random flower.
     */
    public void onFlowersLoaded(Object o, int tag) {
        tv_flower_num.setText((String) o);
        if (model == null) return;
        model.realmSet$flowers((String) o);
        // 播放送花动画
        if (heart_layout != null) heart_layout.sendRandomFlower();
    }

    /**
     * Toggling the tip row flips its selected state. Cancel only closes the popup and saves
     * nothing. Confirm saves a record for the current user with the current time, and sets
     * is_shown to the opposite of the tip's selected state. With the tip selected, is_shown is
     * false, and click() then skips the popup on later days. The popup is screen width minus 30dp,
     * centred on v.
     */
    public void showFlowerPopup(DynamicModel model, View v, int tag) {
        View view1 = activity.getLayoutInflater().inflate(R.layout.pop_send_flower, null, false);
        tipLayout = view1.findViewById(R.id.tip_ll);
        tipLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tipLayout.setSelected(!tipLayout.isSelected());
            }
        });
        view1.findViewById(R.id.cancel_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // pop is assigned at the end of this method, before any button can be pressed, so
                // it is set when this runs.
                pop.dismiss();
            }
        });
        view1.findViewById(R.id.sure_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                UserFlower userFlower = new UserFlower();
                userFlower.realmSet$uid(currentUser.realmGet$userid());
                userFlower.realmSet$is_shown(!tipLayout.isSelected());
                userFlower.realmSet$click_time(new Date().getTime());
                FlowerPopInfo.saveUserFlower(userFlower);
                pop.dismiss();
                // v here is the anchor passed to showFlowerPopup, not the clicked button, so the
                // animation finds iv_flower inside it.
                playFlowerAnimation(model, v, tag);
            }
        });
        pop = new PopupDialog.AnchorPopupBuilder(activity)
                .setCancelable(true)
                .setDimAmount(0.5f)
                .setContentView(view1)
                .setSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 30), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        pop.createPopup();
        pop.showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    /**
     * A post with a video opens the video preview whatever item was tapped. Otherwise each
     * master_map entry becomes a LocalMedia path, and the preview opens at the tapped adapter
     * position. A null master_map opens nothing.
     */
    @Override
    public void onItemClick(final BaseQuickAdapter adapter, View view, int position) {
        if (model == null) {
            return;
        }
        if (!TextUtils.isEmpty(model.realmGet$video_url())) {
            ActivityNavigator.startBlogVideoPreview(activity, model.realmGet$video_url());
            return;
        }
        List<LocalMedia> selectList = new ArrayList<>();
        if (model.realmGet$master_map() == null) {
            return;
        }
        for (int i = 0; i < model.realmGet$master_map().size(); i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(model.realmGet$master_map().get(i));
            selectList.add(media);
        }
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .openExternalPreview(position, selectList);
    }
}

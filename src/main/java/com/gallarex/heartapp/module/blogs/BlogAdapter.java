/*
 * Binds blog posts to rows of a RecyclerView list, each with author info, a description that can
 * be folded, praise and flower counts, level, VIP and tag icons, a nested picture or video list,
 * and up to three comments. The flag list expandedStates runs parallel to the adapter data:
 * setNewData rebuilds it and addData extends it, so setNewData must run before any addData. A
 * posted task in convert reads those flags once the row has laid out its text. getDefItemViewType
 * picks single or grid layout per post, and onCreateDefViewHolder builds the matching nested list
 * once per holder. Flower clicks go either through a confirmation popup or straight to
 * playFlowerAnimation, which asks the presenter to send the flower.
 */
package com.gallarex.heartapp.module.blogs;

import popup.PopupDialog;

import app.config.UserDataManager;

import app.account.UserApiClient;

import app.domain.IconConfigCache;

import app.image.GlideImageLoader;

import app.util.ScreenUtils;

import app.display.DensityUtils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.mvp.presenter.DynamicPresenter;
import com.gallarex.heartapp.ui.animor.HeartView;
import com.gallarex.heartapp.widget.GridNotOutDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.UserFlower;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * 动态列表适配器
 */
public class BlogAdapter extends BaseQuickAdapter<DynamicModel, BaseViewHolder> {

    /**
     * The popup most recently built by showFlowerPopup; its cancel and confirm listeners dismiss
     * whatever dialog this field holds when they are clicked.
     */
    public PopupDialog popupWindow;
    public int selectedPosition = -1;
    /**
     * Replaced by each playFlowerAnimation call, so it only refers to the latest flower animation.
     */
    public ObjectAnimator flowerAnimator = null;
    /**
     * Receives sendFlower requests with the blog id and the row position.
     */
    public DynamicPresenter presenter;
    /**
     * One flag per data item, at the same index as getData(); null until setNewData first runs.
     */
    public List<Boolean> expandedStates;
    /**
     * The tip row inside the flower popup; its selected state becomes the stored is_shown value
     * when the user confirms.
     */
    public View tipView;
    /**
     * Read once at construction and used for ownership checks and as the key of the flower-tip
     * record.
     */
    public final UserInfo currentUser;

    /**
     * Set from the init config when one exists and left at 0 otherwise; the level label is bound
     * only when this equals 1.
     */
    public int gradeShow;

    public boolean chatEnabled = false;

    /**
     * Uses the single row layout for every view type; only the nested list inside it differs by
     * type.
     */
    public BlogAdapter(DynamicPresenter presenter) {
        super(R.layout.item_blog_info);

        InitConfig initConfig = UserDataManager.getInstance().getInitConfig();
        if (initConfig != null && initConfig.realmGet$config() != null)
            gradeShow = initConfig.realmGet$config().realmGet$grade_show();

        currentUser = UserApiClient.getCurrentUser();
        this.presenter = presenter;
    }
    /**
     * Same setup as the other constructor, but it can enable the chat button.
     */
    public BlogAdapter(DynamicPresenter presenter,boolean chatEnabled) {
        super(R.layout.item_blog_info);

        InitConfig initConfig = UserDataManager.getInstance().getInitConfig();
        if (initConfig != null && initConfig.realmGet$config() != null)
            gradeShow = initConfig.realmGet$config().realmGet$grade_show();

        currentUser = UserApiClient.getCurrentUser();
        this.presenter = presenter;
        this.chatEnabled = chatEnabled;
    }

    /**
     * Builds and shows the flower confirmation popup centered on the clicked view's window, with
     * the screen width minus 30dp as its width. Cancel only dismisses it, while confirm saves the
     * tip preference and then sends the flower and animates it.
     */
    public void showFlowerPopup(final DynamicModel stat, View parent, final int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_send_flower, null, false);
        tipView = view.findViewById(R.id.tip_ll);
        tipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the selection; a selected tip row means the user opted out of
                // seeing the popup again.
                tipView.setSelected(!tipView.isSelected());
            }
        });
        view.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserFlower uf = new UserFlower();
                uf.realmSet$uid(currentUser.realmGet$userid());
                // Choosing the tip row stores false here, and later flower clicks then skip the
                // popup entirely.
                uf.realmSet$is_shown(!tipView.isSelected());// 不显示 true  , 显示 false
                // Epoch milliseconds, compared by FlowerPopInfo.isSameDay on later clicks to
                // decide whether to show the popup again.
                uf.realmSet$click_time(new Date().getTime() );
                FlowerPopInfo.saveUserFlower(uf);

                popupWindow.dismiss();

                // parent is the clicked flower_ll container, so the animation finds the flower
                // image inside it.
                playFlowerAnimation(stat, parent, position);

            }
        });
        popupWindow = new PopupDialog.AnchorPopupBuilder(mContext)
                .setFocusable(true)
                .setDimAmount(0.5f)
                .setContentView(view)
                .setSize(ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp( mContext,30), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        popupWindow.create();
        //在某个控件位置的某个方向show
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * Returns the live list, so changes made by callers affect the flags convert reads.
     */
    public List<Boolean> getExpandedStates() {
        return expandedStates;
    }

    /**
     * Appends one collapsed flag per new post before the data grows, keeping both lists the same
     * length. It needs setNewData to have created expandedStates first.
     */
    @Override
    public void addData(@NonNull Collection<? extends DynamicModel> newData) {

        for (DynamicModel ignored : newData) {
            expandedStates.add(false);
        }

        super.addData(newData);
    }

    /**
     * Hides the view when there is no icon; otherwise sizes it from the icon's aspect ratio and
     * loads it.
     */
    public final void bindIcon(IconInfo iconInfo, ImageView iconView) {
        if (null == iconInfo) {
            iconView.setVisibility(View.GONE);
            return;
        }
        iconView.setVisibility(View.VISIBLE);
        final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
        loadIconSized(iconInfo, iconView, layoutParams);
    }

    /**
     * The height is fixed at 16dp and the width follows the icon's aspect ratio. For example, w=60
     * and h=30 gives a ratio of 2.0 and a width of 32dp. When h is 0, the float division throws
     * nothing and the width falls back to 40dp. The layout params are changed in place.
     */
    public final void loadIconSized(IconInfo iconInfo, ImageView iconView, ViewGroup.LayoutParams layoutParams) {
        final float ratio = (float) iconInfo.realmGet$w() / iconInfo.realmGet$h();
        layoutParams.height = DensityUtils.dp(16.0f);
        int iconWidth = DensityUtils.dp((iconInfo.realmGet$h() == 0) ? 40.0f : 16 * ratio);
        layoutParams.width = iconWidth;
        GlideImageLoader.loadCenterCrop(iconInfo.realmGet$url(), iconView);
    }

    /**
     * View type ids passed to onCreateDefViewHolder to choose between a one-column and a
     * three-column nested list.
     */
    public static interface ItemViewType {
        int singleImageType = 111;
        int gridImageType = 222;
    }

    /**
     * A post with a video, or with exactly one picture, gets the single type. Every other post,
     * including those with no pictures or a null list, gets the grid type. For example, no video
     * and 4 pictures gives 222. An out-of-range position or a null item falls back to the base
     * type.
     */
    @Override
    public int getDefItemViewType(int position) {

        List<DynamicModel> data = getData();
        int type = ItemViewType.gridImageType;
        if (data.isEmpty() || data.size() <= position) {
            return super.getDefItemViewType(position);
        }
        DynamicModel item = data.get(position);
        if (item == null) {
            return super.getDefItemViewType(position);
        }
        if (TextUtils.isEmpty(item.realmGet$video_url())) {
            RealmList<String> pictures = item.realmGet$picturelist();
            if (pictures != null && pictures.size() == 1) {
                type = ItemViewType.singleImageType;
            }
        }else{
            type = ItemViewType.singleImageType;
        }
        return type;
    }

    /**
     * Appends text styled in grey with no underline. The empty onClick means the span only changes
     * the look and reacts to nothing. Empty text appends nothing.
     */
    public final void appendClickableName(String text, String userId, SpannableStringBuilder builder) {
        if (TextUtils.isEmpty(text)) return;
        if (!TextUtils.isEmpty(text)) {
            SpannableString nick = new SpannableString(text);
            final int color = ContextCompat.getColor(mContext, R.color.black_999999);
            nick.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color);// 修改字体颜色
                    ds.setUnderlineText(false); // 不显示下划线
                }

                @Override
                public void onClick(View widget) {
                }
            }, 0, nick.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(nick);
        }
    }


    /**
     * Fills one row, including the nested list, comments and per-row click handling. Recycled
     * holders keep views from earlier posts, so tags and comments are cleared and rebuilt, and a
     * leftover HeartView is removed.
     */
    @Override
    public void convert(BaseViewHolder helper, final DynamicModel item) {
        ImageView ivAvatar = helper.getView(R.id.iv_head);
        TextView tvPraise = helper.getView(R.id.tv_praise);
        TextView tvAge = helper.getView(R.id.tv_age);
        TextView tvFlowerNum = helper.getView(R.id.tv_flower_num);
        TextView tvDeleteBtn = helper.getView(R.id.tv_delete);

        GlideImageLoader.loadCircle(item.realmGet$avatar(), ivAvatar);

        // setGone here shows the view when the flag is true, so the description and city appear
        // only when non-empty. The child click ids are reported through the adapter's item-child
        // click listener rather than handled here.
        helper.setText(R.id.tv_nick, item.realmGet$nickname())
                .setText(R.id.tv_time, String.format("%s   |   ", item.realmGet$lasttime()))
                .setText(R.id.tv_praise, String.valueOf(item.realmGet$praises()))
                .setText(R.id.tv_age, item.realmGet$age())
                .setGone(R.id.tv_desc, !TextUtils.isEmpty(item.realmGet$description()))
                .setText(R.id.tv_desc, item.realmGet$description())
                .setText(R.id.tv_location, item.realmGet$city())
                .setGone(R.id.tv_location, !TextUtils.isEmpty(item.realmGet$city()))
                .setText(R.id.tv_comment, item.realmGet$comments())
                .setBackgroundRes(R.id.tv_age, item.realmGet$gender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age)
                .addOnClickListener(R.id.iv_head)
                .addOnClickListener(R.id.tv_praise)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.btn_chat)
                .addOnClickListener(R.id.open_close_tv);

        //收起、展开-begin
        final TextView descView = helper.getView(R.id.tv_desc);
        final TextView openCloseView = helper.getView(R.id.open_close_tv);
        View btn_chat = helper.getView(R.id.btn_chat);

        // The chat button appears only when chat is enabled, the post is by another user, and that
        // user id is longer than 5 characters.
        if (  chatEnabled && !item.realmGet$userid().equals(currentUser.realmGet$userid()) && item.realmGet$userid().length()>5){
            btn_chat.setVisibility(View.VISIBLE);
        }else{
            btn_chat.setVisibility(View.GONE);
        }
        // Posted so that getLineCount runs after the text has been laid out. The position check
        // drops the task if the holder has since been rebound to another post. For example, with
        // one header, adapter position 3 maps to data index 2, and that index must still hold this
        // item.
        descView.post(new Runnable() {
            @Override
            public void run() {
                int pos = helper.getAdapterPosition() - getHeaderLayoutCount();
                if (pos < 0 || pos >= getData().size() || pos >= expandedStates.size() || getData().get(pos) != item) {
                    return;
                }

                // isMoreOpen is set on the model the first time long text is seen, so the toggle
                // stays available on later binds whatever the measured line count. The flag for
                // this index picks either 6 lines with "展开" or all lines with "收起".
                if (descView.getLineCount() > 6 || item.realmGet$isMoreOpen() ) {
                    if (!expandedStates.get(pos)) {
                        descView.setMaxLines(6);
                        openCloseView.setText("展开");
                    } else {
                        descView.setMaxLines(Integer.MAX_VALUE);
                        openCloseView.setText("收起");
                    }
                    openCloseView.setVisibility(View.VISIBLE);
                    item.realmSet$isMoreOpen(true);
                } else {
                    descView.setMaxLines(Integer.MAX_VALUE);
                    openCloseView.setVisibility(View.GONE);
                }

            }
        });
        tvAge.setCompoundDrawablesWithIntrinsicBounds(1 == item.realmGet$gender() ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);

        tvPraise.setCompoundDrawablesWithIntrinsicBounds(1 == item.realmGet$praised() ? R.drawable.ic_prise_p : R.drawable.ic_prise_n, 0, 0, 0);
        tvPraise.setTextColor(ContextCompat.getColor(mContext, 1 == item.realmGet$praised() ? R.color.pink : R.color.black_999999));

        // A recycled row may still carry a HeartView as the first child of heart_layout; it is
        // removed so it does not show on another post.
        ViewGroup heartLayout = helper.getView(R.id.heart_layout);
        View heart = heartLayout.getChildAt(0);
        if (heart instanceof HeartView) {
            heartLayout.removeView(heart);
        }

        //撒花begin
        helper.getView(R.id.flower_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //是否需要弹框展示提示信息
                UserFlower entity = FlowerPopInfo.getEntityById(currentUser.realmGet$userid());
                // No stored record yet, so the popup is shown the first time this user sends a
                // flower.
                if (null == entity) {// 不存在记录 , 展示弹框内容
                    showFlowerPopup(item, v, helper.getPosition());
                } else {
                    // With the tip still wanted, the popup appears at most once per day based on
                    // the last confirm time; on the same day the flower is sent directly.
                    if (entity.realmGet$is_shown()) {// 显示提示信息 ,
                        Date currentDate = new Date();
                        long clickTime = entity.realmGet$click_time();
                        // 判断不在一天内 , 在一天内直接 操作撒花
                        if (!FlowerPopInfo.isSameDay(clickTime, currentDate)) {
                            // show popwindow
                            showFlowerPopup(item, v, helper.getPosition());
                        } else {
                            // do flower
                            playFlowerAnimation(item, v, helper.getPosition());
                        }

                    } else {// 直接 操作
                        playFlowerAnimation(item, v, helper.getPosition());
                    }

                }
            }
        });

        //撒花end
        if (gradeShow==1){
        // A male author with a wealth record gets "wealth_<level>" (for example, level 5 gives
        // "wealth_5"). Otherwise a charm record gives "charm_<level>", and with neither the lookup
        // uses an empty name. When gradeShow is not 1, iv_label is not touched at all.
        String iconName ="";
        if (item.realmGet$gender() == 1 && item.realmGet$tuhao() != null) {
            iconName = String.format("wealth_%s", item.realmGet$tuhao().realmGet$level());
        } else if (item.realmGet$charm() != null) {
            iconName = String.format("charm_%s", item.realmGet$charm().realmGet$level());
        }
        final IconInfo iconInfo = IconConfigCache.getInstance().getIconInfo(iconName);
        final ImageView ivLabel = helper.getView(R.id.iv_label);
        bindIcon(iconInfo, ivLabel);

        }

        ImageView ivVip = helper.getView(R.id.iv_vip);
        // Looks up the VIP icon by the name "vip_" followed by the post's vip value; if the lookup
        // returns nothing, bindIcon hides the view.
        final IconInfo vip = IconConfigCache.getInstance().getIconInfo(String.format("vip_%s", item.realmGet$vip()));
        bindIcon(vip, ivVip);

        // Tag icons are rebuilt from scratch on each bind, with a 5dp left gap between them. Null
        // entries are skipped, and a non-null but empty tag list still leaves the container
        // visible.
        LinearLayout linearLayout = helper.getView(R.id.ll_tags);
        linearLayout.removeAllViews();
        if (item.realmGet$tags() != null) {
            for (int i = 0; i < item.realmGet$tags().size(); i++) {
                IconInfo iconInfo = item.realmGet$tags().get(i);
                if (iconInfo == null) {
                    continue;
                }
                ImageView iconView = new ImageView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = DensityUtils.dp(5.0f);
                iconView.setLayoutParams(layoutParams);
                bindIcon(iconInfo, iconView);
                GlideImageLoader.loadCenterCrop(iconInfo.realmGet$url(), iconView);
                linearLayout.addView(iconView);
            }
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }

        // The nested list's adapter was installed in onCreateDefViewHolder, so the casts below
        // depend on that setup.
        RecyclerView rvList = helper.getView(R.id.rv_list);
        // 有视频时, 图片列表为空则放入视频地址
        if (!TextUtils.isEmpty(item.realmGet$video_url())) {
            // For a video post with no pictures, the video URL is stored on the model as the only
            // entry, so the nested list has one cell to show.
            if (item.realmGet$picturelist() == null){
                item.realmSet$picturelist(new RealmList<String>());
            }
            if (item.realmGet$picturelist().isEmpty()){
                item.realmGet$picturelist().add(item.realmGet$video_url());
            }
        }
        ((BlogPicAdapter) rvList.getAdapter()).setVideoAndPictures(item.realmGet$video_url(), item.realmGet$picturelist());
        ((BlogPicAdapter) rvList.getAdapter()).setPictures(item.realmGet$master_map());

        // The comment block is shown when there is at least one comment, and the "more" view only
        // when there are more than three, matching the three lines bindComments draws.
        LinearLayout ll = helper.getView(R.id.ll_comment);
        helper.setGone(R.id.ll_comment_wrap, !(item.realmGet$blog_comment() == null || item.realmGet$blog_comment().isEmpty()));
        helper.setGone(R.id.tv_comment_more, (item.realmGet$blog_comment() == null || item.realmGet$blog_comment().size() <= 3) ? false : true);
        bindComments(ll, item.realmGet$blog_comment());

        // Only the author of a post sees its delete button.
        tvDeleteBtn.setVisibility(currentUser.realmGet$userid().equals(item.realmGet$userid()) ? View.VISIBLE : View.GONE);

        tvFlowerNum.setText(item.realmGet$flowers());
    }

    /**
     * Nested lists are set up once per holder because holders are reused only within the same view
     * type. Single posts get a vertical list with BlogPicAdapter(1), and grids get three columns
     * with a 5dp gap. A tap opens the video preview when the adapter has a video URL; otherwise it
     * previews all pictures starting at the tapped index.
     */
    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);

        RecyclerView rvList = baseViewHolder.getView(R.id.rv_list);
        if (null != rvList) {
            rvList.setFocusable(false);
            ((SimpleItemAnimator) rvList.getItemAnimator()).setSupportsChangeAnimations(false);
            BaseQuickAdapter<String, BaseViewHolder> adapter = null;
            if(viewType == ItemViewType.singleImageType){
                rvList.setLayoutManager(new LinearLayoutManager(mContext));
                adapter = new BlogPicAdapter(1);
            }else {
                rvList.addItemDecoration(new GridNotOutDecoration(3, DensityUtils.dp(5.0f)));
                rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
                adapter = new BlogPicAdapter(3);
            }
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    BlogPicAdapter picAdapter = (BlogPicAdapter) adapter;
                    String videoUrl = picAdapter.getVideoUrl();
                    if(!TextUtils.isEmpty(videoUrl)){
                        ActivityNavigator.startBlogVideoPreview(mContext,videoUrl);
                    }else {
                        List<LocalMedia> picList = new ArrayList<>();
                        if(picAdapter.getPictures().isEmpty()){
                            return;
                        }
                        for (int i = 0; i < picAdapter.getPictures().size(); i++) {
                            LocalMedia tmp = new LocalMedia();
                            tmp.setPath(picAdapter.getPictures().get(i));
                            picList.add(tmp);
                        }
                        // 图片预览
                        PictureSelector.create((Activity) mContext)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, picList);
                    }
                }
            });
            rvList.setAdapter(adapter);
        }
        return baseViewHolder;
    }

    /**
     * Replaces the data and resets every expand flag to collapsed. A null list leaves
     * expandedStates empty but not null.
     */
    @Override
    public void setNewData(@Nullable List<DynamicModel> data) {
        expandedStates = new ArrayList<>();
        if (data != null) {
            for (DynamicModel ignored : data) {
                expandedStates.add(false);
            }
        }
        super.setNewData(data);
    }

    /**
     * Sends the flower request before the animation starts, so the request does not wait for the
     * animation. The flower image scales through 1.0, 0.1, 1.0, 0.6 and back to 1.0 over 1200ms
     * with a decelerating curve.
     */
    public void playFlowerAnimation(DynamicModel item, View view, int position) {
        presenter.sendFlower(item.realmGet$blogid(), position);

        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.1f, 1f, 0.6f, 1.0f);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.1f, 1f, 0.6f, 1.0f);

        View iv_flower = view.findViewById(R.id.iv_flower);
        flowerAnimator = ObjectAnimator.ofPropertyValuesHolder(iv_flower,
                scaleXHolder, scaleYHolder).setDuration(1200);
        flowerAnimator.setInterpolator(new DecelerateInterpolator(1f));
        flowerAnimator.start();
    }

    /**
     * Draws at most three comments as one-line, ellipsized rows, with 10dp bottom padding on every
     * row but the last. For example, 5 comments give a count of 3, and rows 0 and 1 get the
     * padding. A null entry stops the loop, and any rows already added stay in place.
     */
    public final void bindComments(LinearLayout ll, List<BlogCommentInfo> comments) {
        if (comments == null || ll == null) {
            return;
        }
        ll.removeAllViews();
        int commentCount = comments.size() > 3 ? 3 : comments.size();
        for (int i = 0; i < commentCount; i++) {
            BlogCommentInfo comment = comments.get(i);
            if (comment == null) {
                return;
            }
            TextView textView = new TextView(mContext);
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (commentCount > i + 1) {
                textView.setPadding(0, 0, 0, DensityUtils.dp(10.0f));
            }
            textView.setMaxLines(1);
            textView.setTextSize(12);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // A plain comment reads "name：content", and a reply reads "name 回复 target：content",
            // with both names styled by appendClickableName.
            if (TextUtils.isEmpty(comment.realmGet$replyto_userid())) {
                appendClickableName(comment.realmGet$nickname() + "：", comment.realmGet$userid(), builder);
                builder.append(comment.realmGet$content());
            } else {
                appendClickableName(comment.realmGet$nickname(), comment.realmGet$userid(), builder);
                builder.append(" 回复 ");
                appendClickableName(comment.realmGet$replyto_nickname() + "：", comment.realmGet$replyto_userid(), builder);
                builder.append(comment.realmGet$content());
            }
            textView.setText(builder);
            ll.addView(textView);
        }
    }
}

/*
 * Binds full-size post rows, each showing either a video cover with a touch overlay or a ViewPager
 * of the post's pictures, plus counters, author and action buttons. Touches on the overlay and on
 * every picture page go through TouchForwarder to the TouchCallback set on the adapter. Page
 * changes send "current/total" text to the PageIndicatorListener given at construction. readOnly
 * hides the gift and option controls, and child clicks are registered with the base adapter so its
 * child click listener receives them.
 */
package com.gallarex.heartapp.module.dynamic.adapter;

import app.account.UserApiClient;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.image.GlideImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import java.util.ArrayList;
import java.util.List;

import app.listener.PageIndicatorListener;

public class DynamicDetailAdapter extends BaseQuickAdapter<DynamicModel, BaseViewHolder> {

    public PageIndicatorListener pageIndicatorListener;
    public boolean readOnly;
    public TouchCallback touchCallback;

    public DynamicDetailAdapter(PageIndicatorListener pageIndicatorListener, boolean readOnly) {
        super(R.layout.item_dynamic_detail);
        this.pageIndicatorListener = pageIndicatorListener;
        this.readOnly = readOnly;
    }

    @Override
    public void convert(BaseViewHolder helper, DynamicModel item) {
        if (item == null)
            return;
        ViewPager viewPager = helper.getView(R.id.picPager);
        // A post without pictures loads no cover; its texts, visibility and listeners are still
        // bound below. For video posts, the first picture is used as the cover.
        if (item.realmGet$picturelist() != null && !item.realmGet$picturelist().isEmpty())
            GlideImageLoader.loadWithScaleType(item.realmGet$picturelist().get(0),
                    helper.getView(R.id.iv_pic),
                    ImageView.ScaleType.CENTER_INSIDE);
        // A post counts as video when it has a non-empty video URL; otherwise its pictures are
        // paged.
        boolean video = !TextUtils.isEmpty(item.realmGet$video_url());
        // 绑定图片
        if (video) {
            helper.getView(R.id.video_double_tap).setOnTouchListener(new TouchForwarder());
        } else {
            bindPictures(item, viewPager);
        }

        // Without a user id the row stops here, so the counters, visibility switches, click
        // registrations and avatar below are not bound.
        if (TextUtils.isEmpty(item.realmGet$userid()))
            return;
        // isMine hides the follow and gift buttons on the viewer's own posts; equals is called on
        // the post's id, which the check above makes non-empty.
        boolean isMine = item.realmGet$userid()
                .equals(UserApiClient.getCurrentUser().realmGet$userid());
        // Follow shows only on others' posts not yet followed (isfollowed != 1), and gift only on
        // others' posts outside readOnly. The iv_lock badge appears only when locked is 1, with a
        // play icon on videos and a lock icon on pictures.
        helper.setText(R.id.tv_browse, String.valueOf(item.realmGet$views()))
                .setText(R.id.tv_share, String.valueOf(item.realmGet$shares()))
                .setText(R.id.tv_praises, String.valueOf(item.realmGet$praises()))
                .setText(R.id.tv_content, item.realmGet$description())
                .setText(R.id.tv_nick, item.realmGet$nickname())
                .setVisible(R.id.iv_focus, !isMine && item.realmGet$isfollowed() != 1)
                .setVisible(R.id.iv_gift, !isMine && !readOnly)
                .setVisible(R.id.video_double_tap, video)
                .setVisible(R.id.iv_pic, video)
                .setVisible(R.id.picPager, !video)
                .setVisible(R.id.iv_lock, item.realmGet$locked() == 1)
                .setVisible(R.id.rl_option, !readOnly)
                .setImageResource(R.id.iv_praise,
                        item.realmGet$praised() == 1 ? R.mipmap.ic_praises_d_p : R.mipmap.ic_praises_d_n)
                .setImageResource(R.id.iv_lock, video ? R.mipmap.ic_video_play : R.mipmap.ic_pic_locked)
                .addOnClickListener(R.id.iv_gift)
                .addOnClickListener(R.id.iv_face)
                .addOnClickListener(R.id.rl_praise)
                .addOnClickListener(R.id.rl_option)
                .addOnClickListener(R.id.iv_focus);

        GlideImageLoader.loadCircle(item.realmGet$avatar(), helper.getView(R.id.iv_face));
        // setLockState drives a second lock indicator, separate from the iv_lock badge above.
        setLockState(helper.getView(R.id.iv_lock_state), item.realmGet$locked());
    }

    /**
     * Rebuilds the pager on every bind: one full-size ImageView per picture, each forwarding its
     * touches, served by a new PicturePagerAdapter.
     */
    public final void bindPictures(DynamicModel item, ViewPager viewPager) {
        List<View> pictureList = new ArrayList<>();
        if (item.realmGet$picturelist() == null || item.realmGet$picturelist().isEmpty()) {
            // A recycled row drops the previous post's pages.
            viewPager.setAdapter(null);
            return;
        }
        for (int i = 0; i < item.realmGet$picturelist().size(); i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            GlideImageLoader.loadWithScaleType(item.realmGet$picturelist().get(i),
                    imageView,
                    ImageView.ScaleType.CENTER_INSIDE);
            pictureList.add(imageView);
            imageView.setOnTouchListener(new TouchForwarder());
        }
        PicturePagerAdapter pagerAdapter = new PicturePagerAdapter();
        pagerAdapter.setData(pictureList);
        viewPager.setAdapter(pagerAdapter);
        // Clearing first matters because recycled rows reuse the ViewPager; without it, listeners
        // from earlier posts would keep writing their own indicator text.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages are zero-based, so the second of three pictures gives "2/3"; the total is
                // read from the post each time a page is selected.
                int index = position + 1;
                if (pageIndicatorListener != null) {
                    pageIndicatorListener.setIndicatorText(String.format("%s/%s", index,
                            item.realmGet$picturelist().size()));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Serves prebuilt views as pages: instantiateItem adds the view at a position and uses the
     * view itself as the page key, which is why isViewFromObject compares identity and destroyItem
     * only removes the view. setData must run before the adapter is attached, as getCount reads
     * pageViews.
     */
    public class PicturePagerAdapter extends PagerAdapter {

        public List<View> pageViews;

        public void setData(List<View> pageViews) {
            this.pageViews = pageViews;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }
    }

    /**
     * locked 1 shows the locked icon, 0 hides the view, and any other value shows the unlocked
     * icon; for example, 2 gives a visible unlock icon.
     */
    public final void setLockState(ImageView imageView, int locked) {
        imageView.setImageResource(locked == 1 ? R.mipmap.ic_locked : R.mipmap.ic_unlock);
        imageView.setVisibility(locked == 0 ? View.GONE : View.VISIBLE);
    }

    public void setTouchCallback(TouchCallback touchCallback) {
        this.touchCallback = touchCallback;
    }

    public interface TouchCallback {

        void onItemTouchEvent(MotionEvent event);
    }

    /**
     * Returns true even when no callback is set, so the touched view consumes the gesture and
     * keeps receiving its later events.
     */
    public class TouchForwarder implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (touchCallback != null) {
                touchCallback.onItemTouchEvent(event);
            }
            return true;
        }
    }

}

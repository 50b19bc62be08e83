/*
 * Shows a vertically paged video feed. A presenter loads videos in requests of "10", and
 * onVideoListLoaded either rebuilds the adapter (refresh mode) or appends to it. Each page is a
 * VideoChatItemView in itemViews, whose indexes match the adapter's video list. One shared
 * SingleVCView player is moved between pages: when paging settles on a new position it is detached
 * from its old parent and attached to the current page by playItem. totalCount sets both the
 * prefetch point in onPageSelected and whether onTouch allows the pull-up offset on the last page,
 * while lifecycle and visibility callbacks pause or restart the shared player.
 */
package com.gallarex.heartapp.module.video;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.UserVideoEntity;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

import videolist.VideoPresenter;
import videolist.VideoView;

import app.util.ScreenUtils;

public class VideoPagerFragment  extends BasePagerFragment implements VideoView, View.OnTouchListener, SingleVideoPlayer.VideoPlayerListener {

    @BindView(R.id.view_pager)
    public VerticalViewPager view_pager;
    @BindView(R.id.empty_view)
    public View empty_view;
    @BindView(R.id.nomore_tv)
    public View nomore_tv;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;

    public VideoPresenter videoPresenter;

    public VerticalViewPagerAdapter pagerAdapter;

    //当前位置
    public int currentPosition = 0;
    /**
     * Position where the player was last attached by playItem; onPageScrollStateChanged compares
     * it with currentPosition to avoid reattaching when a scroll settles back on the same page.
     */
    public int lastPosition = 0;

    /**
     * The single player instance reused for every page; it is reparented into whichever item view
     * is current.
     */
    public SingleVCView singleView;
    public VideoChatItemView itemView;
    /**
     * One view per video, built in setVideos and appendVideos in the same order as the adapter's
     * list, so adapter positions index straight into it.
     */
    public List<VideoChatItemView> itemViews = new ArrayList<>();
    public boolean isEmpty = false;
    //是否是刷新模式，刷新模式在用户请求当前数据的时候
    public boolean isRefreshMode = true;

    /**
     * Number of items requested so far; it starts at 10, grows by 10 on each prefetch and is
     * passed as the offset of the next load.
     */
    public int totalCount = 0;

    public String category = "hot";

    public boolean isNotVisible = false;

    // 用于上拉到最后一页时的位移效果
    public float touchStartY; // 按下时在Y位置
    public float touchStartScrollY; // 按下时滚动的ScrollY
    /**
     * Upper bound in pixels for the rubber-band pull on the last page, set from 120 dp in
     * initView.
     */
    public int pullDistancePx; // 最多上拉距离
    public void setSingleViewProgress(boolean isDown) {
        if (singleView != null) {
            singleView.setDisplayMode(isDown ? 0 : 100);
        }
    }
    public void playCurrent(){
        // The size check keeps this from throwing when the list is empty or shorter than
        // currentPosition, for example before the first load.
        if (itemViews.size()>currentPosition){
            itemViews.get(currentPosition).hideFirstImageDelayed();
        }

    }


    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_video_chat_page;
    }

    @Override
    public void initDO() {

    }

    @Override
    public void onVideoListLoaded(List<UserVideoEntity> videos) {
        // The refresh spinner is stopped for both refresh and append results.
        refreshLayout.setRefreshing(false);
        if (isRefreshMode){
            isEmpty = false;

            // An empty refresh result pauses playback and shows the empty view but leaves the
            // previous adapter and pages in place.
            if (videos==null||videos.isEmpty()){
                if (singleView!=null)
                singleView.pause();

                isEmpty = true;
                empty_view.setVisibility(View.VISIBLE);
            }else {
                empty_view.setVisibility(View.GONE);
                // The player must leave its old page before the pages are replaced, because a view
                // can have only one parent and the new adapter adds the player to freshly built
                // item views.
                ViewGroup parent = (ViewGroup) singleView.getParent();
                if (parent instanceof VideoChatItemView) {
                    VideoChatItemView itemView = (VideoChatItemView) parent;
                    itemView.removeView(singleView);
                }
                pagerAdapter = new VerticalViewPagerAdapter();
                pagerAdapter.setVideos(videos);
                view_pager.removeAllViews();
                view_pager.setAdapter(pagerAdapter);
                view_pager.setOffscreenPageLimit(videos.size());
                //滑动监听
                view_pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Pull-to-refresh is enabled only on the first page.
                        if (position==0){
                            refreshLayout.setEnabled(true);
                        }else {
                            refreshLayout.setEnabled(false);
                        }
                        // currentPosition still holds the page being left here, so this clears the
                        // play icon on the old page.
                        VideoChatItemView itemView = itemViews.get(currentPosition);
                        if (itemView!=null){
                            itemView.setPlayIconVisible(false);
                        }

                        currentPosition = position;

                        // Prefetch near the end: with totalCount 10, selecting position 8 gives 10
                        // - 8 = 2, so loadVideos("10","10",category) runs and totalCount becomes
                        // 20, and the next prefetch happens at position 18.
                        if (totalCount -currentPosition<=2){
                            videoPresenter.loadVideos(String.valueOf(totalCount),"10",category);
                            totalCount+=10;
                        }
                        if (lastPosition!=currentPosition){
                            if (singleView!=null){
                                singleView.pause();
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        //关闭滚动的时候，进行播放
                        if (lastPosition==currentPosition){
                            //防止重复滚动回来进行播放
                            return;
                        }
                        // State 0 is the ViewPager idle state, so the player is moved only once
                        // the scroll has settled.
                        if (state==0){
                            ViewGroup parent = (ViewGroup) singleView.getParent();
                            if (parent instanceof VideoChatItemView) {
                                VideoChatItemView itemView = (VideoChatItemView) parent;
                                itemView.removeView(singleView);
                            }
                            // playItem sets lastPosition to currentPosition, so further idle
                            // callbacks on this page return early.
                            playItem(currentPosition);
                        }
                    }
                });
                //用于最初进入页面的时候播放开始视频
                view_pager.setCurrentItem(0);
                // The new adapter's firstInstantiate flag makes instantiateItem call playItem(0),
                // so both positions restart at 0.
                currentPosition = 0;
                lastPosition = 0;
                // Later results are appended until refreshData turns refresh mode back on;
                // getItemPosition also reads this flag.
                isRefreshMode = false;
            }
        }else {
            if (videos==null||videos.isEmpty()){
                isEmpty = true;
            }else {
                isEmpty = false;
                //下拉模式，把这一页的数据放到集合里面，
                pagerAdapter.appendVideos(videos);
                pagerAdapter.notifyDataSetChanged();

            }
        }
    }

    @Override
    public void initView() {
        singleView = new SingleVCView(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //让视频的高度和宽度自适应父布局的高度和宽度
        singleView.setLayoutParams(params);
        singleView.setOnClickListener(this::onClick);
        view_pager.setOnTouchListener(this);
        // Converts the 120 dp pull limit to pixels for this screen.
        pullDistancePx = ScreenUtils.dpToPx(getContext(),120);

        videoPresenter = new VideoPresenter(this);
        isRefreshMode = true;
        // Matches the size of the first request, so the prefetch arithmetic in onPageSelected
        // starts from 10.
        totalCount = 10;
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
        refreshLayout.setEnabled(true);
        singleView.setBindingFragment(this);
    }

    /**
     * Tapping the player mutes it and shows the play icon while isPlaying is true, and otherwise
     * unmutes it and hides the icon.
     */
    public void onClick(View v) {
        if (v==singleView){
            if (singleView.isPlaying()){
                singleView.mute();
                itemViews.get(currentPosition).setPlayIconVisible(true);
            }else {
                singleView.unmute();
                itemViews.get(currentPosition).setPlayIconVisible(false);
            }
        }
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Resets paging so the response goes through the refresh branch of onVideoListLoaded and
     * rebuilds all pages from offset 0.
     */
    public void refreshData(){
        isRefreshMode = true;
        totalCount = 10;
        videoPresenter.loadVideos("0","10",category);
    }

    @Override
    public void onPrepared() {
        //播放开始前
        //播放当前
        playCurrent();
    }

    @Override
    public void onCompletion() {
        //播放完成
    }

    @Override
    public void onPaused(long position) {
        //暂停回调

    }

    @Override
    public void onError(int code) {
        Log.e("singleVideoView", "onError: "+code);
        // For this error code, the current video's new_iconurl is passed to showLoopingTexture
        // again, guarded by the adapter count.
        if (code==-10011){
            if (pagerAdapter.getCount()>currentPosition){
                singleView.showLoopingTexture(pagerAdapter.getVideo(currentPosition).new_iconurl);
            }
        }
    }

    @Override
    public void onInfo() {
        //播放信息
    }

    /**
     * 播放指定
     *
     * @param position
     */
    public void playItem(int position) {
        // Recorded before reattaching so that onPageScrollStateChanged can skip repeat calls for
        // the same page.
        lastPosition = currentPosition;
        singleView.stop();
        // Callers detach singleView from its previous page first, because addSingleView adds it as
        // a child of the target page.
        itemViews.get(position).addSingleView(singleView);
        Log.e("singleVideoView", "onPlay: "+position);

        // Playback source is the video's new_iconurl field.
        singleView.showLoopingTexture(pagerAdapter.getVideo(position).new_iconurl);
    }



    public class VerticalViewPagerAdapter extends PagerAdapter {
        public List<UserVideoEntity> videos = new ArrayList<>();

        /**
         * A null list is ignored and the current pages are kept; otherwise the list reference
         * itself is stored and itemViews is rebuilt to match it one for one.
         */
        public void setVideos(List<UserVideoEntity> videos) {
            if (videos == null) return;
            this.videos = videos;
            itemViews.clear();
            for (UserVideoEntity video : videos) {
                VideoChatItemView videoChatItemView = new VideoChatItemView(getContext(), video);
                itemViews.add(videoChatItemView);
            }
        }

        /**
         * Adds to the same list stored by setVideos and extends itemViews in step, so the two stay
         * index-aligned.
         */
        public void appendVideos(List<UserVideoEntity> videos){
            this.videos.addAll(videos);
            for (UserVideoEntity video : videos) {
                VideoChatItemView videoChatItemView = new VideoChatItemView(getContext(), video);
                itemViews.add(videoChatItemView);
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (itemViews.size()>position){
                container.removeView(itemViews.get(position));
            }
        }

        @Override
        public int getCount() {
            return videos.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Pages are prebuilt in itemViews, so instantiating only attaches the existing view
            // for that position.
            VideoChatItemView itemView = itemViews.get(position);
            container.addView(itemView);
            // Each adapter starts playback on page 0 the first time a page is instantiated;
            // because refreshes create a new adapter, each refresh gets this once.
            if (firstInstantiate) {
                firstInstantiate = false;
                playItem(0);
                itemView.hideFirstImageDelayed();
            }
            return itemView;
        }

        public UserVideoEntity getVideo(int position) {
            return videos.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes ViewPager discard and re-instantiate every page on
            // notifyDataSetChanged; outside refresh mode the default keeps existing pages.
            if (isRefreshMode){
                return POSITION_NONE;
            }

            return super.getItemPosition(object);
        }

        public boolean firstInstantiate = true;
    }

    @Override
    public void onRealVisible(boolean isFirst, boolean isVisible) {
        isNotVisible = !isVisible;
        // The first visibility callback always starts the initial load, but the player listener is
        // set only if the fragment is actually visible.
        if (isFirst){
            //如果是首次加载
            videoPresenter.loadVideos("0","10",category);
            if (isVisible){
                singleView.setListener(this);
            }

        }else {
            if (!isVisible){
                //如果不可见
                if (singleView!=null){
                    singleView.pause();
                }
                //显示封面图
                if (itemViews.size()>currentPosition){
                    itemViews.get(currentPosition).showFirstImageDelayed();
                }
            }else {
                singleView.setListener(this);
                // Playback resumes only if the player is attached to a page, which happens once
                // playItem has run.
                if (singleView!=null&&singleView.getParent()!=null){
                    if (itemViews.size()>currentPosition){
                        VideoChatItemView p = itemViews.get(currentPosition);
                        p.setPlayIconVisible(false);
                        p.hideFirstImageDelayed();
                    }
                    singleView.showLoopingTexture(pagerAdapter.getVideo(currentPosition).new_iconurl);
                }

            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        if (singleView != null && singleView.getParent() != null) {
            // Does nothing while onRealVisible has marked the fragment hidden, so resuming the
            // host does not restart a hidden feed.
            if (isNotVisible){
                return;
            }
            if (itemViews.size()>currentPosition){
                itemViews.get(currentPosition).setPlayIconVisible(false);
            }

            singleView.showLoopingTexture(pagerAdapter.getVideo(currentPosition).new_iconurl);

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (singleView != null) {
            singleView.pause();
        }
    }

    /**
     * Gives a rubber-band effect on the last page by shifting the pager and the "no more" view
     * with the finger.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartY = event.getY();
            touchStartScrollY = view_pager.getScrollY();
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float touchMove = event.getY();
            // A start Y of 0 means no ACTION_DOWN was recorded since the last ACTION_UP, so the
            // move counts as no movement.
            float diff = touchStartY != 0 ? (touchMove - touchStartY) : 0;
            // A zero start scroll yields 100, which fails the scrollDiff == 0 test below and
            // blocks the pull for that move.
            float scrollDiff = touchStartScrollY != 0 ? (view_pager.getScrollY() - touchStartScrollY) : 100;

            // 向上滚动到底部并且View已经到底部，需要向上拉ViewPager
            if (diff < 0 && scrollDiff == 0) {
                // The pull applies only on the last built page while fewer items exist than were
                // requested, for example 18 pages with totalCount 20.
                if (currentPosition == itemViews.size() - 1) {
                    if (itemViews.size() < totalCount) {
                        // The limit is checked before adding diff, so one move can carry the
                        // translation slightly past -pullDistancePx.
                        if (view_pager.getTranslationY() >= -pullDistancePx) {
                            view_pager.setTranslationY(view_pager.getTranslationY() + diff);
                            nomore_tv.setTranslationY(nomore_tv.getTranslationY() + diff);
                        }

                    }
                }
            }
            // 重新记录滚动的TouchY和ScrollY
            touchStartScrollY = view_pager.getScrollY();
            // Rebasing on every move makes each ACTION_MOVE add only its own delta.
            touchStartY = event.getY();
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 重置滚动的TouchY和ScrollY
            touchStartScrollY = 0;
            touchStartY = 0;
            // Releasing snaps the pager back and moves the "no more" view down by pullDistancePx.
            view_pager.setTranslationY(0);
            nomore_tv.setTranslationY(pullDistancePx);
        }
        // Returning false lets the ViewPager still handle the event and page normally.
        return false;
    }
}

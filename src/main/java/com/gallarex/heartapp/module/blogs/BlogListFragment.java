/*
 * Shows a paged, pull-to-refresh list of blog posts of one type and handles the actions on each
 * post: chat, sending flowers, opening the profile, praise, delete, expanding text and opening the
 * detail screen. User actions and refreshes call into a DynamicPresenter, and its results come
 * back through the DynamicCallback methods, which update the shared adapter and offset. The offset
 * is both the paging cursor and the test that tells a first-page reply from a load-more reply, so
 * refresh resets it to 0 and each non-null reply advances it by 20. Sending a flower may first
 * show a confirmation popup whose saved choice decides whether it appears again.
 */
package com.gallarex.heartapp.module.blogs;

import popup.PopupDialog;

import app.ui.callback.DynamicCallback;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.mvp.presenter.DynamicPresenter;
import com.gallarex.heartapp.ui.animor.HeartLayout;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.dalretec.modellib.data.model.BlogBannerInfo;
import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.UserFlower;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import app.util.GsonUtils;
import click.ClickGuard;

import io.realm.RealmList;

import java.util.Date;
import java.util.List;

import app.util.ScreenUtils;

import app.domain.EventUtil;

import app.account.UserApiClient;

/**
 * The fragment is its own refresh, load-more and item-click listener; initView registers it with
 * the refresh layout and the adapter.
 */
public class BlogListFragment extends BasePagerFragment implements DynamicCallback, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;

    /**
     * Recreated on every initView call and detached in onDestroy.
     */
    public DynamicPresenter presenter;

    public BlogAdapter adapter;

    /**
     * Read from the "type" bundle argument and passed to every load request; "follow" also
     * triggers onFollowRefreshed on first-page replies.
     */
    public String listType;

    /**
     * Offset sent with the next load request; 0 means the next reply replaces the list, any other
     * value means it is appended.
     */
    public int offset;

    /**
     * Guards the one-time view setup in initView.
     */
    public boolean initialized = false;

    public BlogListCallback callback;

    /**
     * Last value seen by onHiddenChanged; it starts true, so onResume re-applies the visible state
     * only after the fragment has been reported visible.
     */
    public boolean hidden = true;

    /**
     * Replaced by each showSendFlowerPopup call, and the popup's button listeners act on whichever
     * popup is current.
     */
    public PopupDialog flowerPopup;


    public UserInfo userInfo;
    public View tipView;
    public int lastPosition;


    /**
     * Static accessors for fields; the scroll listener in initView reads the callback through
     * getCallback.
     */
    public static UserInfo getUserInfo(BlogListFragment fragment) {
        return fragment.userInfo;
    }

    public static PopupDialog getDialog(BlogListFragment fragment) {
        return fragment.flowerPopup;
    }

    public static View getTipView(BlogListFragment fragment) {
        return fragment.tipView;
    }

    public static BlogListCallback getCallback(BlogListFragment fragment) {
        return fragment.callback;
    }

    public static DynamicPresenter getPresenter(BlogListFragment fragment) {
        return fragment.presenter;
    }

    public void setCallback(BlogListCallback callback) {
        this.callback = callback;
    }


    @Override
    public void initDO() {

    }

    @Override
    public void initView() {
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // The presenter and current user are refreshed on every call, while everything after the
        // guard runs only once per fragment instance.
        presenter = new DynamicPresenter(this);
        userInfo = UserApiClient.getCurrentUser();
        if (initialized) return;
        initialized = true;
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BlogAdapter(presenter, true);
        rv_list.setAdapter(adapter);
        ((SimpleItemAnimator)(rv_list.getItemAnimator())).setSupportsChangeAnimations(false);
        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);

        adapter.setEnableLoadMore(true);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint, null);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        tvEmpty.setText("好像有点冷清，你来热个场吧");
        adapter.setEmptyView(view);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        // Binding to rv_list lets the adapter ask for the next page when the list is scrolled to
        // its end.
        adapter.setOnLoadMoreListener(this,rv_list);

        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Scroll states are forwarded only once a callback has been set through
                // setCallback.
                if (getCallback(BlogListFragment.this) != null)
                    getCallback(BlogListFragment.this).onScrollStateChanged(BlogListFragment.this, newState);
            }
        });


        presenter.loadBlogBanners();

        rv_list.setNestedScrollingEnabled(false);

    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is looked up by data position; a null item or a rapid repeat click ends
        // handling.
        DynamicModel item = (DynamicModel) adapter.getItem(position);
        if (item == null) return;
        if (ClickGuard.isFastClick()) return;
        switch (view.getId()) {
            case R.id.btn_chat:
                SessionHelper.startP2PSession(getContext(), item.realmGet$userid());
                break;
            case R.id.flower_ll:
                // The popup shows when no UserFlower is stored for the current user, or when the
                // stored one says shown and its click time is not today; otherwise the flower is
                // sent at once. Example: the user confirmed yesterday with the tip unselected, so
                // is_shown is true and the days differ, and the popup appears again; once they
                // confirm today, later clicks today send directly.
                UserFlower userFlower =FlowerPopInfo.getEntityById(userInfo.realmGet$userid());
                if(userFlower==null){
                    showSendFlowerPopup(item,view,position);
                }else{
                    if(userFlower.realmGet$is_shown()&&!FlowerPopInfo. isSameDay(userFlower.realmGet$click_time(),new Date())){
                        showSendFlowerPopup(item,view,position);

                    }else {

                        playFlowerAnimation(item, view, position);
                    }

                }


                break;
            case R.id.iv_head:
                EventUtil.openEvent(getActivity(), "ForumLitst_Head_Click");
                ActivityNavigator.startFriendDetailsFromChat(getActivity(), item.realmGet$userid());
                break;
            case R.id.tv_praise:
                // An item already praised (praised == 1) is skipped so the count is not raised
                // twice; onDynamicLike sets this flag.
                if (1 == item.realmGet$praised()) return;
                presenter.praiseBlog(item.realmGet$blogid(), position);
                break;
            case R.id.tv_delete:
                EasyAlertDialogHelper.createOkCancelDiolag(getContext(), null, "该条内容删除后不可恢复，确定删除吗？", true, new EasyAlertDialogHelper.OnDialogActionListener() {
                    @Override
                    public void doOkAction() {
                        // Deletion runs only from the confirmation dialog's OK action.
                        presenter.deleteBlog(item.realmGet$blogid(), position);
                    }

                    @Override
                    public void doCancelAction() {
                    }
                }).show();
                break;
            case R.id.open_close_tv://展开收起
                // Expanded flags are kept per data position in the adapter; the description view
                // is changed directly when it exists, and a null view means only the flag changes
                // here.
                boolean expand=this.adapter.getExpandedStates().get(position);//是否展开标记
                if(!expand){//若未展开
                    this.adapter.getExpandedStates().set(position,true);
                    TextView tvDesc=(TextView) adapter.getViewByPosition(position,R.id.tv_desc);//用position得到描述所在的textview并设置其max行
                    if(tvDesc!=null){
                        tvDesc.setMaxLines(Integer.MAX_VALUE);
                    }
                    ((TextView) view).setText("收起");//设置展开按钮文字

                }else{//若已展开
                    this.adapter.getExpandedStates().set(position,false);
                    TextView tvDesc=(TextView) adapter.getViewByPosition(position,R.id.tv_desc);//用position得到描述所在的textview并设置最大行
                    if(tvDesc!=null){
                        // Collapsing returns the description to six lines.
                        tvDesc.setMaxLines(6);
                    }
                    ((TextView) view).setText("展开");//设置展开按钮文字

                }

                break;

            default:
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickGuard.isFastClick()) return;
        DynamicModel item = (DynamicModel) adapter.getItem(position);
        if (item == null) return;
        // The detail is fetched first; onDynamicDetail then opens the detail screen with the same
        // position.
        presenter.loadDynamicDetail(item.realmGet$blogid(), position);
    }

    @Override
    public void onTipMsg(int type) {

    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onDynamicList(RealmList<DynamicModel> list) {
        // A reply can arrive after the views are unbound, so a null list view ends handling.
        if (rv_list == null) return;
        if (rv_list.getVisibility() == View.GONE){
            rv_list.setVisibility(View.VISIBLE);
        }
        // Example: refresh sets offset 0, so the reply replaces the data and stops the spinner,
        // then offset becomes 20; the next load-more sends 20, and a non-empty reply is appended
        // and offset becomes 40. An empty reply ends paging, and a null one marks the load as
        // failed.
        if (offset == 0) {
            if("follow".equals(listType)&&callback!=null){
                callback.onFollowRefreshed();
            }
            adapter.setNewData(list);
            refreshLayout.setRefreshing(false);
        } else {
            if (list == null) {
                adapter.loadMoreFail();
            } else if (list.size() > 0) {
                adapter.addData(list);
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
        // page size of one request
        if (list != null) {
            // Only non-null replies advance the offset, so a failed page is requested again with
            // the same offset; an empty page still advances it.
            offset += 20;
        }
    }

    @Override
    public void onBannersLoaded(List<BlogBannerInfo> list) {

    }

    @Override
    public void onDynamicDetail(DynamicDetailModel data, int position) {
        // The post is passed to the detail screen as JSON, together with its list position.
        ActivityNavigator.startBlogDetailForResult(this, GsonUtils.toJson(data.blog), position);
    }

    @Override
    public void onDynamicLike(int position) {
        // Here position is a data index; the notify call adds the header count to get the
        // RecyclerView position.
        DynamicModel item = adapter.getItem(position);
        if (item == null) return;
        item.realmSet$praises(item.realmGet$praises() + 1);
        item.realmSet$praised(1);
        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
    }

    @Override
    public void onCommentCount(int position) {
       // Removes the entry at the given data index and redraws the whole list.
       adapter.getData().remove(position);
       adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemUpdated(Object t, int position) {
        // Here position counts headers, so it is converted to a data index first. Example: with
        // one header, position 5 gives data index 4 and a notify at 5.
        int adapterPos = position - adapter.getHeaderLayoutCount();
        DynamicModel item = adapter.getItem(adapterPos);
        if (item == null) return;
        item.realmSet$flowers((String) t);
        // The flower count of the row selected earlier is reset before the selection moves to this
        // row.
        if (adapter.selectedPosition != -1 && adapter.selectedPosition != adapterPos) {
            HeartLayout heartLayout = (HeartLayout) adapter.getViewByPosition(adapter.selectedPosition, R.id.heart_layout);
            if (heartLayout != null)
                heartLayout.resetFlowerCount();
        }
        adapter.selectedPosition = adapterPos;
        HeartLayout heartLayout = (HeartLayout) adapter.getViewByPosition(adapterPos, R.id.heart_layout);
        if (heartLayout != null)
            heartLayout.sendRandomFlower();
        adapter.notifyItemChanged(adapterPos + adapter.getHeaderLayoutCount());
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_blog_list;
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        // The "type" argument selects which list the presenter loads.
        listType = bundle.getString("type");
    }

    @Override
    public void onRealVisible(boolean cache, boolean loaded) {
        // Refreshes only when both flags are true.
        if (cache && loaded) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // A pending load-more reply would be handled as the first page, so the refresh is skipped.
        if (adapter != null && adapter.isLoading()) {
            refreshLayout.setRefreshing(false);
            return;
        }
        // Resetting the offset sends the reply through the first-page branch of onDynamicList.
        offset = 0;
        refreshLayout.setRefreshing(true);
        EventUtil.openEvent(getActivity(), "ForumLitst_Count");
        presenter.loadCachedDynamics(listType, offset);
    }

    @Override
    public void onLoadMoreRequested() {
        // While refreshing, the offset is 0, so a load-more would fetch the first page again and
        // its reply would replace the list.
        if (refreshLayout.isRefreshing()) return;
        EventUtil.openEvent(getActivity(), "ForumLitst_Count");
        presenter.loadCachedDynamics(listType, offset);
    }

    @Override
    public void onMessage(String errMsg) {
        if (rv_list == null) return;
        if (rv_list.getVisibility() == View.GONE){
            rv_list.setVisibility(View.VISIBLE);
        }
        // The same offset test as in onDynamicList picks which loading state to end.
        if (offset == 0) {
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Under request code 101, from_tag is the row's data index; the bounds check drops indexes
        // outside the current data.
        if (requestCode == 101) {
            if (data == null) return;
            int tag = data.getIntExtra("from_tag", -1);
            String type = data.getStringExtra("type");
            if (tag >= 0 && adapter != null && adapter.getData().size() > tag) {
              if("blog_delete".equals(type)){
                  // A deleted post is removed; any other result replaces the row with the post
                  // decoded from the "data" extra, and nothing changes if it decodes to null.
                  adapter.getData().remove(tag);
                  adapter.notifyDataSetChanged();
              }else {
                  DynamicModel item = GsonUtils.fromJson(data.getStringExtra("data"), DynamicModel.class);
                  if (item != null)
                      adapter.setData(tag, item);
              }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the visible state on resume when the fragment was last reported visible.
        if (!hidden) {
            onHiddenChanged(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is created in initView, so it is null if initView never ran.
        if (presenter != null) presenter.detachView();
    }


    /**
     * 发布送花界面
     */
    public void showSendFlowerPopup(DynamicModel model, View view , int position) {


        View view1 = getLayoutInflater().inflate(R.layout.pop_send_flower, null, false);
        tipView = view1.findViewById(R.id.tip_ll);
        tipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A selected tip means "don't show again": on confirm it is stored as is_shown
                // false.
                tipView.setSelected(!tipView.isSelected());
            }
        });
        view1.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the popup without saving a choice or sending anything.
                flowerPopup.dismissPopup();

            }
        });
        view1.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is stored for the current user with the click time, which the
                // flower_ll branch compares with today.
                UserFlower userFlower = new UserFlower();
                userFlower.realmSet$uid(userInfo.realmGet$userid());
                userFlower.realmSet$is_shown(!tipView.isSelected());
                userFlower.realmSet$click_time(new Date().getTime());
                FlowerPopInfo.saveUserFlower(userFlower);

                flowerPopup.dismissPopup();

               playFlowerAnimation(model,view,position);
            }
        });
        (flowerPopup = new PopupDialog.AnchorPopupBuilder(getActivity())
                .setFocusAndOutsideEnable(true)
                .setDimAmount(0.5f)
                .setContentView(view1)
                .setSize(ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dp2px(getActivity(), 30), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build())

                .apply();

        // The popup is as wide as the screen minus 30dp and is centred on the clicked view.
        flowerPopup.showAtAnchor(view, Gravity.CENTER, 0, 0);
    }
    public ObjectAnimator flowerAnimator;
    public boolean pending;
    /**
     * 发送鲜花动画效果
     */
    public void playFlowerAnimation(DynamicModel model , View view , int position){


        // The send request goes out first, and the animation starts without waiting for its reply.
        presenter.sendFlower(model.realmGet$blogid(), position);
        // Both axes pulse 1 -> 0.1 -> 1 -> 0.6 -> 1 over 1200 ms on the flower icon inside the
        // clicked view, easing out.
        PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.1f, 1f,0.6f,1f);
        PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.1f, 1f,0.6f,1f);

        flowerAnimator = ObjectAnimator.ofPropertyValuesHolder(view.findViewById(R.id.iv_flower),holder1, holder2).setDuration(1200);
        flowerAnimator.setInterpolator(new DecelerateInterpolator(1.0f));
        flowerAnimator.start();

    }
}

/*
 * Shows one user's blog posts in a RecyclerView and handles taps on them. init creates a
 * DynamicPresenter with this view as its callback, a BlogAdapter that shares the presenter, and an
 * empty-state view; showUserDynamics then fills the adapter. Item taps call the presenter to
 * praise, delete, open details or send a flower. Its results come back through the DynamicCallback
 * methods, which patch the adapter's list at the given position. The host must forward activity
 * results to handleActivityResult, and onDestroy detaches the presenter.
 */
package com.gallarex.heartapp.module.blogs;

import popup.PopupDialog;

import app.ui.callback.DynamicCallback;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.mvp.presenter.DynamicPresenter;
import com.gallarex.heartapp.ui.animor.HeartLayout;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.dalretec.modellib.data.model.BlogBannerInfo;
import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.UserFlower;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import app.account.UserApiClient;
import app.util.GsonUtils;
import app.util.ToastUtils;

import click.ClickGuard;

import io.realm.RealmList;

import app.util.ScreenUtils;

import java.util.Date;
import java.util.List;

public class FriendBlogView extends BaseFrameView implements
    BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener,
    DynamicCallback {

  @BindView(R.id.rv_dynamic) public RecyclerView rvDynamic;

  public BlogAdapter adapter;
  public Activity activity;
  public UserInfo currentUser;
  public PopupDialog popupWindow;
  public DynamicPresenter presenter;

  public TextView emptyText;
  public View tipView;

  public ObjectAnimator flowerAnimator;
  public FriendBlogView(@NonNull Activity context) {
    super(context);
    this.activity = context;
  }

  public void showUserDynamics(UserInfo userInfo, boolean isMine) {
    // The empty message is set before any checks, so it is right for own ("你") or other ("TA")
    // profiles even when no posts load.
    emptyText.setText(String.format("%s还没有可查看的内容哦~", isMine ? "你" : "TA"));
    // A null user, blog or post list leaves the adapter unchanged.
    if (userInfo != null && userInfo.realmGet$blog() != null && userInfo.realmGet$blog().realmGet$dynamicModels()!= null) {
      List<DynamicModel> dynamicModels = userInfo.realmGet$blog().realmGet$dynamicModels();
      // An empty list returns before the list is made visible or new data is set.
      if (dynamicModels.isEmpty()) {
        return;
      }
      // Before display, every post is given the owner's userid and avatar through the realmSet$
      // accessors on the list's own objects.
      for (int i = 0; i < dynamicModels.size(); i++) {
        dynamicModels.get(i).realmSet$userid(userInfo.realmGet$userid());
        dynamicModels.get(i).realmSet$avatar(userInfo.realmGet$avatar());
      }
      rvDynamic.setVisibility(View.VISIBLE);
      adapter.setNewData(dynamicModels);
    }
  }

  @Override
  public void onTipMsg(String msg) {
    ToastUtils.showToastWithoutIcon(msg);
  }

  @Override
  public void onTipMsg(int i) {

  }

  @Override
  public void onDynamicLike(int position) {
    // A position with no item is ignored. Otherwise the local count rises by one (4 praises become
    // 5) and praised is set to 1, which makes onItemChildClick ignore later praise taps on this
    // row.
    DynamicModel dynamicModel = adapter.getItem(position);
    if(dynamicModel == null) return;
    dynamicModel.realmSet$praises(dynamicModel.realmGet$praises() + 1);
    dynamicModel.realmSet$praised(1);
    adapter.notifyItemChanged(position);
  }

  @Override
  public void onCommentCount(int countPosition) {
    // A valid index removes the post at that index and refreshes the whole list. An index of -1,
    // or 5 in a 5-item list, does nothing.
    if (countPosition >= 0  && adapter != null && adapter.getData().size() > countPosition) {
      adapter.getData().remove(countPosition);
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onDynamicList(RealmList<DynamicModel> dynamicModels) {

  }

  @Override
  public void onDynamicDetail(DynamicDetailModel dynamicDetail, int postion) {
    // Opens the detail screen with the blog serialized to JSON, together with the list position.
    ActivityNavigator.startBlogDetailResult(activity, GsonUtils.toJson(dynamicDetail.blog), postion);
  }

  @Override
  public void onMessage(String message) {

  }

  @Override
  public void onBannersLoaded(List<BlogBannerInfo> bannerInfos) {

  }

  public void showFlowerPopup(DynamicModel dynamicModel, View flowerView, int position) {
    // The layout is inflated fresh on each call, so the tip row starts unselected every time the
    // dialog opens.
    View contentView = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.pop_send_flower, null, false);
    tipView = contentView.findViewById(R.id.tip_ll);
    tipView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The tip row toggles its selected state, and the confirm button stores the inverse of
        // that state as is_shown.
        tipView.setSelected(!tipView.isSelected());
      }
    });
    contentView.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popupWindow.dismiss();
      }
    });
    contentView.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Confirming saves the current user's id, the is_shown choice and the tap time in
        // milliseconds, then closes the dialog and sends the flower with its animation.
        UserFlower userFlower = new UserFlower();
        userFlower.realmSet$uid(currentUser.realmGet$userid());
        userFlower.realmSet$is_shown(!tipView.isSelected());
        userFlower.realmSet$click_time(new Date().getTime());
        FlowerPopInfo.saveUserFlower(userFlower);
        popupWindow.dismiss();
        playFlowerAnimation(dynamicModel, flowerView, position);
      }
    });
    // The width is the screen width minus 30dp; for example, a 1080px screen at density 3 gives
    // 990px. The height of -2 is WRAP_CONTENT.
    popupWindow = new PopupDialog.AnchorPopupBuilder(getContext())
        .setFocusable(true)
        .setDimAmount(0.5f)
        .setContentView(contentView)
        .setSize(ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dp2px(getContext(), 30),
            -2)
        .build();
    popupWindow.show();
    popupWindow.showAt(flowerView, Gravity.CENTER, 0, 0);
  }

  public void playFlowerAnimation(DynamicModel dynamicModel, View flowerView, int position) {
    // The request is sent before the animation starts, and the animation runs whatever the
    // request's outcome.
    presenter.sendFlower(dynamicModel.realmGet$blogid(), position);
    // The keyframes shrink the icon to 10%, restore it, dip to 60% and end at full size, over 1200
    // ms with deceleration.
    PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.1f, 1f, 0.6f, 1f);
    PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat ("scaleY", 1f, 0.1f, 1f, 0.6f, 1f);
    // The target is the iv_flower child of the tapped view, so that view must contain this id.
    // Each send replaces the animator held in the field.
    flowerAnimator = ObjectAnimator.ofPropertyValuesHolder(flowerView.findViewById(R.id.iv_flower), pvhx, pvhy).setDuration(1200);
    flowerAnimator.setInterpolator(new DecelerateInterpolator(1.f));
    flowerAnimator.start();
  }

  @Override
  public int getViewId() {
    return R.layout.include_friend_dynamic;
  }

  @Override
  public void init() {
    super.init();
    presenter = new DynamicPresenter(this);
    currentUser = UserApiClient.getCurrentUser();
    rvDynamic.setLayoutManager(new LinearLayoutManager(activity));
    ((SimpleItemAnimator) rvDynamic.getItemAnimator()).setSupportsChangeAnimations(false);
    adapter = new BlogAdapter(presenter);
    // The empty view's text view is kept so that showUserDynamics can set its message.
    View view = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint, null);
    emptyText = view.findViewById(R.id.tv_empty);
    adapter.setEmptyView(view);
    rvDynamic.setAdapter(adapter);
    adapter.setOnItemClickListener(this);
    adapter.setOnItemChildClickListener(this);
    rvDynamic.setFocusable(false);
    rvDynamic.clearFocus();
    adapter.setOnLoadMoreListener(null, rvDynamic);
  }

  public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    // Only request code 101 is handled. Missing data, a missing "from_tag" (read as -1) or a
    // position past the end is ignored.
    if (requestCode == 101) {
      if (data == null) {
        return;
      }
      int currentPosition = data.getIntExtra("from_tag", -1);
      String type = data.getStringExtra("type");
      if (currentPosition >= 0 && adapter != null && adapter.getData().size() > currentPosition) {
        // A "blog_delete" result removes the row. Any other type replaces the row with the
        // DynamicModel parsed from the "data" extra, or leaves it unchanged if parsing gives null.
        if ("blog_delete".equals(type)) {
          adapter.getData().remove(currentPosition);
          adapter.notifyDataSetChanged();
        } else {
          String dynamic = data.getStringExtra("data");
          DynamicModel dynamicModel = GsonUtils.fromJson(dynamic, DynamicModel.class);
          if (dynamicModel != null) {
            adapter.setData(currentPosition, dynamicModel);
          }
        }
      }
    }
  }

  public void onDestroy() {
    destroyView();
    if (presenter != null) {
      presenter.detachView();
    }
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    DynamicModel dynamicModel = (DynamicModel) adapter.getItem(position);
    // A missing item or a tap that ClickGuard judges too fast ends the handling before any branch
    // runs.
    if (dynamicModel == null || ClickGuard.isFastClick()) {
      return;
    }
    switch (view.getId()) {
      case R.id.tv_praise:
        // Posts already praised (praised == 1) send no further request.
        if (1 == dynamicModel.realmGet$praised()) {
          return;
        }
        presenter.praiseBlog(dynamicModel.realmGet$blogid(), position);
        break;
      case R.id.tv_delete:
        EasyAlertDialogHelper.createOkCancelDiolag(getContext(), null, "该条内容删除后不可恢复，确定删除吗？",
            true, new EasyAlertDialogHelper.OnDialogActionListener() {
              @Override
              public void doCancelAction() {
              }

              @Override
              public void doOkAction() {
                // The delete request is sent only after the user confirms in the dialog; cancel
                // does nothing.
                presenter.deleteBlog(dynamicModel.realmGet$blogid(), position);
              }
            }).show();
        break;
      case R.id.flower_ll:
        // The dialog appears when no choice is stored for the current user, or when the stored
        // choice has is_shown true and the last confirm was on another day. Otherwise the flower
        // is sent at once, so a stored is_shown of false always skips the dialog.
        UserFlower userFlower = FlowerPopInfo.getEntityById(currentUser.realmGet$userid());
        if (userFlower == null) {
          showFlowerPopup(dynamicModel, view, position);
        } else {
          if (userFlower.realmGet$is_shown() && !FlowerPopInfo.isSameDay(userFlower.realmGet$click_time(), new Date())) {
            showFlowerPopup(dynamicModel, view, position);
          } else {
            playFlowerAnimation(dynamicModel, view, position);
          }
        }
        break;
      case R.id.open_close_tv:
        // Expanded states are indexed by adapter position, so the header count is added to the
        // data position; with one header, data position 2 uses index 3. Expanding lifts the line
        // limit, and collapsing returns it to 6 lines.
        if (!this.adapter.getExpandedStates().get(position + adapter.getHeaderLayoutCount())) {
          this.adapter.getExpandedStates().set(position + adapter.getHeaderLayoutCount(), true);
          TextView content = (TextView) adapter.getViewByPosition(adapter.getHeaderLayoutCount() + position, R.id.tv_desc);
          if (content != null) {
            content.setMaxLines(Integer.MAX_VALUE);
          }
          ((TextView)view).setText("收起");
        } else {
          this.adapter.getExpandedStates().set(position + adapter.getHeaderLayoutCount(), false);
          TextView content = (TextView) adapter.getViewByPosition(adapter.getHeaderLayoutCount() + position, R.id.tv_desc);
          if (content != null) {
            content.setMaxLines(6);
          }
          ((TextView)view).setText("展开");
        }
        break;
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (ClickGuard.isFastClick()) {
      return;
    }
    DynamicModel dynamicModel = (DynamicModel) adapter.getItem(position);
    if (dynamicModel == null) {
      return;
    }
    presenter.loadDynamicDetail(dynamicModel.realmGet$blogid(), position);
  }

  @Override
  public void onItemUpdated(Object o, int position) {
    DynamicModel dynamicModel = adapter.getItem(position);
    if(dynamicModel == null) return;
    // The object the presenter returns is cast to String and stored as the post's flower value.
    dynamicModel.realmSet$flowers((String)o);
    // Only one row's HeartLayout stays active. A different previously selected row has its flower
    // count reset, then this row becomes selected and emits a random flower.
    int selectedPosition = adapter.selectedPosition;
    // Reset the heart animation of the previously selected item
    if (selectedPosition != -1 && selectedPosition != position) {
      HeartLayout selectHeart = (HeartLayout) adapter.getViewByPosition(selectedPosition, R.id.heart_layout);
      if (selectHeart != null) {
        selectHeart.resetFlowerCount();
      }
    }
    adapter.selectedPosition = position;
    HeartLayout heartLayout = (HeartLayout) adapter.getViewByPosition(position, R.id.heart_layout);
    if (heartLayout != null) {
      heartLayout.sendRandomFlower();
    }
    adapter.notifyItemChanged(position);
  }
}

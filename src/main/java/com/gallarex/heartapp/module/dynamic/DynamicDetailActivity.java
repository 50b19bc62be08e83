/*
 * Shows a full-screen, vertically paged feed of posts that opens on a chosen post, and lets the
 * viewer praise, unlock, follow, call, gift, report, blacklist or delete. The list and start index
 * come from the launching Intent as JSON; the scroll listener then tracks the page that is fully
 * on screen. For that page it stores the post, the row view and the index in shared fields, moves
 * the single video player into the row and refreshes the post from the server. Taps, dialogs and
 * network callbacks all act on those fields, so they only do something once a page has been
 * picked.
 */
package com.gallarex.heartapp.module.dynamic;

import app.account.RemoteApi;
import app.account.UserApiClient;
import app.config.UserDataManager;
import com.google.gson.reflect.TypeToken;
import app.listener.PageIndicatorListener;
import app.resources.ToastManager;
import app.session.CallHelper;
import app.util.AnimatorUtils;
import app.util.ComboCountdown;
import app.util.ToastUtils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.zenrilin.baselibs.widget.ActionSheetDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.dialog.gift.GiftShopDialog;
import com.gallarex.heartapp.module.dynamic.adapter.DynamicDetailAdapter;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.ReportReason;
import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.net.ApiError;

import api.result.ApiResponse;
import api.result.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's child-click and touch listener, its page-indicator sink and a
 * ComboCountdown listener, so gift combos can be closed when their countdown ends.
 */
public class DynamicDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, PageIndicatorListener, ComboCountdown.ComboCountdownListener, DynamicDetailAdapter.TouchCallback {
    @BindView(R.id.rl_gift_parent)
    RelativeLayout parent;
    @BindView(R.id.recyclerView)
    VerticalRecyclerView recyclerView;
    @BindView(R.id.tv_title_back)
    TextView tv_title_back;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.tv_report)
    TextView tv_report;
    @BindView(R.id.iv_praise_anim)
    RelativeLayout iv_praise_anim;
    @BindView(R.id.v_glob_anim)
    GlobalAnimView globalAnimView;   //全局动画

    /**
     * Post on the page currently fully visible; null until the scroll listener has picked a page,
     * and replaced when a fresher copy is loaded or unlocked.
     */
    private DynamicModel dynamicModel;
    private DynamicDetailAdapter adapter;

    private View headerView;
    /**
     * Index handled by the last scroll event; with position it keeps the same page from being
     * reloaded on every scroll callback.
     */
    private int lastVisiblePosition;
    private List<DynamicModel> dynamicList;
    /**
     * Index of the current page in the adapter data; it starts from the Intent and is reported
     * back to the caller after a delete.
     */
    private int position;
    /**
     * One player shared by all pages; updateMedia moves it into whichever row holds the current
     * video.
     */
    private DynamicVideoLayout videoLayout;
    private GestureDetector gestureDetector;
    /**
     * Set by updateMedia from whether the current post has a video URL; onResume only restarts
     * playback when it is true.
     */
    private boolean hasVideo = false;
    /**
     * Row container that last received videoLayout, emptied before the player is attached
     * elsewhere so it never sits in two parents.
     */
    private FrameLayout videoContainer = null;
    /**
     * Last gift message sent in the gift dialog, passed back in so a combo can continue; cleared
     * when the countdown ends or the screen is destroyed.
     */
    private GiftChatMsg comboGiftMsg;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    /**
     * Full-screen flags are set here because the base class asks for the layout id while creating
     * the window.
     */
    @Override
    public int getContentViewId() {
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_dynamic_detail;
    }

    /**
     * Vertical LinearLayoutManager plus PagerSnapHelper gives one post per screen with snapping;
     * change animations are disabled so notifyItemChanged after a reload redraws without a
     * cross-fade.
     */
    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // Defaults to 0 when no init config is cached; the adapter only gets true when the config
        // value is exactly 1.
        int limited = 0;
        InitConfig config = UserDataManager.getInstance().getInitConfig();
        if (config != null) {
            limited = config.realmGet$config().realmGet$limited();
        }
        adapter = new DynamicDetailAdapter(this, limited == 1);
        recyclerView.setAdapter(adapter);

        // Created once here and reused for every page, then released in onDestroy.
        videoLayout = new DynamicVideoLayout(this);

        initList(layoutManager);
    }

    private void confirmDelete() {
        showConfirmDialog("删除后不可恢复，确认删除吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteBlog();
                dialog.dismiss();
            }
        });
    }

    /**
     * Fills the adapter from the Intent, installs the scroll listener that selects the current
     * page, and wires taps from rows into the gesture detector.
     */
    private void initList(LinearLayoutManager layoutManager) {
        dynamicList = new ArrayList<>();
        // Clears any stored combo gift left over from an earlier screen, so a combo never carries
        // across visits.
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_COMBO_GIFT);

        // A missing extra leaves the empty list; Gson can also return null, which the check below
        // tolerates.
        String data = getIntent().getStringExtra("data");
        if (data != null) {
            dynamicList = new Gson().fromJson(data, new TypeToken<List<DynamicModel>>(){}.getType());
        }
        // The start index is only applied when the list is non-empty; it is not checked against
        // the list size.
        position = getIntent().getIntExtra("position", 0);

        if (dynamicList != null && !dynamicList.isEmpty()) {
            adapter.setNewData(dynamicList);
            recyclerView.scrollToPosition(position);
        }

        // Back and report only accept clicks while scrolling is idle, so a tap during a fling
        // cannot act on a page that is still moving.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                tv_title_back.setClickable(newState == RecyclerView.SCROLL_STATE_IDLE);
                tv_report.setClickable(newState == RecyclerView.SCROLL_STATE_IDLE);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();

                // Skips repeated events for the same page, except when both indices are 0.
                // Example: opening at index 0 leaves lastVisiblePosition at 0, so every event
                // while on page 0 passes and reloads it; opening at index 3 passes once (3 vs 0),
                // then returns until the page changes.
                if (((lastVisiblePosition != 0  && firstVisibleItem != 0) && lastVisiblePosition == firstVisibleItem) || firstVisibleItem < 0) {
                    return;
                }

                // The row view is captured here because bindHeader, praise and updateMedia look up
                // their widgets inside it.
                position = firstVisibleItem;
                headerView = layoutManager.findViewByPosition(firstVisibleItem);
                if (firstVisibleItem >= 0 && adapter != null) {
                    dynamicModel = adapter.getItem(firstVisibleItem);
                    if (dynamicModel == null) {
                        return;
                    }

                    // Media is switched before the network refresh, so the video or picture
                    // indicator appears without waiting for the server.
                    updateMedia();
                    // needUpdate false: the reply only rebinds counters, unless the locked state
                    // has changed.
                    loadBlog(dynamicModel.realmGet$blogid(), false);
                    lastVisiblePosition = firstVisibleItem;
                }
            }
        });

        adapter.setOnItemChildClickListener(this);
        adapter.setTouchCallback(this);

        // 添加双击手势识别器
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener());
        // A single tap is confirmed only after the double-tap timeout, so a double tap praises
        // without also toggling play or opening the unlock dialog.
        gestureDetector.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (dynamicModel == null) {
                    return false;
                }

                // A locked post both asks to unlock and still toggles the player, which
                // updateMedia leaves detached for locked videos.
                if (dynamicModel.realmGet$locked() == 1) {
                    showUnlockDialog();
                }

                if (videoLayout != null) {
                    videoLayout.togglePlay();
                }

                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                praiseBlog();
                return false;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }
        });
    }

    @Override
    public void initDO() {

    }

    /**
     * Releases the shared player, the global gift animation and the combo state, and unregisters
     * from the ComboCountdown singleton so it holds no reference to this finished screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoLayout != null) {
            videoLayout.release();
        }

            //关闭全局礼物动画
        if (globalAnimView != null) {
            globalAnimView.destroy();
            globalAnimView = null;
        }
        comboGiftMsg = null;

        ComboCountdown.getInstance().removeListener(this);
    }

    /**
     * Resumes the video only if the current page has one, then reloads the post with needUpdate
     * true so the row shows the latest server data after returning from another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (videoLayout != null && hasVideo) {
            videoLayout.startVideo();
        }

        if (dynamicModel != null && !TextUtils.isEmpty(dynamicModel.realmGet$blogid())) {
            loadBlog(dynamicModel.realmGet$blogid(), true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoLayout != null) {
            videoLayout.pauseVideo();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Butter Knife binds both title views to this one handler.
     */
    @OnClick({R.id.tv_title_back, R.id.tv_report})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_back:     //关闭当前页面
                finish();
                break;
            case R.id.tv_report:
                report();
                break;
        }
    }

    /**
     * Runs unlockBlog on confirm; the coin amount in the message is fixed text.
     */
    private void showUnlockDialog() {
        new AlertDialog.Builder(this).setMessage("确定花费20金币，解锁该动态吗？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                unlockBlog();
            }
        }).show();
    }

    /**
     * On success the unlocked post replaces the one at position and updateMedia attaches the video
     * now that it is no longer locked. Error code 501 shows the coin shortage toast with its
     * action.
     */
    public void unlockBlog() {
        if (dynamicModel == null) {
            return;
        }

        RemoteApi.unlockBlog(dynamicModel.realmGet$blogid()).subscribe(new ResultCallback<DynamicDetailModel>() {
            @Override
            public void onSuccess(DynamicDetailModel model) {
                super.onSuccess(model);
                ToastUtils.showToastWithoutIcon("解锁成功");
                if (model != null && model.blog != null) {
                    if (adapter != null && adapter.getData() != null) {
                        // Writes at the current position field, so the row replaced is the one on
                        // screen when the reply arrives, not necessarily the one that was
                        // unlocked.
                        adapter.getData().set(position, model.blog);
                        adapter.notifyDataSetChanged();
                        dynamicModel = model.blog;

                        updateMedia();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToastWithoutIcon(msg);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                if (error instanceof ApiError) {
                    int code = ((ApiError) error).getCode();
                    if (code == 501) { //金币不足
                        ToastManager.getInstance().showActionToast(getString(R.string.gold_not_enough),
                                "sendgift", "user");
                    }
                }
            }
        });
    }

    /**
     * Refreshes only the counters, follow button and praise icon inside the current row view,
     * without rebinding the adapter item; it does nothing before a page is picked.
     */
    private void bindHeader(DynamicModel item) {
        if (headerView == null || item == null) {
            return;
        }

        TextView tv_praises = headerView.findViewById(R.id.tv_praises);
        TextView tv_browse = headerView.findViewById(R.id.tv_browse);
        ImageView iv_focus = headerView.findViewById(R.id.iv_focus);
        ImageView iv_praise = headerView.findViewById(R.id.iv_praise);

        tv_praises.setText(String.valueOf(item.realmGet$praises()) );
        tv_browse.setText(String.valueOf(item.realmGet$views()));
        // The follow button is hidden for the viewer's own post or an author already followed;
        // this needs a non-null author id and a logged-in user.
        iv_focus.setVisibility(item.realmGet$userid().equals(UserApiClient.getCurrentUser().realmGet$userid()) || item.realmGet$isfollowed() == 1 ? View.GONE : View.VISIBLE);
        iv_praise.setImageResource(item.realmGet$praised() == 1 ? R.mipmap.ic_praises_d_p : R.mipmap.ic_praises_d_n);
    }

    /**
     * Uses dynamicModel without a null check; it is only reached from the report sheet, which
     * returns early when no page is picked.
     */
    private void deleteBlog() {
        RemoteApi.deleteBlog(dynamicModel.realmGet$blogid()).subscribe(new ResultCallback<ApiResponse>() {
            @Override
            public void onError(String msg) {
                ToastUtils.showToastWithoutIcon("删除失败，请稍后重试~");
            }

            @Override
            public void onSuccess(ApiResponse model) {
                ToastUtils.showToastWithoutIcon("删除成功");

                // The caller gets RESULT_OK with the deleted index so it can drop the same entry
                // from its own list.
                Intent intent = new Intent();
                intent.putExtra("position", position);
                setResult(Activity.RESULT_OK, intent);

                finish();
            }
        });
    }

    /**
     * An empty or null subtitle hides the title; updateMedia passes null for video posts and
     * "current/total" for picture posts.
     */
    @Override
    public void setIndicatorText(String subTitle) {
        if (TextUtils.isEmpty(subTitle)) {
            tv_title_name.setVisibility(View.GONE);
        } else {
            tv_title_name.setText(subTitle);
            tv_title_name.setVisibility(View.VISIBLE);
        }
    }

    private void confirmBlacklist() {
        showConfirmDialog(getString(R.string.black_list_tip), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                addToBlack();
                dialog.dismiss();
            }
        });
    }

    /**
     * Shared yes/no dialog; cancel only dismisses, confirm runs the given listener, which must
     * dismiss the dialog itself.
     */
    private void showConfirmDialog(String tip, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(this).setMessage(tip)
                .setCancelable(true)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).setPositiveButton("确定", onClickListener).show();
    }

    /**
     * Fetches the post by id and merges the reply into the page. needUpdate true (from onResume)
     * always replaces the item; false (from scrolling) replaces it only when the locked flag
     * differs, otherwise it just rebinds counters.
     */
    private void loadBlog(String blogId, boolean needUpdate) {
        RemoteApi.getDynamicDetailWithId(blogId).subscribe(new ResultCallback<DynamicDetailModel>() {
            @Override
            public void onSuccess(DynamicDetailModel model) {
                super.onSuccess(model);
                if (model != null && model.blog != null && adapter != null) {
                    DynamicModel item = model.blog;
                    // Drops replies for a page the user has already scrolled away from, so a late
                    // response cannot overwrite the post now on screen.
                    if (!TextUtils.equals(blogId, dynamicModel.realmGet$blogid())) {
                        return;
                    }
                    // Example: a cached post with locked 1 that the server now returns with locked
                    // 0 gives true, so the item is replaced and media is rebuilt to attach the
                    // video.
                    boolean updateItem = dynamicModel.realmGet$locked() != item.realmGet$locked();
                    if (needUpdate || updateItem) {
                        adapter.getData().set(position, item);
                        adapter.notifyItemChanged(position);
                        dynamicModel = item;

                        if (updateItem) {
                            updateMedia();
                        }
                    } else {
                        // The row keeps its adapter item; only the visible counters and icons
                        // change.
                        bindHeader(item);
                    }
                }
            }

            @Override
            public void onError(String msg) {

            }

        });
    }

    /**
     * On success marks the given item as followed locally and rebinds the header, which hides the
     * follow button; the list is not reloaded.
     */
    private void followUser(DynamicModel item) {
        UserApiClient.addFollow(item.realmGet$userid()).subscribe(new ResultCallback<ApiResponse>() {
            @Override
            public void onError(String msg) {
                ToastUtils.showToastWithoutIcon(TextUtils.isEmpty(msg) ? "关注失败" : msg);
            }

            @Override
            public void onSuccess(ApiResponse model) {
                super.onSuccess(model);

                ToastUtils.showToastWithoutIcon(getString(R.string.follow_success));
                if (adapter != null) {   //更新UI
                    item.realmSet$isfollowed(1);
                    bindHeader(item);
                }
            }

        });
    }

    /**
     * Sends the current post's author id; the result is only reported with a toast and the post
     * stays in the list.
     */
    private void addToBlack() {
        RemoteApi.unsubscribeUser(dynamicModel.realmGet$userid()).subscribe(new ResultCallback<ApiResponse>() {
            @Override
            public void onError(String msg) {
                ToastUtils.showToastWithoutIcon("加入黑名单失败");
            }

            @Override
            public void onSuccess(ApiResponse model) {
                ToastUtils.showToastWithoutIcon("加入黑名单成功");
            }
        });
    }

    /**
     * Always acts on the current page's post, even when called from a row click, and plays the
     * heart animation on both success and error.
     */
    private void praiseBlog() {
        if (dynamicModel == null) {
            return;
        }

        RemoteApi.praiseBlog(dynamicModel.realmGet$blogid()).subscribe(new ResultCallback<ApiResponse>() {
            @Override
            public void onError(String msg) {
                playPraiseAnim();
            }

            @Override
            public void onSuccess(ApiResponse model) {
                super.onSuccess(model);

                playPraiseAnim();
                if (headerView != null) {
                    ImageView iv_praise = headerView.findViewById(R.id.iv_praise);
                    TextView tv_praises = headerView.findViewById(R.id.tv_praises);
                    iv_praise.setImageResource(R.mipmap.ic_praises_d_p);
                    // The shown count is the cached value plus one; the model itself is not
                    // changed, so a later bindHeader shows the server's number.
                    tv_praises.setText(String.valueOf(dynamicModel.realmGet$praises() + 1));
                }
            }

        });
    }

    /**
     * The position parameter shadows the field and only selects the clicked row's item; praise
     * still uses dynamicModel.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == null) {
            return;
        }
        DynamicModel item = (DynamicModel) adapter.getItem(position);
        if (item == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.rl_praise:
                praiseBlog();
                break;
            case R.id.iv_focus:
                followUser(item);
                break;
            case R.id.rl_option: //拨打视频聊天
                if (!TextUtils.isEmpty(item.realmGet$userid())) {
                    // Calling oneself is refused with a toast before CallHelper is reached.
                    if (item.realmGet$userid().equals(UserApiClient.getCurrentUser().realmGet$userid())) {
                        ToastUtils.showToastWithoutIcon("亲，不可以呼叫自己哦~");
                        return;
                    }
                    CallHelper.startCallIfAllowed(this, item.realmGet$userid(), AVChatType.VIDEO);
                }
                break;
            case R.id.iv_face:
                ActivityNavigator.startFriendDetailsFromChat(this, item.realmGet$userid());
                break;
            case R.id.iv_gift:
                showGiftDialog(item);
                break;
        }
    }

    /**
     * Each praise adds its own icon to the overlay and removes it when its animation ends, so
     * quick repeated praises can overlap.
     */
    private void playPraiseAnim() {
        ImageView targetIcon = new ImageView(this);
        targetIcon.setImageResource(R.mipmap.ic_praises_d_p);
        iv_praise_anim.addView(targetIcon);

        ObjectAnimator animator = AnimatorUtils.createPraiseAnimator(targetIcon, 1000, 1f, 1f, 0f, 2.5f, 1.8f, 2f);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                iv_praise_anim.removeView(targetIcon);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }

    /**
     * Builds the receiver from the post's author and opens the gift shop. The dialog gets the
     * previous combo message so it can continue the combo.
     */
    private void showGiftDialog(DynamicModel blogItem) {
        MsgUserInfo msgUserInfo = new MsgUserInfo();
        msgUserInfo.userid = blogItem.realmGet$userid();
        msgUserInfo.avatar = blogItem.realmGet$avatar();
        msgUserInfo.nickname = blogItem.realmGet$nickname();

        // Registered before showing so onCountDownFinish can send the combo end message;
        // onGiftDismiss and onDestroy unregister it.
        ComboCountdown.getInstance().addListener(this);
        //展示礼物
        GiftShopDialog shopDialog = new GiftShopDialog()
                .setSessionType("user")
                .setForward(blogItem.realmGet$userid())
                .setReceiver(msgUserInfo)
                .setComboMsg(comboGiftMsg);
        shopDialog.setGiftShopListener(new GiftShopListener() {
            @Override
            public void onSendGiftMsg(GiftChatMsg giftDefMsg) {
                if (giftDefMsg == null) {
                    return;
                }
                // The latest sent gift becomes the combo message that onCountDownFinish will
                // close.
                comboGiftMsg = giftDefMsg;

                // Gifts with a special_zip and no receiver get one holding the author's nickname
                // before the global animation shows them.
                if (!TextUtils.isEmpty(giftDefMsg.info.gift.realmGet$special_zip())
                        && giftDefMsg.info.toUserInfo == null) {
                    MsgUserInfo toUserInfo = new MsgUserInfo();
                    toUserInfo.nickname = blogItem.realmGet$nickname();
                    giftDefMsg.info.toUserInfo = toUserInfo;
                }
                globalAnimView.showGiftAnim(giftDefMsg);
            }

            // Keeps the dialog's last combo message but stops listening, so once the dialog closes
            // this screen no longer sends the combo end message.
            @Override
            public void onGiftDismiss(GiftChatMsg giftDefMsg) {
                comboGiftMsg = giftDefMsg;
                ComboCountdown.getInstance().removeListener(DynamicDetailActivity.this);
            }

            @Override
            public int getSpend() {
                return 0;
            }
        });
        shopDialog.show(getSupportFragmentManager(), null);
    }

    /**
     * The viewer's own post offers only delete; any other post offers report and blacklist.
     */
    private void report() {
        if (dynamicModel == null) {
            return;
        }

        boolean isCurrentUserBlog = dynamicModel.realmGet$userid().equals(UserApiClient.getCurrentUser().realmGet$userid());
        ActionSheetDialog sheetDialog = new ActionSheetDialog(this).build();
        if (!isCurrentUserBlog) {
            sheetDialog
                    .addSheetItem("举报", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            showReportDialog();
                        }
                    })
                    .addSheetItem("拉黑", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            confirmBlacklist();
                        }
                    });
        } else {
            sheetDialog.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
                @Override
                public void onClick(int which) {
                    confirmDelete();
                }
            });
        }
        sheetDialog.show();
    }

    private void showReportDialog() {
        // This local adapter shadows the feed adapter field; its items come from
        // ReportReason.get() and the chosen item's type is sent as the reason.
        final ArrayAdapter<ReportReason> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ReportReason.get());
        new AlertDialog.Builder(this).setTitle(R.string.tip_off)
                .setNegativeButton(android.R.string.cancel, null)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ReportReason reason = adapter.getItem(which);
                        if (reason != null) {
                            startReport(reason.type);
                        }
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Reports the current post's author, not the post, and shows a success or failure toast.
     */
    private void startReport(int reason) {
        if (dynamicModel == null) {
            return;
        }

        RemoteApi.reportUser(dynamicModel.realmGet$userid(), reason).subscribe(new ResultCallback<ApiResponse>() {
            @Override
            public void onError(String msg) {
                ToastUtils.showToastById(R.string.tip_off_failed);
            }

            @Override
            public void onSuccess(ApiResponse model) {
                ToastUtils.showToastById(R.string.tip_off_success);
            }
        });
    }

    /**
     * Moves the shared player to the current row for a video post, or shows the picture count for
     * a picture post. It needs headerView and dynamicModel from the scroll listener, and returns
     * early if the row has no fl_video.
     */
    private void updateMedia() {
        FrameLayout fl_video = headerView != null ? headerView.findViewById(R.id.fl_video) : null;
        if (fl_video == null) {
            return;
        }

        // Detaches the player from the previous row before it is added to another parent.
        if (videoContainer != null) {
            videoContainer.removeAllViews();
        }

        // Playback is paused even when the new page also has a video, until setVideo below starts
        // it again.
        hasVideo = !TextUtils.isEmpty(dynamicModel.realmGet$video_url());
        if (videoLayout != null) {
            videoLayout.pauseVideo();
        }

        // A video post hides the indicator; if it is locked the player stays detached until
        // unlockBlog or loadBlog rebuilds the media.
        if (hasVideo) {
            setIndicatorText(null);
            if (dynamicModel.realmGet$locked() == 1) {  //锁住，不自动播放
                return;
            }
            fl_video.removeAllViews();
            fl_video.addView(videoLayout);
            // Needs at least one entry in picturelist; the first entry is passed to the player
            // together with the video URL.
            videoLayout.setVideo((String) dynamicModel.realmGet$picturelist().get(0), dynamicModel.realmGet$video_url());

            // Remembered so the next page change can empty this row first.
            videoContainer = fl_video;
        } else {
            ViewPager picPager = headerView.findViewById(R.id.picPager);
            if (picPager != null) {
                // Example: pager on item 0 of a 4-picture post gives "1/4"; it is only computed on
                // page change or media rebuild.
                setIndicatorText(String.format("%s/%s", picPager.getCurrentItem() + 1, dynamicModel.realmGet$picturelist().size()));
            }
        }
    }

    @Override
    public void onCountDownTicks(long ticks) {

    }

    /**
     * Closes the combo with the last gift message and clears it, so the next gift dialog starts a
     * new combo.
     */
    @Override
    public void onCountDownFinish() {
        NimCustomMsgManager.sendComboEndMsg(comboGiftMsg);
        comboGiftMsg = null;
    }

    /**
     * Row touches are fed to the detector that turns single and double taps into play or unlock
     * and praise.
     */
    @Override
    public void onItemTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
    }
}

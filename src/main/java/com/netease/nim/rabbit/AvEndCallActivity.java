/*
 * Shows the post-call settlement screen, set up from an AvCallConfig passed as JSON in the launch
 * intent. initDO creates the presenter and loading dialog, then initData parses the config, fills
 * in the other user's profile and picks a layout from the current user's gender. Gender 2 shows
 * earnings and speed lines, and any other value shows a horizontal list of recommended users.
 * After a 2 or 1 second delay the presenter is asked for end data, and getEndDataSuccess fills in
 * the earnings or the recommendations. onNewIntent reruns initData with the new config.
 */
package com.netease.nim.rabbit;

import app.account.UserApiClient;

import dialog.LoadingDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.demo.R;
import com.netease.nim.rabbit.mvideoplayer.HomeSingleRecyclerHelper;
import com.netease.nim.rabbit.mvp.AvCallEndMvpView;
import com.netease.nim.rabbit.mvp.presenter.AvCallEndPresenter;
import com.netease.nim.rabbit.pop.PopCallDialog1;
import com.dalretec.modellib.data.model.AvCallEndResult;
import com.dalretec.modellib.data.model.AvEndEarnings;
import com.dalretec.modellib.data.model.AvEndEarningsItemInfo;
import com.dalretec.modellib.data.model.AvEndPopTip;
import com.dalretec.modellib.data.model.AvEndRecommend;
import com.dalretec.modellib.data.model.AvEndSpeed;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserInfo;

import app.util.ScreenUtils;
import app.util.StatusBarHelper;
import app.util.GsonUtils;
import app.util.ToastUtils;
import click.ClickGuard;

import app.image.GlideImageLoader;

import io.realm.RealmList;

import java.util.List;

import bridge.BridgeProvider;
import bridge.Router;

/**
 * 通话结束结算页
 */
public class AvEndCallActivity extends BaseActivity implements AvCallEndMvpView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Intent extra key: start stores the config JSON under it and initData reads it back.
     */
    public interface Data {
        String CallData = "CallData";
    }

    @BindView(R.id.iv_head)
    public ImageView ivAnchorHead;//头像

    @BindView(R.id.tv_nick)
    public TextView tvNick;//昵称

    @BindView(R.id.tv_userid)
    public TextView tvUserId;//ID

    @BindView(R.id.btn_focus)
    public Button btnFocus;//关注按钮

    @BindView(R.id.btn_back)
    public Button btnBack;//返回底部按钮

    @BindView(R.id.rv_def)
    public RecyclerView rvDef;

    /**
     * Parsed from the intent in initData; it is null until then and also when parsing fails.
     */
    private AvCallConfig callConfig;

    @BindView(R.id.ll_anchor_info)
    public RelativeLayout llAnchorInfo;//主播信息

    @BindView(R.id.tv_age)
    public TextView tv_age;//年龄

    @BindView(R.id.ll_label)
    public LinearLayout llLabel;//标签

    @BindView(R.id.flag_layout)
    public LinearLayout flagLayout;//标签布局

    @BindView(R.id.ll_bottom_title)
    public LinearLayout llBottomTitle;
    @BindView(R.id.data_gl)
    public View data_gl;
    @BindView(R.id.tv_desc_1)
    public TextView tvDesc1;

    @BindView(R.id.tv_desc_2)
    public TextView tvDesc2;

    @BindView(R.id.tv_desc_3)
    public TextView tvDesc3;

    @BindView(R.id.tv_desc_4)
    public TextView tvDesc4;

    @BindView(R.id.tv_title_1)
    public TextView tvTitle1;

    @BindView(R.id.tv_title_2)
    public TextView tvTitle2;

    @BindView(R.id.tv_title_3)
    public TextView tvTitle3;

    @BindView(R.id.tv_title_4)
    public TextView tvTitle4;

    @BindView(R.id.reward_tv)
    public TextView reward_tv;

    @BindView(R.id.tv_speed)
    public TextView tv_speed;

    @BindView(R.id.tv_receive_speed)
    public TextView tv_receive_speed;

    private AvCallEndPresenter presenter;

    /**
     * True when the current user's gender is 2. It picks the earnings layout over the
     * recommendation list and is read again when results arrive.
     */
    private boolean showEarnings; //是否显示收益

    /**
     * Created on the first initData run without earnings, reused when onNewIntent reruns it, and
     * destroyed in onDestroy.
     */
    private HomeSingleRecyclerHelper homeSingleRecyclerHelper;
    private AvCallEndUserAdapter adapter;

    private LoadingDialog loadingDialog;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be called from a context that is not an activity. The
     * config is written as a JSON string, and initData parses it back into a new object.
     */
    public static void start(Context context, AvCallConfig config) {
        Intent intent = new Intent(context, AvEndCallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Data.CallData, GsonUtils.toJson(config));
        context.startActivity(intent);
    }

    @BindView(R.id.question_iv)
    public ImageView question_iv;

    @Override
    public int getContentViewId() {
        // Runs before the layout is inflated. The status bar becomes translucent with light text,
        // which is why initData pushes question_iv down by the status bar height.
        isStatusBarTextBlack = false;
        StatusBarHelper.setTranslucent(this);
        return R.layout.activity_av_end_call;
    }

    /**
     * Left empty; setup happens in initDO, which calls initData.
     */
    @Override
    public void initView() {

    }

    @BindView(R.id.fresh_ll)
    public View fresh_ll;

    private void initData() {
        // Sets the top margin to the status bar height plus 10dp so the icon clears the
        // translucent bar. The value is assigned, not added, so repeated runs from onNewIntent do
        // not grow it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) question_iv.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dp2px(this, 10);
        question_iv.setLayoutParams(layoutParams);

        callConfig = GsonUtils.fromJson(getIntent().getStringExtra(Data.CallData), AvCallConfig.class);
        // Missing or unparsable JSON closes the screen.
        if (callConfig == null) {
            finish();
            return;
        }
        UserInfo otherUserInfo = callConfig.otherUserInfo;
        // Without the other user's info the screen stays open, but no view is filled, the loading
        // dialog is not shown and no request is made.
        if (otherUserInfo == null) {
            return;
        }

        RealmList<IconInfo> call_tags = otherUserInfo.call_tags;

        // Null tags still clear old views, so a reused activity shows no stale tags.
        if (call_tags != null) {
            updateTags(call_tags);
        } else {
            flagLayout.removeAllViews();
        }

        UserInfo currentUser = UserApiClient.getCurrentUser();

        showEarnings = currentUser.gender == 2;
        llAnchorInfo.setVisibility(showEarnings ? View.VISIBLE : View.GONE);
        llBottomTitle.setVisibility(showEarnings ? View.GONE : View.VISIBLE);
        rvDef.setVisibility(currentUser.gender == 2 ? View.GONE : View.VISIBLE);
        question_iv.setVisibility(showEarnings ? View.VISIBLE : View.INVISIBLE);
        // The margin change is posted, so it runs after the current setup pass instead of during
        // it.
        if (currentUser.gender == 2) {
            btnBack.post(new Runnable() {
                @Override
                public void run() {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) btnBack.getLayoutParams();
                    layoutParams.bottomMargin = ScreenUtils.dp2px(getMContext(), 20);
                    btnBack.setLayoutParams(layoutParams);
                }
            });
        }
        // Both speed lines appear only in earnings mode; their text and link target arrive later
        // in getEndDataSuccess.
        tv_speed.setVisibility(showEarnings ? View.VISIBLE : View.GONE);
        tv_receive_speed.setVisibility(showEarnings ? View.VISIBLE : View.GONE);
        //显示头像
        GlideImageLoader.loadCircle(otherUserInfo.avatar, ivAnchorHead);
        //显示昵称
        tvNick.setText(otherUserInfo.nickname);
        //显示ID和位置
        tvUserId.setText(String.format("ID:%s | %s", otherUserInfo.username, TextUtils.isEmpty(otherUserInfo.city) ? "未知" : otherUserInfo.city));
        // isfollowed equal to 1 hides and disables the follow button; any other value shows it.
        btnFocus.setVisibility(otherUserInfo.isfollowed == 1 ? View.GONE : View.VISIBLE);
        btnFocus.setClickable(otherUserInfo.isfollowed == 1 ? false : true);

        // Gender 1 gets the male background and icon; every other value, including 0, gets the
        // female ones.
        tv_age.setBackgroundResource(otherUserInfo.gender == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        tv_age.setCompoundDrawablesWithIntrinsicBounds(1 == otherUserInfo.gender ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        tv_age.setText(String.valueOf(otherUserInfo.age));

        if (!showEarnings) {
            rvDef.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // Removing the earlier decoration keeps offsets from stacking when onNewIntent reruns
            // this block. Index 0 is the only decoration this code adds.
            if (rvDef.getItemDecorationCount() > 0) {
                rvDef.removeItemDecorationAt(0);
            }
            rvDef.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                    // Every item gets 15dp at top, left and bottom. Only the last item also gets a
                    // right gap, so the row ends with the same spacing it starts with.
                    int spacing = ScreenUtils.dp2px(15.0F);
                    outRect.top = spacing;
                    outRect.left = spacing;
                    outRect.bottom = spacing;
                    if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1)
                        outRect.right = spacing;
                }
            });
            if (homeSingleRecyclerHelper == null)
                homeSingleRecyclerHelper = new HomeSingleRecyclerHelper(rvDef, R.id.videoView);
            // The adapter is created and attached only once; later runs keep the current list
            // until setNewData replaces it.
            if (adapter == null) {
                rvDef.removeAllViews();
                adapter = new AvCallEndUserAdapter(homeSingleRecyclerHelper);
                adapter.setOnItemClickListener(this);
                rvDef.setAdapter(adapter);
            }
        }
        // isLoading stays true until the delayed runnable fires, and the refresh button refuses to
        // send a request meanwhile. The delay is 2000ms in earnings mode and 1000ms otherwise.
        loadingDialog.show();
        int time = showEarnings? 2000 : 1000;
        isLoading = true;
        ivAnchorHead.postDelayed(new Runnable() {
            @Override
            public void run() {
                isLoading = false;
                // presenter and callConfig are checked again because this runs later. The chat id,
                // start time and call duration are sent as strings.
                if (presenter != null&&callConfig!=null) {
                    presenter.getEndData(callConfig.calledId, callConfig.callId, String.valueOf(callConfig.chatId), String.valueOf(callConfig.startTime), String.valueOf(callConfig.callTime));
                }
            }
        }, time);
    }

    /**
     * Rebuilds the tag row from scratch. Each tag image is 14dp tall with its width scaled to keep
     * the aspect ratio.
     */
    private void updateTags(List<IconInfo> flags) {
        flagLayout.removeAllViews();
        if (flags == null || flags.isEmpty()) return;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        for (int i = 0; i < flags.size(); i++) {
            IconInfo item = flags.get(i);
            // Null items and items with zero width or height are skipped; a zero height would make
            // the division below fail.
            if (item == null || item.w == 0 || item.h == 0) continue;
            ImageView iv = new ImageView(this);
            // Example: w = 60 and h = 20 give 60 * 14 / 20 = 42dp wide.
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, item.w * 14 / item.h, dm);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, dm);
            GlideImageLoader.loadWithScaleType(item.url, iv, ImageView.ScaleType.FIT_CENTER);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
            lp.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm);
            flagLayout.addView(iv, lp);
        }
    }

    @Override
    public void initDO() {
        // The presenter and dialog must exist before initData, which shows the dialog and later
        // calls the presenter.
        presenter = new AvCallEndPresenter(this);
        loadingDialog = new LoadingDialog(this, "数据结算中...", true);
        initData();
    }

    @OnClick({R.id.btn_focus, R.id.btn_back, R.id.question_iv, R.id.tv_receive_speed ,R.id.fresh_tv})
    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped for every button handled here.
        if (ClickGuard.isFastClick()) return;
        switch (v.getId()) {
            case R.id.btn_focus: {
                // The follow request is sent and the screen closes right away, without waiting for
                // the result.
                if (callConfig != null) {
                    UserInfo otherUserInfo = callConfig.otherUserInfo;
                    if (otherUserInfo != null) {
                        presenter.focus(otherUserInfo.userid);
                    }
                }
                finish();
            }
            break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.fresh_tv: {
                // Refuses while the first delayed request is still pending.
                if (isLoading) {
                    ToastUtils.showToastWithoutIcon("加载数据中");
                    return;
                }
                // The dialog is dismissed again by getEndDataSuccess with a non-null result or by
                // onTipMsg with a String.
                loadingDialog.show();
                if (presenter != null&&callConfig!=null) {
                    presenter.getEndData(callConfig.calledId, callConfig.callId, String.valueOf(callConfig.chatId), String.valueOf(callConfig.startTime), String.valueOf(callConfig.callTime));
                }
            }
            break;

            // Both open the URL that getEndDataSuccess stored in the view's tag; before that, a
            // tap does nothing.
            case R.id.tv_receive_speed://速度
            case R.id.question_iv: {
                if (v.getTag() == null) return;
                BridgeProvider.getRouter().open(this, (String) v.getTag());
            }
            break;
        }
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    /**
     * Does nothing; only the String overload dismisses the loading dialog.
     */
    @Override
    public void onTipMsg(int id) {

    }

    @Override
    public void onTipMsg(String msg) {
        // Also dismisses the loading dialog, so any text message from the presenter ends the
        // loading state.
        ToastUtils.showToastWithoutIcon(msg);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void getEndDataSuccess(AvCallEndResult result) {
        // A null result returns before the dismiss below, so the dialog stays shown.
        if (result == null) return;
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
        // Each of the four earnings cells is filled only when its item is present, so missing
        // items keep their earlier text. reward_tv is only ever made visible here, never hidden
        // again.
        if (showEarnings) {
            AvEndEarnings earnings = result.earnings;
            if (earnings != null) {
                if (earnings.received_gift != null) {
                    setEarningsText(tvDesc1,earnings.received_gift.number);
                    setEarningsText(tvTitle1,earnings.received_gift.text);
                }

                if (earnings.shell_profit != null) {
                    setEarningsText(tvDesc2,earnings.shell_profit.number);
                    setEarningsText(tvTitle2,earnings.shell_profit.text);
                    if(!TextUtils.isEmpty(earnings.shell_profit.reward_text))
                    {
                        reward_tv.setText(earnings.shell_profit.reward_text);
                        reward_tv.setVisibility(View.VISIBLE);
                    }
                }

                if (earnings.get_charm != null) {
                    setEarningsText(tvDesc3,earnings.get_charm.number);
                    setEarningsText(tvTitle3,earnings.get_charm.text);
                }

                if (earnings.talk_time != null) {
                    setEarningsText(tvDesc4,earnings.talk_time.number);
                    setEarningsText(tvTitle4,earnings.talk_time.text);
                }
            }
            // Stores the help link in the question icon's tag for onClick; a null value makes the
            // tap do nothing.
            findViewById(R.id.question_iv).setTag(result.right_explain_target);
            AvEndSpeed extend_info = result.extend_info;
            if(extend_info!=null){
                setEarningsText(tv_speed, extend_info.describe);
                setEarningsText(tv_receive_speed,result.extend_info.describe_two);
                // ORs the underline flag into the existing paint flags, so other flags are kept
                // and the second speed line shows as a link.
                tv_receive_speed.getPaint().setFlags(tv_receive_speed.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
                tv_receive_speed.setTag(result.extend_info.describe_two_target);
            }
        } else {
            List<AvEndRecommend> recommends = result.recommends;
            // A missing or empty list leaves the current recommendations in place.
            if (recommends != null && !recommends.isEmpty()) {
                if (adapter != null) adapter.setNewData(result.recommends);
            }
        }
        // Status "0" shows the refresh panel and hides the data grid while keeping its space. Any
        // other status, including null, shows the data.
        if("0".equals(result.status)){
            fresh_ll.setVisibility(View.VISIBLE);
            data_gl.setVisibility(View.INVISIBLE);
        } else {
            fresh_ll.setVisibility(View.GONE);
            data_gl.setVisibility(View.VISIBLE);
        }
        // The popup appears only when describe is non-empty; a title alone is not enough.
        if(result.popup_content!=null && !TextUtils.isEmpty(result.popup_content.describe) ){
            PopCallDialog1.build(getMContext(),1,true)
                    .setTitle(result.popup_content.title).setContent(result.popup_content.describe).setButton("确定",null).show(rvDef);
        }
    }

    /**
     * Text is parsed as HTML, so markup in it styles the view. Legacy mode on N and later
     * matches the older one-argument call.
     */
    public void setEarningsText(TextView tv,String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv.setText(Html.fromHtml(text,Html.FROM_HTML_MODE_LEGACY));
        } else {
            tv.setText(Html.fromHtml(text));
        }
    }

    /**
     * True only while the first delayed request is pending; the refresh button checks it.
     */
    private boolean isLoading = false;
    @Override
    public void onDestroy() {
        // Detaches the presenter and releases the video helper before the base class tears down.
        if (presenter != null) presenter.detachView();
        if (homeSingleRecyclerHelper != null) homeSingleRecyclerHelper.destroy();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so initData reads the new config rather than the original launch
        // extra.
        setIntent(intent);
        initData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the tapped user's url through the router; nothing happens when no router is
        // provided.
        AvEndRecommend item = (AvEndRecommend) adapter.getItem(position);
        if (item == null) return;
        Router launcher = BridgeProvider.getRouter();
        if (launcher != null) launcher.open(this, item.url);
    }
}

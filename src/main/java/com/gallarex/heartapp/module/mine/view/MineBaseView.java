/*
 * Builds one row of the mine menu from a MenuEntity, picking its layout, icon, hint texts and tap
 * action by the entity's tag. setEntity must run first: it inflates the layout, caches the current
 * user and init config, and calls initViews. initViews looks up the child views, sets per-tag
 * visibility and installs the click handler. bindExtInfo later fills in server-supplied values
 * such as balances, earnings speed and verification state, and onMenuItemClick sends taps to
 * screens, web pages or the do-not-disturb toggle. For the do-not-disturb row, settings is shared
 * by the placeholder made in initViews, the load in bindExtInfo and the write in updateCallAccept.
 */
package com.gallarex.heartapp.module.mine.view;

import app.config.UserDataManager;

import app.account.ConfigRepository;
import app.account.UserApiClient;

import dialog.LoadingDialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.binioter.guideview.GuideBuilder;
import com.binioter.guideview.Guide;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.face.RealVerifyAct;
import com.gallarex.heartapp.module.mine.BeautySetActivity;
import com.gallarex.heartapp.module.mine.VipCenterActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Beauty;
import com.dalretec.modellib.data.model.MenuEntity;
import com.dalretec.modellib.data.model.SystemSettings;
import com.dalretec.modellib.data.model.UserExtInfo;
import com.dalretec.modellib.data.model.UserInfo;

import app.util.ToastUtils;
import click.ClickGuard;

import api.result.ApiResponse;
import api.result.ApiSubscriber;
import api.result.ResultCallback;

import app.image.GlideImageLoader;

import app.util.ScreenUtils;

import router.ActionRouter;

public class MineBaseView extends FrameLayout {

    /**
     * Set only through setEntity. Its tag picks the branches in initViews, bindExtInfo and
     * onMenuItemClick.
     */
    public MenuEntity entity;
    public RelativeLayout earningLayout;
    /**
     * Do-not-disturb state. A callaccept of 1 shows the switch off, and any other value shows it
     * on.
     */
    public SystemSettings settings;
    public LoadingDialog loadingDialog;
    /**
     * inflate with this as the parent returns the parent, so this is the row itself and lookups on
     * it search the inflated children.
     */
    public View itemView;
    public TextView leftTitle;
    public TextView rightTips;
    public View rightDot;
    public TextView speedText;
    public TextView taskTips;
    public UserInfo userInfo;
    public InitConfig initConfig;
    public ImageView disturbIcon;
    public ImageView callSwitch;

    public MineBaseView(Context context) {
        this(context, null);
    }

    public MineBaseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineBaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Needs setEntity to have run, since entity and the child views come from it. userInfo is
     * refreshed first so face_auth shows the latest verification state. Tags with no case here are
     * left unchanged.
     */
    public void bindExtInfo(UserExtInfo extInfo){
        userInfo = UserApiClient.getCurrentUser();
        String tag = entity.getTag();
        switch (tag){
            case "disturb"://免打扰
                // The READ_CACHE flag decides whether cached settings may be returned. An error
                // disables the row until a load succeeds, so the placeholder value is never sent.
                ConfigRepository.loadSettings(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE,false))
                        .subscribeWith(new ApiSubscriber<SystemSettings>() {
                                              @Override
                                              public void onSafeNext(SystemSettings result) {
                                                  settings=result;
                                                  setEnabled(true);
                                                  // Selected means calls are blocked: any callaccept
                                                  // other than 1 turns the switch on.
                                                  callSwitch.setSelected(settings.realmGet$callaccept()!=1);
                                              }
                                              @Override
                                              public void onError(String msg) {
                                                  setEnabled(false);
                                              }
                                          });
                break;
            case "income"://我的收益
                // Without earnings data the row stays unselected and shows 无加速.
                if(extInfo.myEarning!=null){
                    setHtmlText(rightTips,TextUtils.isEmpty(extInfo.myEarning.shell)?"":extInfo.myEarning.shell);
                    // Selected only when speed has text that doesn't contain 暂无. For example, a
                    // speed of 1.5x selects the row and prints 1.5x, while a speed containing 暂无
                    // deselects it and prints 无加速.
                    if(extInfo.myEarning.speed!=null){
                        earningLayout.setSelected(TextUtils.isEmpty(extInfo.myEarning.speed) || extInfo.myEarning.speed.contains("暂无")?false:true);
                    }else {
                        earningLayout.setSelected(false);
                    }

                    setHtmlText(speedText,(TextUtils.isEmpty(extInfo.myEarning.speed) || extInfo.myEarning.speed.contains("暂无"))?"无加速":extInfo.myEarning.speed);
                }else{
                    earningLayout.setSelected(false);
                    speedText.setText("无加速");
                }
                earningLayout.setVisibility(VISIBLE);
                break;
            case "task"://任务中心
                // The task hint shows only when taskCenterTip is exactly the string "1".
                taskTips.setVisibility("1".equals(extInfo.taskCenterTip) ? View.VISIBLE : View.GONE);
                break;
            case "vip": //VIP
                setHtmlText(rightTips,TextUtils.isEmpty(extInfo.is_vip)?"":extInfo.is_vip);
                break;
            case "pay": //充值
                setHtmlText(rightTips,TextUtils.isEmpty(extInfo.gold_balance)?"":extInfo.gold_balance);
                break;
            case "my_say_hello"://我的打招呼标签
                taskTips.setVisibility(1 == extInfo.my_say_hello_dot? View.VISIBLE : View.GONE);
                break;
            case "face_auth":
                // A value of 1 shows 已认证 and 2 shows 审核中. Any other value, including 0, hides the
                // text and shows the dot instead.
                switch (userInfo.realmGet$is_real_verifty()){
                    default:
                        rightTips.setVisibility(GONE);
                        rightDot.setVisibility(VISIBLE);
                        break;
                    case 1:
                        rightTips.setVisibility(VISIBLE);
                        rightDot.setVisibility(GONE);
                        rightTips.setText("已认证");
                        break;
                    case 2:
                        rightTips.setVisibility(VISIBLE);
                        rightDot.setVisibility(GONE);
                        rightTips.setText("审核中");
                        break;
                }
                break;
        }
    }

    /**
     * Requires itemView and entity, both set by setEntity. It ends by installing the click
     * handler, so a row can be tapped only after this has run.
     */
    public void initViews() {
        leftTitle = itemView.findViewById(R.id.tv_left_title);
        disturbIcon = itemView.findViewById(R.id.iv_disturb);
        callSwitch = itemView.findViewById(R.id.call_switch);
        if (leftTitle != null) {
            leftTitle.setText(entity.getLabel());
        }
        // The icon is fetched off the main thread and applied back on it, so the context must be
        // an Activity for runOnUiThread. leftTitle and disturbIcon are looked up before the thread
        // starts.
        new Thread() {
            @Override
            public void run() {
                Drawable drawable = GlideImageLoader.loadDrawable(entity.getIcon());
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (drawable != null) {
                            // setCompoundDrawables draws nothing without bounds, so the icon is
                            // first sized to 24 dp square.
                            drawable.setBounds(0, 0, ScreenUtils.dpToPx(getContext(), 24), ScreenUtils.dpToPx(getContext(), 24));
                        }
                        if (leftTitle != null) {
                            leftTitle.setCompoundDrawables(drawable, null, null, null);
                        } else if (disturbIcon != null) {
                            disturbIcon.setImageDrawable(drawable);
                        }
                    }
                });
            }
        }.start();
        rightTips = itemView.findViewById(R.id.tv_right_tips);
        rightDot = itemView.findViewById(R.id.dot_right_ll);
        earningLayout = itemView.findViewById(R.id.rl_earning_label);
        speedText = itemView.findViewById(R.id.tv_earning_label);
        taskTips = itemView.findViewById(R.id.tv_task_tips);

        String tag = entity.getTag();
        switch (tag) {
            case "charge_set_up": //收费设置
            case "vip": //VIP
            case "send_kefu"://联系客服
            case "set_up": //设置
            case "agreement": //使用协议
            case "privacy_set_up": //隐私设置
            case "invitation": //邀请好友
            case "setskin"://修改美颜
                rightTips.setVisibility(VISIBLE);
                break;
            case "auto_say_hello": //自动招呼语
                if(itemView == null){
                    return;
                }
                // Posted so the guide runs after the row is laid out and its place on screen is
                // known.
                itemView.post(this::showAutoSayHelloGuide);
                rightTips.setVisibility(VISIBLE);
                break;
            case "income"://我的收益
                // Gender 1 leaves the income hint unselected and any other gender selects it; the
                // pay row uses the opposite mapping.
                if (userInfo.realmGet$gender() == 1) {
                    rightTips.setSelected(false);
                } else {
                    rightTips.setSelected(true);
                }
                rightTips.setVisibility(VISIBLE);
                break;
            case "pay"://充值
                if (userInfo.realmGet$gender() == 1) {
                    rightTips.setSelected(true);
                } else {
                    rightTips.setSelected(false);
                }
                rightTips.setVisibility(VISIBLE);
                break;
            case "disturb"://免打扰
                // A placeholder, so reads of settings don't hit null before bindExtInfo loads the
                // real values. The dialog is created only for this row, because only its tap calls
                // updateCallAccept.
                settings=new SystemSettings();
                loadingDialog=new LoadingDialog(getContext());
                break;
            case "face_auth":
            case "my_say_hello": //我的打招呼语
            case "task": //任务中心
                rightDot.setVisibility(VISIBLE);
                break;
        }
        // The override ignores its argument, so passing null still attaches onMenuItemClick.
        setOnClickListener(null);
    }

    private void onMenuItemClick(View view) {
        // Drops repeated taps that ClickGuard reports as too fast.
        if (ClickGuard.isFastClick()) {
            return;
        }
        if (entity == null) {
            return;
        }
        String tag = entity.getTag();
        switch (tag) {
            case "setskin"://修改美颜
                InitConfig_Beauty beauty = initConfig.realmGet$beauty();
                if (beauty != null) {
                    // A defaultSe of "-1" means beauty is turned off, so only a toast shows. A
                    // null beauty config makes the tap do nothing.
                    if ("-1".equals(beauty.realmGet$defaultSe())) {
                        ToastUtils.showToastWithoutIcon("美颜功能暂未开启");
                    } else {
                        getContext().startActivity(new Intent(getContext(), BeautySetActivity.class));
                    }
                }
                break;
            case "charge_set_up": //收费设置
                ActivityNavigator.startChargeSetting(getContext());
                break;
            case "vip": //VIP
                getContext().startActivity(new Intent(getContext(), VipCenterActivity.class));
                break;
            case "pay": //充值
                ActivityNavigator.startRecharge(getContext());
                break;
            case "income"://我的收益
                // A target set on the entity wins over the built-in earnings page.
                if(!TextUtils.isEmpty(entity.getTarget())) {
                    ActionRouter.route((Activity) getContext(), entity.getTarget());
                }else {
                    ActivityNavigator.startWebView(getContext(), "https://app.example/pay/income.php", getContext().getString(R.string.my_earnings), true);
                }
                break;
            case "invitation": //邀请好友
                ActivityNavigator.startWebView(getContext(), "https://app.example/pay/share.php", getContext().getString(R.string.share), true);
                break;
            case "set_up": //设置
                ActivityNavigator.startSettings(getContext());
                break;
            case "auto_say_hello": //自动招呼语
                ActivityNavigator.startAutoSayHello(getContext());
                break;
            case "my_say_hello"://我的打招呼语
                ActivityNavigator.startMySayHello(getContext());
                break;
            case "task": //任务中心
                ActivityNavigator.startWebView(getContext(), "https://app.example/user/task_center.php", getContext().getString(R.string.task_center), true);
                break;
            case "privacy_set_up": //隐私设置
                ActivityNavigator.startWebView(getContext(), "https://app.example/setting/setprivacy.php", getContext().getString(R.string.private_settings), true);
                break;
            case "send_kefu"://联系客服
                NimUIKit.startP2PSession((Activity) getContext(), "10000");
                break;
            case "disturb": //免打扰
                // Flips the stored value: 1 sends 2, and any other value sends 1. The new value
                // goes as the second argument, and the first is left null.
                updateCallAccept(null,  settings.realmGet$callaccept() != 1 ? 1 : 2);
                break;
            case "face_auth":
                if(userInfo!=null&&userInfo.realmGet$is_real_verifty()==0){
                    getContext().startActivity(new Intent(getContext(), RealVerifyAct.class));
                }else{
                    ToastUtils.showToastWithoutIcon("你已认证过了");
                }
                break;
            default:
                ActionRouter.route((Activity) getContext(), entity.getTarget());
                break;
        }
    }

    /**
     * Shows the loading dialog, so it needs the instance created for the disturb row. Only a
     * non-null integer is written back. On success it updates settings, the switch and
     * MainActivity's online status, which is online when the value is 1, so the host must be
     * MainActivity. For example, with 1 stored, a tap sends 2, the switch becomes selected and
     * updateOnlineStatus gets false. Failure leaves settings unchanged.
     */
    public void updateCallAccept(Integer callaccept, Integer integer) {
        loadingDialog.show();
        ConfigRepository.updatePushSettings(callaccept, integer, null, null).subscribe(new ResultCallback<ApiResponse>() {
                        @Override
                        public void onSuccess(ApiResponse result) {
                            ToastUtils.showToastById(R.string.set_success);
                            if (integer != null) {
                                settings.realmSet$callaccept(integer);
                                callSwitch.setSelected(settings.realmGet$callaccept()!=1);
                                ((MainActivity)getContext()).updateOnlineStatus(settings.realmGet$callaccept()==1);
                            }
                            loadingDialog.dismiss();
                        }
                        @Override
                        public void onError(String message) {
                            ToastUtils.showToastById(R.string.set_failed);
                            loadingDialog.dismiss();
                        }
                    });
    }

    public void showAutoSayHelloGuide() {
        // Skips when there is no context or the row has not been inflated yet.
        if(getContext() == null || itemView == null){
            return;
        }
        // Shown at most once, because the preference flag is set right after the first display.
        if(!PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.AUTO_SET_SAY_HELLO_GUIDE,false)){
            GuideBuilder builder = new GuideBuilder();
            // Alpha 150 dims the screen, touches outside are blocked, and the guide doesn't close
            // on its own.
            builder.setTargetView(itemView)
                    .setAlpha(150)
                    .setOverlayTarget(false)
                    .setOutsideTouchable(false)
                    .setAutoDismiss(false);
            builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                @Override
                public void onShown() { }

                @Override
                public void onDismiss() { }
            });
            SayHelloTipView tipView = new SayHelloTipView();
            builder.addComponent(tipView);
            Guide guide = builder.createGuide();
            // The tip view gets the guide only after createGuide, which needs the components to be
            // added first.
            tipView.setListener(guide);
            guide.show((Activity) getContext());
            PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AUTO_SET_SAY_HELLO_GUIDE,true);
        }
    }

    public void hideDividers() {
        // Both ids must exist in the inflated layout; otherwise findViewById returns null and this
        // throws.
        findViewById(R.id.line_view).setVisibility(View.GONE);
        findViewById(R.id.space_view).setVisibility(View.GONE);
    }

    /**
     * Must run before bindExtInfo and before any tap. The disturb row uses its own layout with the
     * switch, and every other tag uses the common layout.
     */
    public void setEntity(MenuEntity ms) {
        this.entity = ms;
        if(!"disturb".equals(ms.getTag())){
            itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_menu_common, this);
        }else{
            itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_menu_disturb, this);
        }
        userInfo = UserApiClient.getCurrentUser();
        initConfig = UserDataManager.getInstance().getInitConfig();
        initViews();
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Each call installs the same handler that calls onMenuItemClick; the listener passed in
        // is discarded.
        super.setOnClickListener(view -> {
            onMenuItemClick(view);
        });
    }
    
    /**
     * API 24 and up use the legacy mode flag, and older versions use the single-argument form.
     * Callers pass "" rather than null when the text is missing.
     */
    public void setHtmlText(TextView textView, String value){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(value));
        }
    }

}

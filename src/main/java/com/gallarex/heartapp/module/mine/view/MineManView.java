/*
 * Fills the male user's top block of the "mine" page from a UserExtInfo and a UserInfo, and sends
 * taps on five buttons to the charge, VIP, earnings, real-name verification and task center
 * screens. The annotated fields are assigned by MineManView_ViewBinding, so that binding must have
 * run before bind is called. bind rewrites the coin, VIP, earnings, task-tip and verification
 * views on every call, and onViewClicked reacts to the clicks that the binding forwards to it.
 */
package com.gallarex.heartapp.module.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.face.RealVerifyAct;
import com.dalretec.modellib.data.model.UserExtInfo;
import com.dalretec.modellib.data.model.UserInfo;

/**
 * 男性用户-我的-上部分
 */
public class MineManView extends BaseFrameView {


    @BindView(R.id.tv_coin_num)
    public TextView tvCoinNum;

    @BindView(R.id.tv_vip_tips)
    public TextView tvVipTips;

    @BindView(R.id.tv_earnings_tips)
    public TextView tvEarningsTips;

    @BindView(R.id.rl_earning_label)
    public RelativeLayout rlEarningLabel;

    @BindView(R.id.tv_earning_label)
    public TextView tvEarningLabel;

    @BindView(R.id.tv_task_tips)
    public TextView tvTaskTips;

    /**
     * tv_real_tips and tv_real_status are shown one at a time, and bind decides which one is
     * visible.
     */
    @BindView(R.id.tv_real_tips)
    public TextView tv_real_tips;

    @BindView(R.id.tv_real_status)
    public TextView tv_real_status;

    public MineManView(@NonNull Context context) {
        super(context);
    }

    public MineManView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MineManView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    //设置Html文本
    public void setHtmlText(TextView targetTextView, String htmlStr) {
        // API 24 and up use the overload that takes flags; older devices use the single-argument
        // form. Both use legacy parsing, so callers pass "" rather than null to get blank text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            targetTextView.setText(Html.fromHtml(htmlStr, Html.FROM_HTML_MODE_LEGACY));
        } else {
            targetTextView.setText(Html.fromHtml(htmlStr));
        }

    }

    @Override
    public int getViewId() {
        return R.layout.view_mine_man;
    }

    @Override
    public void destroyView() {
        super.destroyView();
    }


    /**
     * The last UserInfo given to bind; it stays null until bind first runs.
     */
    public UserInfo userInfo;
    /**
     * Both arguments are dereferenced without checks, so neither may be null. Empty strings are
     * shown as blank text.
     */
    public void bind(UserExtInfo extInfo, UserInfo userInfo){
        this.userInfo = userInfo;
        setHtmlText(tvCoinNum,TextUtils.isEmpty(extInfo.gold_balance) ? "" : extInfo.gold_balance);
        setHtmlText(tvVipTips,TextUtils.isEmpty(extInfo.is_vip) ? "" : extInfo.is_vip);

        if (extInfo.myEarning != null) {
            setHtmlText(tvEarningsTips, TextUtils.isEmpty(extInfo.myEarning.shell) ? "" : extInfo.myEarning.shell);
            if (extInfo.myEarning.speed != null) {
                // The label is selected only when speed is non-empty and does not contain "暂无".
                // For example, "x2" selects it, while "暂无" or "" clears it.
                rlEarningLabel.setSelected(!TextUtils.isEmpty(extInfo.myEarning.speed) && !extInfo.myEarning.speed.contains("暂无"));
            } else {
                rlEarningLabel.setSelected(false);
            }
            // Repeats the same test to pick the text: with speed "x2" the label shows "x2", and
            // otherwise it shows "无加速".
            setHtmlText(tvEarningLabel, !TextUtils.isEmpty(extInfo.myEarning.speed) && !extInfo.myEarning.speed.contains("暂无") ? extInfo.myEarning.speed : "无加速");
        } else {
            // With no myEarning the label is reset, but tvEarningsTips keeps whatever text an
            // earlier bind put there.
            rlEarningLabel.setSelected(false);
            tvEarningLabel.setText("无加速");
        }



        // The tip is visible only when taskCenterTip is exactly "1"; null or any other value hides
        // it.
        tvTaskTips.setVisibility("1".equals(extInfo.taskCenterTip) ? VISIBLE : GONE);
        // Status 1 shows "已认证" and 2 shows "审核中". Any other value hides the status text and shows
        // the prompt to verify.
        int realVerify = userInfo.realmGet$is_real_verifty();
        if(realVerify==1){
            tv_real_status.setVisibility(VISIBLE);
            tv_real_tips.setVisibility(GONE);
            tv_real_status.setText("已认证");
        }else if(realVerify==2){
            tv_real_status.setVisibility(VISIBLE);
            tv_real_tips.setVisibility(GONE);
            tv_real_status.setText("审核中");
        }else{
            tv_real_status.setVisibility(GONE);
            tv_real_tips.setVisibility(VISIBLE);
        }

    }

    /**
     * Each id listed here is wired by MineManView_ViewBinding to a debouncing listener that calls
     * this method.
     */
    @OnClick({R.id.btn_charge, R.id.btn_bug_vip, R.id.btn_my_earnings,R.id.btn_real_verify,R.id.btn_task_center})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_charge:
                ActivityNavigator.startChargeCoin(getContext());
                break;
            case R.id.btn_bug_vip:
                // The device manufacturer is appended as the brand query parameter, giving
                // ".../vipshop.php?brand=" followed by Build.MANUFACTURER.
                String vip_url = String.format("%s?brand=%s", "https://app.example/pay/vipshop.php", Build.MANUFACTURER);
                ActivityNavigator.startBrowserSimple(getContext(), vip_url, null, true);
                break;
            case R.id.btn_my_earnings:
                ActivityNavigator.startBrowserSimple(getContext(), "https://app.example/pay/income.php", getContext().getString(R.string.my_earnings), true);
                break;


            case R.id.btn_real_verify:
                // Opens the verification screen on every tap, whatever value is_real_verifty
                // holds.
                getContext().startActivity(new Intent(getContext(), RealVerifyAct.class));

                break;
            case R.id.btn_task_center:
                ActivityNavigator.startBrowserSimple(getContext(), "https://app.example/user/task_center.php", getContext().getString(R.string.task_center), true);
                break;
        }
    }
}

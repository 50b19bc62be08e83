/*
 * Shows a coin top-up success screen whose message can include an amount passed in the intent.
 */
package com.gallarex.heartapp.ui.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;

/**
 * 充值成功金币
 */
public class CoinChargeSsActivity extends BaseActivity {
    /**
     * Intent extra key for the text placed before the success message.
     */
    public static final String SUCCESS_TIP = "success_tip";
    @BindView(R.id.tv_hint)
    public TextView tv_hint;

    @Override
    public int getContentViewId() {
        return R.layout.activity_coin_charge_ss;
    }

    @Override
    public void initView() {
        getTitleBar().setTitleText("充值金币");
        setBack();
    }

    @Override
    public void initDO() {
        // With the extra set to 100 the hint reads 100金币充值成功, while a missing or empty extra gives
        // the plain 金币充值成功.
        String succTip = getIntent().getStringExtra(SUCCESS_TIP);
        if (!TextUtils.isEmpty(succTip)){
            tv_hint.setText(String.format("%s金币充值成功",succTip));
        }else{
            tv_hint.setText("金币充值成功");
        }
    }
}

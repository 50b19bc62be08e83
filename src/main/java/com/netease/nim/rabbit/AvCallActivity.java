package com.netease.nim.rabbit;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallarex.heartapp.base.BaseActivity;
import com.netease.nim.demo.R;

import butterknife.BindView;

/**
 * The call screen: the call's view in fl_content, the waiting view in fl_pre, the call's
 * countdown and its charge tips.
 */
public class AvCallActivity extends BaseActivity {

    @BindView(R.id.fl_content)
    public FrameLayout flContent;

    @BindView(R.id.fl_pre)
    public FrameLayout flPre;

    @BindView(R.id.tv_countdown)
    public TextView tvCountdown;

    @BindView(R.id.iv_charge)
    public ImageView ivCharge;

    @BindView(R.id.rl_countdown_tips)
    public RelativeLayout rl_countdown_tips;

    @BindView(R.id.tv_countdown_tips)
    public TextView tvCountdownTips;

    @Override
    public int getContentViewId() {
        return R.layout.activity_av_call;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDO() {
    }
}

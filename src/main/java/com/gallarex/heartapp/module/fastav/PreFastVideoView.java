/*
 * Drives a pre-match screen for quick video matching. init restores the saved match type from
 * PropertiesUtil, and updateMatchType switches between the unlimited panel and the opposite-sex
 * panel, saving each change. bindData fills the labels and tags each start button with its button
 * bean. click handles every tap: the state icon flips matchState and reports it through callBack,
 * and close asks callBack to close the activity. Each of the three start buttons first requests
 * camera, storage and microphone permissions, then shows loadingDialog and passes the tagged
 * button's supei id to callBack.onRoomKey. setStartButton later dismisses that dialog and either
 * re-enables the buttons or locks them.
 */
package com.gallarex.heartapp.module.fastav;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.UserInfo;

import app.image.GlideImageLoader;
import app.util.PermissionUtils;
import app.util.ToastUtils;
import dialog.LoadingDialog;

public class PreFastVideoView extends BaseFastView {

    @BindView(R.id.iv_state)
    public ImageView iv_state;
    @BindView(R.id.ll_state)
    public LinearLayout ll_state;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_tips_desc)
    public TextView tvTipsDesc;
    @BindView(R.id.btn_start)
    public View btnStart;
    @BindView(R.id.btn_ordinary)
    public View btn_ordinary;
    @BindView(R.id.btn_high)
    public View btn_high;
    @BindView(R.id.type_unlimited_ll)
    public View type_unlimited_ll;
    @BindView(R.id.type_different_ll)
    public View type_different_ll;
    @BindView(R.id.bottom_unlimited_ll)
    public View bottom_unlimited_ll;
    @BindView(R.id.bottom_different_ll)
    public View bottom_different_ll;
    @BindView(R.id.type_unlimited_tv)
    public TextView type_unlimited_tv;
    @BindView(R.id.type_different_tv)
    public TextView type_different_tv;
    @BindView(R.id.normal_tv)
    public TextView normal_tv;
    @BindView(R.id.free_time_tv)
    public TextView free_time_tv;
    @BindView(R.id.ordinary_tips_tv)
    public TextView ordinary_tips_tv;
    @BindView(R.id.ordinary_btn)
    public TextView ordinary_btn;
    @BindView(R.id.ordinary_times_tv)
    public TextView ordinary_times_tv;
    @BindView(R.id.high_btn)
    public TextView high_btn;
    @BindView(R.id.high_times_tv)
    public TextView high_times_tv;
    @BindView(R.id.iv_head)
    public ImageView iv_head;

    /**
     * True when the opposite-sex panel is chosen. updateMatchType saves it under FAST_MATCH_TYPE
     * and init reads it back, defaulting to false.
     */
    public boolean isDifferentType;
    /**
     * Holds "1" or "0". "1" shows the ic_fast_state_p icon. It starts as "1" until bindData
     * replaces it with the bean's state.
     */
    public String matchState = "1";

    public PreFastVideoView(@NonNull Context context) {
        super(context);
    }

    public PreFastVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PreFastVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_pre_fast_video;
    }

    /**
     * userInfo may be null, in which case the avatar and ll_state are left untouched. fastTextBean
     * and its select_list must not be null. The unlimited button list needs at least one entry and
     * the opposite-sex list at least two, or the get calls throw IndexOutOfBoundsException.
     */
    public void bindData(UserInfo userInfo, FastTextBean fastTextBean) {
        findViewById(R.id.type_ll).setVisibility(GONE);
        if (userInfo != null) {
            GlideImageLoader.loadCircle(userInfo.realmGet$avatar(), iv_head);
            ll_state.setVisibility(GONE);
        }
        // Any state other than "1", including null, shows the ic_fast_state_n icon.
        matchState = fastTextBean.getState();
        iv_state.setImageResource("1".equals(matchState) ? R.mipmap.ic_fast_state_p : R.mipmap.ic_fast_state_n);
        tvTipsDesc.setText(fastTextBean.getText_two());
        FastTextBean.SelectListBean.UnlimitedBean unlimitedBean = fastTextBean.getSelect_list().getUnlimited();
        FastTextBean.SelectListBean.UnlimitedBean ordinaryBean = fastTextBean.getSelect_list().getOpposite_sex();
        type_unlimited_tv.setText(unlimitedBean.getSelect_text());
        type_different_tv.setText(ordinaryBean.getSelect_text());
        normal_tv.setText(unlimitedBean.getBtn_list().get(0).getBtn());
        free_time_tv.setText(unlimitedBean.getBtn_list().get(0).getText());
        ordinary_tips_tv.setText(ordinaryBean.getNice_free_text());
        ordinary_btn.setText(ordinaryBean.getBtn_list().get(0).getBtn());
        ordinary_times_tv.setText(ordinaryBean.getBtn_list().get(0).getPrice_text());
        high_btn.setText(ordinaryBean.getBtn_list().get(1).getBtn());
        high_times_tv.setText(ordinaryBean.getBtn_list().get(1).getPrice_text());
        // The ordinary price is struck through only when nice_free_text is non-empty. The flag is
        // OR-ed into the existing paint flags so that the other flags are kept.
        if (!TextUtils.isEmpty(ordinaryBean.getNice_free_text())) {
            ordinary_times_tv.getPaint().setFlags(ordinary_times_tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Each start button carries the BtnListBean it stands for, and click reads the supei id
        // back from this tag.
        btnStart.setTag(fastTextBean.getSelect_list().getUnlimited().getBtn_list().get(0));
        btn_ordinary.setTag(fastTextBean.getSelect_list().getOpposite_sex().getBtn_list().get(0));
        btn_high.setTag(fastTextBean.getSelect_list().getOpposite_sex().getBtn_list().get(1));
        // performClick runs through the bound click listener, so a selected value of "1" goes
        // through click's type_different_ll branch. That switches the panels and saves the choice,
        // unless opposite-sex mode is already on.
        if ("1".equals(fastTextBean.getSelected())) {
            type_different_ll.performClick();
        }
    }

    /**
     * When isSelf is true, userInfo must be non-null. The bottom panels are reset to the unlimited
     * layout while the two selection states follow isDifferentType.
     */
    public void refreshView(boolean isSelf, UserInfo userInfo) {
        if (isSelf) {
            GlideImageLoader.loadCircle(userInfo.realmGet$avatar(), iv_head);
            free_time_tv.setVisibility(GONE);
            ll_state.setVisibility(VISIBLE);
        }
        type_unlimited_ll.setSelected(!isDifferentType);
        type_different_ll.setSelected(isDifferentType);
        bottom_unlimited_ll.setVisibility(VISIBLE);
        bottom_different_ll.setVisibility(GONE);
        ordinary_tips_tv.setVisibility(GONE);
    }

    @OnClick({R.id.iv_state, R.id.iv_close, R.id.btn_start, R.id.btn_ordinary, R.id.btn_high, R.id.type_unlimited_ll, R.id.type_different_ll})
    public void click(View view) {
        if (view.getId() == R.id.iv_close) {
            if (callBack != null) {
                callBack.closeActivity();
            }
        } else if (view.getId() == R.id.iv_state) {
            // A value of "1" becomes "0", and any other value becomes "1".
            matchState = "1".equals(matchState) ? "0" : "1";
            iv_state.setImageResource("1".equals(matchState) ? R.mipmap.ic_fast_state_p : R.mipmap.ic_fast_state_n);
            if (callBack != null) {
                callBack.setCallState(matchState);
            }
        } else if (view.getId() == R.id.btn_start || view.getId() == R.id.btn_ordinary || view.getId() == R.id.btn_high) {
            // The permission request needs an Activity context. Without one, or without
            // callBack, the click does nothing.
            if (callBack != null && getContext() != null && getContext() instanceof Activity) {
                // On success the callback below runs. On refusal showPermissionTip is called with
                // the request code.
                PermissionUtils.requestInternal((Activity) getContext(), null, new PermissionUtils.SuccessCallback() {
                    @Override
                    public void onRequestSuccess() {
                        // The dialog is created the first time it is needed and then reused, so
                        // onDetachedFromWindow and setStartButton always act on this one instance.
                        if (loadingDialog == null) {
                            loadingDialog = new LoadingDialog(getContext(), R.string.fast_video_tips);
                        }
                        loadingDialog.show();
                        FastTextBean.SelectListBean.UnlimitedBean.BtnListBean btnListBean;
                        // With no tag, because bindData has not run, the room key falls back to
                        // "3".
                        if (view.getTag() != null) {
                            btnListBean = (FastTextBean.SelectListBean.UnlimitedBean.BtnListBean) view.getTag();
                            callBack.onRoomKey(btnListBean.getSupei_id());
                        } else {
                            callBack.onRoomKey("3");
                        }
                    }
                }, PreFastVideoView::showPermissionTip,
                        com.yanzhenjie.permission.Permission.Group.CAMERA,
                        com.yanzhenjie.permission.Permission.Group.STORAGE,
                        com.yanzhenjie.permission.Permission.Group.MICROPHONE);
            }
        } else if (view.getId() == R.id.type_unlimited_ll) {
            // The method acts only on an actual change, so tapping the panel that is already
            // chosen neither redraws nor re-saves.
            if (isDifferentType) {
                isDifferentType = false;
                updateMatchType();
            }
        } else if (view.getId() == R.id.type_different_ll) {
            if (!isDifferentType) {
                isDifferentType = true;
                updateMatchType();
            }
        }
    }

    /**
     * Sets both selection states and the visibility of the two panels and the tip, then saves
     * isDifferentType. Because of that save, the next init and any later view restore the same
     * mode.
     */
    public final void updateMatchType() {
        type_unlimited_ll.setSelected(!isDifferentType);
        type_different_ll.setSelected(isDifferentType);
        if (isDifferentType) {
            bottom_unlimited_ll.setVisibility(GONE);
            bottom_different_ll.setVisibility(VISIBLE);
            ordinary_tips_tv.setVisibility(VISIBLE);
        } else {
            bottom_unlimited_ll.setVisibility(VISIBLE);
            bottom_different_ll.setVisibility(GONE);
            ordinary_tips_tv.setVisibility(GONE);
        }
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.FAST_MATCH_TYPE, isDifferentType);
    }

    public LoadingDialog loadingDialog;

    @Override
    public void init() {
        super.init();
        // updateMatchType uses the bound view fields, so they must be assigned by the time this
        // line runs.
        isDifferentType = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FAST_MATCH_TYPE, false);
        updateMatchType();
    }

    /**
     * Shows the same toast whatever the request code is, naming the camera, storage and microphone
     * permissions that the start buttons need.
     */
    public static void showPermissionTip(int requestCode) {
        ToastUtils.showToastWithoutIcon("请同意【相机】、【存储】、【麦克风】权限，才可以使用速配视频功能");
    }

    @Override
    public void onDetachedFromWindow() {
        // Closes a loading dialog that is still showing, so that it does not stay up after this
        // view leaves the window.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDetachedFromWindow();
    }

    /**
     * The Boolean is unboxed, so a null value throws NullPointerException. Passing true only
     * restores clickability. The matching label written by the false branch stays until bindData
     * sets the texts again.
     */
    public void setStartButton(Boolean startButton) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (startButton) {
            btnStart.setClickable(true);
            btn_ordinary.setClickable(true);
            btn_high.setClickable(true);
        } else {
            btnStart.setClickable(false);
            btn_ordinary.setClickable(false);
            btn_high.setClickable(false);
            normal_tv.setText("正在为您匹配");
            ordinary_btn.setText("正在为您匹配");
            high_btn.setText("正在为您匹配");
        }
    }
}

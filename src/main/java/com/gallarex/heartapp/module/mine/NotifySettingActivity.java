/*
 * Settings screen for notifications, backed by two separate stores. Message and video-call
 * acceptance live on the server: initDO loads them through ConfigRepository into systemSettings,
 * and a click sends only the toggled value through setAcceptSettings, redrawing the row only after
 * the server confirms. Ring, vibrate and floating-message switches live in a UserNotifyInfo saved
 * as JSON in PropertiesUtil under a per-account key. A click on one of these flips the flag,
 * redraws it and saves it at once. Every switch is a TextView whose right compound drawable shows
 * check or uncheck.
 */
package com.gallarex.heartapp.module.mine;

import app.account.ConfigRepository;

import app.domain.FloatConfig;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.gallarex.heartapp.R;
import com.netease.nim.demo.DemoCache;
import com.dalretec.modellib.data.model.SystemSettings;
import com.dalretec.modellib.data.model.UserNotifyInfo;

import app.util.GsonUtils;
import app.util.ToastUtils;

import api.result.ApiResponse;
import api.result.ApiSubscriber;
import api.result.ResultCallback;

import dialog.LoadingDialog;

public class NotifySettingActivity extends BaseActivity {

    @BindView(R.id.checkbox_accept_msg)
    public TextView checkboxAcceptMsg;
    @BindView(R.id.checkbox_accept_video)
    public TextView checkboxAcceptVideo;
    @BindView(R.id.checkbox_ring_msg)
    public TextView ring_msg;
    @BindView(R.id.checkbox_vibrate_msg)
    public TextView vibrate_msg;
    @BindView(R.id.checkbox_ring_call)
    public TextView ring_call;
    @BindView(R.id.checkbox_vibrate_call)
    public TextView vibrate_call;
    @BindView(R.id.ll_msg_float)
    public LinearLayout ll_msg_float;
    @BindView(R.id.checkbox_msg_float)
    public TextView msg_float;
    /**
     * These two drawables are the only on/off indicator. For the server flags a value of 1 draws
     * uncheck and any other value draws check, while the local boolean flags draw check when true.
     */
    @BindDrawable(R.mipmap.ic_check)
    public Drawable check;
    @BindDrawable(R.mipmap.ic_uncheck)
    public Drawable uncheck;
    /**
     * Starts as an empty object so onClick can read it before the load returns. onSafeNext swaps
     * in the loaded instance, and setAcceptSettings writes into whichever instance is current.
     */
    public com.dalretec.modellib.data.model.SystemSettings systemSettings = new com.dalretec.modellib.data.model.SystemSettings();
    public LoadingDialog mLoadingDialog;

    // 用户消息提醒相关
    public UserNotifyInfo notifyInfo;
    /**
     * Built in initDO from PropertiesUtil.SpKey.USER_NOTIFY followed by the current account, so
     * each account keeps its own local flags.
     */
    public String notifyInfoKey;

    @Override
    public int getContentViewId() {
        return R.layout.activity_notify_setting;
    }

    @Override
    public void initView() {
        getTitleBar().setTitle("免打扰设置").setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Created once and shown for each server update; both callbacks in setAcceptSettings
        // dismiss it.
        mLoadingDialog = new LoadingDialog(this);
    }

    @Override
    public void initDO() {
        // Both flags start at 1, which is drawn unchecked. If the load fails, onError disables
        // both server switches so these defaults are never sent.
        systemSettings.realmSet$callaccept(1);
        systemSettings.realmSet$msgaccept(1);
        // The READ_CACHE preference, false when unset, is forwarded as the loadSettings argument.
        ConfigRepository.loadSettings(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false))
                .subscribeWith(new ApiSubscriber<com.dalretec.modellib.data.model.SystemSettings>() {
                    @Override
                    public void onError(String msg) {
                        checkboxAcceptMsg.setEnabled(false);
                        checkboxAcceptVideo.setEnabled(false);
                    }

                    @Override
                    public void onSafeNext(com.dalretec.modellib.data.model.SystemSettings systemSettings) {
                        // The field is replaced, not copied into, so later toggles read the
                        // server's numbers. For example, if msgaccept is 2 it draws check, and a
                        // click then sends 1.
                        NotifySettingActivity.this.systemSettings = systemSettings;
                        checkboxAcceptMsg.setCompoundDrawablesWithIntrinsicBounds(null, null, systemSettings.realmGet$msgaccept() == 1 ? uncheck : check, null);
                        checkboxAcceptVideo.setCompoundDrawablesWithIntrinsicBounds(null, null, systemSettings.realmGet$callaccept() == 1 ? uncheck : check, null);
                    }
                });

        notifyInfoKey = String.format("%s%s", PropertiesUtil.SpKey.USER_NOTIFY, DemoCache.getAccount());
        // The empty-string default goes to GsonUtils as is. Whatever that returns, the null check
        // below makes notifyInfo non-null for onClick and saveNotifyInfo.
        String userNotifyStr = PropertiesUtil.getInstance().getString(notifyInfoKey, "");
        notifyInfo = GsonUtils.fromJson(userNotifyStr, UserNotifyInfo.class);
        if (notifyInfo == null) {
            notifyInfo = new UserNotifyInfo();
        }

        ring_msg.setCompoundDrawablesWithIntrinsicBounds(null, null, notifyInfo.msgRing ? check : uncheck, null);
        vibrate_msg.setCompoundDrawablesWithIntrinsicBounds(null, null, notifyInfo.msgVibrate ? check : uncheck, null);
        ring_call.setCompoundDrawablesWithIntrinsicBounds(null, null, notifyInfo.callRing ? check : uncheck, null);
        vibrate_call.setCompoundDrawablesWithIntrinsicBounds(null, null, notifyInfo.callVibrate ? check : uncheck, null);
        msg_float.setCompoundDrawablesWithIntrinsicBounds(null, null, notifyInfo.msgFloat ? check : uncheck, null);
        // Only the row's visibility depends on overlay permission; the floating flag is still
        // drawn and kept in notifyInfo either way.
        ll_msg_float.setVisibility(FloatConfig.getInstance().hasOverlayPermission() ? View.VISIBLE : View.GONE);
    }

    /**
     * Handles all seven switches. The two server switches map 1 to 2 and any other value to 1,
     * passing null for the other flag, and they leave redrawing to the success callback. The five
     * local switches flip the flag, redraw the row and save, in that order.
     */
    @OnClick({R.id.checkbox_accept_msg, R.id.checkbox_accept_video, R.id.checkbox_ring_msg, R.id.checkbox_vibrate_msg, R.id.checkbox_ring_call, R.id.checkbox_vibrate_call, R.id.checkbox_msg_float})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.checkbox_accept_msg:
                setAcceptSettings(systemSettings.realmGet$msgaccept() == 1 ? 2 : 1,null);
                break;
            case R.id.checkbox_accept_video:
                setAcceptSettings(null, systemSettings.realmGet$callaccept() == 1 ? 2 : 1);
                break;
            case R.id.checkbox_ring_msg:
                notifyInfo.msgRing = !notifyInfo.msgRing;
                ring_msg.setCompoundDrawablesWithIntrinsicBounds(null, null, notifyInfo.msgRing ? check : uncheck, null);
                saveNotifyInfo();
                break;
            case R.id.checkbox_vibrate_msg:
                notifyInfo.msgVibrate = !notifyInfo.msgVibrate;
                vibrate_msg.setCompoundDrawablesWithIntrinsicBounds(null, null, notifyInfo.msgVibrate ? check : uncheck, null);
                saveNotifyInfo();
                break;
            case R.id.checkbox_ring_call:
                notifyInfo.callRing = !notifyInfo.callRing;
                ring_call.setCompoundDrawablesWithIntrinsicBounds(null, null, notifyInfo.callRing ? check : uncheck, null);
                saveNotifyInfo();
                break;
            case R.id.checkbox_vibrate_call:
                notifyInfo.callVibrate = !notifyInfo.callVibrate;
                vibrate_call.setCompoundDrawablesWithIntrinsicBounds(null, null, notifyInfo.callVibrate ? check : uncheck, null);
                saveNotifyInfo();
                break;
            case R.id.checkbox_msg_float:
                notifyInfo.msgFloat = !notifyInfo.msgFloat;
                // Of the local switches, only this one passes its new value to something beyond
                // the saved JSON, here FloatConfig.
                FloatConfig.getInstance().setFloatEnabled(notifyInfo.msgFloat);
                msg_float.setCompoundDrawablesWithIntrinsicBounds(null, null, notifyInfo.msgFloat ? check : uncheck, null);
                saveNotifyInfo();
                break;
        }
    }

    /**
     * Overwrites the whole saved JSON under notifyInfoKey with the current flags. The null guard
     * only matters if this is called before initDO.
     */
    public final void saveNotifyInfo() {
        if (notifyInfo == null) {
            return;
        }
        PropertiesUtil.getInstance().setString(notifyInfoKey, GsonUtils.toJson(notifyInfo));
    }

    /**
     * A null argument means that flag is not being changed. On success each non-null value is
     * stored in systemSettings and redrawn. On failure a toast is shown and nothing else changes,
     * so the row keeps its old look. Example: with msgaccept 1 shown unchecked, a click sends (2,
     * null), and success stores 2 and draws check.
     */
    public void setAcceptSettings(Integer msgaccept, Integer callaccept) {
        mLoadingDialog.show();
        ConfigRepository.updatePushSettings(msgaccept, callaccept, null, null)
                .subscribe(new ResultCallback<ApiResponse>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastById(R.string.set_failed);
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(ApiResponse data) {
                        ToastUtils.showToastById(R.string.set_success);
                        if (msgaccept != null) {
                            systemSettings.realmSet$msgaccept(msgaccept);
                            checkboxAcceptMsg.setCompoundDrawablesWithIntrinsicBounds(null, null, msgaccept == 1 ? uncheck : check, null);
                        }
                        if (callaccept != null) {
                            systemSettings.realmSet$callaccept(callaccept);
                            checkboxAcceptVideo.setCompoundDrawablesWithIntrinsicBounds(null, null, callaccept == 1 ? uncheck : check, null);
                        }
                        mLoadingDialog.dismiss();
                    }
                });
    }
}

/*
 * Lets a user turn teenager mode off by entering a guardian code. The code field enables the
 * confirm button once four characters are entered, and the button sends the code with the cached
 * user id to the server. On success the screen clears the local teenager-mode flag and moves on
 * along a route picked by the type passed in the intent. A title-bar text also opens a chat with
 * the fixed account id "10000".
 */
package com.gallarex.heartapp.module.mine;

import app.account.ConfigRepository;
import app.account.UserApiClient;
import app.session.LoginHelper;
import app.util.ToastUtils;

import api.result.ApiResponse;
import api.result.ResultCallback;

import dialog.LoadingDialog;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.zenrilin.baselibs.widget.CodeEditText;
import com.zenrilin.baselibs.widget.TitleLayout;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.base.BaseActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.TPUserInfo;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 青少年模式 - 输入监护密码关闭
 */
public class TeenagerModeClosePasswordActivity extends BaseActivity {
    @BindView(R.id.title_teenagermode_set_password)
    public TextView title_teenagermode_set_password;
    @BindView(R.id.code_et_teenagermode_set_password)
    public CodeEditText code_et_teenagermode_set_password;
    @BindView(R.id.btn_teenagermode_set_password)
    public View btn_teenagermode_set_password;

    /**
     * Set only when the code field reports exactly four characters, and read by closeTeenagerMode.
     */
    public String password;
    /**
     * Route selector received from the previous screen, which is 0 when the intent carried none.
     */
    public int type;
    public TPUserInfo userInfo;

    public LoadingDialog progressDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_teenagermode_set_password;
    }

    @Override
    public void initDO() {
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra(TeenagerModeCloseActivity.KEY_TYPE,0);
            userInfo  = (TPUserInfo) getIntent().getSerializableExtra("userInfo");
        }
        progressDialog = new LoadingDialog(this);
        code_et_teenagermode_set_password.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence s, int size) {
                // Only a full four-character entry enables the button; after three characters, for
                // example, the button is disabled and no request can be sent.
                if (size == 4) {
                    btn_teenagermode_set_password.setEnabled(true);
                    password = s.toString();
                } else {
                    btn_teenagermode_set_password.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void initView() {
        TitleLayout layout = getTitleBar();
        if (layout != null) {
            layout.setLeftIcon(0, R.mipmap.ic_back_black_1, this);
            layout.setTitle(R.string.teenagermode_close_title);
            layout.setTitleColor(R.color.black_1A1A1A);
            layout.setRightText("联系客服", new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    NimUIKit.startP2PSession(TeenagerModeClosePasswordActivity.this, "10000");
                }
            });
            layout.setRightTextColor(R.color.green_17BF86);
        }
        title_teenagermode_set_password.setText("输入监护密码");
    }

    @OnClick({R.id.btn_teenagermode_set_password})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_teenagermode_set_password:
                closeTeenagerMode();
                break;
        }
    }

    /**
     * 关闭青少年模式
     */
    public final void closeTeenagerMode() {
        // Nothing is sent while no code has been captured, which also covers a null password
        // before the first full entry.
        if (TextUtils.isEmpty(password)) {
            return;
        }
        // 开启loading
        if (progressDialog != null) {
            progressDialog.show();
        }
        // Without cached login info there is no user id to send, so the loading dialog is
        // dismissed and the method returns without any message.
        LoginInfo loginInfo = UserApiClient.getCachedLoginInfo();
        if (loginInfo == null) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            return;
        }
        // Sends the user id, the entered code and the fixed action value "get". Only success or
        // error is acted on, and the response body is not inspected.
        ConfigRepository.loginJunior(loginInfo.realmGet$userid(),password, "get")
                .subscribe(new ResultCallback<ApiResponse>() {

                    @Override
                    public void onSuccess(ApiResponse data) {
                        ToastUtils.showToastWithoutIcon("关闭成功");
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // The stored teenager-mode flag is cleared only after a successful server
                        // reply, before the navigation below.
                        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.TEENAGER_MODE_OPEN, false);
                        // Type 1 opens profile completion and type 2 recharge, instead of logging
                        // out. Type 0, the default when no extra was passed, logs out.
                        if (type == 1) {
                            ActivityNavigator.startCompleteInfoWithUser(TeenagerModeClosePasswordActivity.this, userInfo);
                        } else if (type == 2) {
                            ActivityNavigator.startRecharge(TeenagerModeClosePasswordActivity.this);
                        } else {//退出账号
                            LoginHelper.logout(0);
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        // On failure the stored flag stays set and the user remains on this
                        // screen, able to try again.
                        ToastUtils.showToastWithoutIcon("关闭失败");
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }

                });
    }
}

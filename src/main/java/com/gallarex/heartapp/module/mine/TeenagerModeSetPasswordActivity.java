/*
 * Guides the user through entering a four-character guardian password twice: first entry, button
 * tap, confirmation entry, button tap. When the two entries match, submitPassword sends the
 * password for the cached user through ConfigRepository.loginJunior with the action "save". On
 * success it stores the TEENAGER_MODE_OPEN flag and opens TeenagerModeCloseActivity. The title bar
 * text comes from the caller's intent extra. The edit field's onTextFinish callback and viewClick
 * share confirmStep, firstPassword and confirmPassword.
 */
package com.gallarex.heartapp.module.mine;

import app.account.ConfigRepository;
import app.account.UserApiClient;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import api.result.ApiResponse;
import api.result.ResultCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.zenrilin.baselibs.widget.CodeEditText;
import com.zenrilin.baselibs.widget.TitleLayout;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.base.BaseActivity;
import com.dalretec.modellib.data.model.LoginInfo;

import app.util.ToastUtils;

import dialog.LoadingDialog;

import java.util.Objects;

public class TeenagerModeSetPasswordActivity extends BaseActivity {

    @BindView(R.id.title_teenagermode_set_password)
    public TextView title_teenagermode_set_password;
    @BindView(R.id.btn_teenagermode_set_password)
    public View btn_teenagermode_set_password;
    @BindView(R.id.code_et_teenagermode_set_password)
    public CodeEditText code_et_teenagermode_set_password;

    /**
     * This key is shared with TeenagerModeOpenActivity, which puts a string resource id under it.
     */
    public static final String EXTRA_TITLE_CONTENT = "title_content";
    @StringRes
    public int titleRes;

    /**
     * False during the first entry and true after the first button press; it decides which
     * password field onTextFinish writes.
     */
    public boolean confirmStep;

    /**
     * Holds the last complete four-character entry from the first step. It is null if no complete
     * entry was made.
     */
    public String firstPassword;

    /**
     * Holds the last complete four-character entry from the confirmation step. submitPassword
     * compares it with firstPassword.
     */
    public String confirmPassword;

    /**
     * Created in initDO. It is shown for the duration of the save request and dismissed on every
     * exit path.
     */
    public LoadingDialog loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_teenagermode_set_password;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves the default of 0.
            titleRes = intent.getIntExtra(EXTRA_TITLE_CONTENT, 0);
        }

        TitleLayout titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setLeftIcon(0, R.mipmap.ic_back_black_1, this);
            titleBar.setTitle(titleRes);
            titleBar.setTitleColor(R.color.black_1A1A1A);
        }
    }

    @Override
    public void initDO() {
        loadingDialog = new LoadingDialog(this);
        code_et_teenagermode_set_password.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence s, int length) {
                // The button is enabled only at exactly four characters. Typing "1234" in the
                // first step stores "1234" in firstPassword. Deleting a digit disables the button
                // but leaves the stored value unchanged.
                if (length == 4) {
                    btn_teenagermode_set_password.setEnabled(true);
                    if (!confirmStep) {
                        firstPassword = s.toString();
                    } else {
                        confirmPassword = s.toString();
                    }
                } else {
                    btn_teenagermode_set_password.setEnabled(false);
                }
            }
        });
    }

    public final void submitPassword() {
        // If either step never produced a complete entry, the method returns without any message.
        if (TextUtils.isEmpty(firstPassword) || TextUtils.isEmpty(confirmPassword)) {
            return;
        }
        if (!Objects.equals(firstPassword, confirmPassword)) {
            // On a mismatch the confirmation step stays active and the typed digits remain, so the
            // user can edit them and press again.
            ToastUtils.showToastWithoutIcon("两次输入的密码不一致");
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // The dialog is already showing at this point, so the null path below must dismiss it
        // before returning.
        LoginInfo loginInfo = UserApiClient.getCachedLoginInfo();
        if (loginInfo == null) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            return;
        }
        // Only firstPassword is sent, because the check above has shown that it equals
        // confirmPassword.
        ConfigRepository.loginJunior(loginInfo.realmGet$userid(), firstPassword, "save")
                .subscribe(new ResultCallback<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse data) {
                        ToastUtils.showToastById(R.string.set_success);
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }

                        // The mode flag is written only after the server accepts the password. The
                        // error path leaves it untouched.
                        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.TEENAGER_MODE_OPEN, true);

                        Intent intent = new Intent(TeenagerModeSetPasswordActivity.this, TeenagerModeCloseActivity.class);
                        // This activity is not finished, so it stays on the back stack beneath the
                        // next screen.
                        startActivity(intent);
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showToastById(R.string.set_failed);
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    // The first press switches to the confirmation step, the second one submits.
    @OnClick({R.id.btn_teenagermode_set_password})
    public void viewClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_teenagermode_set_password) {
            if (!confirmStep) {
                updateTitle(true);
                confirmStep = true;
                // Clearing the field and disabling the button forces a fresh four-character entry
                // before the second press can submit.
                code_et_teenagermode_set_password.setText("");
                btn_teenagermode_set_password.setEnabled(false);

            } else {
                submitPassword();
            }
        }
    }

    /**
     * Changes the text label above the code field, not the title bar, between set and confirm
     * wording. The parameter shadows the field, and viewClick calls this method before it updates
     * the field.
     */
    public final void updateTitle(boolean confirmStep) {
        String title = "设置监护密码";
        if (confirmStep) {
            title = "确认监护密码";
        }
        title_teenagermode_set_password.setText(title);
    }
}

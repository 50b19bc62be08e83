/*
 * Lets the user edit a personal signature and save it to the server. initDO sets up the title bar
 * with a save action, registers the activity as its own text watcher and preloads the current
 * user's signature. Each edit updates a remaining-character counter. Tapping the save text calls
 * submitSignature, which rejects blank input and shows a loading dialog during the update request,
 * dismissing it on success and on error but closing the screen only on success.
 */
package com.gallarex.heartapp.ui.activity;

import app.account.UserApiClient;

import dialog.LoadingDialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;

import app.util.ToastUtils;

import api.result.ResultCallback;

import app.util.CommonUtils;

public class SignatureActivity extends BaseActivity implements TextWatcher {


    @BindView(R.id.et_signature)
    public EditText etSignature;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    public LoadingDialog loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_signature;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDO() {
        loadingDialog = new LoadingDialog(this);
        setBack();
        setTitle(R.string.personal_signature);
        setTitleRightText(getString(R.string.save), R.color.pink);
         // Registered before setText below, so that loading the stored signature also fires
         // afterTextChanged and fills in the counter.
         etSignature.addTextChangedListener(this);
        UserInfo user = UserApiClient.getCurrentUser();
        // With no current user, setText never runs, so the field stays empty and the counter keeps
        // its layout text.
        if (user == null) return;
        etSignature.setText(user.realmGet$signtext());

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The save action is the right-hand title text set in initDO; other clicks go only to the
        // base class.
        if (v.getId() == R.id.tv_title_right) {
            submitSignature();
        }
    }

    public final void submitSignature() {
        String inputSignatures = etSignature.getText().toString();
        // Whitespace-only input is rejected, but the untrimmed text is what gets sent.
        if (TextUtils.isEmpty(inputSignatures.trim())) {
            ToastUtils.showToastById(R.string.input_correct_signature_please);
            return;
        }

        loadingDialog.show();
        UserApiClient.updateSignature(inputSignatures).subscribe(new ResultCallback<UserUpdateResp>() {
            @Override
            public void onSuccess(UserUpdateResp data) {
                ToastUtils.showToastWithoutIcon("修改成功，等待后台审核");
                loadingDialog.dismiss();
                finish();
            }

            @Override
            public void onError(String errMsg) {
                ToastUtils.showToastWithoutIcon(errMsg);
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString();
        // Shows how many of the 30 allowed characters remain
        if (CommonUtils.isEmpty(str)) {
            tvNum.setText(String.format("%s", 30));
        } else {
            // For example, 12 typed characters leave 30 - 12 = 18 shown.
            int i = 30 - str.length();
            tvNum.setText(String.format("%s", i));
        }
    }
}

/*
 * Collects feedback text and an optional contact string, and sends them with
 * ConfigRepository.sendFeedback when the commit text on the right of the title bar is tapped. A
 * loading dialog covers the request. On success it toasts and closes the screen; on failure it
 * toasts and leaves the input in place for another try.
 */
package com.gallarex.heartapp.module.mine;

import app.account.ConfigRepository;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;

import app.util.ToastUtils;

import api.result.ApiResponse;
import api.result.ResultCallback;

import dialog.LoadingDialog;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.editText_description)
    public EditText editTextDescription;
    @BindView(R.id.editText_contact)
    public EditText editTextContact;
    public LoadingDialog loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.user_feedback);
        // Passing this as the listener routes taps on the right title text into onClick below,
        // under tv_title_right.
        setTitleRightText(getString(R.string.commit), this);
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void initDO() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

            case R.id.tv_title_right: //提交
                // A description of only whitespace counts as empty and stops before any request;
                // the contact field is not checked.
                if ("".equals(editTextDescription.getText().toString().trim())) {
                    ToastUtils.showToastById(R.string.no_feedback_content);
                    return;
                }

                loadingDialog.show();

                // Contact is passed first, and both values are sent untrimmed even though the
                // check above trimmed the description.
                ConfigRepository.sendFeedback(
                        editTextContact.getText().toString(), editTextDescription.getText().toString()
                ).subscribe(new ResultCallback<ApiResponse>() {
                    // Both callbacks dismiss the loading dialog, and this one shows a fixed string
                    // instead of the msg it receives.
                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastById(R.string.feedback_failed);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(ApiResponse data) {
                        ToastUtils.showToastById(R.string.feedback_success);
                        loadingDialog.dismiss();
                        FeedbackActivity.this.finish();

                    }
                });

                break;
        }
    }
}

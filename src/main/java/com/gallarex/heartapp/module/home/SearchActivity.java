/*
 * Looks up a user by the account text typed into a field and opens that user's detail screen. The
 * click handler logs an event, hides the keyboard and rejects blank input with a toast. It then
 * shows a loading dialog while the request runs, and both callbacks dismiss it. initView must run
 * before any click, because it creates the dialog and the input manager.
 */
package com.gallarex.heartapp.module.home;

import app.account.UserApiClient;

import app.domain.EventUtil;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.UserInfo;

import app.util.ToastUtils;

import api.result.ResultCallback;

import dialog.LoadingDialog;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.et_userid)
    public EditText etUserid;
    @BindView(R.id.btn_search)
    public Button   btnSearch;
    public InputMethodManager inputMethodManager;
    public LoadingDialog      loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        setBack();
        loadingDialog = new LoadingDialog(this);
        // Taken from the field's context; the keyboard helpers check it for null before use.
        inputMethodManager = (InputMethodManager) etUserid.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void hideKeyboard(View v) {
        if (inputMethodManager != null && inputMethodManager.isActive())
            inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);

    }

    public void showKeyboard(View v) {
        if (inputMethodManager != null)
            inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public void initDO() {

    }

    public boolean isInputActive(EditText inputView) {
        if (inputMethodManager != null) {
            // isActive() without a view argument reports whether any view is taking input, so the
            // result does not depend on the field passed in.
            return inputMethodManager.isActive();
        }
        return false;
    }

    @OnClick(R.id.btn_search)
    public void onViewClicked() {


        EventUtil.openEvent(this, "SearchPage_Btn_Click");
        // Trimmed, so input made only of spaces counts as empty and is rejected below.
        String userid = etUserid.getText().toString().trim();

        if (isInputActive(etUserid)) {
            hideKeyboard(etUserid);
        }
        if (TextUtils.isEmpty(userid)) {
            ToastUtils.showToastById(R.string.input_correct_userid_please);
            return;
        }
        loadingDialog.show();
        UserApiClient.getUserByAccount(userid).subscribe(new ResultCallback<UserInfo>() {
            @Override
            public void onError(String message) {
                ToastUtils.showToastWithoutIcon(message);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(UserInfo data) {
                // Navigates with the id from the returned record rather than with the typed text.
                ActivityNavigator.startFriendDetailsFromChat(SearchActivity.this, data.realmGet$userid());
                loadingDialog.dismiss();
            }
        });
    }
}

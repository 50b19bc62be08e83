/*
 * Lets the user change their nickname. The field is prefilled from the cached current user, and a
 * clear icon follows whether the field has text. The save text on the right of the title bar
 * starts the submission. Blank input is rejected. Otherwise a loading dialog covers the
 * UserApiClient.updateUserInfo call, and the screen closes only when that call succeeds.
 */
package com.gallarex.heartapp.ui.activity;

import app.account.UserApiClient;

import dialog.LoadingDialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;

import app.util.ToastUtils;

import api.result.ResultCallback;

import app.util.CommonUtils;

public class NickNameActivity extends BaseActivity implements TextWatcher {
  @BindView(R.id.et_nickname) public EditText etNickname;
  @BindView(R.id.iv_delete) public ImageView ivDelete;

  private LoadingDialog loadingDialog;

  @Override public int getContentViewId() {
    return R.layout.activity_nick_name;
  }

  @Override public void initView() {

  }

  @Override public void initDO() {
    // The dialog is built here so that submitNickname can show and dismiss the same instance.
    loadingDialog = new LoadingDialog(this);
    setBack();
    setTitle(R.string.nickname);
    setTitleRightText(getString(R.string.save), R.color.pink);
    ivDelete.setVisibility(View.GONE);
    // The listener is attached before setText, so prefilling the stored nickname already runs
    // afterTextChanged and sets the clear icon for that text. With no current user, the field
    // stays empty and the icon stays gone.
    etNickname.addTextChangedListener(this);
    UserInfo mine = UserApiClient.getCurrentUser();
    if (mine == null) {
      return;
    }
    etNickname.setText(mine.realmGet$nickname());
  }

  @Override
  public void onClick(View v) {
    // The base click handling runs first. Only the right title text, which initDO labels as save,
    // leads to a submission.
    super.onClick(v);
    if (v.getId() == R.id.tv_title_right) {
      submitNickname();
    }
  }

  @OnClick(R.id.iv_delete)
  public void onViewClicked() {
    etNickname.setText("");
  }

  public final void submitNickname() {
    String nickname = etNickname.getText().toString();
    // The trim is used only for this check. Input of only spaces is rejected, but " Ann " is sent
    // with its spaces kept.
    if (TextUtils.isEmpty(nickname.trim())) {
      ToastUtils.showToastById(R.string.input_correct_nickname_please);
      return;
    }
    loadingDialog.show();
    UserApiClient.updateUserInfo(nickname)
      .subscribe(new ResultCallback<UserUpdateResp>() {
        @Override
        public void onSuccess(UserUpdateResp data) {
          ToastUtils.showToastWithoutIcon("修改成功，等待后台审核");
          loadingDialog.dismiss();
          // The screen finishes only on success. On error the typed text stays in the field, so
          // the user can try again.
          NickNameActivity.this.finish();
        }

        @Override
        public void onError(String msg) {
          ToastUtils.showToastWithoutIcon(msg);
          loadingDialog.dismiss();
        }
      });
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override public void afterTextChanged(Editable s) {
    String etString = s.toString();
    // A cleared field hides the icon with INVISIBLE, although initDO starts it as GONE.
    ivDelete.setVisibility(CommonUtils.isEmpty(etString) ? View.INVISIBLE : View.VISIBLE);
  }
}

/*
 * Main screen for charge settings. onResume reads the cached current user each time the screen is
 * shown, so rates saved in PriceItemActivity appear on return. Clicks on the four rows first check
 * video verification. Unverified users get a dialog that can open RealVerifyAct, and users under
 * review get a dialog with no action. Otherwise a row opens PriceItemActivity through
 * ActivityNavigator with type 0, 1 or 2, or the fourth row opens a web page.
 */
package com.gallarex.heartapp.ui.activity;

import app.account.UserApiClient;

import dialog.LoadingDialog;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.face.RealVerifyAct;
import com.dalretec.modellib.data.model.UserInfo;

import recharge.TipDialog;

public class PriceSettingActivity extends BaseActivity {
  @BindView(R.id.tv_video_answer) public TextView tvVideoAnswer;
  @BindView(R.id.tv_voice_answer) public TextView tvVoiceAnswer;
  @BindView(R.id.tv_chat_fee) public TextView tv_chat_fee;
  @BindView(R.id.ll_video_answer) public LinearLayout ll_video_answer;
  @BindView(R.id.ll_voice_answer) public LinearLayout ll_voice_answer;
  @BindView(R.id.we_verify_tv) public TextView we_verify_tv;
  @BindView(R.id.tv_we_code) public TextView tv_we_code;
  @BindDrawable(R.mipmap.ic_check) public Drawable check;
  @BindDrawable(R.mipmap.ic_uncheck) public Drawable uncheck;

  public LoadingDialog loadingDialog;

  @Override public int getContentViewId() {
    return R.layout.activity_charge_settings;
  }

  @Override public View getContentView() {
    return null;
  }

  @Override public void onResume() {
    super.onResume();
    UserInfo info = UserApiClient.getCurrentUser();
    if (info != null) {
      tvVideoAnswer.setText(info.realmGet$videoRateText());
      tvVoiceAnswer.setText(info.realmGet$audioRateText());
      tv_chat_fee.setText(info.realmGet$chat_rate_text());
      // The label shows only when the status is exactly "0". Any other value, including null,
      // hides it.
      we_verify_tv.setVisibility("0".equals(info.realmGet$we_chat_status()) ? View.VISIBLE : View.GONE);
      // A null or empty value shows a fixed placeholder text instead.
      tv_we_code.setText(TextUtils.isEmpty(info.realmGet$we_chat()) ? "未设置" : info.realmGet$we_chat());
    }
  }

  @Override public void initDO() {
  }

  @Override public void initView() {
    setBack();
    setTitle(getString(R.string.price_setting));
    loadingDialog = new LoadingDialog(this);
  }

  @OnClick({
    R.id.ll_video_answer, R.id.ll_voice_answer, R.id.ll_chat_fee, R.id.ll_we_code
  })
  public void onViewClicked(View view) {
    UserInfo info = UserApiClient.getCurrentUser();
    // Verification states other than these two fall through to the navigation below.
    if (info.realmGet$videoVerified() == UserInfo.VideoVerifyStatus.NO_VERIFIED) {
      new TipDialog(getMContext()).setTitle("温馨提示").setMessage("您当前还未认证，认证通过即可设置收费哦")
        .setPositiveButton("去认证", new View.OnClickListener() {
          @Override public void onClick(View v) {
            startActivity(new Intent(getMContext(), RealVerifyAct.class));
          }
        }).showAt(view);
      return;
    } else if (info.realmGet$videoVerified() == UserInfo.VideoVerifyStatus.VERIFYING) {
      new TipDialog(getMContext()).setTitle("温馨提示").setMessage("视频认证通过即可设置收费，请耐心等待哦")
        .setPositiveButton("确定", new View.OnClickListener() {
          // The listener is empty, so the button has no action of its own.
          @Override public void onClick(View v) {
          }
        }).showAt(view);
      return;
    }
    switch (view.getId()) {
      case R.id.ll_video_answer:
        // These numbers are the type values PriceItemActivity reads: 0 for video, 1 for voice, 2
        // for private message.
        ActivityNavigator.startPriceItem(this, 0);
        break;
      case R.id.ll_voice_answer:
        ActivityNavigator.startPriceItem(this, 1);
        break;
      case R.id.ll_chat_fee:
        ActivityNavigator.startPriceItem(this, 2);
        break;
      case R.id.ll_we_code:
        ActivityNavigator.startBrowserSimple(this, "https://service.example/user/we_chat/apply.php", null, true);
        break;
    }
  }
}

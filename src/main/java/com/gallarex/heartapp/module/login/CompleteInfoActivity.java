/*
 * Collects a new user's profile after login (nickname, gender, birth date, optional invite code
 * and avatar) and submits it before opening the main screen. initDO prefills the nickname and
 * avatar URL from a third-party user object passed in the intent, or else asks the server for a
 * random nickname, and it reads the login token and cached login info. initView wires the gender
 * radio group and the birthday picker. Taps go through onViewClicked, which toggles the agreement,
 * opens the picker, requests another nickname or calls updateUserInfo. updateUserInfo validates
 * the fields, updates the profile, refreshes the cached user and then navigates with the returned
 * red packet; picked images flow from onActivityResult into uploadAvatar.
 */
package com.gallarex.heartapp.module.login;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

import app.account.UserApiClient;

import app.domain.EventUtil;

import dialog.LoadingDialog;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import api.result.ResultCallback;

import cn.qqtheme.framework.picker.DatePicker;

import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.dialog.SelectPhotoDialog;
import com.gallarex.heartapp.dialog.gift.AntiFraudDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.QQUserInfo;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.WXUserInfo;

import app.util.PermissionUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtils;
import click.ClickGuard;

import click.PicturePicker;

import java.util.List;
import java.util.Map;

import app.image.GlideImageLoader;

import io.reactivex.functions.Function;

import app.util.DatePickerFactory;

public class CompleteInfoActivity extends BaseActivity {
    @BindView(R.id.birth_tv)
    public TextView birth_tv;
    @BindView(R.id.iv_icon)
    public ImageView iv_icon;
    @BindView(R.id.rg_gender)
    public RadioGroup rg_gender;
    @BindView(R.id.rb_male)
    public RadioButton rb_male;
    @BindView(R.id.rb_female)
    public RadioButton rb_female;
    @BindView(R.id.nick_name_et)
    public EditText nick_name_et;
    @BindView(R.id.et_invite)
    public EditText etInvite;
    @BindView(R.id.agreement_ll)
    public View agreement_ll;
    @BindView(R.id.agreement_check_n)
    public ImageView agreementCheck_n;
    @BindView(R.id.agreement_check_p)
    public ImageView agreementCheck_p;
    @BindView(R.id.user_agreement)
    public TextView userAgreement;
    @BindView(R.id.privacy_policy)
    public TextView privacyPolicy; // 隐私协议
    /**
     * Kept in step with birth_tv: seeded from its initial text in initView and replaced by
     * year-month-day from the picker, so if the picker hands back "1995", "03" and "08" this
     * becomes "1995-03-08".
     */
    public String birthDate;
    /**
     * Set only from the third-party user info in initDO and sent as-is with the profile update; it
     * stays null when no such info was passed or the info is neither subtype.
     */
    public String avatarUrl;
    public LoadingDialog loadingDialog;

    /**
     * Filled inside the profile-update chain before the user refresh, then read for the red packet
     * and by showAntiFraudDialog, both of which tolerate it being null.
     */
    public UserUpdateResp updateResult;
    public SelectPhotoDialog photoDialog;
    public boolean avatarUploaded;    // 用户是否上传头像
    public LoginInfo loginInfo;
    /**
     * Read from stored properties in initDO, defaulting to an empty string, and passed unchanged
     * to updateUserProfile.
     */
    public String loginToken;
    public String inviteCode;
    public DatePicker datePicker;

    public static final String USER_INFO_EXTRA = "userInfo";
    public static final int REQUEST_CODE = 2035;
    //协议是否勾选
    public boolean agreementChecked = false;    // 用户协议是否选中
    /**
     * Holds the prefilled third-party nickname until updateUserInfo overwrites it with whatever
     * the text field contains at submit time.
     */
    public String nickname = "";
    /**
     * 1 for male and 2 for female as set by the radio group; it starts at 1 to match rb_male being
     * checked in initDO.
     */
    public int gender = 1;

    @Override
    public int getContentViewId() {
        // The status bar is configured here, with tinting off and dark icons, as a side effect of
        // handing back the layout id.
        statusBarTintEnabled = false;
        StatusBarHelper.initStatusBar(this);
        StatusBarHelper.setStatusBarDarkFont(true, this);
        return R.layout.activity_complete_info;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public boolean showTitleBar() {
        return true;
    }

    @Override
    public void initDO() {
        rb_male.setChecked(true);

        // The extra is cast to TPUserInfo, but only the WXUserInfo and QQUserInfo subtypes supply
        // a nickname and avatar URL below; any other subtype leaves nickname empty and puts an
        // empty string in the field.
        TPUserInfo userInfo = (TPUserInfo) getIntent().getSerializableExtra(USER_INFO_EXTRA);
        userAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 添加下划线
        privacyPolicy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 添加下划线
        userAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen stays open, so what was entered is still there back from the browser.
                ActivityNavigator.startBrowserSimple(getMContext(), "https://site.example/help/policy.html", null, false);
            }
        });
        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startBrowserSimple(getMContext(), "https://site.example/help/privacy.php", null, false);
            }
        });

        // With third-party info the field is prefilled and the cursor placed at its end; without
        // it a random nickname is fetched instead.
        if (userInfo != null) {
            if (userInfo instanceof WXUserInfo) {
                WXUserInfo wxUserInfo = (WXUserInfo) userInfo;
                nickname = wxUserInfo.nickname;
                avatarUrl = wxUserInfo.headimgurl;
            } else if (userInfo instanceof QQUserInfo) {
                QQUserInfo qqUserInfo = (QQUserInfo) userInfo;
                nickname = qqUserInfo.nickname;
                avatarUrl = qqUserInfo.figureurlQq2;
            }

            nick_name_et.setText(nickname);
            if (!TextUtils.isEmpty(nickname)) {
                nick_name_et.setSelection(nickname.length());
            }
        } else {
            loadNickname();
        }

        // Both are read after prefilling; a null loginInfo is not rejected here but makes
        // updateUserInfo send the user back to login.
        loginToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
        loginInfo = UserApiClient.getCachedLoginInfo();

        afterDataInit();
    }

    /**
     * Requests a random nickname and replaces the text field only when the reply carries one. It
     * is called at start-up without third-party info, on every gender change and from the change
     * button. Errors show the server message as a toast.
     */
    public void loadNickname() {
        // 性别 0，都没有 1，男 2，女
        String genderValue = gender == 0 ? "1" : String.valueOf(gender);
        // For example, gender 2 sends "2", while a gender of 0 is sent as "1".
        UserApiClient.getRandomNickname(genderValue).subscribe(new ResultCallback<Map<String, String>>() {
            @Override
            public void onError(String message) {
                ToastUtils.showToastWithoutIcon(message);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(Map<String, String> map) {
                // A null map, or one without the key, leaves whatever nickname is already typed.
                if (map != null && map.containsKey("nickname")) {
                    nick_name_et.setText(map.get("nickname"));
                    if (!TextUtils.isEmpty(nick_name_et.getText())) {
                        nick_name_et.setSelection(nick_name_et.getText().length());
                    }
                }
            }
        });
    }

    @Override
    public void initView() {

        EventUtil.openEvent(getMContext(), "COMPLETE_INFO_Click");

        // The single loading dialog, shown by submit and upload and dismissed in their callbacks
        // and in onDestroy.
        loadingDialog = new LoadingDialog(this);
        // 添加性别选择变化监听器
        rg_gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching gender swaps the placeholder avatar icon. Any change, even to an id
                // not listed here, then fetches a fresh nickname using the current gender,
                // replacing the typed one.
                switch (checkedId) {
                    case R.id.rb_male:
                        gender = 1;
                        GlideImageLoader.loadCircle(R.drawable.complete_man, iv_icon);
                        break;
                    case R.id.rb_female:
                        gender = 2;
                        GlideImageLoader.loadCircle(R.drawable.complete_woman, iv_icon);
                        break;
                }
                loadNickname();
            }
        });

        // 创建用于选择出生日期的选择器
        datePicker = DatePickerFactory.createBirthdayPicker(this);
        datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                birthDate = String.format("%s-%s-%s", year, month, day);
                birth_tv.setText(birthDate);
            }
        });
        // Seeds birthDate from the view's initial text, so if the user never picks a date that
        // text is what updateUserInfo sends.
        birthDate = birth_tv.getText().toString();
    }


    /**
     * 点击完成
     */
    public final void updateUserInfo() {
        // Checked first: without cached login info the user is sent back to the login screen and
        // this screen closes, so none of the field checks run.
        if (loginInfo == null) {
            ToastUtils.showToastById(R.string.login_invalid);
            ActivityNavigator.startTPLogin(this);
            finish();
            return;
        }

        if (gender == 0) {
            ToastUtils.showToastWithoutIcon(getString(R.string.complete_sex_hint));
            return;
        }

        // The typed text, not the prefilled value, is what gets submitted, and an empty field
        // blocks submission.
        nickname = nick_name_et.getText().toString();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showToastWithoutIcon("请输入昵称");
            return;
        }

        // The agreement check comes last, so the shake and its toast only appear once gender and
        // nickname have passed.
        if (!agreementChecked) {
            shakeAgreementView();
            return;
        }

        EventUtil.openEvent(getMContext(), "COMPLETE_INFO_FINISH");

        // Shown before the request and dismissed in both callbacks of the chain.
        loadingDialog.show();
        // 更新个人信息
        inviteCode = etInvite.getText().toString();

        // The refresh depends on the update: flatMap starts refreshUser only after
        // updateUserProfile emits, and an error from either step reaches the same subscriber.
        UserApiClient.updateUserProfile(nickname, birthDate, gender, avatarUrl, loginToken, inviteCode, "0")
                .flatMap(new Function<UserUpdateResp, Publisher<UserInfo>>() {
                    @Override
                    public Publisher<UserInfo> apply(UserUpdateResp updateResp) throws Exception {
                        // 更新个人信息完成，刷新用户缓存信息
                        updateResult = updateResp;
                        // The red packet comes from the update response, not the refreshed user,
                        // which is why the response is stored before switching streams.
                        return UserApiClient.refreshUser(loginInfo.realmGet$userid());
                    }
                }).subscribe(new ResultCallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {
                        // 刷新用户信息成功
                        loadingDialog.dismiss();
                        // Navigation happens only after the refreshed user arrives; a missing
                        // update response passes a null red packet.
                        ActivityNavigator.startMainWithRedpacket(CompleteInfoActivity.this,
                                updateResult == null ? null : updateResult.redpacket);
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showToastWithoutIcon(message);
                        loadingDialog.dismiss();
                    }
                });
    }

    public final void afterDataInit() {

    }

    @OnClick({
            R.id.agree_flag,
            R.id.birth_tv,
            R.id.birth_ll,
            R.id.change_tv,
            R.id.btn_start
    })
    public void onViewClicked(View view) {
        // Taps that ClickGuard reports as too quick are dropped, so a rapid second tap on the
        // finish button is ignored.
        if (ClickGuard.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.agree_flag:
                // Flips the flag and immediately swaps the two checkbox images to match.
                if (agreementChecked) {
                    agreementChecked = false;
                } else {
                    agreementChecked = true;
                }
                updateAgreementCheckView();
                break;
            case R.id.birth_tv:
            case R.id.birth_ll:
                datePicker.show();
                break;

            case R.id.change_tv:
                loadNickname();
                break;
            case R.id.btn_start: // 完成
                updateUserInfo();
                break;
        }
    }

    /**
     * 上传图片
     */
    public final void uploadAvatar(final String imagePath) {
        // Shown only when not already visible and while the activity is alive, since this runs
        // from onActivityResult once for each selected image.
        if (loadingDialog != null && !loadingDialog.isShowing() && !isDestroyed() && !isFinishing()) {
            loadingDialog.show();
        }
        // Uploads the file first, then updates the account icon with the returned URL.
        UserApiClient.uploadImageIconL(imagePath).flatMap(new Function<String, Publisher<String>>() {
            @Override
            public Publisher<String> apply(String avatarUrl) throws Exception {
                // Combines the avatar (iconurl) update with the uploaded URL so that the URL, not
                // the update response, flows on to onSuccess.
                return Flowable.zip(
                        UserApiClient.updateIconUrl(avatarUrl), Flowable.just(avatarUrl),
                        new io.reactivex.functions.BiFunction<UserUpdateResp, String, String>() {
                            @Override
                            public String apply(UserUpdateResp userUpdateResp, String avatarUrl) throws Exception {
                                return avatarUrl;
                            }
                        });
            }
        }).subscribe(new ResultCallback<String>() {
            @Override
            public void onSuccess(String imageUrl) {
                // The preview is loaded from the local file path rather than the returned URL, and
                // the avatarUrl field is left as it was, so the profile submit sends its earlier
                // value.
                GlideImageLoader.loadCircle(imagePath, iv_icon);
                avatarUploaded = true;
                ToastUtils.showToastById(R.string.upload_image_success);

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToastById(R.string.upload_failed);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Two overlapping images act as one checkbox: exactly one is visible, chosen by
     * agreementChecked.
     */
    public void updateAgreementCheckView() {
        agreementCheck_n.setVisibility(agreementChecked ? View.GONE : View.VISIBLE);
        agreementCheck_p.setVisibility(agreementChecked ? View.VISIBLE : View.GONE);
    }

    public void shakeAgreementView() {
        // 13 keyframes give 12 swings over 600 ms, about 50 ms each before the decelerate curve
        // stretches the later ones.
        PropertyValuesHolder holder =
                PropertyValuesHolder.ofFloat("translationX", 0, -100, 0, 100, 0, -100, 0, 100, 0, -100, 0, 100, 0);
        // Moves agreement_ll horizontally by up to 100 pixels either side, ending back at 0 so the
        // row returns to its place.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(agreement_ll, holder).setDuration(600);
        animator.setInterpolator(new DecelerateInterpolator(1.0f));
        animator.start();
        ToastUtils.showToastWithoutIcon("请勾选同意再进行登录");
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps the dialog from outliving the window when the screen closes
        // mid-request.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Builds the popup arguments from updateResult.ext_pop when present; otherwise the dialog gets
     * no arguments. Closing it goes to the main screen with the red packet and finishes, the same
     * exit as a successful submit.
     */
    public final void showAntiFraudDialog() {
        AntiFraudDialog dialog = new AntiFraudDialog();
        Bundle bundle = new Bundle();
        if (updateResult != null && updateResult.ext_pop != null) {
            bundle.putString("title", updateResult.ext_pop.title);
            bundle.putString("icon_url", updateResult.ext_pop.img);
            bundle.putString("content", updateResult.ext_pop.content);
            bundle.putString("tip", updateResult.ext_pop.tips);
            bundle.putString("tip_color", updateResult.ext_pop.tips_color);
            dialog.setArguments(bundle);
        }
        dialog.setDismissCallback(() -> {
            dialog.dismiss();
            ActivityNavigator.startMainWithRedpacket(CompleteInfoActivity.this,
                    updateResult == null ? null : updateResult.redpacket);
            finish();
        });
        // The dialog is created just above, so this removal only matters if it reports being
        // added; show is skipped once the activity is finishing or destroyed.
        if (dialog.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(dialog).commit();
        }
        if (!isDestroyed() && !isFinishing()) {
            dialog.show(getSupportFragmentManager(), AntiFraudDialog.class.getSimpleName());
        }
    }

    /**
     * 显示选择图片对话框
     */
    public final void showPhotoSelectDialog() {
        // The dialog is created once and reused, while its result listener is set again on every
        // show.
        if (photoDialog == null) {
            photoDialog = new SelectPhotoDialog();
        }
        photoDialog.setResultListener(this::onPhotoDialogResult);

        photoDialog.show(getSupportFragmentManager(), photoDialog.getClass().getSimpleName());
    }

    private void onPhotoDialogResult(int requestCode, Intent data) {
        // Only the album choice is acted on: it requests storage permission with an explanation
        // string and passes openPhotoPicker as the callback.
        if (requestCode == SelectPhotoDialog.ALBUM_RESULT_CODE) {
            PermissionUtils.requestStorage(this, getString(R.string.local_upload_head_target),
                    this::openPhotoPicker);
        }
    }

    private void openPhotoPicker() {
        PicturePicker.openImagePicker(this, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored before the request code is looked
        // at.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }

        // Only request code 1 is handled. Each selected item's path from getCutPath is uploaded
        // separately, so several selections start several uploads, and the last to succeed sets
        // the shown avatar.
        if (requestCode == 1) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null) {
                return;
            }
            for (LocalMedia media : selectList) {
                uploadAvatar(media.getCutPath());
            }
        }
    }
}

/*
 * Screen for identity details: it binds fields for phone, verification code, name, ID number and
 * payment, plus two card-image views, a back view and a submit view. While supplying its layout it
 * turns on status-bar tinting with dark icons. On start, on Android 11 and later, it opens the
 * all-files-access settings page when that access is not yet granted. Activity results are passed
 * to the camera helper before the base class sees them, and both helper references are dropped on
 * destroy.
 */
package com.gallarex.heartapp.module.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.base.BaseActivity;
import com.dalretec.modellib.data.model.UserInfo;

import app.util.StatusBarHelper;

import recharge.AvatarPicker;

import app.util.CameraHelper;
import app.util.ResendCodeTimer;

public class IdentityCardActivity extends BaseActivity implements AvatarPicker.PickListener {
    @BindView(R.id.get_code)
    public TextView getCode;
    @BindView(R.id.edit_phone)
    public EditText editPhone;
    @BindView(R.id.edit_code)
    public EditText editCode;
    @BindView(R.id.edit_name)
    public EditText editName;
    @BindView(R.id.edit_id)
    public EditText editId;
    @BindView(R.id.edit_pay)
    public EditText editPay;
    public ResendCodeTimer resendCodeTimer;
    public String pendingPhone, pendingCode;

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.submit_btn)
    public TextView submitBtn;
    @BindView(R.id.id_card_front)
    public ImageView idCardFront;
    @BindView(R.id.id_card_back)
    public ImageView idCardBack;
    public CameraHelper cameraHelper;
    public AvatarPicker avatarPicker;
    public UserInfo userInfo;

    @Override
    public int getContentViewId() {
        // This is set as a side effect of supplying the layout id, together with the light status
        // bar, so the base class gets it during its own setup.
        statusBarTintEnabled = true;
        StatusBarHelper.setLightStatusBar(this);
        return R.layout.activity_identity_card;
    }

    /**
     * Android 11+ 请求所有文件访问权限
     */
    @Override
    public void initDO() {
        // isExternalStorageManager exists only from API 30 (R), so the version test must come
        // first; the && short-circuit keeps older devices from ever calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            // Opens the system settings page for all-files access; the result is not awaited, so
            // the check simply runs again the next time initDO is called.
            startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each result goes to the camera helper first and then to the base handling, whatever its
        // request code.
        cameraHelper.handleActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper references are cleared only after the base teardown has run.
        cameraHelper = null;
        avatarPicker = null;
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean showTitleBar() {
        // No base title bar; the layout supplies its own back view.
        return false;
    }

    @Override
    public void onPickFromGallery() {

    }

    @Override
    public void onPickFromCamera() {

    }
}

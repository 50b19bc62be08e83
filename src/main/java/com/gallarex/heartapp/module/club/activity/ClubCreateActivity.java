/*
 * Screen that creates a club from a name and an optional avatar image. initDO derives a default
 * name from the current user's nickname and wires CameraHelper2, an AvatarPicker chooser and
 * ClubPresenter. Tapping the avatar opens the chooser, which asks for permissions and then opens
 * the gallery or camera through imagePicker. The picked path is shown in iv_head and kept in
 * avatarUrl. Tapping create sends the name and path to the presenter. showHint then opens the new
 * club and closes this screen, while onTipMsg(String) only reports a message.
 */
package com.gallarex.heartapp.module.club.activity;

import app.account.UserApiClient;

import app.ui.callback.ChatHintView;

import dialog.LoadingDialog;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.mvp.presenter.ClubPresenter;
import com.dalretec.modellib.data.model.UserInfo;

import app.util.PermissionUtils;
import app.util.ToastUtils;

import recharge.AvatarPicker;

import app.util.CameraHelper2;

import app.image.GlideImageLoader;

/**
 * 创建俱乐部
 */
public class ClubCreateActivity extends BaseActivity implements ChatHintView, AvatarPicker.PickListener {
    /**
     * These views are filled in by ClubCreateActivity_ViewBinding, which also routes their clicks
     * to onclick.
     */
    @BindView(R.id.et_name)
    public EditText et_name;
    @BindView(R.id.btn_create)
    public Button btn_create;
    @BindView(R.id.iv_head)
    public ImageView iv_head;
    public CameraHelper2 imagePicker;
    public LoadingDialog loadingDialog;
    /**
     * defaultName stays null when there is no current user. avatarUrl stays null until an image is
     * picked and then holds a local file path.
     */
    public String defaultName, avatarUrl;
    public ClubPresenter presenter;
    public AvatarPicker avatarPicker;

    @Override
    public int getContentViewId() {
        return R.layout.activity_club_create;
    }

    @Override
    public boolean showTitleBar() {
        return true;
    }

    /**
     * Called by avatarPicker. The gallery opens only after storage permission is granted.
     */
    @Override
    public void onPickFromGallery() {
        PermissionUtils.requestStorage(this, getString(R.string.local_upload_head_target), new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {
                imagePicker.openGallery();
            }
        });

    }

    @Override
    public void initView() {
    }

    @Override
    public void initDO() {
        setBack();
        setTitle("创建俱乐部");
        UserInfo info = UserApiClient.getCurrentUser();
        if (info != null) {
            // With nickname "Ann" this gives "Ann的俱乐部". It is used as the hint and as the name
            // sent when the field is left empty.
            defaultName = String.format("%s的俱乐部", info.realmGet$nickname());
        }
        if (!TextUtils.isEmpty(defaultName)) {
            et_name.setHint(defaultName);
        }
        presenter = new ClubPresenter(this);
        loadingDialog = new LoadingDialog(this);
        imagePicker = new CameraHelper2(this, true);
        // An empty path, for example from a cancelled pick, is ignored, so a previously picked
        // avatar stays in place.
        imagePicker.setCallback(new CameraHelper2.ImagePathCallback() {
            @Override
            public void onImagePicked(String path) {
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                GlideImageLoader.loadCircle(path, iv_head);
                avatarUrl = path;
            }
        });
        avatarPicker = new AvatarPicker(this);
        avatarPicker.setPickListener(this);
    }

    @Override
    public void onPickFromCamera() {
        // The camera needs both camera and storage permission before imagePicker opens it.
        PermissionUtils.requestCameraAndStorage(this, getString(R.string.camera_upload_target), new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {
                imagePicker.openCamera();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to imagePicker first, so a gallery or camera result reaches the
        // ImagePathCallback set in initDO.
        imagePicker.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Detaching stops presenter callbacks from reaching this destroyed screen. The dialog is
        // dismissed so its window is not left attached.
        if (presenter != null) {
            presenter.detachView();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onTipMsg(int res_id) {

    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastWithoutIcon(msg);
        // An error or status message ends the wait started by the create button. The dialog is
        // only dismissed, so it can be shown again on the next attempt.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

    @OnClick({R.id.iv_head, R.id.btn_create})
    public void onclick(View view) {
        int i = view.getId();
        if (i == R.id.btn_create) {
            // Shown before the request starts, then dismissed in onTipMsg(String) or
            // showHint.
            loadingDialog.show();
            String name = et_name.getText().toString();
            // An empty name falls back to defaultName, which is null when no user was loaded.
            if (TextUtils.isEmpty(name)) {
                name = defaultName;
            }
            presenter.createClub(name, avatarUrl);
        } else if (i == R.id.iv_head) {
            // The title is set after show().
            avatarPicker.show();
            avatarPicker.setTitle("请选择照片");
        }

    }

    /**
     * Receives the new club's team id. The screen finishes after opening the club so Back does not
     * return to the filled-in form.
     */
    @Override
    public void showHint(String teamId) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ActivityNavigator.startClubAv(this, teamId);
        finish();
    }
}

/*
 * Collects a real name, an ID number and two ID card photos, then uploads them as one multipart
 * request. Tapping an image slot records the slot in selectedPicIndex and shows a picker dialog.
 * The dialog asks for permission, then opens the gallery or camera through CameraHelper2. The
 * result comes back through onActivityResult to the callback set up in initDO, which fills that
 * slot. The commit button checks the four inputs in order and only then builds the file parts and
 * calls RemoteApi.
 */
package com.gallarex.heartapp.module.live.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;

import app.account.RemoteApi;

import app.util.PermissionUtils;
import app.util.ToastUtils;

import api.result.ApiResponse;
import api.result.ResultCallback;

import image.ImageLoader;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import recharge.AvatarPicker;

import app.util.CameraHelper2;

public class NameAuthActivity extends BaseActivity {

    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_id)
    public EditText etId;
    @BindView(R.id.iv_pic1)
    public ImageView ivPic1;
    @BindView(R.id.iv_pic2)
    public ImageView ivPic2;

    public CameraHelper2 imagePicker;
    public AvatarPicker photoDialog;
    // 0 = front side of the ID card, 1 = back side
    public int selectedPicIndex;
    /**
     * Both paths stay null until a photo is picked for that slot, and the commit check needs both
     * to be non-empty before any upload.
     */
    public String frontImagePath,backImagePath;

    @Override
    public int getContentViewId() {
        return R.layout.activity_name_auth;
    }

    @Override
    public void initDO() {
        imagePicker = new CameraHelper2(this, false);
        imagePicker.setCallback(new CameraHelper2.ImagePathCallback() {
            @Override
            public void onImagePicked(String filePath) {
                // selectedPicIndex is read when the result arrives, so the image goes to the slot
                // tapped last. Index 0 fills the front view and path, and any other value fills
                // the back.
                ImageLoader.loadCenterCrop(filePath, selectedPicIndex == 0 ? ivPic1 : ivPic2);
                if (selectedPicIndex == 0)
                    frontImagePath = filePath;
                else
                    backImagePath = filePath;
            }

        });
        photoDialog = new AvatarPicker(this);
        photoDialog.setTitle("请选择照片");
        // A gallery pick needs storage permission only, while a camera pick needs camera and
        // storage. Each one goes through the helper methods below before the picker opens.
        photoDialog.setPickListener(new AvatarPicker.PickListener() {
            @Override
            public void onPickFromGallery() {
                requestLocalPhoto();
            }

            @Override
            public void onPickFromCamera() {
                openCamera();
            }
        });
    }

    @Override
    public void initView() {
        getTitleBar().setTitle("实名验证").setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public final void requestLocalPhoto() {
        PermissionUtils.requestStorage(this, getString(R.string.local_upload_target), new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {
                imagePicker.openGallery();
            }

        });
    }

    public final void openCamera() {
        PermissionUtils.requestCameraAndStorage(this, getString(R.string.camera_upload_target), new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {
                imagePicker.openCamera();
            }

        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets CameraHelper2 deliver the picked image to the callback from
        // initDO. Without it the image slots would never fill.
        imagePicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @OnClick({ R.id.iv_pic1,R.id.iv_pic2,R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pic1:
                // The index has to be set before the dialog opens, because the pick callback uses
                // it to choose the slot that gets the image.
                selectedPicIndex = 0;
                photoDialog.show();
                break;
            case R.id.iv_pic2:
                selectedPicIndex = 1;
                photoDialog.show();
                break;
            case R.id.btn_commit:
                String name = etName.getText().toString();
                String id = etId.getText().toString();
                // The checks run in the order name, ID, front photo, back photo and stop at the
                // first failure with a toast. TextUtils.isEmpty treats null and "" as empty, so
                // input made only of spaces still passes.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToastWithoutIcon("请填写姓名！");
                    return;
                }
                if (TextUtils.isEmpty(id)) {
                    ToastUtils.showToastWithoutIcon("请填写身份证号码！");
                    return;
                }
                if (TextUtils.isEmpty(frontImagePath)) {
                    ToastUtils.showToastWithoutIcon("请选择身份证正面图片！");
                }
                else if(TextUtils.isEmpty(backImagePath)){
                    ToastUtils.showToastWithoutIcon("请选择身份证反面图片！");
                }
                else {
                    submitNameAuth(name, id);
                }
                break;
            default:
                break;
        }
    }

    public final void submitNameAuth(String realName, String idCardNum){
        // The form fields "positive" and "back" carry the front and back photos. onClick has
        // already checked that both paths are non-empty.
        MultipartBody.Part pic1Req=createFilePart("positive",frontImagePath);
        MultipartBody.Part pic2Req=createFilePart("back",backImagePath);

        RemoteApi.submitRealNameAuth(realName, idCardNum, pic1Req, pic2Req)
                .subscribe(new ResultCallback<ApiResponse>() {
                    @Override
                    public void onError(String message) {
                        // On failure the message passed in is shown and the screen stays open, so
                        // the user can submit again.
                        ToastUtils.showToastWithoutIcon(message);
                    }

                    @Override
                    public void onSuccess(ApiResponse response) {
                        ToastUtils.showToastWithoutIcon("实名认证资料提交成功, 请耐心等待审核");
                        finish();
                    }
                });
    }

    public final MultipartBody.Part createFilePart(String partName, String filePath){
        // The file is sent as raw bytes with its own name as the upload filename. For example, a
        // path ending in /img/a.jpg gives the filename a.jpg under the given part name.
        File file = new File(filePath);
        RequestBody reqFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), reqFile);
    }
}

/*
 * Runs a three-step face verification screen: upload an avatar, accept the verification protocol,
 * then show the result. Each step clears contentLl, inflates a new layout into it and re-points
 * contentView and stepButton at that layout, while the two tab children and the step status views
 * track the current step. The path runs from the upload tap through the storage permission and
 * image picker, then onActivityResult, uploadMedia and showAvatar, which enables the button. That
 * button leads to showProtocolStep and startFaceVerify, and onVerifyResult renders the outcome.
 * initView must run before initDO, because initDO uses contentLl and loadingDialog, which initView
 * assigns.
 */
package com.gallarex.heartapp.module.face;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.face.verify.FaceVerifyHelper;

import app.account.RemoteApi;
import app.account.UserApiClient;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;

import app.util.PermissionUtils;
import app.util.ToastUtils;
import click.ClickGuard;

import api.result.ResultCallback;

import click.PicturePicker;

import dialog.LoadingDialog;

import app.image.GlideImageLoader;

import java.util.List;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import app.util.ScreenUtils;

/**
 * 人脸认证界面
 */
public class RealVerifyAct extends BaseActivity {

    /**
     * Container that holds exactly one step view at a time, because every step calls
     * removeAllViews before addView.
     */
    public LinearLayout contentLl;
    /**
     * Re-pointed at the btn_step of whichever step layout is current; its selected state gives it
     * the enabled look.
     */
    public TextView stepButton;
    public View contentView;
    public ImageView avatarImage;
    public RelativeLayout tabLayout;
    public FaceVerifyHelper verifyPresenter;
    public LoadingDialog loadingDialog;
    public UserInfo userInfo;
    public TextView step1StatusTv;
    public TextView step2StatusTv;
    public View stepOneText;
    public View stepOneFinishIcon;

    /**
     * Guards against starting permission or verification twice; it is set on permission success or
     * on the first retry tap, and reset by onVerifyResult.
     */
    public boolean permissionGranted = false;

    @Override
    public int getContentViewId() {
        return R.layout.act_real_verify;
    }

    @Override
    public void initDO() {//初始化数据1
        contentLl.removeAllViews();
        // The cached current user is dereferenced right away at gender, so it must not be null
        // here.
        userInfo = UserApiClient.getCurrentUser();

        tabLayout = findViewById(R.id.tab_ll);
        tabLayout.getChildAt(0).setSelected(true);
        // Posting defers the resize until the child has been laid out, so getLayoutParams returns
        // real params; each tab gets 52% of the screen width, e.g. 1080 px * 0.52 = 561.6, which
        // is truncated to 561.
        tabLayout.getChildAt(0).post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = tabLayout.getChildAt(0).getLayoutParams();
                layoutParams.width = (int) (ScreenUtils.getScreenWidth(RealVerifyAct.this) * 0.52);
                tabLayout.getChildAt(0).setLayoutParams(layoutParams);
            }
        });
        tabLayout.getChildAt(1).post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = tabLayout.getChildAt(1).getLayoutParams();
                layoutParams.width = (int) (ScreenUtils.getScreenWidth(RealVerifyAct.this) * 0.52);
                tabLayout.getChildAt(1).setLayoutParams(layoutParams);
            }
        });

        // Inflated with attachToRoot false so contentLl supplies the layout params; the view is
        // attached only at the addView call at the end.
        contentView = getLayoutInflater().inflate(R.layout.view_verify_upload, contentLl, false);
        stepButton = contentView.findViewById(R.id.btn_step);
        // Starts unselected and without a click listener, so taps do nothing until showAvatar
        // wires it.
        stepButton.setSelected(false);

        //设置头像
        avatarImage = contentView.findViewById(R.id.iv_avatar);
        // Gender value 2 switches the avatar line row to its selected styling.
        boolean genderSelected = userInfo.realmGet$gender() == 2;
        contentView.findViewById(R.id.avatar_line_ll).setSelected(genderSelected);

        //点击上传图片
        contentView.findViewById(R.id.upload_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isFastClick()) {
                    return;
                }
                // Reuses the dialog-result path with request code 1 to run the permission request
                // and the picker; the null intent is never read.
                onDialogResult(1, null);
            }
        });

        // An avatar already marked as uploaded, as the string "1", skips the upload and enables
        // the next step at once.
        if ("1".equals(userInfo.realmGet$is_upload_avatar()) && userInfo.realmGet$avatar() != null) {
            showAvatar(userInfo.realmGet$avatar(), false);
        }

        contentLl.addView(contentView);
    }

    @Override
    public void initView() {
        setBack();
        getTitleBar().rightTextView.setText("");
        setTitle(R.string.face_verify_title);
        loadingDialog = new LoadingDialog(this);
        verifyPresenter = FaceVerifyHelper.create(this);
        contentLl = findViewById(R.id.content_ll);

        verifyPresenter.setLoadingDialog(loadingDialog);

        stepOneText = findViewById(R.id.step_one_tv);
        stepOneFinishIcon = findViewById(R.id.step_one_finish_iv);
        step1StatusTv = findViewById(R.id.step1_status_tv);
        step2StatusTv = findViewById(R.id.step2_status_tv);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks or a missing intent are ignored; only request code 1 is handled.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    // 图片、视频、音频选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList == null){
                        return;
                    }

                    // Each selected path starts its own upload, so with several images the last
                    // upload to finish decides the avatar shown.
                    for (LocalMedia media : selectList) {
                        uploadMedia(media.getPath());
                        Log.e("media", media.getPath());
                    }
                    break;
            }
        }
    }

    public void onDialogResult(int requestCode, Intent data) {
        if (requestCode == 1) {
            PermissionUtils.requestStorage(this, getString(R.string.local_upload_head_target), new PermissionUtils.SuccessCallback() {
                @Override
                public void onRequestSuccess() {
                    PicturePicker.openImagePicker(RealVerifyAct.this, true);
                }
            });
        }
    }

    public final void uploadMedia(final String filePath) {
        // Closed either in onError or by showAvatar on success.
        loadingDialog.show();
        // The upload emits the stored image string. It is then zipped with the avatar (iconurl) update so
        // that string passes through, and the update response is dropped. Either request failing
        // ends in onError.
        UserApiClient.uploadImageIconL(filePath).toObservable().flatMap(new Function<String, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(String s) throws Exception {
                return Observable.zip(UserApiClient.updateIconUrl(s).toObservable(), Observable.just(s),
                        new BiFunction<UserUpdateResp, String, String>() {
                            @Override
                            public String apply(UserUpdateResp userUpdateResp, String avatar) throws Exception {
                                return avatar;
                            }
                        });
            }
        }).subscribe(new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showToastById(R.string.upload_image_success);
                // Shows the local file rather than the string returned by the server; showAvatar
                // also dismisses the loading dialog.
                showAvatar(filePath, true);
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.showToastById(R.string.upload_failed);
                loadingDialog.dismiss();
            }
        });
    }

    // 发送请求，仅在失败时提示
    public final void uploadFile(String actionUrl, String filePath) {
        // The map passes the result through unchanged.
        RemoteApi.uploadImage(actionUrl, filePath).map(new Function<Object, Object>() {
                    @Override
                    public Object apply(Object result) throws Exception {
                        return result;
                    }
                })
                .subscribe(new ResultCallback<Object>() {
                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showToastById(R.string.upload_failed);
                    }

                    @Override
                    public void onSuccess(Object data) {

                    }
                });

    }

    /**
     * 显示头像并启用下一步按钮
     */
    public void showAvatar(String url, boolean isShowStatus) {
        // A corner radius of 10 is applied. The dismiss below closes the upload dialog and is
        // harmless on the initDO path, where the dialog was not shown.
        GlideImageLoader.loadRoundedCorners(url, avatarImage, 10);
        loadingDialog.dismiss();

        stepButton.setSelected(true);
        // Each call replaces any earlier listener on the same button.
        stepButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once storage permission has been granted, later taps on this button are ignored.
                // The flag is cleared again only in onVerifyResult.
                if (permissionGranted){
                    return;
                }
                // Asks for the STORAGE permission group. Only on success is the flag set and the
                // protocol step shown; on denial a toast appears and the flag stays false, so the
                // user can tap again.
                PermissionUtils.requestDirect(getMContext(), new PermissionUtils.SuccessCallback() {
                    @Override
                    public void onRequestSuccess() {
                        permissionGranted = true;
                        showProtocolStep();
                    }
                }, new PermissionUtils.FailCallback() {
                    @Override
                    public void onRequestFail(int requestCode) {
                        ToastUtils.showToastWithoutIcon("请同意【存储】权限,才可以使用人脸认证功能");
                    }
                }, new String[][]{com.yanzhenjie.permission.Permission.Group.STORAGE});
            }
        });
    }

    public void showProtocolStep() {//展示协议 step=2
        // Moves the tab highlight to step two and marks step one as finished in the header.
        tabLayout.getChildAt(0).setSelected(false);
        tabLayout.getChildAt(1).setSelected(true);
//        改变 上方步骤的状态
        stepOneText.setVisibility(View.GONE);
        stepOneFinishIcon.setVisibility(View.VISIBLE);
        step1StatusTv.setText(getString(R.string.face_verify_status_uploading));
        step2StatusTv.setText(getString(R.string.face_verify_status_doing));
        contentLl.removeAllViews();
        contentView = getLayoutInflater().inflate(R.layout.view_face_protocol, contentLl, false);
        TextView protocolTv = contentView.findViewById(R.id.content_tv);
        // The protocol string is rendered as HTML so its markup shows as formatted text.
        protocolTv.setText(Html.fromHtml(getString(R.string.face_verify_protocl)));
        contentLl.addView(contentView);

        // The old button was removed with the old view, so stepButton now refers to the protocol
        // layout's button.
        stepButton = contentView.findViewById(R.id.btn_step);
        stepButton.setSelected(true);
        stepButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing guards this tap, so each tap calls startFaceVerify again.
                verifyPresenter.startFaceVerify();
            }
        });
    }

    public void onVerifyResult(boolean isSuccess) {//展示结果 step=3
        // Clearing the flag lets the retry button below, or a new flow, start again.
        permissionGranted = false;
        contentLl.removeAllViews();
        if (isSuccess) {
            contentView = getLayoutInflater().inflate(R.layout.view_face_verify_true, contentLl, false);

            // On success the verified flag is set to 1 and the local user is saved; the success
            // layout gets no button listener.
            userInfo.realmSet$is_real_verifty(1);
            UserApiClient.saveUser(userInfo);
        } else {
            contentView = getLayoutInflater().inflate(R.layout.view_face_verify_false, contentLl, false);
            stepButton = contentView.findViewById(R.id.btn_step);
            stepButton.setSelected(true);
            stepButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first retry tap sets the flag and starts verification, and further taps
                    // are ignored until the next onVerifyResult clears it.
                    if (permissionGranted){
                        return;
                    }
                    permissionGranted = true;
                    verifyPresenter.startFaceVerify();
                }
            });
        }

        contentLl.addView(contentView);
    }
}

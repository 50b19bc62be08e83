/*
 * Lets the user write a club notice with a title, a description and an optional picture from the
 * gallery. The picture path from the picker callback is kept in imageUrl, and preview and save
 * both read the current field values at click time. Preview shows an unsaved ClubNoticeInfo in a
 * ClubNoticeDialog, and save hands clubId, both texts and imageUrl to the presenter. The presenter
 * reports back through the ExitView methods: onTipMsg shows a message, and onExit shows a toast
 * and closes the dialog. presenter and photoPicker stay null until init runs.
 */
package com.gallarex.heartapp.module.club;

import app.ui.callback.ExitView;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.mvp.presenter.ClubNoticePresenter;
import com.dalretec.modellib.data.model.avclub.ClubNoticeInfo;

import app.util.PermissionUtils;
import app.util.ToastUtils;

import click.ClickGuard;

import app.util.CameraHelper2;

import app.image.GlideImageLoader;

public class ClubAddNoticeDialog extends BaseDialogFragment implements ExitView {

    public ClubNoticePresenter presenter;

    @BindView(R.id.et_title)
    public EditText et_title;
    @BindView(R.id.et_desc)
    public EditText et_desc;
    @BindView(R.id.iv_pic)
    public ImageView iv_pic;

    public CameraHelper2 photoPicker;
    public String imageUrl;
    /**
     * Set only through setClubId and otherwise passed to the presenter as null.
     */
    public String clubId;

    @Override
    public boolean cancelOutside() {
        return false;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_club_add_notice;
    }

    /**
     * Returns this so the call can be chained before show.
     */
    public ClubAddNoticeDialog setClubId(String clubId) {
        this.clubId = clubId;
        return this;
    }

    @OnClick({R.id.iv_close, R.id.btn_add, R.id.btn_preview, R.id.btn_save})
    public void click(View view) {
        // A click that ClickGuard judges too close to the previous one is dropped.
        if (ClickGuard.isFastClick()) return;
        switch (view.getId()) {
            case R.id.btn_add:
                // The gallery opens only after storage permission is granted; nothing is done here
                // on refusal.
                PermissionUtils.requestStorage(getActivity(), getString(R.string.local_upload_head_target), new PermissionUtils.SuccessCallback() {
                    @Override
                    public void onRequestSuccess() {
                        photoPicker.openGallery();
                    }
                });
                break;
            case R.id.btn_preview:
                // The preview uses the current unsaved field values, so image is null when no
                // picture has been picked yet.
                ClubNoticeInfo info = new ClubNoticeInfo();
                info.title = et_title.getText().toString();
                info.desc = et_desc.getText().toString();
                info.image = imageUrl;
                new ClubNoticeDialog().setNoticeInfo(info).show(getActivity().getSupportFragmentManager(),null);
                break;
            case R.id.btn_save:
                // Texts are passed untrimmed, and no empty check is done here.
                presenter.saveNotice(clubId, et_title.getText().toString(),et_desc.getText().toString(),imageUrl);
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Override
    public void init() {
        presenter = new ClubNoticePresenter(this);
        photoPicker = new CameraHelper2(this, false);
        photoPicker.setCallback(new CameraHelper2.ImagePathCallback() {
            @Override
            public void onImagePicked(String imagePath) {
                // An empty or null path is ignored, so any earlier picture and imageUrl stay as
                // they were.
                if (TextUtils.isEmpty(imagePath)) return;
                // The picture is shown with a corner radius of 10 before its path is stored.
                GlideImageLoader.loadRoundedCorners(imagePath, iv_pic, 10);
                imageUrl = imagePath;
                iv_pic.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery result is handed to the picker here, and its callback set up in init is what
        // fills imageUrl.
        photoPicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a dialog destroyed before init created the presenter.
        if (presenter != null) presenter.detachView();
    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastWithoutIcon(msg);
    }

    @Override
    public void onExit() {
        // onExit is treated as a successful save, so the dialog shows the success toast and closes
        // itself.
        ToastUtils.showToastWithoutIcon("保存成功");
        dismiss();
    }
    
}

/*
 * Runs a post-composing screen that takes text plus a grid of picked images, videos or audio and
 * publishes them through UploadPresenter. The current pick is kept as JSON under the SELECT_PIC
 * preference key: onAddPicClick writes it before opening the recording screen, loadSelectedMedia
 * reads it back when that screen returns result code 99 or 100, and onDestroy clears it. Sending
 * uploads the media one at a time, with videos going through compressIfLarge first, and collects
 * the returned URLs in uploadedUrls until the result for the last index triggers submitForm. The
 * presenter reports back through the PhoneCodeView callbacks, which here carry upload, compression
 * and publish outcomes.
 */
package com.gallarex.heartapp.module.dynamic;

import app.ui.callback.PhoneCodeView;

import dialog.LoadingDialog;

import app.cache.MediaFileUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import click.ClickGuard;

import com.gallarex.heartapp.base.BaseActivity;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.dynamic.adapter.GridImageAdapter;
import com.gallarex.heartapp.module.home.FriendDetailsActivity;
import com.gallarex.heartapp.mvp.presenter.UploadPresenter;
import com.gallarex.heartapp.widget.GridSpacingItemDecoration;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.luck.picture.lib.entity.LocalMedia;
import com.yanzhenjie.permission.Permission;

import app.util.GsonUtils;
import app.util.PermissionUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import app.common.ActivityStack;

import java.util.ArrayList;
import java.util.List;

public class PostImgDynamicActivity extends BaseActivity implements GridImageAdapter.onAddPicClickListener, GridImageAdapter.ItemClickListener, PhoneCodeView {
    @BindView(R.id.rv_pic)
    RecyclerView rv_pic;
    @BindView(R.id.et_content)
    TextView et_content;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_send)
    TextView tv_send;
    @BindView(R.id.image_rl_loading)
    RelativeLayout image_rl_loading;

    private UploadPresenter publishPresenter;
    /**
     * Comma-separated URLs returned so far for the current send; rebuilt empty on each tap of
     * tv_send.
     */
    private StringBuilder uploadedUrls;
    /**
     * Set from the "type" extra (default 2), then by onActivityResult (99 gives 0, 100 gives 1),
     * and reset to 2 when the grid is emptied; 0 caps the grid at one item, any other value at
     * nine.
     */
    private int selectType; //当前选择文件的类型
    /**
     * Replaced by loadSelectedMedia, which substitutes an empty list for null, and by
     * onAddPicClick with the adapter's list.
     */
    private List<LocalMedia> selectedMedia;
    private GridImageAdapter imageAdapter;
    private LoadingDialog loadingDialog;
    /**
     * Path sent to the upload call for currentIndex; kept across a retry and cleared before moving
     * to the next item.
     */
    private String uploadFilePath;
    /**
     * Index into selectedMedia of the item being uploaded.
     */
    private int currentIndex = 0;
    /**
     * Time of the last accepted add-picture tap; taps within CLICK_INTERVAL_MS of it are ignored.
     */
    private long lastClickTime;
    private static final long CLICK_INTERVAL_MS = 1800L;

    @Override
    public int getContentViewId() {
        return R.layout.activity_post_dynamic;
    }

    @Override
    public void onTipMsg(int msgId) {
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastWithoutIcon(msg);
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }


    @Override
    public void initDO() {
        // Defaults to 2 when the extra is absent, which makes loadSelectedMedia wipe any stored
        // pick instead of reading it.
        selectType = getIntent().getIntExtra("type", 2);
        // imageAdapter is still null at this point, so loadSelectedMedia skips its adapter
        // refresh; the list is handed to the adapter on the next lines.
        loadSelectedMedia();
        imageAdapter = new GridImageAdapter(this, this);
        imageAdapter.setItemClickListener(this);
        imageAdapter.setMediaList(selectedMedia);
        rv_pic.setAdapter(imageAdapter);
        publishPresenter = new UploadPresenter(this);
    }

    @Override
    @SuppressLint({"StringFormatMatches"})
    public void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rv_pic.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dp2px(5.0F), true));
        rv_pic.setLayoutManager(gridLayoutManager);
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void onItemClick(int position, View v) {
        // Ignores taps outside the list, such as a position past the last item.
        if (selectedMedia != null && !selectedMedia.isEmpty() && position < selectedMedia.size()) {
            LocalMedia media = selectedMedia.get(position);
            // 1 opens the image gallery at this position, 2 a video preview, 3 audio playback; any
            // other type does nothing.
            int type = MediaFileUtils.getMediaType(media.getPictureType());
            switch (type) {
                case 1:
                    // 预览图片
                    com.luck.picture.lib.PictureSelector.create(this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectedMedia);
                    break;
                case 2:
                    // 预览视频
                    ActivityNavigator.startBlogVideoPreview(this, media.getPath());
                    break;
                case 3:
                    // 预览音频
                    com.luck.picture.lib.PictureSelector.create(this).externalPictureAudio(media.getPath());
                    break;
            }
        }
    }

    @Override
    public void onAddPicClick(List<LocalMedia> result) {
        if (isClickTooFrequent()) {
            return;
        }
        // Persists the adapter's list so loadSelectedMedia can read it back after the recording
        // screen returns.
        PropertiesUtil.getInstance().setString(PropertiesUtil.SpKey.SELECT_PIC, GsonUtils.toJson(result));
        selectedMedia = result;
        // An emptied grid resets selectType to 2 before it is passed to the recording screen.
        if (selectedMedia.isEmpty()) {
            selectType = 2;
        }
        // The recording screen opens only after camera permission is granted.
        PermissionUtils.requestWithCallback(this, null, new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {
                ActivityNavigator.startVideoRecordForResult(PostImgDynamicActivity.this, selectType);
            }
        }, new String[][]{Permission.Group.CAMERA});
    }

    @OnClick({R.id.rlRoot, R.id.tv_cancel, R.id.tv_send, R.id.image_rl_loading})
    @Override
    public void onClick(View v) {
        // Fast repeat taps on any bound view are dropped here, on top of the debouncing listeners.
        if (ClickGuard.isFastClick()) {
            return;
        }
        // image_rl_loading has no case, so tapping the loading overlay does nothing.
        switch (v.getId()) {
            case R.id.rlRoot:
                hideKeyboard();
                break;
            case R.id.tv_cancel:
                confirmCancel();
                break;
            case R.id.tv_send:
                hideKeyboard();
                // Upload state is reset so a new send starts from the first item with an empty URL
                // list.
                uploadedUrls = new StringBuilder();
                currentIndex = 0;
                uploadFilePath = null;
                // Text-only posts skip uploading and submit with empty second and third arguments;
                // empty text with no media is refused with a toast.
                if (selectedMedia == null || selectedMedia.isEmpty()) {
                    if (TextUtils.isEmpty(et_content.getText().toString())) {
                        ToastUtils.showToastWithoutIcon("请输入动态内容");
                        break;
                    }
                    publishPresenter.submitForm(et_content.getText().toString(), "", "");
                } else {
                    // The overlay stays up until a callback reports success or failure.
                    showLoading();
                    uploadNextMedia();
                }
                break;
        }
    }

    /**
     * Returns true when less than 1800 ms have passed since the last accepted tap; only accepted
     * taps move lastClickTime. Example: last accepted at 10000 ms, a tap at 11000 ms is rejected,
     * one at 11800 ms is accepted and recorded.
     */
    public boolean isClickTooFrequent() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < CLICK_INTERVAL_MS) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et_content.getWindowToken(), 0);
        et_content.clearFocus();
    }

    /**
     * Rebuilds selectedMedia for the current selectType: type 2 clears the stored pick, any other
     * type parses the stored JSON, and a null result becomes an empty list. When the adapter
     * exists it gets the new list and a cap of 1 item for type 0 or 9 otherwise.
     */
    private void loadSelectedMedia() {
        if (selectType == 2) {
            PropertiesUtil.getInstance().setString(PropertiesUtil.SpKey.SELECT_PIC, "");
        } else {
            String selectPic = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, "");
            selectedMedia = GsonUtils.jsonToList(selectPic, LocalMedia.class);
        }
        if (selectedMedia == null) {
            selectedMedia = new ArrayList<>();
        }
        if (imageAdapter != null) {
            imageAdapter.setMediaList(selectedMedia);
            imageAdapter.setMaxSelectNum(selectType == 0 ? 1 : 9);
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The loading dialog is closed whatever the result code.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // 按返回结果设置选择类型并刷新列表
        if (resultCode == 99) {
            selectType = 0;
            loadSelectedMedia();
        } else if (resultCode == 100) {
            selectType = 1;
            loadSelectedMedia();
        }
    }

    @Override
    public void onBackPressed() {
        confirmCancel();
    }

    /**
     * Leaves at once when nothing is picked; otherwise asks for confirmation, and cancelling the
     * dialog keeps the screen open.
     */
    private void confirmCancel() {
        if (selectedMedia == null || selectedMedia.isEmpty()) {
            finish();
        } else {
            EasyAlertDialogHelper.createOkCancelDiolag(this, "提示", "取消后，内容将不会被保留。确定取消发布吗？", true, new EasyAlertDialogHelper.OnDialogActionListener() {
                @Override
                public void doCancelAction() {

                }

                @Override
                public void doOkAction() {
                    finish();
                }
            }).show();
        }
    }

    @Override
    public void onDestroy() {
        // Clears the stored pick so a later screen started with a type other than 2 does not load
        // this session's media.
        PropertiesUtil.getInstance().setString(PropertiesUtil.SpKey.SELECT_PIC, "");
        if (publishPresenter != null) {
            publishPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Upload failure: hides the overlay and offers a retry.
     */
    @Override
    public void showCodeSent(String phone, int countDownSeconds) {
        hideLoading();
        showRetryUploadDialog();
    }

    /**
     * Retrying resumes at currentIndex through uploadCurrentMedia, so URLs already collected are
     * kept and a video is not sent through compressIfLarge again.
     */
    private void showRetryUploadDialog() {
        EasyAlertDialogHelper.createOkCancelDiolag(this, "", "文件上传失败，是否重试？", true, new EasyAlertDialogHelper.OnDialogActionListener() {
            @Override
            public void doCancelAction() {

            }

            @Override
            public void doOkAction() {
                showLoading();
                uploadCurrentMedia();
            }
        }).show();
    }

    /**
     * Passes code as the second submitForm argument, the slot that carries the joined URLs in
     * showCodeCountdown, and phone as the third.
     */
    @Override
    public void showPhoneBound(String phone, String code) {
        publishPresenter.submitForm(et_content.getText().toString(), code, phone);
    }


    /**
     * Publish succeeded: flags any FriendDetailsActivity on the activity stack to refresh, then
     * finishes.
     */
    @Override
    public void onCodeVerified() {
        ToastUtils.showToastWithoutIcon("发布成功，等待后台审核");
        hideLoading();
        FriendDetailsActivity activity = (FriendDetailsActivity) ActivityStack.getInstance().getActivity(FriendDetailsActivity.class);
        if (activity != null) {
            activity.setNeedRefresh(true);
        }
        finish();
    }

    @Override
    public void showPhoneError(String error) {
        ToastUtils.showToastWithoutIcon(error);
        hideLoading();
    }

    /**
     * Upload result for one item. An empty path stops the send. Only requestCode 1 is handled;
     * other codes leave the overlay up. With three items the URLs build as "a," then "a,b," then
     * "a,b,c", and the third result triggers submitForm.
     */
    @Override
    public void showCodeCountdown(String filePath, int requestCode) {
        if (TextUtils.isEmpty(filePath)) {
            onTipMsg("文件上传失败");
            hideLoading();
            return;
        }
        if (requestCode == 1) {
            uploadedUrls.append(filePath);
            if (currentIndex == selectedMedia.size() - 1) {
                if (TextUtils.isEmpty(uploadedUrls)) {
                    ToastUtils.showToastWithoutIcon("发布失败，请重新选择文件");
                    return;
                }
                publishPresenter.submitForm(et_content.getText().toString(), uploadedUrls.toString(), "");
            } else {
                uploadedUrls.append(",");
                currentIndex++;
                uploadFilePath = null;
                uploadNextMedia();

            }
        }
    }

    /**
     * Compression failure: the send stops and the user is told to pick again or choose a smaller
     * video.
     */
    @Override
    public void showCodeError(String message) {
        hideLoading();
        ToastUtils.showToastWithoutIcon("文件压缩失败，请重新选择文件，或者选用大小较小的视频");
    }

    /**
     * Starts work for the item at currentIndex: a video is resolved to a real path and passed with
     * its original path to compressIfLarge, other media go straight to uploadCurrentMedia. Does
     * nothing once currentIndex is past the end.
     */
    private void uploadNextMedia() {
        if (selectedMedia != null && !selectedMedia.isEmpty() && currentIndex < selectedMedia.size()) {

            if (selectedMedia.get(currentIndex).getMimeType() == MediaFileUtils.getVideoType()) {
                //视频类，开始压缩
                String originFilePath = selectedMedia.get(currentIndex).getPath();
                String imageFilePath = originFilePath;
                if (TextUtils.isEmpty(imageFilePath)) {
                    hideLoading();
                    ToastUtils.showToastWithoutIcon("文件获取失败，请重新选择文件~");
                    return;
                }
                originFilePath = MediaFileUtils.getRealPath(imageFilePath);
                if (TextUtils.isEmpty(originFilePath)) {
                    hideLoading();
                    ToastUtils.showToastWithoutIcon("文件读取失败，请重新选择文件~");
                    return;
                }
                publishPresenter.compressIfLarge(originFilePath, imageFilePath);
            } else {
                uploadCurrentMedia();
            }

        }
    }

    /**
     * Making tv_send unclickable while the overlay shows keeps a second send from resetting
     * currentIndex and uploadedUrls mid-upload.
     */
    private void showLoading() {
        image_rl_loading.setVisibility(View.VISIBLE);
        tv_send.setClickable(false);
    }

    private void hideLoading() {
        image_rl_loading.setVisibility(View.GONE);
        tv_send.setClickable(true);
    }

    /**
     * Uploads uploadFilePath, filling it from the item's path when empty, and passes selectType
     * along with it.
     */
    private void uploadCurrentMedia() {
        if (selectedMedia == null || selectedMedia.isEmpty() || currentIndex >= selectedMedia.size()) {
            return;
        }
        if (TextUtils.isEmpty(uploadFilePath)) {
            uploadFilePath = selectedMedia.get(currentIndex).getPath();

            if (TextUtils.isEmpty(uploadFilePath)) {
                hideLoading();
                ToastUtils.showToastWithoutIcon("上传失败，请重新选择文件~");
                return;
            }
        }
        publishPresenter.requestWithCode(uploadFilePath, selectType);
    }
}

/*
 * Shares an image to WeChat or QQ through a dialog. The constructor Base64-decodes the "content"
 * parameter, runs it through XorCipher and parses the JSON into a ShareConfig. execute() makes
 * sure the image is stored locally, downloading it if needed, swaps shareConfig.image to that
 * local path and then calls showShareDialog(), which relies on that order because it reads the
 * field as a file path.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.thirdparty.wx.ShareInfo;
import com.gallarex.heartapp.thirdparty.wx.WXActionActivity;
import com.dalretec.modellib.data.model.ShareConfig;

import java.io.File;

import app.account.AppConfigRepository;
import dialog.LoadingDialog;
import app.domain.AppConstants;
import api.result.ApiSubscriber;
import okhttp3.ResponseBody;
import app.util.ImageLoader2;
import app.util.ToastUtils;
import app.util.XorCipher;

public class ShareAction extends BaseAction {

    /**
     * Null when the content could not be decoded or parsed; its image holds the remote address
     * until execute() swaps in the local path.
     */
    public ShareConfig shareConfig;

    public ShareAction(Activity activity, String content) {
        super(activity);
        // Decoding and parsing failures surface as unchecked exceptions, so a missing or malformed
        // parameter leaves shareConfig null instead of failing construction.
        try {
            String contentJson = new String(XorCipher.xorBytes(Base64.decode(content, Base64.DEFAULT), AppConstants.CHARSET));
            shareConfig = new Gson().fromJson(contentJson, ShareConfig.class);
        } catch (RuntimeException e) {
            shareConfig = null;
        }
    }

    public static ShareAction fromUri(Activity activity, Uri uri) {
        String content = uri.getQueryParameter("content");
        return new ShareAction(activity, content);
    }

    /**
     * Expects shareConfig non-null with image already set to a local file path, as execute()
     * arranges.
     */
    public final void showShareDialog() {
        View contentView = activity.getLayoutInflater().inflate(R.layout.dialog_share, null);
        final ViewHolder holder = new ViewHolder(contentView);
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(contentView)
                .create();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh ShareInfo is built per click as an image share; each button sets its own
                // shareType: 0 and 1 for the two WeChat buttons, 2 for tv_qq, 3 for tv_qzone.
                ShareInfo info = new ShareInfo();
                info.type = ShareInfo.ShareMediaType.IMAGE;
                info.img = shareConfig.image;
                info.shareType = 0;
                switch (v.getId()) {
                    case R.id.btn_close:
                        dialog.dismiss();
                        break;
                    case R.id.tv_weixin:
                        // With no matching config the click does nothing and the dialog stays
                        // open.
                        if (shareConfig.weixin != null) {
                            info.shareType = 0; // 分享给好友
                            ActivityNavigator.shareToWxWithAppId(activity, shareConfig.weixin.appid, info, WXActionActivity.Action.SHARE);
                            dialog.dismiss();
                        }
                        break;
                    case R.id.tv_weixin_circle:
                        if (shareConfig.weixin != null) {
                            info.shareType = 1; // 分享到朋友圈
                            ActivityNavigator.shareToWxWithAppId(activity, shareConfig.weixin.appid, info, WXActionActivity.Action.SHARE);
                            dialog.dismiss();
                        }
                        break;
                    case R.id.tv_qq:
                        if (shareConfig.qq != null) {
                            info.shareType = 2;
                            ActivityNavigator.shareToQq(activity, shareConfig.qq.appid, info, 0);
                            dialog.dismiss();
                        }
                        break;
                    case R.id.tv_qzone:
                        if (shareConfig.qq != null) {
                            info.shareType = 3;
                            ActivityNavigator.shareToQq(activity, shareConfig.qq.appid, info, 0);
                            dialog.dismiss();
                        }
                        break;
                }
            }
        };
        holder.btnClose.setOnClickListener(listener);
        holder.tvWeixin.setOnClickListener(listener);
        holder.tvWeixinCircle.setOnClickListener(listener);
        holder.tvQq.setOnClickListener(listener);
        holder.tvQzone.setOnClickListener(listener);

        // The local path is wrapped as a file Uri for the image loader.
        ImageLoader2.load(Uri.fromFile(new File(shareConfig.image)).toString(), holder.image);
        dialog.show();
        // The width from dialog_share_width is set after show(); the null background removes the
        // default window frame around the layout.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = activity.getResources().getDimensionPixelSize(R.dimen.dialog_share_width);
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void execute() {
        // Nothing is shown when the content failed to parse or carried no image.
        if (shareConfig == null || TextUtils.isEmpty(shareConfig.image)) {
            return;
        }
        // The image is cached under a file name derived from its URL
        String path = Base64.encodeToString(shareConfig.image.getBytes(), Base64.NO_WRAP | Base64.URL_SAFE);
        // URL-safe Base64 without wrapping gives a name with no "/", so it stays one file in the
        // app's external Pictures folder; an address of "ab" becomes "YWI=".
        final File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), path);
        final String resultPath = file.getAbsolutePath();
        boolean isExists = file.exists();
        if (isExists) {
            shareConfig.image = resultPath;
            showShareDialog();
        } else {
            final LoadingDialog loadingDialog = new LoadingDialog(activity);
            loadingDialog.show();
            AppConfigRepository.downloadResponse(shareConfig.image, resultPath)
                    .subscribe(new ApiSubscriber<ResponseBody>() {

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // The swap must come before showShareDialog(), which loads
                            // shareConfig.image as a file.
                            shareConfig.image = resultPath;
                            showShareDialog();
                            loadingDialog.dismiss();
                        }

                        @Override
                        public void onError(String errMsg) {
                            // shareConfig keeps its remote address and no share dialog opens.
                            ToastUtils.showToastById(R.string.load_share_data_failed);
                            loadingDialog.dismiss();
                        }
                    });
        }
    }

    public static class ViewHolder {
        @BindView(R.id.image)
        public ImageView image;
        @BindView(R.id.tv_weixin)
        public TextView tvWeixin;
        @BindView(R.id.tv_weixin_circle)
        public TextView tvWeixinCircle;
        @BindView(R.id.tv_qq)
        public TextView tvQq;
        @BindView(R.id.tv_qzone)
        public TextView tvQzone;
        @BindView(R.id.btn_close)
        public ImageButton btnClose;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

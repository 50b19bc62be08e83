/*
 * Runs the APK download for an upgrade, shows its progress, and offers installation once progress
 * reaches 100. setUpgrade must come before show, because init starts the download through the
 * shared DownLoadUtil.instance, with this dialog as the progress callback, and reads the
 * forced-update flag from the same upgrade. onProgress sets the bar directly and posts the text
 * change to the progress view. That posted step sets downloadFinished, which switches sure_tv from
 * sending the user home to installing.
 */
package com.gallarex.heartapp.dialog;

import app.resources.AppContextHolder;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.download.DownFileService;
import com.gallarex.heartapp.download.utils.DownLoadUtil;
import com.dalretec.modellib.data.model.InitConfig_Upgrade;

public class UploadApkProgressDialog extends BaseDialogFragment implements DownFileService.ProgressCallback {

    @BindView(R.id.cancel_tv)
    public TextView cancel_tv;
    @BindView(R.id.sure_tv)
    public TextView sure_tv;
    @BindView(R.id.cancel_view)
    public View cancel_view;
    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;
    @BindView(R.id.progress_tv)
    public TextView progress_tv;


    public InitConfig_Upgrade upgrade;

    public boolean forceUpdate = false;
    public boolean downloadFinished = false;

    public UploadApkProgressDialog setUpgrade(InitConfig_Upgrade upgrade) {
        this.upgrade = upgrade;
        return this;
    }

    @Override
    public void init() {
        DownLoadUtil.instance.setProgressCallback(this)
                .startDownload(AppContextHolder.getAppContext(), upgrade.realmGet$download());
        // Same rule as UpdateApkDialog: a value of 2 hides the cancel controls and blocks back
        // press.
        forceUpdate = upgrade.realmGet$upgrade() == 2;
        setCancelable(!forceUpdate);
        cancel_tv.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
        cancel_view.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
        // Progress values are taken as percentages, so 100 fills the bar.
        progress_bar.setMax(100);

        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (downloadFinished) {
                    DownLoadUtil.instance.installApk(getContext());
                } else {
                    // Before the download completes, the sure button sends the user to the home
                    // screen; this listener does not stop the download.
                    Intent launchIntent = new Intent(Intent.ACTION_MAIN);
                    launchIntent.addCategory(Intent.CATEGORY_HOME);
                    startActivity(launchIntent);
                }
            }
        });

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Unlike UpdateApkDialog, result 104 is reported on every dismissal, including one from
        // the cancel button.
        if (resultListener != null) {
            resultListener.onDialogResult(104, null);
        }
        super.onDismiss(dialog);
    }


    @Override
    public boolean cancelOutside() {
        return !forceUpdate;
    }

    @Override
    public void onProgress(int progress) {
        // A dismissed dialog has no views: its progress reports throw, which ends the download,
        // and the failure report that follows is not shown.
        if (progress < 0 && dismissed) return;
        progress_bar.setProgress(progress);
        progress_tv.post(new Runnable() {
            @Override
            public void run() {
                // A negative value shows the failure text, and 42 shows "42%". At 100 or more, the
                // lines below overwrite it with the completion text and set downloadFinished, so
                // the next sure_tv click installs.
                progress_tv.setText(progress < 0 ? "下载失败" : progress + "%");
                if (progress >= 100) {
                    progress_tv.setText("下载完成");
                    sure_tv.setText("点击安装");
                    downloadFinished = true;
                }
            }
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_upload_progress_layout;
    }
}

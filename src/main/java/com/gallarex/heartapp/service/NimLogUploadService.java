/*
 * Uploads log files from a cache subdirectory by handing the work to UploadPresenter and taking
 * its answers through the FileUploadView callbacks. start queues an intent, and onCreate attaches
 * the presenter and builds a main-thread handler before any intent is handled. onHandleIntent asks
 * the presenter to scan LOG_DIR. The files it finds come back through showUploadFiles, which
 * passes them back for upload. The done, fail and text-tip callbacks each post a toast through
 * mainHandler and then stop the service.
 */
package com.gallarex.heartapp.service;

import app.cache.CacheFiles;
import app.resources.AppContextHolder;
import app.ui.callback.FileUploadView;
import app.util.ToastUtils;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.gallarex.heartapp.mvp.presenter.UploadPresenter;

import java.io.File;

public class NimLogUploadService extends IntentService implements FileUploadView {


    /**
     * Built once, when the class loads, from the app context's disk cache directory plus
     * "nim/log/". So AppContextHolder must already hold a context before this class is first
     * touched.
     */
    public static final String LOG_DIR = String.format("%s/%s", CacheFiles.getDiskCacheDir(AppContextHolder.getAppContext().getApplicationContext()), "nim/log/");
    public UploadPresenter presenter;
    public Handler mainHandler;


    public static void start(Context context) {
        context.startService(new Intent(context, NimLogUploadService.class));
    }

    public NimLogUploadService() {
        super("LogUpLoad");
    }


    @Override
    public void onCreate() {
        super.onCreate();
        presenter = new UploadPresenter();
        presenter.attachView(this);
        // Bound to the main looper so that showToast can post from the IntentService worker
        // thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // Toasts have to be shown on the main thread, the intent is handled on a worker thread
    public final void showToast(final String text) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToastWithoutIcon(text);
            }
        });
    }


    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        presenter.uploadLogDir(LOG_DIR);
    }

    @Override
    public void showUploadFiles(File[] files) {
        showToast("开始上传日志文件，请勿重复点击");
        presenter.uploadFiles(files);
    }

    @Override
    public void onUploadDone() {
        showToast("日志上传成功");
        stopSelf();
    }

    @Override
    public void onUploadFail() {
        showToast("未获取到日志文件");
        stopSelf();
    }

    @Override
    public void onTipMsg(String msg) {
        showToast(msg);
        stopSelf();
    }

    /**
     * A tip given as a resource id shows nothing, and on this path the service is not stopped.
     */
    @Override
    public void onTipMsg(int resId) {

    }
}

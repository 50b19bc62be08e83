/*
 * Gives subclasses one shared LoadingDialog to show, update and dismiss. showDialog and
 * showTitledDialog dismiss any current dialog and build a new one. The message methods reuse the
 * current dialog and change only its tips. The dialog is dismissed when the activity is destroyed.
 */
package com.gallarex.record.activity;

import dialog.LoadingDialog;

import android.app.Activity;
import android.os.Build;
import android.os.Looper;

import androidx.annotation.RequiresApi;

/**
 * Activity基类，集成Dialog
 */
public class RecordBaseActivity extends Activity {

    /**
     * Null until the first show call; each show method may replace it.
     */
    public LoadingDialog loadingDialog;

    public void setDialogCancelable(boolean cancel){
        if (loadingDialog!=null){
            loadingDialog.setCancelable(cancel);
        }
    }
    /**
     * isDestroyed needs API 17, hence the annotation. Off the main thread, creation and show are
     * posted through runOnUiThread.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void showDialog(final String message, final boolean cancel) {
        if (isDestroyed()){
            return;
        }
        dismissDialog();
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loadingDialog = new LoadingDialog(this, message, cancel);
            loadingDialog.show();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadingDialog = new LoadingDialog(RecordBaseActivity.this, message, cancel);
                    loadingDialog.show();
                }
            });
        }
    }

    /**
     * Runs inline with no thread or destroyed check, so call it on the main thread.
     */
    public void showTitledDialog(final String title,final String message) {
        dismissDialog();
        loadingDialog = new LoadingDialog(this, title,message);
        loadingDialog.show();
    }

    public boolean isDialogShowing(){
        return loadingDialog!=null&&loadingDialog.isShowing();
    }

    /**
     * Creates and shows only when no dialog exists. Otherwise it just sets the tips without
     * calling show, so a dismissed dialog stays hidden.
     */
    public void showMessageDialog(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setTips(message);
            loadingDialog.show();
        } else {
            loadingDialog.setTips(message);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }

    /**
     * Unlike showMessageDialog, this always shows the dialog and moves the work onto the UI
     * thread.
     */
    public void showDialogMessageOnUi(final String message) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            prepareMessageDialog();
            loadingDialog.setTips(message);
            loadingDialog.show();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    prepareMessageDialog();
                    loadingDialog.setTips(message);
                    loadingDialog.show();
                }
            });
        }
    }

    /**
     * Keeps an untitled dialog, but replaces a titled one from showTitledDialog so the message
     * goes into a plain dialog.
     */
    private void prepareMessageDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }else if(loadingDialog.hasTitle()){
            loadingDialog.dismiss();
            loadingDialog = new LoadingDialog(this);
        }
    }
    public void dismissDialog() {
        // The reference stays non-null after dismissal, so later message calls may reuse it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}

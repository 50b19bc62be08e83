/*
 * Previews the chosen video on a loop with a caption box and, when send is tapped, publishes it as
 * a post through a chain of async steps. The steps run compressCover, then onVideoReady,
 * uploadVideo, uploadCover and publishDynamic, each starting the next from its success callback.
 * They share state through fields: uploadedVideoUrl, coverPath and coverUrl carry results forward,
 * and cancelled stops the chain once the user confirms leaving. Each failed upload clears the
 * loading overlay and offers a retry dialog. Leaving the page deletes the source file when
 * from_tag was 0 and reopens the recorder.
 */
package com.gallarex.heartapp.module.dynamic;

import codec.VideoClipper;

import app.cache.CacheFiles;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.RequiresApi;

import com.zenrilin.baselibs.widget.ResizeLayout;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.home.FriendDetailsActivity;
import com.gallarex.heartapp.module.mine.recordvideo.VideoRecordActivity;
import com.gallarex.record.activity.RecordBaseActivity;
import com.gallarex.record.gpufilter.helper.MagicFilterType;
import com.luck.picture.lib.entity.LocalMedia;

import app.util.ToastUtils;
import app.util.ScreenUtils;

import api.result.ApiResponse;
import api.result.ResultCallback;

import app.account.RemoteApi;

import app.common.ActivityStack;

import click.ImageUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executors;

import app.media.CompressCallbacks;
import app.media.MediaCompressor;

/**
 * 发布视频动态页面
 */
public class PostVideoDynamicActivity extends RecordBaseActivity implements View.OnClickListener {
    /**
     * Codes read by MessageHandler: MSG_POLL_START launches pollRunnable, and MSG_MEDIA_READY or
     * MSG_MEDIA_NOT_READY flip the mediaReady flag that the polling loop checks.
     */
    public static final int MSG_POLL_START = 0;
    public static final int MSG_MEDIA_READY = 1;
    public static final int MSG_POLL_TICK = 2;
    public static final int MSG_MEDIA_NOT_READY = 3;

    /**
     * Posted by the clipper's finish listener, so the handler shows clipPath, clears the overlay
     * and closes the page on the main thread.
     */
    public static final int MSG_SAVE_DONE = 4;

    public static final int MSG_IDLE = 0;

    public static final int MSG_MEDIA_SHOWN = 1;

    public MagicFilterType filterType = MagicFilterType.WARM;
    public ResizeLayout rootLayout;
    public TextView backButton;
    public TextView sendButton;
    public EditText editText;
    public ImageView checkIcon;
    public String videoPath;
    public VideoView videoView;
    public LinearLayout editLayout;
    public Handler handler;
    public boolean hasResumed;
    /**
     * Changed only through MSG_MEDIA_READY and MSG_MEDIA_NOT_READY; while false the polling loop
     * just sleeps.
     */
    public boolean mediaReady = false;
    /**
     * Picks the send path in onClick: clipVideo when true, otherwise the cover-compress and upload
     * chain.
     */
    public boolean needClip = false;
    public String clipPath;// 裁剪的视频文件路径
    public RelativeLayout loadingLayout;
    public TextView loadingTips;

    /**
     * Set when the video upload succeeds; publishDynamic refuses to post while it is empty.
     */
    public String uploadedVideoUrl;
    /**
     * Holds the saved frame, then the compressed frame. confirmRetryUpload compares a failed path
     * against it to tell a cover failure from a video failure.
     */
    public String coverPath;
    public String coverUrl;

    /**
     * True from the addBlog call until its error callback; while set, confirmExit leaves without
     * asking.
     */
    public boolean publishing = false;

    /**
     * Set in onDestroy; it is the only exit condition of the polling loop.
     */
    public boolean destroyed;
    /**
     * Set when the user confirms leaving and reset in readIntent. uploadVideo, uploadCover and
     * publishDynamic return at once while it is set, so a late upload callback cannot start the
     * next step.
     */
    public boolean cancelled = false;
    public boolean visibleToAll;

    /**
     * Read from the "from_tag" extra with default 0; finishAndReturn deletes the source video only
     * when it is 0.
     */
    public int fromTag;// 来源标记，为0时退出会删除原视频

    /**
     * On touch-down, tells rootLayout the keyboard is hidden, then after 10 ms lifts editLayout
     * with a bottom margin. Returning false lets the EditText still handle the touch for focus and
     * cursor. The keyboard listener in readIntent sets the margin back to 0.
     */
    public View.OnTouchListener editTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // 点击编辑框的时候
                rootLayout.setInputMethodShowing(false);
                rootLayout.postDelayed(new Runnable() {
                    public void run() {
                        //把该iniputLayout显示出来
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) editLayout.getLayoutParams();
                        // Example: a screenHeight of 1920 gives 1920 / 1.3 = 1476.9, which the
                        // cast truncates to a 1476 px margin.
                        layoutParams.setMargins(0, 0, 0, (int) (ScreenUtils.screenHeight / 1.3));
                        editLayout.setLayoutParams(layoutParams);
                    }
                }, 10);
            }
            return false;
        }
    };

    //更新轮询线程
    public Runnable pollRunnable = new Runnable() {
        // Runs on a single-thread executor started by MSG_POLL_START. Every 200 ms it posts
        // MSG_POLL_TICK while mediaReady is true, and it sleeps in both branches so the loop never
        // spins.
        public void run() {
            //页面销毁后结束循环
            while (!destroyed) {
                if (!mediaReady) {
                    try {
                        Thread.currentThread();
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    handler.sendEmptyMessage(MSG_POLL_TICK);

                    try {
                        Thread.currentThread();
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    /**
     * 显示loading并禁止发送和编辑
     */
    public final void showLoading(String tips) {
        // Disabling send and edit keeps a second tap from starting a parallel publish chain;
        // resetLoading undoes all three changes.
        loadingLayout.setVisibility(View.VISIBLE);//显示layout
        loadingTips.setText(tips);
        sendButton.setClickable(false);//设置按钮不可点击
        editText.setClickable(false);
    }

    /**
     * 裁剪视频
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void clipVideo() {
        // Writes a filtered clip of videoPath to a new timestamp-named file under video/clip/,
        // using filterType (WARM unless changed). Completion arrives only through the listener as
        // MSG_SAVE_DONE. If clip throws IOException it is only logged, and no message is sent.
        VideoClipper codecHandler = new VideoClipper();
        // 设置视频 输入/输出 路径
        codecHandler.setSourcePath(videoPath);
        clipPath = CacheFiles.getFilePath("video/clip/",System.currentTimeMillis()+"" + ".mp4");
        // 设置滤镜类型
        codecHandler.setFilterType(filterType);
        codecHandler.setOutputPath(clipPath);
        codecHandler.setOnFinishListener(new VideoClipper.OnFinishListener() {
            @Override
            public void onFinish() {
                handler.sendEmptyMessage(MSG_SAVE_DONE);
            }
        });
        try {
            Log.e("hero", "-----VideoPreviewActivity---clipVideo");
            codecHandler.clip(0, 2000);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将Bitmap图片转存为临时文件
     */
    public String saveBitmap(Bitmap bitmap) {
        // mkdir creates only the last level, so the codec directory must already exist. The JPEG
        // is written at quality 100. The path is returned even if writing failed, so the file may
        // be missing or empty.
        String path = CacheFiles.getCodecDir() + "pic" + "/";
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        File myCaptureFile = new File(dirFile, System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream fos = new FileOutputStream(myCaptureFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Built from the path string rather than the File's absolute path, so it matches the
        // directory string as given.
        return path + myCaptureFile.getName();
    }

    /**
     * Deletes the source only when it came in with from_tag 0, then opens the recorder with
     * JUMP_TAG_RESULT and 2 before closing this page.
     */
    public final void finishAndReturn() {
        //把选择的视频删除
        if (!TextUtils.isEmpty(videoPath) && fromTag == 0) {
            File videoFile = new File(videoPath);
            if (videoFile.exists()) {
                videoFile.delete();
            }
        }

        ActivityNavigator.startVideoRecord(PostVideoDynamicActivity.this,VideoRecordActivity.JUMP_TAG_RESULT, 2);
        finish();
    }

    /**
     * Delegates unchanged, so both branches of onVideoReady reach the same upload.
     */
    public final void uploadTrimmedVideo(String path) {
        uploadVideo(path);
    }

    /**
     * An empty path clears the overlay and shows a toast. A cancelled page returns without
     * touching the UI, because it is already finishing.
     */
    public final void uploadVideo(String path) {
        if (path == null || TextUtils.isEmpty(path)) {
            resetLoading();
            ToastUtils.showToastWithoutIcon("上传视频文件出错，请重新选择视频上传");
            return;
        }

        if (cancelled) {
            return;
        }

        RemoteApi.uploadIconGetUrl(path).subscribe(new ResultCallback<String>() {
            @Override
            public void onSuccess(String url) {
                super.onSuccess(url);
                uploadedVideoUrl = url;

                //压缩的文件删除
                File compressVideoFile = new File(path);
                // The uploaded file is deleted only when it differs from videoPath, so the source
                // video is kept; onVideoReady is called with videoPath, so here the two paths
                // match.
                if (!path.equals(videoPath) && compressVideoFile.exists()) {
                    compressVideoFile.delete();
                }
                uploadCover();
            }

            @Override
            public void onError(String message) {
                resetLoading();
                confirmRetryUpload(path);
            }
        });
    }

    /**
     * Cancel only dismisses, leaving the overlay cleared so send can restart the whole chain from
     * compressCover. Confirm shows loading again and retries only the step that failed;
     * TextUtils.equals also treats two nulls as equal.
     */
    public final void confirmRetryUpload(final String trimmedPath) {
        new AlertDialog.Builder(PostVideoDynamicActivity.this)
                .setMessage("文件上传失败，是否重试？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showLoading("文件上传中，请耐心等待~");
                        if (TextUtils.equals(trimmedPath, coverPath)) {
                            uploadCover();
                        } else {
                            uploadVideo(trimmedPath);
                        }
                    }
                }).show();
    }

    /**
     * With no video, or once addBlog is in flight, the page exits without asking. Otherwise the
     * confirm button sets cancelled before finishing, which stops any pending callbacks.
     */
    public final void confirmExit() {
        if (videoPath == null || videoPath.isEmpty() || publishing) {
            finishAndReturn();
            return;
        }

        new AlertDialog.Builder(PostVideoDynamicActivity.this)
                .setTitle("提示")
                .setMessage("取消后，内容将不会被保留。确定取消发布吗？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelled=true;
                        dialog.dismiss();
                        finishAndReturn();
                    }
                }).show();
    }

    /**
     * Asks for the sync frame closest to 1 microsecond, in practice a keyframe at the start. It
     * returns null when setDataSource rejects the path or no frame is found, and release runs in
     * every case.
     */
    public Bitmap extractFrame() {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        Bitmap b = null;
        try{
            mmr.setDataSource(videoPath);
            b = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        }catch(IllegalArgumentException ex){
            ex.printStackTrace();
        }finally{
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return b;
    }

    /**
     * Needs bindViews to have run first, because it wires listeners on the bound views. With an
     * empty path it finishes before creating the handler, which is why onDestroy checks the
     * handler for null.
     */
    public final void readIntent() {
        Intent intent = getIntent();

        videoPath = intent.getStringExtra("video_path");

        fromTag= intent.getIntExtra("from_tag", 0);

        cancelled = false;

        //没有视频路径时直接关闭页面
        if (TextUtils.isEmpty(videoPath)) {
            finish();
            return;
        }

        //开启msg发送信息
        handler = new PostVideoDynamicActivity.MessageHandler();
        videoView.setVideoPath(videoPath);

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
                mp.start();
            }
        });
        // VideoView holds this start until preparation completes, and onPrepared then enables
        // looping.
        videoView.start();

        //键盘收起时恢复编辑框位置
        rootLayout.setOnInputMethodShowListener(new ResizeLayout.OnInputMethodShowListener() {
            @Override
            public void onInputMethodShow(boolean isInputMethodShow) {
                if (!isInputMethodShow) {
                    //把该iniputLayout显示出来
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) editLayout.getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, 0);
                    editLayout.setLayoutParams(layoutParams);
                }
            }
        });


        //显示出编辑框点击输入框架
        editText.setOnTouchListener(editTouchListener);

        backButton.setOnClickListener(this);

        sendButton.setOnClickListener(this);

        //编辑框获得焦点
        editText.requestFocus();

    }

    /**
     * Must run before readIntent, which uses every view bound here.
     */
    @SuppressLint("StringFormatMatches")
    public final void bindViews() {
        videoView = findViewById(R.id.video_view);
        rootLayout = findViewById(R.id.layout_root);
        editLayout = findViewById(R.id.layout_edit);
        editText = findViewById(R.id.edit_text);
        backButton =findViewById(R.id.back);
        sendButton = findViewById(R.id.btn_send);
        checkIcon = findViewById(R.id.iv_check);
        loadingLayout = findViewById(R.id.rl_loading);
        loadingTips = findViewById(R.id.tipsLoading);
    }


    public final void resetLoading() {
        loadingLayout.setVisibility(View.GONE);
        sendButton.setClickable(true);//恢复按钮可点击
        editText.setClickable(true);
    }

    /**
     * 压缩图片
     */
    public final void compressCover() {
        // First step of the publish chain. If no frame comes back, coverPath keeps its old value
        // (null on the first send) and the error branch fires. A failed compression still
        // continues, using the uncompressed frame.
        Bitmap bitmap = extractFrame();
        if (bitmap != null) {
            coverPath = saveBitmap(bitmap);
        }
        if (TextUtils.isEmpty(coverPath)) {
            resetLoading();
            ToastUtils.showToastWithoutIcon("上传文件出错，请重新选择");
            return;
        }

        MediaCompressor.compress(this,coverPath, new CompressCallbacks.OnCompressListener() {
            @Override
            public void onSuccess(List<LocalMedia> compressList) {
                // Uses only the first entry, because exactly one image was passed in.
                coverPath=compressList.get(0).getCompressPath();//取压缩后的路径
                onVideoReady(videoPath);
            }

            @Override
            public void onError(List<LocalMedia> oldList, String e) {
                onVideoReady(videoPath);
            }
        }).start();
    }

    /**
     * 发布动态
     */
    public final void publishDynamic() {
        // Sends the caption, cover URL, video URL and visibility (1 when visibleToAll is true,
        // else 0). On success it asks a FriendDetailsActivity still on the stack to refresh, then
        // finishes without going through finishAndReturn, so the source video is not deleted.
        if (uploadedVideoUrl == null || TextUtils.isEmpty(uploadedVideoUrl)) {
            resetLoading();
            ToastUtils.showToastWithoutIcon("视频上传异常，请重新选择视频上传");
            return;
        }

        if (cancelled) {
            return;
        }
        publishing = true;

        RemoteApi.addBlog(editText.getText().toString(), coverUrl, uploadedVideoUrl, visibleToAll ? 1 : 0).subscribe(new ResultCallback<ApiResponse>() {
            @Override
            public void onError(String message) {
                publishing = false;
                ToastUtils.showToastWithoutIcon(message);
                resetLoading();
            }

            @Override
            public void onSuccess(ApiResponse data) {
                super.onSuccess(data);
                ToastUtils.showToastWithoutIcon("发布成功，等待后台审核");
                resetLoading();

                Activity topActivity = ActivityStack.getInstance().getActivity(FriendDetailsActivity.class);
                if (topActivity != null) {
                    ((FriendDetailsActivity) topActivity).setNeedRefresh(true);
                }
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the base activity reports a dialog on screen.
        if (isDialogShowing()) {
            return;
        }
        super.onBackPressed();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.back)
            confirmExit();
        else if(id == R.id.btn_send){ //发布按钮 发布视频
            //对话框显示时不处理
            if (isDialogShowing()) {
                return;
            }

            // Playback is paused so the video is not still looping during the upload.
            videoView.pause();//暂停播放

            if (needClip) {//裁剪阶段
                clipVideo();
            }

            else { //压缩阶段
                compressCover();

            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_preview_video);

        bindViews();
        readIntent();
    }

    @Override
    public void onDestroy() {
        // Clearing the queue keeps a pending MSG_SAVE_DONE from running on a destroyed page.
        // Setting destroyed ends the polling loop within one 200 ms sleep.
        super.onDestroy();

        //清空handler消息并结束轮询线程
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        destroyed = true;
        videoView.stopPlayback();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so it is routed to confirmExit instead of the
        // default back handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                confirmExit();

                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (hasResumed) {
            videoView.start();
        }
        hasResumed = true;
    }

    /**
     * Compares the width-to-height ratio from ImageUtils.getAspectRatio(videoFile, 3) with 2. For
     * example, 1920 by 1080 gives 1.78, which takes the else branch, but both branches upload the
     * same file.
     */
    public final void onVideoReady(String videoFile) {
        //准备就绪调用视频上传方法
        showLoading("文件上传中，请耐心等待~");
        //计算出视频的实际比值
        if (ImageUtils.getAspectRatio(videoFile, 3) > 2d) {
            uploadTrimmedVideo(videoFile);
        } else {
            uploadVideo(videoFile);
        }
    }


    /**
     * On success it deletes the local cover file before posting. On failure it passes coverPath to
     * the retry dialog, which recognizes it as a cover retry.
     */
    public final void uploadCover() {
        if (cancelled) {
            return;
        }

        RemoteApi.uploadIconGetUrl(coverPath).subscribe(new ResultCallback<String>() {
            @Override
            public void onSuccess(String url) {
                super.onSuccess(url);
                coverUrl = url;

                //视频封面删除
                File coverFile = new File(coverPath);
                if (coverFile.exists()) {
                    coverFile.delete();
                }
                publishDynamic();
            }

            @Override
            public void onError(String message) {
                resetLoading();
                confirmRetryUpload(coverPath);
            }
        });
    }

    /**
     * Created on the main thread in readIntent and so bound to its looper, which runs messages
     * from the clipper listener and the polling thread on the UI thread.
     */
    public class MessageHandler extends Handler {

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case MSG_POLL_START:

                    // Each MSG_POLL_START creates a new executor and a new polling loop.
                    Executors.newSingleThreadExecutor().execute(pollRunnable);

                    break;

                case MSG_MEDIA_READY:

                    mediaReady = true;

                    break;

                case MSG_MEDIA_NOT_READY:

                    mediaReady = false;

                    break;

                case MSG_SAVE_DONE:
                    Toast.makeText(PostVideoDynamicActivity.this, "视频保存地址   " + clipPath, Toast.LENGTH_SHORT).show();
                    resetLoading();
                    finish();
                    break;

                default:

                    break;
            }
        }
    }

}

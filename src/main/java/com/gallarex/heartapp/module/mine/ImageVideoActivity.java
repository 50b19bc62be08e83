/*
 * Previews a recorded video on a loop and, on send, publishes it as the user's media. The cover is
 * a frame near the start of the video, saved as JPEG and then compressed. The video is uploaded
 * first, then the cover, then both URLs go out in one update call. Each step starts the next from
 * its success callback, and the fields videoPath, imagePath, uploadedVideoUrl and uploadedImageUrl
 * carry results between steps. isCancelled, set when the user confirms leaving, stops the chain at
 * its next check; a failed upload offers a retry dialog that restarts the step that failed.
 */
package com.gallarex.heartapp.module.mine;

import app.account.UserApiClient;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.mine.recordvideo.VideoRecordActivity;
import com.gallarex.record.activity.RecordBaseActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalretec.modellib.data.model.UserUpdateResp;

import api.result.NetworkSubscriber;
import app.media.CompressCallbacks;
import app.media.MediaCompressor;
import app.util.ToastUtils;
import app.cache.CacheFiles;
import click.ImageUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ImageVideoActivity extends RecordBaseActivity implements View.OnClickListener {
    @BindView(R.id.image_video_view)
    public VideoView image_video_view;
    @BindView(R.id.image_back)
    public TextView image_back;
    @BindView(R.id.image_btn_send)
    public TextView image_btn_send;
    @BindView(R.id.image_rl_loading)
    public RelativeLayout image_rl_loading;
    @BindView(R.id.image_tipsLoading)
    public TextView image_tipsLoading;

    
    /**
     * Local file from the "video_path" extra; without it the screen finishes at once.
     */
    public String videoPath;
    public String imagePath;
    /**
     * Defaults to 0 when the extra is absent, and 0 is the only value for which returnToRecord
     * deletes the recorded file.
     */
    public int fromTag;
    /**
     * Becomes true when the update call starts and never goes back to false, so from then on
     * leaving skips the confirm dialog.
     */
    public boolean isPublishing = false;
    /**
     * Checked before each upload and before publishing, so callbacks that arrive after a confirmed
     * exit stop the chain.
     */
    public boolean isCancelled = false;
    public String uploadedVideoUrl; // 已上传的视频URL
    public String uploadedImageUrl; // 已上传的封面URL
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_image_video);
        // Binding must follow setContentView so the views exist to be found.
        ButterKnife.bind(this);
        
        image_back.setOnClickListener(this);
        image_btn_send.setOnClickListener(this);
        
        initVideo();
    }
    
    public final void initVideo() {
        Intent intent = getIntent();
        videoPath = intent.getStringExtra("video_path");
        fromTag = intent.getIntExtra("from_tag", 0);
        isCancelled = false;
        
        if (TextUtils.isEmpty(videoPath)) {
            finish();
            return;
        }
        
        image_video_view.setVideoPath(videoPath);
        // Looping can only be set on the MediaPlayer, which exists once preparation has finished.
        image_video_view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
                mp.start();
            }
        });
        // Called before preparation, VideoView records the request and starts when ready;
        // onPrepared then starts it too.
        image_video_view.start();
    }
    
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.image_back) {
            confirmExit();
        } else if (id == R.id.image_btn_send) {
            sendVideo();
        }
    }
    
    public final void sendVideo() {
        // 提取视频帧作为封面
        Bitmap bitmap = extractFrame();
        if (bitmap != null) {
            imagePath = saveCoverBitmap(bitmap);
        }
        // Stops when no cover path is set, for example when saveCoverBitmap returned null after a
        // write error.
        if (TextUtils.isEmpty(imagePath)) {
            ToastUtils.showToastWithoutIcon("上传文件出错，请重新选择");
            return;
        }
        // 压缩封面
        MediaCompressor.compress(ImageVideoActivity.this, imagePath, new CompressCallbacks.OnCompressListener() {
            @Override
            public void onSuccess(List<LocalMedia> files) {
                // Only the first compressed file is used, and its path replaces the uncompressed
                // cover path for the cover upload.
                imagePath = files.get(0).getCompressPath();
                prepareVideoUpload(videoPath);
            }
            @Override
            public void onError(List<LocalMedia> files, String msg) {
                // 压缩失败，直接上传原图
                prepareVideoUpload(videoPath);
            }
        }).start();
    }
    
    public final void prepareVideoUpload(String videoPath) {
        // The overlay also disables the send button until hideLoading runs, which blocks a second
        // send while uploads are in flight.
        showLoading("文件上传中，请耐心等待~");
        double ratio = ImageUtils.getAspectRatio(videoPath, 3);
        // Both branches end up in uploadVideo, since uploadLongVideo only delegates to it.
        if (ratio > 2.0) {
            uploadLongVideo(videoPath);
        } else {
            uploadVideo(videoPath);
        }
    }

    public final void uploadLongVideo(String videoPath) {
        uploadVideo(videoPath);
    }

    public final void uploadVideo(String videoPath) {
        if (videoPath == null || TextUtils.isEmpty(videoPath)) {
            ToastUtils.showToastWithoutIcon("上传视频文件出错，请重新选择视频上传");
            hideLoading();
            return;
        }
        if (isCancelled) {
            hideLoading();
            return;
        }
        // The video goes up first; the cover upload starts only from this success callback, once
        // uploadedVideoUrl is set.
        UserApiClient.uploadVideoAndGetIcon(videoPath).subscribe(new NetworkSubscriber<String>() {
            @Override
            public void onSuccess(String url) {
                Log.e("video", url);
                uploadedVideoUrl = url;
                new File(videoPath);
                uploadCover();
            }
            @Override
            public void onError(String msg) {
                // Passing videoPath, which never equals imagePath, makes the retry redo the video
                // upload.
                showRetryDialog(videoPath);
                hideLoading();
            }
        });
    }
    
    public final void uploadCover() {
        if (isCancelled) {
            return;
        }
        // The cover goes up through the same upload call as the video.
        UserApiClient.uploadVideoAndGetIcon(imagePath).subscribe(new NetworkSubscriber<String>() {
            @Override
            public void onSuccess(String url) {
                uploadedImageUrl = url;
                Log.e("image", url);
                // The local cover file is deleted once uploaded, while imagePath still holds its
                // path.
                File file = new File(imagePath);
                if (file.exists()) {
                    file.delete();
                }
                publish();
            }
            @Override
            public void onError(String msg) {
                // Passing imagePath makes the retry dialog choose uploadCover rather than the
                // video.
                showRetryDialog(imagePath);
                hideLoading();
                ToastUtils.showToastWithoutIcon(msg);
            }
        });
    }
    
    /**
     * url is a local path, not a remote URL; comparing it with the current imagePath decides the
     * step to redo. A failed cover passes imagePath, so the retry calls uploadCover; a failed
     * video passes videoPath, so it calls uploadVideo(videoPath).
     */
    public final void showRetryDialog(String url) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(ImageVideoActivity.this);
        dialog.setMessage("文件上传失败，是否重试？")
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
                        if (TextUtils.equals(url, imagePath)) {
                            uploadCover();
                        } else {
                            uploadVideo(url);
                        }
                    }
                })
                .show();
    }
    
    public final void confirmExit() {
        // Nothing to lose or publishing already started: leave without asking.
        if (videoPath == null || videoPath.isEmpty() || isPublishing) {
            returnToRecord();
            return;
        }
        
        AlertDialog.Builder builder = new AlertDialog.Builder(ImageVideoActivity.this);
        builder.setTitle("提示")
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
                        // The flag is set before leaving so that any upload still in flight stops
                        // at its next isCancelled check.
                        isCancelled = true;
                        dialog.dismiss();
                        returnToRecord();
                    }
                })
                .show();
    }
    
    public final void returnToRecord() {
        // The recording is deleted only when fromTag is 0; other callers keep their file.
        if (!TextUtils.isEmpty(videoPath) && fromTag == 0) {
            File file = new File(videoPath);
            if (file.exists()) {
                file.delete();
            }
        }
        
        com.gallarex.heartapp.ActivityNavigator.startVideoRecord(this, VideoRecordActivity.JUMP_TAG_PUBLISH, 0);
        finish();
    }
    
    public String saveCoverBitmap(Bitmap bitmap) {
        // mkdir creates only the last "pic" level, so the codec cache directory itself must
        // already exist.
        String path = CacheFiles.getCodecDir() + "pic/";
        File f = new File(path);
        if (!f.exists()) {
            f.mkdir();
        }
        // A millisecond timestamp names the file, so two saves in the same millisecond would write
        // to the same file.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(f, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // JPEG at quality 80 (of 100).
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Built from the same directory string and file name as the file just written.
        return path + fileName;
    }
    
    public Bitmap extractFrame() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            retriever.setDataSource(videoPath);
            // The time is in microseconds, so 1 asks for the start; OPTION_CLOSEST_SYNC returns
            // the nearest sync frame, in practice the first keyframe. The result may be null.
            bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try {
                // The retriever is released in every case, and any error from release is only
                // logged.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }
    
    public final void showLoading(String tips) {
        image_rl_loading.setVisibility(View.VISIBLE);
        image_tipsLoading.setText(tips);
        // Blocks repeat sends while an upload or publish is running.
        image_btn_send.setClickable(false);
    }
    
    public final void hideLoading() {
        image_rl_loading.setVisibility(View.GONE);
        image_btn_send.setClickable(true);
    }
    
    public final void publish() {
        if (uploadedVideoUrl == null || TextUtils.isEmpty(uploadedVideoUrl)) {
            ToastUtils.showToastWithoutIcon("视频上传异常，请重新选择视频上传");
            hideLoading();
            return;
        }
        if (isCancelled) {
            hideLoading();
            return;
        }
        // Set before the request, so leaving during or after it skips the confirm dialog.
        isPublishing = true;
        // 调用发布视频API
        UserApiClient.updateUserMedia(uploadedImageUrl, uploadedVideoUrl)
                .subscribe(new NetworkSubscriber<UserUpdateResp>() {
                    @Override
                    public void onSuccess(UserUpdateResp result) {
                        ToastUtils.showToastWithoutIcon("发布成功，等待后台审核");
                        // On success the screen simply closes, without returning to the recorder.
                        ImageVideoActivity.this.finish();
                    }
                    
                    @Override
                    public void onError(String msg) {
                        // isPublishing stays true after an error, so a later exit skips the
                        // confirm dialog.
                        hideLoading();
                        ToastUtils.showToastWithoutIcon(msg);
                    }
                });
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key runs the same confirm-exit path as the back view and is consumed.
            confirmExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

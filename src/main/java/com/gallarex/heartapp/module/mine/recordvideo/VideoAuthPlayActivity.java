/*
 * Plays a recorded verification video in a looping VideoView and, when opened in the default mode,
 * lets the user confirm or discard it. The lifecycle callbacks share videoView and seekPosition.
 * onStart loads the path and starts playback, onPause saves the position, onResume seeks back to
 * it, and onStop releases the player. Confirming uploads the file through FileUploader; on success
 * the local copy is deleted and the activity finishes, opening name authentication first if asked.
 * Discarding deletes the file and returns to the recorder.
 */
package com.gallarex.heartapp.module.mine.recordvideo;

import dialog.LoadingDialog;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.luck.picture.lib.PictureBaseActivity;

import app.util.ToastUtils;

import api.result.ApiResponse;
import api.result.ResultCallback;

import app.account.FileUploader;

import click.ImageUtils;

import java.io.File;

public class VideoAuthPlayActivity extends PictureBaseActivity implements MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, View.OnClickListener {

    public RelativeLayout commitLayout;
    public VideoView videoView;
    public ImageView playButton;
    public ImageView backButton;
    public TextView confirmButton,cancelButton;
    /**
     * Path read from the "video_path" extra; both the player and the upload use it.
     */
    public String videoPath = "";
    /**
     * -1 means no saved position. onPause stores the current position, and onResume uses it and
     * resets it to -1.
     */
    public int seekPosition = -1;
    /**
     * Launch mode read from "from_tag". Only MODE_DEFAULT shows the confirm/cancel bar and deletes
     * the file on back.
     */
    public int fromTag = 0;
    public LoadingDialog loadingDialog;
    public static final int MODE_DEFAULT = 1;
    /**
     * When true, a successful upload opens name authentication before this screen finishes.
     */
    public boolean nameAuth = false;

    @Override
    public void attachBaseContext(Context newBase) {
        // Sends AUDIO_SERVICE lookups to the application context, so the AudioManager that
        // VideoView asks for is not tied to this activity. Every other service comes from the
        // normal base context.
        super.attachBaseContext(new ContextWrapper(newBase) {
            @Override
            public Object getSystemService(String name) {
                if (Context.AUDIO_SERVICE.equals(name))
                    // 音频服务通过 Application Context 获取
                    return getApplicationContext().getSystemService(name);
                return super.getSystemService(name);
            }
        });
    }

    @Override
    public void onCreate(Bundle arg0) {
        // 透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        super.onCreate(arg0);
        setContentView(R.layout.activity_video_auth_play);
        commitLayout  = findViewById(R.id.commitLayoutView);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
        backButton = findViewById(R.id.picture_left_back);
        playButton = findViewById(R.id.iv_play);
        videoView = findViewById(R.id.video_view);
        videoPath = getIntent().getStringExtra("video_path");
        fromTag = getIntent().getIntExtra("from_tag",0);
        nameAuth = getIntent().getBooleanExtra("name_auth",false);
        // With the bar gone, the confirm and cancel buttons can't be tapped, so uploads happen
        // only in MODE_DEFAULT.
        commitLayout.setVisibility(fromTag == MODE_DEFAULT ? View.VISIBLE:View.GONE);
        loadingDialog = new LoadingDialog(this);
        // Black covers the view until the first frame renders; the info listener set in onPrepared
        // then clears it.
        videoView.setBackgroundColor(Color.BLACK);
        videoView.setOnCompletionListener(this);
        videoView.setOnPreparedListener(this);
        backButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        videoView = null;
        playButton = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // 记录播放位置并暂停播放
        seekPosition = videoView.getCurrentPosition();
        videoView.pause();
        super.onPause();
    }

    @Override
    public void onStop() {
        videoView.stopPlayback();
        super.onStop();
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Waits for the first rendered frame before dropping the black background and turning on
        // looping, so no blank surface shows through.
        mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    videoView.setBackgroundColor(Color.TRANSPARENT);
                    mp.setLooping(true);
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        return false;
    }

    @Override
    public void onResume() {
        // Skipped on first launch, where onStart has already begun playback from the start.
        if (seekPosition >= 0) {
            videoView.seekTo(seekPosition);
            videoView.start();
            seekPosition = -1;
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        // The path is set here rather than in onCreate because onStop releases the player. Coming
        // back from stop needs a fresh load, after which onResume seeks to the position saved in
        // onPause.
        videoView.setVideoPath(videoPath);
        videoView.start();
        super.onStart();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.picture_left_back || v.getId() == R.id.btn_cancel) {
            // Only recordings made in MODE_DEFAULT are removed; other modes leave the file on
            // disk.
            if(fromTag == MODE_DEFAULT && !TextUtils.isEmpty(videoPath)){
                File file = new File(videoPath);
                if(file.exists()){
                    file.delete();
                }
            }
            ActivityNavigator.startVideoRecord(this);
            finish();
        } else if (v.getId() == R.id.iv_play) {
            videoView.start();
            playButton.setVisibility(View.INVISIBLE);
        }else if(v.getId() == R.id.btn_confirm){
            // Videos longer than 3 seconds get a loading dialog during upload. For example, 5.4
            // goes through uploadWithDialog, while 2.0 uploads with no dialog.
            double videoSecond = ImageUtils.getVideoDuration(videoPath, 3);
            if(videoSecond > 3){
                uploadWithDialog(videoPath,videoSecond);
            }else{
                uploadVideo(videoPath);
            }
        }
    }


    public final void uploadWithDialog(String videoPath, double videoSecond){
        loadingDialog.show();
        uploadVideo(videoPath);
    }

    /**
     * On error the activity stays open with the file intact, so the user can try again. dismiss
     * runs in both outcomes, even when no dialog was shown.
     */
    public final void uploadVideo(String videoPath) {
        FileUploader.uploadVideo(new File(videoPath))
                .subscribe(new ResultCallback<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse result) {
                        ToastUtils.showToastById(R.string.upload_success_and_wait_for_verify);
                        File file = new File(videoPath);
                        if(file.exists()){
                            file.delete();
                        }
                        loadingDialog.dismiss();
                        if(nameAuth) {
                            ActivityNavigator.startNameAuth(VideoAuthPlayActivity.this);
                        }
                        finish();
                    }
                    @Override
                    public void onError(String error) {
                        ToastUtils.showToastWithoutIcon(error);
                        loadingDialog.dismiss();
                    }
                });
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The null check covers a completion callback that arrives after onDestroy has cleared
        // playButton.
        if (playButton != null) {
            playButton.setVisibility(View.VISIBLE);
        }
    }
}

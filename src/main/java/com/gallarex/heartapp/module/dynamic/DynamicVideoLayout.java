/*
 * Wraps a video player with a play-icon overlay and a media controller. The constructor inflates
 * and binds the layout, then attaches a new controller. setVideo releases any earlier playback,
 * sets the title and path and starts playing; taps on the video pause and show the icon, taps on
 * the icon resume and hide it, and release frees both player and controller.
 */
package com.gallarex.heartapp.module.dynamic;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.dynamic.wxplayer.WxMediaController;
import com.gallarex.heartapp.module.dynamic.wxplayer.WxPlayer;

public class DynamicVideoLayout extends FrameLayout {
    @BindView(R.id.videoView)
    public WxPlayer videoView;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    public WxMediaController controller;
    public Activity activity;

    public DynamicVideoLayout(@NonNull Activity context) {
        super(context);
        activity = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_dynamic_video, this);
        // Binding has to come before initController, which uses videoView.
        ButterKnife.bind(inflate, this);
        initController();
    }

    public void pauseVideo() {
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }


    /**
     * 设置视频播放路径
     */
    public void setVideo(String title, String path) {
        // Hidden up front because the new video starts playing at once.
        iv_play.setVisibility(View.GONE);
        if (videoView != null) {
            // The earlier playback is released before the new path is set on the same player.
            videoView.release();
        }
        controller.setVideoTitle(title);
        videoView.setVideoPath(path);
        videoView.startPlay();
    }

    /**
     * 加入回控制器
     */
    public final void initController() {
        controller = new WxMediaController(activity);
        videoView.setMediaController(controller);
    }

    @OnClick({R.id.iv_play, R.id.videoView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.videoView:
                if (videoView != null) {
                    videoView.pause();
                    iv_play.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_play:
                if (videoView != null) {
                    videoView.startPlay();//开始播放
                    iv_play.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 播放当前视频
     */
    public void startVideo() {
        if (videoView != null) videoView.startPlay();
    }


    /**
     * 切换视频的暂停/开始
     */
    public void togglePlay() {
        // The icon is kept in step with the play state: shown while paused, hidden while playing.
        if (videoView == null) return;

        if (videoView.isPlaying()) {
            videoView.pause();
            iv_play.setVisibility(View.VISIBLE);
        } else {
            videoView.startPlay();
            iv_play.setVisibility(View.GONE);
        }
    }

    /**
     * 销毁
     */
    public void release() {
        if (videoView != null) {
            videoView.release();
        }
        if (controller != null) controller.destroy();
    }


}

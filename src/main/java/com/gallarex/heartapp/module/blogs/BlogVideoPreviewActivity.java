/*
 * Full-screen preview that plays, in a looping KSYTextureView, the video named by the "data"
 * intent extra, using the local proxy URL that VideoProxyHelper returns for it. initView registers
 * this activity as every player listener and sets playback options, and initDO sets the source and
 * starts asynchronous preparation. The lifecycle methods pause, resume and release the player.
 * Tapping the video pauses it and shows the play icon, and tapping that icon prepares the source
 * again and hides the icon.
 */
package com.gallarex.heartapp.module.blogs;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;
import com.ksyun.media.player.IMediaPlayer;
import com.ksyun.media.player.KSYTextureView;

import app.util.StatusBarHelper;
import app.util.VideoProxyHelper;

import java.io.IOException;

public class BlogVideoPreviewActivity extends BaseActivity implements IMediaPlayer.OnPreparedListener,
    IMediaPlayer.OnErrorListener,
    IMediaPlayer.OnInfoListener,
    IMediaPlayer.OnBufferingUpdateListener,
    IMediaPlayer.OnCompletionListener {

  @BindView(R.id.videoView) public KSYTextureView textureView;
  @BindView(R.id.iv_play) public ImageView iv_play;

  @Override
  public int getContentViewId() {
    isStatusBarTextBlack = false;
    StatusBarHelper.applyStatusBar(this);
    return R.layout.activity_blog_video_preview;
  }

  @Override
  public boolean showTitleBar() {
    return false;
  }

  @Override
  public void initDO() {
    String data = getIntent().getStringExtra("data");
    // The player is given the proxy URL, not the raw extra value.
    String proxyUrl = VideoProxyHelper.getInstance().getProxyUrl(this, data);
    try {
      textureView.setDataSource(proxyUrl);
      textureView.prepareAsync();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void initView() {
    textureView.setLooping(true);
    textureView.setBackgroundColor(Color.TRANSPARENT);
    textureView.setOnInfoListener(this);
    textureView.setOnPreparedListener(this);
    textureView.setOnBufferingUpdateListener(this);
    textureView.setOnCompletionListener(this);
    textureView.setOnErrorListener(this);
    textureView.setVolume(100.0f, 100.00f);
    textureView.setVideoScalingMode(1);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (textureView != null) {
      textureView.release();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Only a video that is playing gets paused, and on releases below Android 7.0 (API 24) the
    // player is also switched with runInBackground(false).
    if (textureView.isPlaying()) {
      textureView.pause();
      int version = Build.VERSION.SDK_INT;
      //低于7.0
      if (version < Build.VERSION_CODES.N)
        textureView.runInBackground(false);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Playback restarts only when the player reports it can play, and it is moved back to
    // foreground mode before start.
    if (textureView.isPlayable()) {
      textureView.runInForeground(); //回到前台时继续播放
      textureView.start();
    }
  }

  @Override
  public void onPrepared(IMediaPlayer iMediaPlayer) {

  }

  @Override
  public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
    return false;
  }

  @Override
  public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {

  }

  @Override
  public void onCompletion(IMediaPlayer iMediaPlayer) {

  }

  @Override
  public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
    return false;
  }

  @OnClick(value = {R.id.iv_play, R.id.videoView, R.id.iv_back})
  public void click(View v) {
    switch (v.getId()) {
      case R.id.videoView:
        textureView.pause();
        iv_play.setVisibility(View.VISIBLE);
        break;
      case R.id.iv_play:
        // The play icon calls prepareAsync again rather than start, so playback resumes through a
        // fresh preparation of the source.
        textureView.prepareAsync();
        iv_play.setVisibility(View.GONE);
        break;
      case R.id.iv_back:
        finish();
        break;
    }
  }
}

/*
 * Runs a camera capture screen that records video clips, or short clips from which one frame is
 * kept as a photo, and also lets the user pick existing media from the gallery. onCreate builds
 * the views, and initData reads the launching intent's extras, sets the time limits and builds one
 * ViewPager tab per capture type. Recording runs on a single-thread executor, where a Runnable
 * advances recordedMillis in frameInterval steps while the volatile recording, paused and
 * resumePending flags allow it. UI callbacks change those flags to stop or hold the loop. A result
 * ends in dispatchResult, which routes one path by jumpTag, or in finishWithResult, which stores
 * selectedMedia as JSON in preferences before finishing.
 */
package com.gallarex.heartapp.module.mine.recordvideo;

import app.popup.FiltersPopup;

import app.cache.CacheFiles;
import app.cache.MediaFileUtils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.zenrilin.baselibs.widget.ActionSheetDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.record.activity.RecordBaseActivity;
import com.gallarex.record.adapter.FiltersAdapter;
import com.gallarex.record.gpufilter.helper.MagicFilterType;
import com.gallarex.record.widget.CameraView;
import com.gallarex.record.widget.CircularProgressView;
import com.gallarex.record.widget.FocusImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.yanzhenjie.permission.Permission;

import com.google.gson.reflect.TypeToken;

import filter.FilterItem;

import app.util.PermissionUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import click.PicturePicker;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import camera.FilterChangeHost;

import app.media.CompressCallbacks;
import app.media.MediaCompressor;

/**
 * 拍摄界面
 * 可以选   视频  拍摄   照片  调用公共选择类
 */
public class VideoRecordActivity extends RecordBaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, View.OnTouchListener, FilterChangeHost.StickerListener {
    /**
     * Intent extra key read into jumpTag by initData. Its value, one of the three JUMP_TAG
     * constants, picks where dispatchResult sends a path and which time limits apply.
     */
    public static final String EXTRA_JUMP_TAG = "jump_tag";
    public static final int JUMP_TAG_RESULT = 200;
    public static final int JUMP_TAG_DEFAULT = 201;
    public static final int JUMP_TAG_PUBLISH = 202;
  /**
   * Boolean intent extra. When true, finishWithResult calls setResult instead of starting the next
   * screen, and initData restores the media selection stored by an earlier run.
   */
  public static final  String EXTRA_RESULT="RESULT";
    /**
     * Value of the "type" intent extra. 0 builds only the video tab, 1 only the photo tab, and any
     * other value both. It also picks which picker the beauty button opens and the delay used in
     * showRecordingResult.
     */
    public int mediaType;
    public int jumpTag;
    /**
     * initData overrides both limits: 10 and 3 seconds for JUMP_TAG_DEFAULT, 30 and 5 otherwise.
     * initViews sets the progress total only after initData has run, so the total uses the
     * overridden maximum.
     */
    public int maxRecordSeconds = 30; //最大可拍摄时间  默认30s
    public int minRecordSeconds = 5;  //最小可拍摄时间  默认5s
    /**
     * Step of the recording loops in milliseconds. Each step sleeps this long and adds it to
     * recordedMillis, so a 30 second limit takes about 600 steps.
     */
    public long frameInterval=50;
    /**
     * Elapsed time counted by the loops rather than read from the recorder. prepareRecordingFile
     * resets it to 0, and it is compared against the minimum and maximum limits.
     */
    public long recordedMillis = 0;

    /**
     * Created in onCreate with one thread, so a recording task queued while another runs waits
     * until the first returns.
     */
    public ExecutorService executor;

    public Gson gson;
    /**
     * These three flags are volatile because the executor thread reads them in its loop while UI
     * callbacks write them.
     */
    public volatile boolean paused =false;
    public volatile boolean recording = false; //是否在录制
    /**
     * Set by onPause when it holds an active recording. While it is true the loops stop counting,
     * and onResume clears it.
     */
    public volatile boolean resumePending = false; //是否等待继续


    /**
     * Target file of the current recording, a fresh .mp4 from prepareRecordingFile.
     * updateTypeSelection empties it, which turns dispatchResult and deleteRecordFile into no-ops.
     */
    public String videoPath;


    public FiltersPopup filterPopup;
    public RelativeLayout previewLayout;
    public TextView confirmButton;
    public TextView cancelButton;
    public ImageView previewImage;
    public ImageView takePhotoButton;
    /**
     * Frame taken from the clip in photo mode. It is shown in the preview, written to disk on
     * confirm and dropped on cancel.
     */
    public Bitmap capturedBitmap;
    public LinearLayout actionLayout;
    public FocusImageView focusImage;


    public TextView beautyButton;
    public ImageView switchButton;
    public TextView filterButton;
    public ViewPager viewPager;
    /**
     * One inflated tab view per entry of typeNames. A tab's index is its ViewPager position and is
     * compared with currentType.
     */
    public List<View> viewList;
    public List<String> typeNames;

    public CameraView cameraView;
    public CircularProgressView progressView;
    public TextView closeButton;

    /**
     * From the "name_auth" extra. It is only forwarded to startVideoAuthPlay.
     */
    public boolean nameAuth = false;
    public boolean returnResult =false;
    /**
     * 0 selects the video tab and recordVideoTask, 1 selects the photo tab and burstRecordTask.
     */
    public int currentType=0;

    /**
     * Media list that finishWithResult serialises. It is replaced by picker results and restored
     * from JSON in initData.
     */
    public  List<LocalMedia> selectedMedia = new ArrayList<>();


    public TextView tipText;

    /**
     * Filled from preferences only when returnResult is true.
     */
    public String savedMediaJson;






    /**
     * 选择照片
     */


    private void pickImages() {

        // Opens the image picker with 9 and the current selectedMedia. The picked list comes back
        // through onActivityResult.
        PicturePicker.openPickerWithSelection(this, 9, false, selectedMedia);
    }

    /**
     * These static rationale methods ignore requestCode. They are passed as method references to
     * PermissionUtils.requestInternal and only show a toast explaining the permission groups
     * requested.
     */
    public static void showCameraRationale(int requestCode) {
        ToastUtils.showToastWithoutIcon("需要使用【相机】权限，用于拍摄图片进行存储，发布动态");
    }

    public static void showVideoRationale(int requestCode) {
        ToastUtils.showToastWithoutIcon("需要使用【相机】、【麦克风】权限，用于拍摄视频，发布动态");
    }

    private void pickVideo() {
        PicturePicker.openVideoPicker(this, 1, false);
    }


    public static void showVideoRationaleRetry(int requestCode) {
        ToastUtils.showToastWithoutIcon("需要使用【相机】、【麦克风】权限，用于拍摄视频，发布动态");
    }
    public static void showStorageRationale(int requestCode) {
        ToastUtils.showToastWithoutIcon("需要使用【储存】权限，用于访问本地相册图片功能");
    }

    public static void showStorageVideoRationale(int requestCode) {
        ToastUtils.showToastWithoutIcon("需要使用【储存】权限，用于访问本地相册视频功能");
    }


    /**
     *释放资源
     */
    public final void releaseCamera() {
        // The null check lets this run from onDestroy and the close paths even if the camera view
        // was never assigned.
        if (cameraView != null) {
            cameraView.release();
        }
    }


    /**
     * 处理录制开始
     */
    public final void prepareRecordingFile() {
        // Runs first in both recording tasks on the executor thread. It resets the flags and the
        // counter so values left from an earlier clip cannot end the new loop at once, then names
        // the file by the current time in milliseconds under "record/".
        recording = true;
        paused = false;
        resumePending = false;
        recordedMillis = 0;

        videoPath = CacheFiles.getFilePath("record/",
                System.currentTimeMillis() + ".mp4");
    }

    /**
     * 处理录制按钮点击
     */
    public final void onRecordButtonClick() {
        // recording only becomes true inside the queued task, so the task chosen here by
        // currentType sets it when it starts.
        if (!recording) {
            executor.execute(currentType == 0 ? recordVideoTask : burstRecordTask);
        } else {
            if (!paused) {
                // A manual stop needs strictly more than the minimum. With minRecordSeconds 5,
                // recordedMillis 5000 still shows the toast and 5050 stops. Clearing recording
                // ends the loop, and the task then decides whether to deliver the clip.
                if (recordedMillis > minRecordSeconds * 1000) {

                    recording = false;
                    cameraView.stopRecord();
                } else {
                    ToastUtils.showToastWithoutIcon(String.format("录制时间最短%s秒哟", minRecordSeconds));
                }
            } else {
                // When the recording is paused, the same button resumes it instead of stopping it.
                cameraView.setPaused(false);
                paused = false;
            }
        }
    }

    /**
     * show选择组合
     */
    public final void showTypeSelectDialog() {
        // Used by the beauty button when mediaType allows both types. Each sheet item first
        // switches the tab, which runs updateTypeSelection, then opens the matching picker: video
        // with 1, images with 9 and the current selection.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).build();
        actionSheetDialog.addSheetItem("视频(最长不能超过30秒)", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
            @Override
            public void onClick(int which) {
                viewPager.setCurrentItem(0);
                PicturePicker.openVideoPicker(VideoRecordActivity.this, 1, false);

            }
        });
        actionSheetDialog.addSheetItem("图片", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        viewPager.setCurrentItem(1);
                        PicturePicker.openPickerWithSelection(VideoRecordActivity.this, 9, false, selectedMedia);
                    }
                });
        actionSheetDialog.show();

    }





    /**
     * 返回媒体结果
     * @param path
     */
    public final void returnImageResult(String path) {
        // Called by dispatchResult for JUMP_TAG_RESULT. It wraps the path in one LocalMedia with
        // the mime type and duration read from the file, replaces any earlier selection with it,
        // and finishes with result code 99.
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(path);
        localMedia.setMimeType(MediaFileUtils.getMimeType(path));
        localMedia.setDuration(MediaFileUtils.getDuration(path));
        localMedia.setChooseModel(2);
        if (this.selectedMedia != null) {
            this.selectedMedia.clear();
        } else {
            this.selectedMedia = new ArrayList<>();
        }
        this.selectedMedia.add(localMedia);
        finishWithResult(99);
    }

    /**
     * 执行录制
     */
    public Runnable burstRecordTask = new Runnable() {
        @Override
        public void run() {
            prepareRecordingFile();
            try {
                cameraView.setSavePath(videoPath);
                cameraView.startRecord(1);

                // Photo mode counts only about one second. The loop runs while the counter is at
                // most 1000, so it exits at 1050 after 21 steps of 50 ms, and no progress is
                // drawn.
                while (recordedMillis <= 1000L && recording) {
                    // While paused or awaiting resume the loop neither sleeps nor counts, so time
                    // spent in the background is not added to the clip length.
                    if (!paused && !resumePending) {
                        Thread.sleep(frameInterval);
                        recordedMillis += frameInterval;
                    }
                }
                recording = false;
                cameraView.stopRecord();
                // Always reached after a normal exit, whatever the length, because a one second
                // clip has no minimum check.
                showRecordingResult();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * 处理录制完成后的操作
     */
    public final void showRecordingResult() {
        // Runs on the UI thread because both tasks call it from the executor thread. The Handler
        // created inside binds to the UI thread's looper for the delayed step.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.setProcess(0);
                progressView.setSelected(false);
                closeButton.setVisibility(View.VISIBLE);
                showDialogMessageOnUi("加载中...");


                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        // Photo tab: the frame is shown for confirm or cancel only if extraction
                        // returned a bitmap. Video tab: the path goes to dispatchResult with
                        // recordType 0, meaning recorded here.
                        if (currentType == 1) {

                            capturedBitmap = extractVideoFrame(); //抽帧处理
                            if (capturedBitmap != null) {
                                previewImage.setImageBitmap(capturedBitmap);
                                previewLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            dispatchResult(videoPath, 0);
                        }
                    }
                }, mediaType == 1 ? 500 : 1500);
            }
        });
    }

    /**
     * 执行录制
     */
    public Runnable recordVideoTask = new Runnable() {
        @Override
        public void run() {
            prepareRecordingFile();
            try {
                cameraView.setSavePath(videoPath);
                cameraView.startRecord(0);

                // Shows the progress ring as recording and hides the close button for the length
                // of the clip.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressView.setSelected(true);
                        closeButton.setVisibility(View.GONE);
                        progressView.setVisibility(View.VISIBLE);
                    }
                });
                // With a 30 second limit the loop exits at 30050 ms. Clearing recording from the
                // button, back press or a tab change ends it early.
                while (recordedMillis <= maxRecordSeconds * 1000 && recording) {
                    if (!paused && !resumePending) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // The posted Runnable reads recordedMillis when it runs, so it may
                                // draw a slightly later value than the one at posting.
                                progressView.setProcess((int) recordedMillis);

                            }
                        });

                        Thread.sleep(frameInterval);
                        recordedMillis += frameInterval;
                    }
                }
                recording = false;

                cameraView.stopRecord();

                // If a tab change switched currentType to 1 during the clip, nothing is delivered.
                if (currentType == 0) {
                    // A clip ended early, for example by back press at 2000 ms when the minimum is
                    // 3 seconds, only gets a toast. No result is shown and the file stays on disk.
                    if (recordedMillis < minRecordSeconds * 1000) {

                        runOnUiThread(new Runnable() {
                            @SuppressLint("StringFormatMatches")
                            @Override
                            public void run() {

                                ToastUtils.showToastWithoutIcon(String.format(getString(R.string.record_tips), minRecordSeconds));

                            }
                        });
                        return;
                    }
                    showRecordingResult();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    @Override
    public void onFilterChanged(MagicFilterType magicFilterType) {
        // The camera view calls this through the listener set in initViews, so the toast is posted
        // to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (magicFilterType == MagicFilterType.NONE){
                    Toast.makeText(VideoRecordActivity.this,"当前没有设置滤镜" + "--"+  String.valueOf(magicFilterType), Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(VideoRecordActivity.this,"当前滤镜切换为" + "--" +String.valueOf(magicFilterType), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * 处理后返回结果
     * @param result
     */
    public final void finishWithResult(int result) {

        // The selection is saved under SELECT_PIC before finishing, so a later launch with
        // EXTRA_RESULT true can restore it in initData. Callers pass 99 for a returned recording
        // and 100 for picked or captured media. No result Intent is set, only the code.
        PropertiesUtil.getInstance().setString(PropertiesUtil.SpKey.SELECT_PIC, gson.toJson(selectedMedia));
        if (returnResult) {
            setResult(result);
        } else {
            // Without returnResult, the next screen is started with the current mediaType instead
            // of returning a code.
            ActivityNavigator.startMediaTypeRecord(this, mediaType);
        }

        finish();
    }


    /**
     * 初始化媒体类型
     */
    public void initMediaTypes(int type) {
        // typeNames must already exist, since initData creates it just before calling this. Type 2
        // and unknown values add both tabs and leave currentType at 0.
        mediaType = type;
        switch (mediaType) {
            case 0://show视频拍摄
                typeNames.add("视频");
                currentType = 0;
                break;
            case 1://show照片拍摄
                typeNames.add("拍照");
                currentType = 1;
                break;
            case 2://show全部可选
            default:
                typeNames.add("视频");
                typeNames.add("拍照");
                break;
        }


    }

    public final void initViews() {
        // Views are looked up before initData because initData sets visibility on several of them
        // and calls updateTypeSelection, which touches the progress, close and photo buttons.
        cameraView = findViewById(R.id.camera_view);
        progressView = findViewById(R.id.mCapture);
        closeButton = findViewById(R.id.btn_close);
        tipText = findViewById(R.id.tv_tip);
        takePhotoButton = findViewById(R.id.take_photo);
        focusImage = findViewById(R.id.focusImageView);
//tab
        beautyButton = findViewById(R.id.btn_camera_beauty);
        filterButton = findViewById(R.id.btn_camera_filter);
        switchButton = findViewById(R.id.btn_camera_switch);
        actionLayout = findViewById(R.id.ll_action);
        viewPager = findViewById(R.id.vp_choose);

        previewLayout = findViewById(R.id.rl_preview);
        previewImage = findViewById(R.id.iv_preview);
        cancelButton = findViewById(R.id.btn_cancel);
        confirmButton = findViewById(R.id.btn_confirm);
        filterPopup = new FiltersPopup(this);
        filterPopup.setOnItemClickListener(this);
        initData();

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        beautyButton.setOnClickListener(this);
        filterButton.setOnClickListener(this);
        cameraView.setOnTouchListener(this);
        takePhotoButton.setOnClickListener(this);
        cameraView.setOnFilterChangeListener(this);
        switchButton.setOnClickListener(this);
        // Runs after initData so the total reflects the overridden maximum, for example 10000 for
        // JUMP_TAG_DEFAULT.
        progressView.setTotal(maxRecordSeconds * 1000);
        progressView.setOnClickListener(this);
    }

    /**
     * 初始化ViewPage适配器
     */
    public class ViewPagerAdapter2 extends PagerAdapter {
        /**
         * Pages are the prebuilt tab views, and instantiateItem adds the same View instance it
         * returns. setData must be called before the adapter is attached, since getCount reads
         * views directly.
         */
        public List<View> views;

        public void setData(List<View> viewList) {
            this.views = viewList;
            notifyDataSetChanged();


        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            container.addView(views.get(position));
            return views.get(position);
        }
    }


    /**
     * Called only when there is more than one tab or the jump tag is not JUMP_TAG_DEFAULT. Page
     * position equals the type index passed to updateTypeSelection.
     */
    public final void setupViewPager() {
        // 适配viewPager
        ViewPagerAdapter2 viewPagerAdapter2 = new ViewPagerAdapter2();
        viewPagerAdapter2.setData(viewList);

        viewPager.setAdapter(viewPagerAdapter2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateTypeSelection(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    public final void updateTypeSelection(int type) {
        // Switching type abandons any running clip. Clearing recording ends the worker loop, and
        // emptying videoPath means a later dispatch or delete does nothing.
        recording = false;
        videoPath = "";
        // The progress ring is reset only if it had advanced past 0.
        if (progressView != null && progressView.getProcess() > 0) {
            progressView.setSelected(false);
            progressView.setProcess(0);
            progressView.setVisibility(View.GONE);
        }
        closeButton.setVisibility(View.VISIBLE);
        currentType = type;
        if (viewList != null) {
            for (int i = 0; i < viewList.size(); i++) {
                View view1 = viewList.get(i);
                TextView typeTV = view1.findViewById(R.id.tv_title);
                ImageView point = view1.findViewById(R.id.iv_point);

                // The tab at index type gets 14 sp text and a visible dot, and every other tab
                // gets 12 sp and a hidden dot.
                if (type == i) {
                    //选中
                    typeTV.setTextSize(14);
                    point.setVisibility(View.VISIBLE);
                } else {
                    typeTV.setTextSize(12);
                    point.setVisibility(View.INVISIBLE);
                }

            }
        }
        // Type 1 shows the photo button and type 0 the progress ring. Both open
        // onRecordButtonClick after permissions.
        takePhotoButton.setVisibility(currentType == 1 ? View.VISIBLE : View.GONE);
        progressView.setVisibility(currentType == 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty picker results are ignored. Code 1 delivers the whole list with
        // result 100. Code 2 sends only the first item's path to dispatchResult with recordType 1,
        // meaning picked from the gallery.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    if (selectedMedia != null && !selectedMedia.isEmpty()) {
                        finishWithResult(100);
                    }
                    break;
                case 2:
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    if (selectedMedia != null && !selectedMedia.isEmpty() && selectedMedia.get(0) != null && !TextUtils.isEmpty(selectedMedia.get(0).getPath())) {
                        dispatchResult(selectedMedia.get(0).getPath(), 1);

                    }
                    break;
            }
        }
    }

    public final void dispatchResult(String videoPath, int recordType) {
        // An empty path returns without finishing, so the screen stays open.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        switch (jumpTag) {
            case JUMP_TAG_RESULT:
                returnImageResult(videoPath);
                break;
            case JUMP_TAG_DEFAULT:
                ActivityNavigator.startVideoAuthPlay(this, videoPath, nameAuth);
                break;
            case JUMP_TAG_PUBLISH:
                // recordType is only forwarded on the publish route.
                ActivityNavigator.startImageVideo(this, videoPath,recordType);
                break;
            default:
                break;
        }
        // Runs for every tag, including unknown ones, so a non-empty path always closes the
        // screen.
        finish();
    }

    @Override
    public void onBackPressed() {
        // While recording, back only clears the flag. The worker loop then stops the recorder and
        // applies its own minimum check.
        if (recording      ) {

            recording = false;
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {//关闭页面
            releaseCamera();
            finish();
        } else if (id == R.id.take_photo) {//拍照
            // Photo capture asks for storage and camera, and video capture adds the microphone.
            // Both continue into onRecordButtonClick only after permission is granted.
            PermissionUtils.requestInternal(VideoRecordActivity.this, null, VideoRecordActivity.this::onRecordButtonClick, VideoRecordActivity::showCameraRationale, Permission.Group.STORAGE, Permission.Group.CAMERA);
        } else if (id == R.id.mCapture) {//拍摄
            PermissionUtils.requestInternal(VideoRecordActivity.this, null, VideoRecordActivity.this::onRecordButtonClick, VideoRecordActivity::showVideoRationale, Permission.Group.STORAGE, Permission.Group.CAMERA, Permission.Group.MICROPHONE);
        } else if (id == R.id.mCapture) {//拍摄
            PermissionUtils.requestInternal(VideoRecordActivity.this, null, VideoRecordActivity.this::onRecordButtonClick, VideoRecordActivity::showVideoRationaleRetry, Permission.Group.STORAGE, Permission.Group.CAMERA, Permission.Group.MICROPHONE);
        } else if (id == R.id.btn_camera_switch) {
            return;
        } else if (id == R.id.btn_camera_beauty) {
            // Ignored while recording. Otherwise mediaType 0 opens the video picker, 1 the image
            // picker, and any other value the type dialog.
            if (recording) {
                return;
            }
            if (mediaType == 0) {
                PermissionUtils.requestInternal(VideoRecordActivity.this, null, VideoRecordActivity.this::pickVideo, VideoRecordActivity::showStorageVideoRationale, Permission.Group.STORAGE);
            } else if (mediaType == 1) {
                PermissionUtils.requestInternal(VideoRecordActivity.this, null, VideoRecordActivity.this::pickImages, VideoRecordActivity::showStorageRationale, Permission.Group.STORAGE);
            } else {
                showTypeSelectDialog();
            }
        } else if (id == R.id.btn_camera_filter) {//滤镜选择
            filterPopup.showAtAnchor(actionLayout);
        } else if (id == R.id.btn_cancel) {//取消拍照
            // Cancel drops the frame and deletes the recorded clip it came from, then hides the
            // preview so capture can start again.
            if (capturedBitmap != null) {
                capturedBitmap = null;
            }
            deleteRecordFile();
            previewLayout.setVisibility(View.GONE);
        } else if (id == R.id.btn_confirm) {//确定拍照
            // Confirm writes the frame as a JPEG and, if a path comes back, adds it to the
            // selection. That in turn finishes the screen after compression.
            if (capturedBitmap != null) {
                String saved = saveCapturedPhoto();
                if (!TextUtils.isEmpty(saved)) {
                    addCapturedMedia(saved);
                }
                previewLayout.setVisibility(View.GONE);
            }
        }
    }

    public String saveCapturedPhoto() {


        // mkdir creates only the last folder, so the codec directory itself must already exist.
        String dir = CacheFiles.getCodecDir() + "pic/";
        File appDir = new File(dir);
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting. The source clip is deleted once the frame
            // is encoded, before the stream is closed.
            capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            //然后再删除原图
            deleteRecordFile();
            fos.flush();
            fos.close();
            fos = null;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            // Also inserts a copy into the system image store, and the broadcast asks the media
            // scanner to index the written file. A failed insert is only logged.
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
        sendBroadcast(intent);
        capturedBitmap = null;
        // A failed write returns null above. Callers only check that the path is not empty.
        return dir + fileName;

    }

    /**
     * 删除源文件
     */
    public final void deleteRecordFile() {
        // No-op for an empty path or a missing file. The result of delete is not checked.
        if (!TextUtils.isEmpty(videoPath)) {
            File fileTemp = new File(videoPath);
            if (fileTemp.exists()) {
                fileTemp.delete();
            }

        }
    }

    /**
     * The duration is 0 because the entry is a still image.
     */
    public final void addCapturedMedia(String saved) {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(saved);
        localMedia.setMimeType(MediaFileUtils.getMediaType(saved));
        localMedia.setDuration(0);
        localMedia.setChooseModel(1);
        if (selectedMedia == null) {
            selectedMedia = new ArrayList<>();
        }
        selectedMedia.add(localMedia);
        // Compression runs asynchronously. finishWithResult runs from its callbacks, so the
        // JSON it stores holds the list after compression completes.
        MediaCompressor.compress(this, selectedMedia, new CompressCallbacks.OnCompressListener() {
            @Override
            public void onSuccess(List<LocalMedia> media) {
                // On success the compressed list replaces the selection. On error the uncompressed
                // list is kept, and both paths finish with 100.
                selectedMedia = media;
                finishWithResult(100);//返回UI
            }

            @Override
            public void onError(List<LocalMedia> media, String e) {
                finishWithResult(100);//返回UI
            }
        }).start();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Called from the filter popup. The item is marked selected and its filterType is applied
        // to the camera preview.
        if (adapter != null && adapter instanceof FiltersAdapter) {
            ((FiltersAdapter) adapter).setSelectedPosition(position);
            FilterItem flt = ((FiltersAdapter) adapter).getItem(position);
            if (flt != null) {
                //设置滤镜
                if (cameraView != null) {
                    cameraView.setFilterType(flt.filterType);
                }
            }
        }


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView, as Android requires.
        requestWindowFeature( Window. FEATURE_NO_TITLE);
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN) ;
        setContentView(R.layout.activity_recorde);
        // The executor is created before initViews wires the click handlers that queue tasks on
        // it.
        executor = Executors.newSingleThreadExecutor();
        initViews();

    }

    @Override
    public void onDestroy() {
    super.onDestroy();
    // Releases the camera after the base class teardown.
    releaseCamera();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first closes an open photo preview and consumes the key.
            if (previewLayout != null && previewLayout.getVisibility() == View.VISIBLE) {
                previewLayout.setVisibility(View.GONE);
                return true;

            }
            // While recording the key is consumed and the recording continues.
            if (recording) {

                return true;
            }
            releaseCamera();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only an active, unpaused recording is held. resumePending stops the loops from counting
        // until onResume clears it.
        if (recording && !paused) {
            cameraView.pauseRecord(true);

            resumePending = true;
        }
        cameraView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraView.onResume();
        // Only a pause made by onPause is undone here. The camera view gets setPaused(false) and
        // the timer starts counting again.
        if (recording && resumePending) {

            cameraView.setPaused(false);
            resumePending = false;
        }
    }


    /**
     * Passed to focusAtPoint from onTouch. The focus result decides whether the indicator shows
     * success or failure.
     */
    public Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean b, Camera camera) {
            Log.e("hero", "----onAutoFocus====" + b);
            if (b) {
                focusImage.onFocusSuccess();
            } else {
                focusImage.onFocusFailed();
            }
        }
    };


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Every event goes to the camera view first. The front camera then returns false and gets
        // no tap-to-focus.
        cameraView.handleTouchEvent(event);

        Point point;
        if (cameraView.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT) {

            return false;
        } else {

            if (event.getAction() == MotionEvent.ACTION_UP) {

                float x = event.getRawX();  //代表的是横向的坐标位置
                float y = event.getRawY();  //代值的是纵向的坐标位置

                // 屏幕坐标转换为相机预览坐标（预览相对屏幕旋转90°）
                float focusX = ScreenUtils.screenWidth * y / ScreenUtils.screenHeight;
                float focusY = (ScreenUtils.screenWidth - x) * ScreenUtils.screenHeight / ScreenUtils.screenWidth;
                point = new Point((int) focusX, (int) focusY);
                cameraView.focusAtPoint(point, autoFocusCallback);
                focusImage.startFocus(new Point((int) event.getRawX(), (int) event.getRawY()));

                return true;
            }
            // Returning true for every back-camera event keeps the gesture coming to this listener
            // so the final ACTION_UP arrives.
            return true;
        }


    }


    public Bitmap extractVideoFrame() {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(videoPath);
            // The time argument is in microseconds, so 1 with OPTION_CLOSEST_SYNC yields the sync
            // frame nearest the start. The finally block still releases the retriever after this
            // return.
            return mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached when the path is rejected, and the caller then skips the preview.
        return null;
    }

    /**
     * 初始化数据
     */
    public final void initData() {
        typeNames = new ArrayList<>();
        viewList = new ArrayList<>();
        gson = new Gson();

        Intent intent = getIntent();
        int type = intent.getIntExtra("type", 0);
        jumpTag = getIntent().getIntExtra(EXTRA_JUMP_TAG, JUMP_TAG_DEFAULT);
        returnResult = getIntent().getBooleanExtra(VideoRecordActivity.EXTRA_RESULT, false);
        nameAuth = getIntent().getBooleanExtra("name_auth", false);
        // A result-mode launch restores the stored JSON. Any other launch removes the key, so it
        // starts with the empty list.
        if (returnResult) {
            savedMediaJson = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, "");
        } else {
            PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.SELECT_PIC);
        }
        if (!TextUtils.isEmpty(savedMediaJson)) {
            selectedMedia = gson.fromJson(savedMediaJson, new TypeToken<List<LocalMedia>>() {
            }.getType());
        }
        // JUMP_TAG_DEFAULT hides the beauty button and tab pager, shows the tip and uses the
        // shorter 10 and 3 second limits.
        beautyButton.setVisibility(jumpTag == JUMP_TAG_DEFAULT ? View.INVISIBLE : View.VISIBLE);
        viewPager.setVisibility(jumpTag == JUMP_TAG_DEFAULT ? View.GONE : View.VISIBLE);
        tipText.setVisibility(jumpTag == JUMP_TAG_DEFAULT ? View.VISIBLE : View.GONE);
        //根据jumpTag设置可拍摄时长
        maxRecordSeconds = jumpTag == JUMP_TAG_DEFAULT ? 10 : 30;
        minRecordSeconds = jumpTag == JUMP_TAG_DEFAULT ? 3 : 5;

        initMediaTypes(type);
        LayoutInflater inflater = LayoutInflater.from(this);

        // 初始化View
        for (int i = 0; i < typeNames.size(); i++) {
            final int index = i;
            // Each tab name gets its own inflated view, and a tap on it moves the pager to that
            // index.
            View view = inflater.inflate(R.layout.item_type_layout, null);
            TextView textView1 = view.findViewById(R.id.tv_title);
            textView1.setText(typeNames.get(index));
            viewList.add(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    viewPager.setCurrentItem(index);
                }
            });
        }

        // 初始化ViewPage及添加适配器和滑动监听
        if (viewList.size() > 1 || jumpTag != JUMP_TAG_DEFAULT) {
            setupViewPager();
        }
        // Applies the initial tab highlight and button visibility even when no pager adapter was
        // set.
        updateTypeSelection(currentType);
    }
}

package com.gallarex.record.widget;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.gallarex.record.gpufilter.helper.MagicFilterType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import camera.FilterChangeHost;

/**
 * Stand-in for the recorder's camera preview (the camera and its GPU filter pipeline can't run
 * here). It shows no picture and records no frames (a stopped recording saves an empty clip at the
 * save path); it keeps the recorder's state (save path, recording, paused, filter, camera facing)
 * and tells its listener when the filter changes.
 * Focusing answers "not focused" since there is no lens.
 */
public class CameraView extends FrameLayout {
    public String savePath;
    public boolean recording;
    public boolean paused;
    public int recordType;
    public MagicFilterType filterType = MagicFilterType.NONE;
    public int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    public FilterChangeHost.StickerListener filterListener;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public void startRecord(int type) {
        recordType = type;
        recording = true;
        paused = false;
    }

    public void pauseRecord(boolean pause) {
        paused = pause;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /** Ends a recording: its clip, with no frames as no camera runs, is saved at the save path. */
    public void stopRecord() {
        if (recording && savePath != null) {
            try {
                new File(savePath).getParentFile().mkdirs();
                new FileOutputStream(savePath).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        recording = false;
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public void release() {
        stopRecord();
        filterListener = null;
    }

    public void setOnFilterChangeListener(FilterChangeHost.StickerListener listener) {
        filterListener = listener;
    }

    public void setFilterType(MagicFilterType type) {
        filterType = type;
        if (filterListener != null) filterListener.onFilterChanged(type);
    }

    public int getCameraId() {
        return cameraId;
    }

    public void handleTouchEvent(MotionEvent event) {
    }

    public void focusAtPoint(Point point, Camera.AutoFocusCallback callback) {
        if (callback != null) callback.onAutoFocus(false, null);
    }
}

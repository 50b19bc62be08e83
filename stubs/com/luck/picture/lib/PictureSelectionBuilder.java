/*
 * Unlike the library, which shows the given picks as already chosen, this stub keeps the list from
 * selectionMedia but never reads it. Those items are neither marked in the picker nor added to the
 * result. forResult passes only the media type, the kind and the maximum count to the picker
 * screen.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Stand-in for PictureSelector's PictureSelectionModel (its 2.x API is not served): gathers
 * a picker's settings and opens {@link PictureSelectorActivity}, which lets the system picker
 * choose the media. Only the kind of media, the selection mode and the maximum counts carry over;
 * the system picker has no theme, grid, camera, crop or compression settings, so those setters
 * only keep the chain going.
 */
public class PictureSelectionBuilder {
    public static final int MODE_MULTIPLE = 2;

    private final Activity activity;
    private final Fragment fragment;
    private int chooseMode = PictureMimeType.ALL;
    private int maxSelectNum = 9;
    private int maxVideoSelectNum = 1;
    private int selectionMode = MODE_MULTIPLE;
    private List<LocalMedia> selected;

    PictureSelectionBuilder(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public PictureSelectionBuilder openGallery(int chooseMode) {
        this.chooseMode = chooseMode;
        return this;
    }

    public PictureSelectionBuilder maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionBuilder maxVideoSelectNum(int maxVideoSelectNum) {
        this.maxVideoSelectNum = maxVideoSelectNum;
        return this;
    }

    public PictureSelectionBuilder selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /** The media already chosen; the system picker can't show them as chosen. */
    public PictureSelectionBuilder selectionMedia(List<LocalMedia> selected) {
        this.selected = selected;
        return this;
    }

    public void forResult(int requestCode) {
        int max = chooseMode == PictureMimeType.VIDEO ? maxVideoSelectNum : maxSelectNum;
        Intent intent = new Intent(activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_TYPE, PictureMimeType.intentType(chooseMode))
                .putExtra(PictureSelectorActivity.EXTRA_KIND, chooseMode)
                .putExtra(PictureSelectorActivity.EXTRA_MAX, selectionMode == MODE_MULTIPLE ? max : 1);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public PictureSelectionBuilder theme(int styleId) { return this; }
    public PictureSelectionBuilder imageSpanCount(int count) { return this; }
    public PictureSelectionBuilder compress(boolean on) { return this; }
    public PictureSelectionBuilder saveCompressedToExternal(boolean on) { return this; }
    public PictureSelectionBuilder recordVideoMinSecond(int seconds) { return this; }
    public PictureSelectionBuilder recordVideoMaxSecond(int seconds) { return this; }
    public PictureSelectionBuilder enableImage(boolean on) { return this; }
    public PictureSelectionBuilder enableCamera(boolean on) { return this; }
    public PictureSelectionBuilder enableCapture(boolean on) { return this; }
    public PictureSelectionBuilder enableCrop(boolean on) { return this; }
    public PictureSelectionBuilder cropImageSize(int width, int height) { return this; }
    public PictureSelectionBuilder circleCrop(boolean on) { return this; }
    public PictureSelectionBuilder cropImage(boolean on) { return this; }
    public PictureSelectionBuilder avatarCropSize(int width, int height) { return this; }
    public PictureSelectionBuilder aspectRatio(int x, int y) { return this; }
    public PictureSelectionBuilder showCropFrame(boolean on) { return this; }
    public PictureSelectionBuilder fixedCropFrame(boolean on) { return this; }
    public PictureSelectionBuilder singleSelect(boolean on) { return this; }
    public PictureSelectionBuilder singleDirectReturn(boolean on) { return this; }
    public PictureSelectionBuilder draggableCropFrame(boolean on) { return this; }
    public PictureSelectionBuilder showCropToolbar(boolean on) { return this; }
    public PictureSelectionBuilder qualityCompress(boolean on) { return this; }
    public PictureSelectionBuilder compressQuality(int quality) { return this; }
    public PictureSelectionBuilder compressTargetSize(int kb) { return this; }
}

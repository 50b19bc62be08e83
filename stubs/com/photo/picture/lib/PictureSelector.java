package com.photo.picture.lib;

import android.content.Intent;

import com.photo.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector (not served under this package): reads the media a picker screen
 * returned in its result Intent.
 */
public class PictureSelector {

    /** The result Intent's extra holding the picked media, an ArrayList of LocalMedia. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data == null) {
            return new ArrayList<>();
        }
        Object list = data.getSerializableExtra(EXTRA_RESULT_SELECTION);
        return list instanceof List ? (List<LocalMedia>) list : new ArrayList<LocalMedia>();
    }
}

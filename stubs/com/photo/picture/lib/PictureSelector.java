package com.photo.picture.lib;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.photo.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector (not served under this package): reads the media a picker screen
 * returned in its result Intent, and previews a picture by handing it to the system's viewer.
 */
public class PictureSelector {

    public final Fragment fragment;
    public int themeStyle;

    public PictureSelector(Fragment fragment) {
        this.fragment = fragment;
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment);
    }

    public PictureSelector themeStyle(int themeStyle) {
        this.themeStyle = themeStyle;
        return this;
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        if (medias == null || medias.isEmpty()) return;
        LocalMedia media = medias.get(Math.max(0, Math.min(position, medias.size() - 1)));
        if (media == null || media.getPath() == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(media.getPath()), "image/*");
        fragment.startActivity(intent);
    }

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

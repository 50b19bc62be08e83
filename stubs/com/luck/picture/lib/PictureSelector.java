package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector (its 2.x API is not served): forActivity/forFragment start a
 * picker ({@link PictureSelectionBuilder}); reads the media a picker screen returned in its result
 * Intent; the previews hand the file to the system viewer (ACTION_VIEW).
 */
public class PictureSelector {

    private final Activity activity;
    private int themeStyleId;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity());
    }

    public static PictureSelectionBuilder forActivity(Activity activity) {
        return new PictureSelectionBuilder(activity, null);
    }

    public static PictureSelectionBuilder forFragment(Fragment fragment) {
        return new PictureSelectionBuilder(fragment.getActivity(), fragment);
    }

    public PictureSelector themeStyle(int styleId) {
        themeStyleId = styleId;
        return this;
    }

    /** Shows the picture at position of the list. */
    public void openExternalPreview(int position, List<LocalMedia> media) {
        if (media == null || position < 0 || position >= media.size()) {
            return;
        }
        view(media.get(position).getPath(), "image/*");
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    private void view(String path, String type) {
        if (activity == null || path == null) {
            return;
        }
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new java.io.File(path));
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type));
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

/*
 * Unlike the library's picker, this screen sets only the path and the mime kind on each item. A
 * video's duration stays 0, and pictureType, cutPath and compressPath stay null. An item whose
 * copy fails is dropped, and if none is left the caller gets RESULT_CANCELED with no data.
 */
package com.luck.picture.lib;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for PictureSelector's picker screen (its 2.x API is not served): asks the system
 * picker for media of the given type, copies each chosen item (up to the maximum) into the app's
 * cache, and returns them as LocalMedia whose paths name those files
 * ({@link PictureSelector#obtainMultipleResult}).
 */
public class PictureSelectorActivity extends PictureBaseActivity {
    static final String EXTRA_TYPE = "picker_type";
    static final String EXTRA_KIND = "picker_kind";
    static final String EXTRA_MAX = "picker_max";
    private static final int REQUEST_SYSTEM_PICKER = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType(getIntent().getStringExtra(EXTRA_TYPE))
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX, 1) > 1);
            startActivityForResult(pick, REQUEST_SYSTEM_PICKER);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SYSTEM_PICKER) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<LocalMedia> media = new ArrayList<>();
        int max = getIntent().getIntExtra(EXTRA_MAX, 1);
        for (Uri uri : uris) {
            if (media.size() >= max) {
                break;
            }
            File copy = new File(getCacheDir(), "picked_" + System.nanoTime());
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                continue;
            }
            LocalMedia item = new LocalMedia();
            item.setPath(copy.getAbsolutePath());
            item.setMimeType(getIntent().getIntExtra(EXTRA_KIND, 0));
            media.add(item);
        }
        if (media.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT_SELECTION, media));
        }
        finish();
    }
}

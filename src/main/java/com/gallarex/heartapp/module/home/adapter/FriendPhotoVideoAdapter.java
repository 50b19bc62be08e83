/*
 * Binds the photo and video entries of a user's gallery, with one image per row. The image comes
 * from the item's preview, video or avatar fields, depending on which are set. Each row also
 * registers child clicks on its video view and play button, and the screen that owns the adapter
 * handles them. Two helpers sit apart from binding: one grabs a frame from a video and one writes
 * a bitmap to a JPEG in the cache directory.
 */
package com.gallarex.heartapp.module.home.adapter;

import app.cache.CacheFiles;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.home.manager.FriendVideoView;
import com.dalretec.modellib.data.model.Plist;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;

import app.image.GlideImageLoader;

public class FriendPhotoVideoAdapter extends BaseQuickAdapter<Plist, BaseViewHolder> {

    public FriendPhotoVideoAdapter() {
        super(R.layout.list_phonevideo_view);
    }

    /**
     * Writes the bitmap as an 80-quality JPEG named by the current time in milliseconds and
     * returns the path it built, whether or not the write worked; exceptions are only printed.
     */
    public String saveBitmap(Bitmap bitmap) {
        String codeDir = CacheFiles.getCodecDir() + "pic/";
        File localDir = new File(codeDir);
        // mkdir creates only the last folder, so the codec cache directory itself must already
        // exist.
        if (!localDir.exists()) {
            localDir.mkdir();
        }
        String name = System.currentTimeMillis() + ".jpg";
        File f = new File(localDir, name);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(f);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        return codeDir + name;
    }

    @Override
    public void convert(BaseViewHolder helper, Plist item) {
        // A null item binds nothing and leaves the recycled row's earlier image in place.
        if (item == null) return;


        ImageView imagePath = helper.getView(R.id.iv_view_pic);
        FriendVideoView videoView = helper.getView(R.id.videoView);

        ImageView iv_video_play = helper.getView(R.id.iv_video_play);

        // Video entries show src as a thumbnail when present; without it the video URL is loaded
        // with the avatar as fallback. Photo entries load src directly.
        if (!TextUtils.isEmpty(item.realmGet$avatar_video())) {
            if (TextUtils.isEmpty(item.realmGet$src())) {
                GlideImageLoader.loadWithFallback(item.realmGet$avatar_video(), imagePath, imagePath.getContext(), item.realmGet$avatar());
            } else {
                GlideImageLoader.loadWithScaleType(item.realmGet$src(), imagePath, ImageView.ScaleType.CENTER_INSIDE);
            }
        } else {
            imagePath.setVisibility(View.VISIBLE);
            GlideImageLoader.loadWithScaleType(item.realmGet$src(), imagePath, ImageView.ScaleType.CENTER_INSIDE);
        }

        // Registering these ids routes taps to the adapter's item-child-click listener instead of
        // the row click.
        helper.addOnClickListener(R.id.videoView);
        helper.addOnClickListener(R.id.iv_video_play);
    }


    /**
     * Reads a representative frame from the given path or URL with an empty header map, and
     * returns null if the source is rejected. An IOException from release is rethrown unchecked.
     */
    public Bitmap getVideoFrame(String Rul, ImageView view) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {

            retriever.setDataSource(Rul, new Hashtable());
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return bitmap;
    }

}

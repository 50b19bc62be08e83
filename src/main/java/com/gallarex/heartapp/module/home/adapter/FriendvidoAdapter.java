/*
 * Binds a list of Plist media items into tiles, each showing a center-cropped image. The tile at
 * the selected position gets a highlighted background, and items that carry an avatar video also
 * show play and volume icons. Selection and mute state live in public fields: setSelectedPosition
 * redraws every row, while setMuted only stores the flag, so the volume icon changes on the next
 * bind. Two helpers stand apart from binding: saveBitmap writes a JPEG into a cache folder and
 * returns its path, and extractFrame pulls a single frame from a media URL.
 */
package com.gallarex.heartapp.module.home.adapter;

import app.cache.CacheFiles;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.Plist;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import app.image.GlideImageLoader;

public class FriendvidoAdapter extends BaseQuickAdapter<Plist, BaseViewHolder> {
    /**
     * Compared against each holder's adapter position during binding; starting at 0 means the
     * first row is highlighted until another is chosen.
     */
    public int selectedPosition = 0;
    public boolean muted = true;

    public FriendvidoAdapter() {
        super(R.layout.list_vido_photo);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is needed so the previously highlighted row is rebound with a transparent
        // background, not just the new one.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, Plist item) {
        ImageView backgroundImage = helper.getView(R.id.iv_info_photo);
        ImageView videoIcon = helper.getView(R.id.iv_video_play);
        RelativeLayout backgroundLayout = helper.getView(R.id.rll_bg);
        ImageView ic_video_volume = helper.getView(R.id.ic_video_volume);

        // 设置高亮
        if (selectedPosition == helper.getAdapterPosition()) {
            backgroundLayout.setBackgroundResource(R.drawable.bg_video_photo_checked);
        } else {
            backgroundLayout.setBackgroundColor(Color.TRANSPARENT);
        }


        if (!TextUtils.isEmpty(item.realmGet$avatar_video())) {
            // For video items the cover image is src, falling back to avatar when src is empty;
            // non-video items always use src.
            if (TextUtils.isEmpty(item.realmGet$src())) {
                GlideImageLoader.loadCenterCrop(item.realmGet$avatar(), backgroundImage);
            } else {
                GlideImageLoader.loadCenterCrop(item.realmGet$src(), backgroundImage);
            }
            ic_video_volume.setVisibility(View.VISIBLE);
            videoIcon.setVisibility(View.VISIBLE);
            // Selected means sound on: with muted = true the icon is left unselected.
            ic_video_volume.setSelected(!muted);
        } else {
            GlideImageLoader.loadCenterCrop(item.realmGet$src(), backgroundImage);
            videoIcon.setVisibility(View.GONE);
            ic_video_volume.setVisibility(View.GONE);
        }

    }

    /**
     * 保存文件
     */
    public String saveBitmap(Bitmap bm) {
        String savePath =CacheFiles.getCodecDir() + "pic/";
        File foder = new File(savePath);
        if (!foder.exists()) {
            foder.mkdir();
        }
        String picName = System.currentTimeMillis() + ".jpg";
        File myCaptureFile = new File(foder, picName);
        try {
            FileOutputStream fos = new FileOutputStream(myCaptureFile);
            // Quality 80 JPEG; compress reports false when nothing was written. The stream is
            // flushed and closed before that check, so the file handle is released either way, and
            // a false result returns null.
            boolean written = bm.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
            if (!written) {
                return null;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        // The returned path is the cache folder, then "pic/", then the millisecond-based file
        // name.
        savePath= savePath  + picName;
        return savePath;
    }

    /**
     * 获取URL Bitmap
     */
    public static Bitmap extractFrame(String netUrl) {
        Bitmap b = null;
        MediaMetadataRetriever m = new MediaMetadataRetriever();
        try {
            // An empty header map is passed; getFrameAtTime with no argument asks for a
            // representative frame. An IllegalArgumentException leaves the result null, and the
            // retriever is released in every case.
            m.setDataSource(netUrl, new HashMap());
            b = m.getFrameAtTime();
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } finally {
            try {
                m.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return b;
    }

    public void setMuted(boolean muted) {
        // Only the flag changes; callers must refresh the list for the volume icons to follow.
        this.muted = muted;
    }
}

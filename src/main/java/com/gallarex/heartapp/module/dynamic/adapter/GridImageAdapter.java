/*
 * Backs a picker grid of locally chosen media with a trailing add tile. While fewer than
 * maxSelectNum items are chosen, the item after the last medium is the add tile, and its click
 * hands the current list to the onAddPicClickListener. Media tiles show a thumbnail or audio
 * placeholder, a duration label and a delete button that removes the item from mediaList in place.
 * Both tile types inflate the same layout and differ only in binding. setMediaList,
 * setMaxSelectNum and setItemClickListener do not notify the adapter, so their changes show only
 * when rows are next bound.
 */
package com.gallarex.heartapp.module.dynamic.adapter;

import app.cache.MediaFileUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.image.GlideImageLoader;

import click.DurationFormatter;
import click.ImageViewHelper;

import com.gallarex.heartapp.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final int TYPE_PICTURE = 2;
    public static final int TYPE_ADD = 1;

    public List<LocalMedia> mediaList = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;
    /**
     * 点击添加图片跳转
     */
    public onAddPicClickListener addPicClickListener;

    /**
     * 条目点击事件
     */
    public ItemClickListener itemClickListener;


    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.addPicClickListener = addPicClickListener;
    }

    public void setMediaList(List<LocalMedia> localMedia) {
        // The list is kept by reference, so deletions here also shrink the caller's list.
        this.mediaList = localMedia;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_post_pic, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        //未达到最大数量时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_ADD) {
            holder.pictureView.setImageResource(R.mipmap.ic_blog_commit_add);
            holder.pictureView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addPicClickListener.onAddPicClick(mediaList);
                }
            });
            holder.deleteView.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind, because
                    // earlier deletions shift rows; NO_POSITION is skipped.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        mediaList.remove(pos);
                        notifyItemRemoved(pos);
                        // Rebinds rows from the removed index onward so their content follows the
                        // shifted list.
                        notifyItemRangeChanged(pos, mediaList.size());
                    }
                }
            });
            //加载本地图片
            LocalMedia media = mediaList.get(position);
            int mediaMineType = media.getMimeType();
            String path = "";
            // Picks the file to show: a cut-only item uses the cut path, any compressed result
            // wins over the cut, and otherwise the original path is used. An item that was both
            // cut and compressed loads the compressed file.
            if (media.isCut() && !media.isCompressed()) { //裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() //压缩过，或者裁剪同时压缩过,以最终压缩过图片为准
                    || (media.isCut() && media.isCompressed())) {
                path = media.getCompressPath();
            } else { // 原图
                path = media.getPath();
            }
            if (media.isCompressed()) {
                // Logs the compressed size in KiB by integer division, so 150000 bytes gives
                // "146k".
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }
            Log.i("原图地址::", media.getPath());
            int pictureType = MediaFileUtils.getFileType(media.getPictureType());

            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            long duration = media.getDuration();
            // The duration label shows for video files and, below, also for audio mime types, with
            // an audio icon for audio and a video icon otherwise.
            holder.durationView.setVisibility(pictureType == MediaFileUtils.TYPE_VIDEO
                    ? View.VISIBLE : View.GONE);
            if (mediaMineType == MediaFileUtils.getAudioType()) {
                holder.durationView.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.picture_audio);
                ImageViewHelper.setCompoundDrawable(holder.durationView, drawable, ImageViewHelper.LEFT);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.video_icon);
                ImageViewHelper.setCompoundDrawable(holder.durationView, drawable, ImageViewHelper.LEFT);
            }
            holder.durationView.setText(DurationFormatter.formatDuration(duration));
            // Audio gets a fixed placeholder since there is no image to load; everything else
            // loads the chosen path center-cropped.
            if (mediaMineType == MediaFileUtils.getAudioType()) {
                holder.pictureView.setImageResource(R.drawable.audio_placeholder);
            } else {
                GlideImageLoader.loadCenterCrop(path, holder.pictureView);
            }

            // 设置点击监听器
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getAdapterPosition();
                        itemClickListener.onItemClick(pos, v);
                    }
                });
            }
        }
    }

    /**
     * 内部类，创建item里面的控件类的对象
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView pictureView;
        public ImageView deleteView;
        public TextView durationView;

        public ViewHolder(View itemView) {
            super(itemView);
            pictureView = itemView.findViewById(R.id.iv_picture);
            deleteView = itemView.findViewById(R.id.iv_delete);
            durationView = itemView.findViewById(R.id.tv_duration);
        }
    }

    /**
     * 是否为“添加图片”的item的位置
     */
    public final boolean isAddPosition(int position) {
        // The add tile sits at index mediaList.size(), just past the last medium; with 3 media it
        // is position 3.
        int index = mediaList.size() == 0 ? 0 : mediaList.size();
        return position == index;
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * 如果已选择数据源的数量未达到maxSelectNum就再加一个“添加图片”的item
     */
    @Override
    public int getItemCount() {
        // With the default limit of 9, 3 media give 4 items, the last being the add tile; 9 media
        // give 9 items and no add tile.
        if (mediaList.size() < maxSelectNum) {
            return mediaList.size() + 1;
        } else {
            return mediaList.size();
        }
    }

    //点击添加图片跳转
    public interface onAddPicClickListener {
        void onAddPicClick(List<LocalMedia> mediaList);
    }

    public int maxSelectNum = 9;

    //最大可选择图片数量
    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position, View v);
    }
}

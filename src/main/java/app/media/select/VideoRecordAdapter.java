/*
 * Cursor-backed adapter that lists MediaStore videos for picking one. bindView checks the row's
 * file on disk, reads its duration through a shared MediaMetadataRetriever, and only then makes
 * the row clickable, passing the path and content URI to the OnVideoClickListener. Rows whose file
 * is missing, can't be opened or has no duration stay unclickable and keep the default thumbnail.
 * The stored activity reference is not read by the shown methods.
 */
package app.media.select;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallarex.record.R;
import com.gallarex.record.activity.VideoSelectActivityRecord;

import java.io.File;

public class VideoRecordAdapter extends CursorAdapter {

    public OnVideoClickListener listener;
    public VideoSelectActivityRecord activity;
    /**
     * One retriever is reused for every row; each bind points it at a new file with setDataSource
     * instead of creating a new one.
     */
    public MediaMetadataRetriever retriever;

    public interface OnVideoClickListener {
        void onVideoClick(String path,String uri);
    }

    public void setListener(OnVideoClickListener listener) {
        this.listener = listener;
    }
    public VideoRecordAdapter(Context context, Cursor c) {
        super(context, c);
        retriever = new MediaMetadataRetriever();
    }
    public VideoRecordAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
    }
    public VideoRecordAdapter(Context context, Cursor c, int flags) {
        super(context, c, flags);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        final ViewHolder viewHolder = (ViewHolder) view.getTag();
        final Uri videoUri = buildVideoUri(cursor);
        final String videoPath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
        // Views are recycled, so the listener, duration text and thumbnail are cleared first;
        // otherwise an early return below would leave the previous row's click target and duration
        // showing.
        view.setOnClickListener(null);
        viewHolder.durationText.setText("");
        viewHolder.thumbnail.setImageResource(R.mipmap.editor_img_def_video);
        // A row whose path is blank or missing on disk is left here, with no listener, an empty
        // duration and the default thumbnail.
        if(TextUtils.isEmpty(videoPath) || !new File(videoPath).exists()){
            return;
        }
        try {

            // setDataSource throws on a file it can't open; the row then stays in its cleared,
            // unclickable state.
            retriever.setDataSource(videoPath);

        } catch (Exception e) {
            e.printStackTrace();
            view.setOnClickListener(null);
            return;
        }
        // The duration metadata comes back as a string of milliseconds; a null, empty or literal
        // "null" value leaves the row unclickable. For "65000", parseInt yields 65000, which is
        // passed to formatDuration.
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        if(TextUtils.isEmpty(duration) || "null".equals(duration) ){
            return;
        }else{
            duration = click.DurationFormatter.formatDuration(Integer.parseInt(duration));
        }
        // The click listener is attached only after a duration has been read, so every clickable
        // row also shows a duration.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onVideoClick(videoPath, videoUri.toString());
                }
            }
        });
        viewHolder.durationText.setText(duration);
        // The placeholder and error images are both the default video thumbnail, the same image
        // set during the reset above.
        app.image.GlideImageLoader.loadWithOptions(videoUri, viewHolder.thumbnail,
                ImageView.ScaleType.CENTER_CROP,
                R.mipmap.editor_img_def_video,
                R.mipmap.editor_img_def_video);
    }

    public Uri buildVideoUri(Cursor cursor) {
        String videoId = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID));
        return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoId);
    }


    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        ViewHolder viewHolder = new ViewHolder();
        View mContentView = View.inflate(context, R.layout.item_video_select, null);
        viewHolder.itemView = mContentView;
        viewHolder.thumbnail = mContentView.findViewById(R.id.iv_media_video);
        viewHolder.durationText = mContentView.findViewById(R.id.tv_duration);
        mContentView.setTag(viewHolder);
        return mContentView;
    }
    public void setActivity(VideoSelectActivityRecord activity) {
        this.activity = activity;
    }

    public class ViewHolder {
        public View itemView;
        public ImageView thumbnail;
        public TextView durationText;
    }
}

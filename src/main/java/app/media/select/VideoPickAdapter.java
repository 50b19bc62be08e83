/*
 * Cursor-backed adapter for picking videos from the MediaStore: each row shows a thumbnail loaded
 * from the video's content URI and a check icon that toggles selection. Selection lives in two
 * parallel lists, content URI strings and file paths. bindView reads them to redraw the check
 * state on recycled rows, and each toggle hands them as live lists to the SelectionListener. A cap
 * set through setMaxSizeMb blocks selecting any file larger than that many megabytes.
 */
package app.media.select;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.gallarex.record.R;
import com.gallarex.record.activity.MediaSelectVideoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoPickAdapter extends CursorAdapter {

    public List<String> selectedUris = new ArrayList<>();
    public List<String> selectedPaths = new ArrayList<>();
    public MediaSelectVideoActivity activity;
    // -1 means no size limit
    public int maxSizeMb = -1;
    public SelectionListener listener;

    public interface SelectionListener {
        void onSelectionChanged(List<String> paths, List<String> uris);

    }

    public VideoPickAdapter(Context context, Cursor c) {
        super(context, c);
    }

    public VideoPickAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
    }

    public VideoPickAdapter(Context context, Cursor c, int flags) {
        super(context, c, flags);
    }
    /**
     * The megabyte cap is converted to bytes with long arithmetic, so large caps don't overflow
     * int. A cap of 10 gives 10 * 1024 * 1024 = 10485760 bytes, and a file one byte longer is
     * refused. A path that doesn't exist gets length 0 from File.length, so it never exceeds the
     * cap.
     */
    public final boolean exceedsLimit(String path) {
        if (maxSizeMb == -1) return false;
        try {
            File file = new File(path);
            return file.length() > maxSizeMb * 1024L * 1024L;
        } catch (Exception e) {
            return false;
        }
    }
    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        final ViewHolder viewHolder = (ViewHolder) view.getTag();
        final Uri videoUri = buildVideoUri(cursor);
        // The path comes from the DATA column and the URI from the _ID column; both are captured
        // as finals, and setting a new click listener on every bind replaces the one left from the
        // view's previous row.
        final String videoPath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
        viewHolder.checkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 尺寸校验
                if (isOversized(VideoPickAdapter.this, videoPath)) {
                    Toast.makeText(app.resources.AppContextHolder.getAppContext(),"选择的视频不能超过" +maxSizeMb+"M~",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                // A video counts as selected only when both lists hold it; remove takes the first
                // equal entry from each list, keeping the two lists aligned.
                if (selectedUris.contains(videoUri.toString()) && selectedPaths.contains(videoPath)) {
                    selectedUris.remove(videoUri.toString());
                    selectedPaths.remove(videoPath);
                    viewHolder.checkIcon.setImageResource(R.mipmap.icon_choice_nor);
                }else{
                    selectedUris.add(videoUri.toString());
                    selectedPaths.add(videoPath);
                    viewHolder.checkIcon.setImageResource(R.mipmap.icon_choice_selected);
                }

                // The listener gets the adapter's own lists, not copies, so later toggles change
                // what it already holds.
                if (listener != null) {
                    listener.onSelectionChanged(selectedPaths,selectedUris);
                }
            }
        });
        // Recycled rows keep their previous icon, so the check state is set again from
        // selectedPaths on every bind.
        viewHolder.checkIcon.setImageResource(selectedPaths.contains(videoPath) ? R.mipmap.icon_choice_selected : R.mipmap.icon_choice_nor);
        app.image.GlideImageLoader.loadCenterCrop(videoUri, viewHolder.thumbnail);
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        ViewHolder viewHolder = new ViewHolder();
        View mContentView = View.inflate(context, R.layout.item_media_video, null);
        viewHolder.thumbnail = mContentView.findViewById(R.id.iv_media_video);
        viewHolder.checkIcon = mContentView.findViewById(R.id.is_true);
        mContentView.setTag(viewHolder);
        return mContentView;
    }
    public static boolean isOversized(VideoPickAdapter adapter, String path) {
        return adapter.exceedsLimit(path);
    }
    public void setMaxSizeMb(int maxSizeMb) {
        this.maxSizeMb = maxSizeMb;
    }
    public void setActivity(MediaSelectVideoActivity activity) {
        this.activity = activity;
    }

    public class ViewHolder {
        public ImageView thumbnail;
        public ImageView checkIcon;
    }

    /**
     * Appends the row's _ID as the last path segment of the external video collection URI, giving
     * the content URI used for the thumbnail and the selection list.
     */
    public Uri buildVideoUri(Cursor cursor) {
        String videoId = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID));
        return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoId);
    }
}

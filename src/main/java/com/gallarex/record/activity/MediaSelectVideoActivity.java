/*
 * Lists the device's videos in a grid, newest first, lets the user pick some, and hands the chosen
 * paths to VideoConnectActivityRecord. onCreate binds the views and then calls initData, which
 * reads the size limit from the intent and starts loader 0. onCreateLoader queries the external
 * video store for the path and id columns. onLoadFinished builds or refreshes the
 * VideoPickAdapter, which reports picks back through onSelectionChanged. That method stores the
 * lists and updates the title bar; tapping the right title text then opens the next screen.
 */
package com.gallarex.record.activity;

import com.bumptech.glide.Glide;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.gallarex.record.R;
import com.gallarex.record.widget.TitleView;

import java.util.ArrayList;
import java.util.List;

import app.media.select.VideoPickAdapter;

public class MediaSelectVideoActivity extends Activity implements
        LoaderManager.LoaderCallbacks<Cursor>, VideoPickAdapter.SelectionListener, View.OnClickListener {
    /**
     * The store's _ID column, requested next to DATA in the loader projection.
     */
    public static final String ID_COLUMN = MediaStore.MediaColumns._ID;

    public GridView mediaGrid;
    public TitleView titleView;
    public VideoPickAdapter videoAdapter;
    /**
     * Stays -1 until initData reads the "max_size" extra, and it is read before the loader starts.
     * It reaches the adapter only when the adapter is first created.
     */
    public int maxSize =-1;
    public TextView rightTitleText;
    /**
     * Hold the last non-empty selection reported by the adapter; both are null until the first
     * report.
     */
    public List<String> selectedPaths;
    public List<String> selectedItems;

    public final void resetRightTextColor() {
        rightTitleText.setTextColor(getResources().getColor(R.color.iTextColor5));
    }

    @Override
    public void onSelectionChanged(List selectedPaths,List selectedItems) {
        if (selectedPaths.isEmpty()&&selectedItems.isEmpty()) {
            rightTitleText.setClickable(false);
            rightTitleText.setTextColor(getResources().getColor(R.color.iTextColor5));
            titleView.setTvRightNumVisibile(View.INVISIBLE);
        } else {
            rightTitleText.setClickable(true);
            rightTitleText.setTextColor(getResources().getColor(R.color.iTextColor6));
            this.selectedPaths = selectedPaths;
            this.selectedItems = selectedItems;
            titleView.setTvRightNum("" + selectedPaths.size());
        }
    }

    @Override
    public void onClick(View view) {
        // Proceeds when either stored list has entries, but only selectedPaths is forwarded.
        if ((selectedPaths!=null&&!selectedPaths.isEmpty())
                ||(selectedItems!=null&&!selectedItems.isEmpty())){

            Intent intent = new Intent(this, VideoConnectActivityRecord.class);
            // The cast needs the list supplied by the adapter to be an ArrayList, or it throws
            // ClassCastException.
            intent.putStringArrayListExtra("path", (ArrayList<String>) selectedPaths);
            startActivity(intent);
            // Finishing removes the picker from the back stack.
            this.finish();
        }else {
            Toast.makeText(this,"不选视频是要怎样",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_select_video);

        mediaGrid = findViewById(R.id.gridview_media_video);
        titleView = findViewById(R.id.title_media_video);
        rightTitleText = findViewById(R.id.tv_title_bar_right_text);
        // The views must be bound before initData, which uses titleView.
        rightTitleText.setOnClickListener(this);
        // Starts greyed until a selection arrives.
        resetRightTextColor();
        initData();
    }


    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // The query has no selection filter and sorts by DATE_ADDED descending. The Images.Media
        // DATA and DATE_ADDED constants are the shared MediaColumns names, so they resolve on the
        // video table too.
        Uri videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        return new CursorLoader(getApplicationContext(),
                videos,
                new String[]{MediaStore.Images.Media.DATA, ID_COLUMN},
                null,
                null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
    }

    @Override
    public void onDestroy() {
        // Id 0 matches the loader started in initData.
        getLoaderManager().destroyLoader(0);
        Glide.get(this).clearMemory();
        super.onDestroy();
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // An empty result before any adapter exists leaves the grid without one. A later non-empty
        // load still builds one.
        if (data==null || data.getCount()<=0){
            if (videoAdapter!=null){
                videoAdapter.swapCursor(data);
            }
            return ;
        }
        // The first non-empty load creates the adapter and wires in the activity, listener and
        // size limit; later loads only swap the cursor.
        if (videoAdapter==null){
            videoAdapter = new VideoPickAdapter(getApplicationContext(), data);
            videoAdapter.setActivity(this);
            videoAdapter.setSelectionListener(MediaSelectVideoActivity.this);
            videoAdapter.setMaxSizeMb(maxSize);
        }else {
            videoAdapter.swapCursor(data);
        }
        // Attaches the adapter once; later loads reuse it.
        if (mediaGrid.getAdapter()==null){
            mediaGrid.setAdapter(videoAdapter);
        }
        videoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        if (videoAdapter!=null){
            // Drops the cursor so the adapter stops reading data the loader is releasing.
            videoAdapter.swapCursor(null);
        }
    }

    public final void initData() {
        maxSize = getIntent().getIntExtra("max_size",-1);
        // Loader id 0 with no args and this activity as callbacks, started after maxSize is set.
        getLoaderManager().initLoader(0,null,this);
        titleView.setBtnLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaSelectVideoActivity.this.finish();
            }
        });
    }
}

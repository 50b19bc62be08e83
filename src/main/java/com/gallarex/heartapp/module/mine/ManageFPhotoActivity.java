/*
 * Shows another user's album read-only. initView picks the title from the gender extra and keeps
 * the raw album JSON from the intent. setupPhotoList parses that JSON into Plist items and shows
 * them in a three-column grid. Tapping an item child opens PhotoViewActivity with the same JSON
 * and the tapped position.
 */
package com.gallarex.heartapp.module.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallarex.heartapp.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.mine.adapter.ManageAdapter;
import com.gallarex.heartapp.widget.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalretec.modellib.data.model.Plist;

import app.util.GsonUtils;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ManageFPhotoActivity extends BaseActivity {

    @BindView(R.id.rv_manage_list)
    public RecyclerView rv_manage_list;


    public ManageAdapter adapter;
    public List<LocalMedia> selectedMedia;
    public String albumPhotoData;

    public List<Plist> photos;

    @Override
    public int getContentViewId() {
        return R.layout.activity_manage_photo;
    }

    @Override
    public void initDO() { }

    @Override
    public void initView() {
        // Defaults to 2 when the extra is absent, so a missing gender gets the "her photos" title
        // and any other value gets "his photos".
        int gender = getIntent().getIntExtra("gender", 2);
        getTitleBar().setTitleWithBack(gender == 2 ? "她的照片" : "他的照片", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        selectedMedia = new ArrayList<>();
        albumPhotoData = getIntent().getStringExtra("album_photo");
        setupPhotoList();
    }

    /**
     * 初始化照片列表
     */
    public final void setupPhotoList(){
        // With no album JSON the method returns before the adapter and layout manager are created,
        // so the grid stays empty and adapter stays null.
        if(TextUtils.isEmpty(albumPhotoData)) return;
        photos = GsonUtils.jsonToList(albumPhotoData, Plist.class);

        adapter = new ManageAdapter();
        adapter.setNewData(photos);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rv_manage_list.setLayoutManager(layoutManager);
        rv_manage_list.setAdapter(adapter);
        int spacingInPixels = ScreenUtils.dpToPx(2.0F);
        // The span count 3 matches the layout manager's three columns, and the spacing is the 2dp
        // value converted just above.
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, spacingInPixels, true);
        rv_manage_list.addItemDecoration(itemDecoration);
        //　照片点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getMContext(), PhotoViewActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("position", position);
                intent.putExtra("isMe", false);
                // Sends the original JSON string rather than the parsed list, so position indexes
                // into the same list the grid shows.
                intent.putExtra("dataList", albumPhotoData);
                // FLAG_ACTIVITY_NEW_TASK starts the viewer as a new task, using the context from
                // getMContext.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}

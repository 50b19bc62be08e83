/*
 * Lets the user manage their own album. The grid is built from album JSON in the intent. Tapping
 * an empty slot or the add button opens SelectPhotoDialog, and tapping a filled slot opens
 * DeletePhotosActivity for a result. Choosing the album asks for storage permission and opens a
 * picker, and each picked path goes to presenter.loadText. setCoverPhoto treats its message as a
 * URL and sends it with currentOrder to presenter.loadPhotoList, whose list arrives in
 * showPhotoList. Leaving by the title or the back key marks FriendDetailsActivity for refresh.
 */
package com.gallarex.heartapp.module.mine;

import app.ui.callback.PhotoListView;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallarex.heartapp.base.BaseActivity;
import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.dialog.SelectPhotoDialog;
import com.gallarex.heartapp.module.home.FriendDetailsActivity;
import com.gallarex.heartapp.module.mine.adapter.ManageAdapter;
import com.gallarex.heartapp.mvp.presenter.PhotoPresenter;
import com.gallarex.heartapp.widget.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;
import com.dalretec.modellib.data.model.MPhotoList;
import com.dalretec.modellib.data.model.ManageList;
import com.dalretec.modellib.data.model.Plist;

import dialog.LoadingDialog;
import app.common.ActivityStack;
import click.PicturePicker;
import app.util.GsonUtils;
import app.util.PermissionUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ManagePhotoActivity extends BaseActivity implements PhotoListView,
        BaseQuickAdapter.OnItemChildClickListener, BaseDialogFragment.ResultListener {

    @BindView(R.id.rv_manage_list)
    public RecyclerView rv_manage_list;


    public ManageAdapter adapter;
    public List<LocalMedia> selectedMedia;
    public PhotoPresenter presenter;
    public LoadingDialog loadingDialog;
    public String currentPath;
    public String albumPhotoData;

    public List<Plist> photos;
    public SelectPhotoDialog photoDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_manage_photo;
    }

    @Override
    public void initDO() { }

    @Override
    public void initView() {
        getTitleBar().setTitleWithBack("我的照片", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If FriendDetailsActivity is still on the activity stack, it is marked as needing
                // refresh before this screen finishes.
                FriendDetailsActivity details = (FriendDetailsActivity) ActivityStack.getInstance().getActivity(FriendDetailsActivity.class);
                if (details != null) {
                    details.setNeedRefresh(true);
                }
                finish();
            }
        });
        getTitleBar().setRightImage(R.mipmap.ic_add_photo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SelectPhotoDialog().setDescription("请上传本人真实生活照片")
                        .setResultListener(ManagePhotoActivity.this)
                        .show(getSupportFragmentManager(), null);
            }
        });

        selectedMedia = new ArrayList<>();
        albumPhotoData = getIntent().getStringExtra("album_photo");
        loadingDialog = new LoadingDialog(this);

        presenter = new PhotoPresenter();
        presenter.attachView(this);
        setupPhotoList();
    }

    @Override
    public void showPhotoList(MPhotoList list) {
        // A null response or null data list returns early, leaving the grid unchanged and the
        // loading dialog showing.
        if (list == null || list.data == null) return;
        ToastUtils.showToastWithoutIcon("相册保存成功");
        // The grid is replaced 500 ms later, and photos is pointed at the adapter's list so later
        // taps send the new list to DeletePhotosActivity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.setNewData(list.data);
                photos = adapter.getData();
            }
        }, 500);
        loadingDialog.dismiss();
    }

    @Override
    public void showPhotoError(String msg) {
        ToastUtils.showToastById(R.string.upload_failed);
        loadingDialog.dismiss();
    }

    @Override
    public void deletePhoto(String msg) {
        ToastUtils.showToastWithoutIcon(msg);
        loadingDialog.dismiss();
    }

    @Override
    public void setCoverPhoto(String msg) {
        // Builds a one-element list holding the URL, the slot order and status "0". currentOrder
        // comes from the last item tap, so tapping the third cell gives order 3; it stays 0 if
        // only the title add button was used.
        List<ManageList> list = new ArrayList<>();
        ManageList manage = new ManageList();
        manage.url = msg;
        manage.order = currentOrder;
        manage.status = "0";
        list.add(manage);
        // A finishing activity neither shows the dialog nor starts the list request.
        if (!isFinishing()) {
            loadingDialog.show();
            presenter.loadPhotoList(GsonUtils.toJson(list));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the deletion screen and the picker use request code 1. A result code of 2 marks
        // updated album data from DeletePhotosActivity, and RESULT_OK is handled as the picker's
        // selection.
        if(requestCode == 1 && resultCode==2) {
            // 相集数据返回且有更新
            if (data != null) {
                String photoJson = data.getStringExtra("photoList");
                MPhotoList info = GsonUtils.fromJson(photoJson, MPhotoList.class);
                applyPhotoList(info);
            }
        } else if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1) {
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                // Each selected file starts its own upload. currentPath ends up holding the last
                // path.
                for (int i = 0; i < selectedMedia.size(); i++) {
                    currentPath = selectedMedia.get(i).getPath();
                    uploadPhoto(currentPath);
                }
            }
        }
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int resid) {

    }

    @Override
    public void onDialogResult(int requestCode, Intent data) {
        switch (requestCode) {
            // Only the album choice is handled; every other dialog result is ignored.
            case SelectPhotoDialog.ALBUM_RESULT_CODE:
                PermissionUtils.requestStorage(this, getString(R.string.local_upload_head_target), new PermissionUtils.SuccessCallback() {
                    @Override
                    public void onRequestSuccess() {
                        PicturePicker.openPickerWithSelection(ManagePhotoActivity.this, 9, true, null);
                    }
                });
                break;
            default:
                break;
        }
    }

    public int currentOrder;
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if(view.getId() == R.id.iv_manage_photo){
            // Order is one-based: position 0 gives order 1, which setCoverPhoto sends with the
            // uploaded URL.
            currentOrder = position + 1;
            Plist pList = (Plist) adapter.getItem(position);
            String url = pList.realmGet$src();
            // An empty src marks an unfilled slot, so the upload dialog opens instead of the
            // deletion screen.
            if(TextUtils.isEmpty(url)) {
                new SelectPhotoDialog().setDescription("请上传本人真实生活照片")
                        .setResultListener(this)
                        .show(getSupportFragmentManager(), null);
                return;
            }

            Intent intent = new Intent(this, DeletePhotosActivity.class);
            intent.putExtra("position", position);
            // Passes the whole current list plus the tapped index. The updated list comes back in
            // onActivityResult under request code 1 with result code 2.
            intent.putExtra("photoList", GsonUtils.toJson(photos));
            startActivityForResult(intent, 1);
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Does the same refresh hand-off as the title back button and returns true, so the default
        // back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            FriendDetailsActivity details = (FriendDetailsActivity) ActivityStack.getInstance().getActivity(FriendDetailsActivity.class);
            if (details != null) {
                details.setNeedRefresh(true);
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 应用新的照片列表数据
     * @param data 照片列表数据
     */
    public final void applyPhotoList(MPhotoList data){

        List<Plist> albumPhotoList = new ArrayList<>();
        // An empty list from the response still replaces the grid, leaving it empty.
        if (data != null && !data.data.isEmpty()) {
            albumPhotoList.addAll(data.data);
        }
        photos = albumPhotoList;
        adapter.setNewData(albumPhotoList);
    }

    public final void uploadPhoto(String path){
        loadingDialog.show();
        presenter.loadText(path);
    }

    /**
     * 初始化照片列表
     */
    public final void setupPhotoList(){
        if(TextUtils.isEmpty(albumPhotoData)) return;
        photos = GsonUtils.jsonToList(albumPhotoData, Plist.class);

        adapter = new ManageAdapter();
        adapter.setNewData(photos);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rv_manage_list.setLayoutManager(layoutManager);
        rv_manage_list.setAdapter(adapter);
        int spacingInPixels = ScreenUtils.dpToPx(2.0F);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, spacingInPixels, true);
        rv_manage_list.addItemDecoration(itemDecoration);
        adapter.setOnItemChildClickListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Static accessor for the adapter field, which is null if setupPhotoList returned early.
     */
    public static ManageAdapter getAdapter(ManagePhotoActivity activity) {
        return activity.adapter;
    }
}

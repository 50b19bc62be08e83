/*
 * Full-screen horizontal pager of the user's photos, passed in as JSON through the photoList
 * extra, that lets the user delete the photo currently in view. The scroll listener keeps position
 * in step with the fully visible page. deleteCurrentPhoto turns that page into a one-item
 * ManageList request for PhotoPresenter and drops it from the adapter. The presenter answers
 * through showPhotoList or deletePhoto, and the refreshed list is put back into the launching
 * intent with result code 2.
 */
package com.gallarex.heartapp.module.mine;

import app.account.UserApiClient;

import app.ui.callback.PhotoListView;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.dynamic.VerticalRecyclerView;
import com.gallarex.heartapp.module.mine.adapter.PhotoViewAdapter;
import com.gallarex.heartapp.mvp.presenter.PhotoPresenter;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.MPhotoList;
import com.dalretec.modellib.data.model.ManageList;
import com.dalretec.modellib.data.model.Plist;

import app.util.StatusBarHelper;
import app.util.GsonUtils;
import app.util.ToastUtils;

import dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class DeletePhotosActivity extends BaseActivity implements PhotoListView {
    @BindView(R.id.rv_delete_list)
    public VerticalRecyclerView rv_delete_list;
    @BindView(R.id.tv_delete_name)
    public TextView tv_delete_name;
    @BindView(R.id.tv_delete_report)
    public TextView tv_delete_report;
    public LoginInfo loginInfo;
    public PhotoViewAdapter adapter;
    public PhotoPresenter presenter;
    public List<Plist> photos;
    public String photoListJson;
    public LoadingDialog loadingDialog;
    /**
     * Index of the page in view. It starts from the position extra, is updated by onScrolled, and
     * is read by deleteCurrentPhoto.
     */
    public int position;
    /**
     * Adapter size captured before removal, so showPhotoList can tell when the last photo was
     * deleted.
     */
    public int itemCount;
    /**
     * The launching intent is reused as the result intent, so the returned extras also still carry
     * the original position.
     */
    public Intent intent;


    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        // Requests non-black status bar text on top of the transparent status bar set next.
        isStatusBarTextBlack = false;
        StatusBarHelper.setTransparentStatusBar(this);
        return R.layout.activity_delete_photos;
    }

    @Override
    public void initView() {
        loginInfo = UserApiClient.getCachedLoginInfo();
        loadingDialog = new LoadingDialog(this);

        presenter = new PhotoPresenter();
        presenter.attachView(this);

        intent = getIntent();
        photoListJson = intent.getStringExtra("photoList");
        position = intent.getIntExtra("position", 0);

        // The JSON array from the photoList extra becomes the adapter's data.
        photos = GsonUtils.jsonToList(photoListJson, Plist.class);
        adapter = new PhotoViewAdapter();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rv_delete_list.setLayoutManager(layoutManager);
        adapter.setNewData(photos);
        rv_delete_list.setAdapter(adapter);

        // The snap helper makes each page settle fully, so findFirstCompletelyVisibleItemPosition
        // below reports the page the user stopped on.
        new PagerSnapHelper().attachToRecyclerView(rv_delete_list);

        // Opens on the tapped photo; position keeps this value until the first scroll callback.
        rv_delete_list.scrollToPosition(position);
        rv_delete_list.addOnScrollListener(new RecyclerView.OnScrollListener() {

            public int scrollState;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Mid-swipe no page may be fully visible and the call returns -1; those frames are
                // skipped, so position keeps the last settled page.
                int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (firstVisibleItemPosition < 0) return;
                position = firstVisibleItemPosition;
            }
        });

    }

    @Override
    public void initDO() {

    }

    /**
     * tv_delete_name is bound here too but has no case, so its clicks get only the base handling.
     */
    @Override
    @OnClick({R.id.tv_delete_name, R.id.tv_delete_report, R.id.tv_delete_back})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_delete_back:
                finish();
                break;
            case R.id.tv_delete_report:
                showConfirmDialog();
                break;
        }
    }

    public final void showConfirmDialog() {
        // Deletion happens only from the positive button; the negative button just dismisses.
        new AlertDialog.Builder(this).setMessage(R.string.photo_list_tip)
                .setCancelable(true)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteCurrentPhoto();
                dialog.dismiss();
            }
        }).show();
    }

    public final void deleteCurrentPhoto() {
        // A null item ends the call without sending any request.
        Plist plist = adapter.getItem(position);
        if (plist == null) return;
        List<ManageList> list =new ArrayList<>();
        ManageList item = new ManageList();
        item.id = plist.realmGet$id();
        item.url = plist.realmGet$src();
        // order is 1-based, so the second page (position 1) is sent as order 2.
        item.order = position + 1;
        item.status = "2";
        list.add(item);
        // Read before remove: with 3 photos itemCount stays 3 here, and the check in showPhotoList
        // sees 1 only when the final photo was deleted.
        itemCount = adapter.getItemCount();
        if (itemCount == 0) {
            ToastUtils.showToastWithoutIcon("请留下本人一张照片");
        } else {
            // The request is sent and the page is removed at once, without waiting for the server
            // reply.
            presenter.loadPhotoList(GsonUtils.toJson(list));
            adapter.remove(position);
        }
    }

    @Override
    public void showPhotoList(MPhotoList photoList) {

        // The returned list replaces the photoList extra on the original intent, and result code 2
        // marks the change for the caller.
        intent.putExtra("photoList", GsonUtils.toJson(photoList));
        setResult(2, intent);

        ToastUtils.showToastWithoutIcon("照片删除成功");
        loadingDialog.dismiss();
        // Closes the screen once the last photo is gone, that is, when itemCount was 1 before
        // removal.
        if (itemCount == 1) finish();
    }

    @Override
    public void setCoverPhoto(String photoUrl) {

    }

    @Override
    public void showPhotoError(String msg) {

    }

    @Override
    public void deletePhoto(String msg) {
        // Messages from the deletion path are shown as a toast, and the loading dialog is closed.
        ToastUtils.showToastWithoutIcon(msg);
        loadingDialog.dismiss();
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int resId) {

    }
}

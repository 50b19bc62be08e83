/*
 * Shows one kind of automatic greeting (text, audio or image, picked by the "type" bundle
 * argument) as a refreshable list, and lets the user add entries, delete them and play audio
 * entries inline. Loading, deleting, uploading and submitting go through MediaPresenter, which
 * answers through the SetSayHelloView callbacks such as onListLoaded, onDeleteSuccess,
 * onImageUploaded and onMessageSent. Adding an image takes two steps: the picked file is uploaded,
 * then the returned URL is submitted, and a successful submit puts a new item at the top of the
 * list instead of reloading it. A single MediaPlayer is shared by all rows; playingPosition,
 * currentAudioView, previousAudioView and audioUrl record which row's icon and source it holds,
 * and hiding, losing visibility, deleting and destruction reset it.
 */
package com.gallarex.heartapp.module.mine;

import app.account.UserApiClient;

import app.cache.MediaFileUtils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.dialog.SetSayHelloAddTextDialog;
import com.gallarex.heartapp.dialog.SetSayHelloDeleteDialog;
import com.gallarex.heartapp.module.dynamic.SpaceItemDecoration;
import com.gallarex.heartapp.module.face.RealVerifyAct;
import com.gallarex.heartapp.module.mine.adapter.SetSayHelloAdapter;
import com.gallarex.heartapp.mvp.presenter.MediaPresenter;
import com.netease.nim.uikit.rabbit.common_words.AddAudioWordActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;
import com.yanzhenjie.permission.Permission;

import mvp.SetSayHelloView;

import dialog.LoadingDialog;

import click.ClickGuard;
import app.util.PermissionUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import click.PicturePicker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 自动招呼语的列表
 */
public class SetSayHelloListFragment extends BasePagerFragment implements SetSayHelloView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Filled by the generated view binding; initView sets its hint to name the list's type.
     */
    @BindView(R.id.tv_add_hint)
    public TextView tvDddHint;

    /**
     * Expected to be "text", "audio" or "img". Refresh, add and result handling all compare
     * against it, so any other value leaves the add button doing nothing and the hint showing the
     * text label.
     */
    public String type;
    public SetSayHelloAdapter adapter;
    public SetSayHelloAddTextDialog addTextDialog;

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;

    /**
     * Guards the one-time list setup in initView; the presenter, current user and loading dialog
     * are still recreated on every call.
     */
    public boolean initialized;

    public MediaPlayer mediaPlayer;
    /**
     * Play icon of the row last started, reset before another row starts playing.
     */
    public View previousAudioView;
    public View currentAudioView;
    /**
     * Adapter data position of the row whose audio the player holds, or -1 for none; clicking that
     * same row again restarts it rather than switching rows.
     */
    public int playingPosition = -1;
    /**
     * Source of the row at playingPosition, used to re-prepare the player whenever playback is
     * reset.
     */
    public String audioUrl;
    public SetSayHelloDeleteDialog deleteDialog;
    public LoadingDialog loadingDialog;

    public UserInfo userInfo;

    public MediaPresenter mPresenter;

    /**
     * 初始状态显示成隐藏
     */
    public boolean hidden = true;


    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        // Expects a non-null bundle, since getString is called on it directly.
        type = bundle.getString("type");

    }

    @Override
    public void initListeners() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_say_hello_list;
    }

    @Override
    public void initDO() {

    }

    @Override
    public void initView() {
        // Created before the initialized check, so each initView call replaces the presenter with
        // a new one bound to this view.
        mPresenter = new MediaPresenter(this);

        userInfo = UserApiClient.getCurrentUser();

        loadingDialog = new LoadingDialog(getContext());

        if (initialized) {
            return;
        }

        initialized = true;
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_list.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dpToPx(6), ScreenUtils.dpToPx(10)));
        adapter = new SetSayHelloAdapter();
        adapter.bindToRecyclerView(rv_list);
        rv_list.setAdapter(adapter);
        ((SimpleItemAnimator) rv_list.getItemAnimator()).setSupportsChangeAnimations(false);
        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setOnRefreshListener(this);
        adapter.setEnableLoadMore(false);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);

        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        rv_list.setNestedScrollingEnabled(false);
        // Default label; it stays the text label when type matches none of the three values.
        String typeNameLabel = "文字";
        if ("text".equals(type)) {
            typeNameLabel = "文字";
        }
        if ("audio".equals(type)) {
            typeNameLabel = "语音";
        }
        if ("img".equals(type)) {
            typeNameLabel = "图片";
        }
        // The label is inserted into the formatted hint string for the add field.
        tvDddHint.setHint(getString(R.string.set_say_hello_add_hint, typeNameLabel));

    }

    /**
     * Shows the spinner even when called from code (onRealVisible) rather than from a swipe;
     * onListLoaded or onLoadError turns it off again.
     */
    @Override
    public void onRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }

        if (mPresenter != null) {
            mPresenter.loadSayHelloList(type);
        }
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastWithoutIcon(msg);
    }

    @Override
    public void onTipMsg(int rstId) {

    }

    @Override
    public void onListLoaded(List<SetSayHelloInfo> datas) {
        // The list is made visible on both success and failure, so an error still shows the list
        // instead of leaving it gone.
        if (rv_list != null && rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }

        if (adapter != null) {
            // Replaces the whole list with the loaded data rather than appending to it.
            adapter.setNewData(datas);
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void onLoadError(String msg) {
        if (rv_list != null && rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }

        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Dialogs are closed before the position check, so a negative position still ends the delete
     * flow without removing anything.
     */
    @Override
    public void onDeleteSuccess(int pos) {
        if (deleteDialog != null && deleteDialog.isVisible()) {
            deleteDialog.dismiss();
        }

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        if (pos < 0) {
            return;
        }

        // Playback is reset and tracking cleared before removing because removal shifts positions:
        // with row 3 playing, deleting row 1 makes that audio row 2, and playingPosition would
        // then point at the wrong item.
        if (adapter != null && adapter.getData().size() > pos) {
            resetAudioPlayer(previousAudioView, audioUrl);
            playingPosition = -1;
            previousAudioView = null;
            currentAudioView = null;
            adapter.remove(pos);
        }
    }

    /**
     * Loads the list when the page first becomes truly visible and lazy init is allowed; any other
     * visibility change stops playback.
     */
    @Override
    public void onRealVisible(boolean realVisible, boolean canLazyInit) {
        if (canLazyInit && realVisible) {
            onRefresh();
        } else {
            resetAudioPlayer(currentAudioView, audioUrl);
        }
    }

    /**
     * Ignores clicks on rows with no data and repeated clicks that ClickGuard reports as too fast.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final SetSayHelloInfo info = (SetSayHelloInfo) adapter.getItem(position);
        if (info == null || ClickGuard.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_delete:
                if (deleteDialog == null) {
                    deleteDialog = new SetSayHelloDeleteDialog();
                }
                // The listener is set again on every click so it captures this row's info and
                // position even though the dialog instance is reused.
                deleteDialog.setListener(new SetSayHelloDeleteDialog.DeleteActionListener() {
                    @Override
                    public void doCancelAction() {
                        deleteDialog.dismiss();
                    }

                    @Override
                    public void doOkAction() {
                        if (loadingDialog != null && !loadingDialog.isShowing()) {
                            if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                                loadingDialog.show();
                            }
                        }

                        if (mPresenter != null) {
                            // Passes the item id and its list position to the presenter;
                            // onDeleteSuccess later receives a position and removes that row.
                            mPresenter.loadItem(info.id, position);
                        }

                    }
                });

                showDialogFragment(getActivity(), deleteDialog);


                break;
            case R.id.iv_image:
                // The preview opens after an 800 ms delay on the main thread, as a one-item list
                // holding the row's URL and starting at index 0.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        List<LocalMedia> selectList = new ArrayList<>();
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(info.url);
                        localMedia.setDuration(0L);
                        localMedia.setMimeType(1);
                        selectList.add(localMedia);
                        PictureSelector.create(SetSayHelloListFragment.this).themeStyle(R.style.picture_default_style).openExternalPreview(0, selectList);
                    }
                }, 800L);
                break;

            case R.id.audio_ll:
                // Clicking the row already loaded replays it from the start through playAudio on
                // the same icon.
                if (playingPosition == position) {
                    playAudio(currentAudioView, info.url);
                } else {
                    // Another row was clicked: the previous row's player and animation are reset
                    // first, then the new row's play icon is looked up.
                    resetAudioPlayer(previousAudioView, audioUrl);
                    previousAudioView = null;
                    // Adapter positions exclude headers while view lookup includes them, so the
                    // header count is added; the lookup can return null for a row that is off
                    // screen, and playback then runs without an animation.
                    View playView = adapter.getViewByPosition(adapter.getHeaderLayoutCount() + position, R.id.iv_audio_play);
                    currentAudioView = playView;
                    playAudio(currentAudioView, info.url);
                    playingPosition = position;
                    audioUrl = info.url;
                    previousAudioView = currentAudioView;
                }

                break;

            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Shows a dialog fragment that may already be attached: it is removed first so showing it
     * again does not add it twice, and nothing is shown while the activity is finishing or
     * destroyed.
     */
    public void showDialogFragment(FragmentActivity fragmentActivity, DialogFragment fragment) {
        if (fragmentActivity == null || fragment == null) {
            return;
        }

        if (fragment.isAdded()) {
            FragmentTransaction ft = fragmentActivity.getSupportFragmentManager().beginTransaction();
            ft.remove(fragment).commit();
        }

        if (fragmentActivity.isDestroyed() || fragmentActivity.isFinishing()) {
            return;
        }

        // The dialog's simple class name serves as its fragment tag.
        String tag = fragment.getClass().getSimpleName();
        fragment.show(fragmentActivity.getSupportFragmentManager(), tag);
    }

    /**
     * Handles the add button by list type: text opens the input dialog, audio opens the recording
     * screen, and image checks real-person verification first.
     */
    @OnClick(R.id.btn_add)
    public void click(View view) {
        if ("text".equals(type)) {
            if (getActivity() == null) {
                return;
            }
            if (addTextDialog == null) {
                addTextDialog = new SetSayHelloAddTextDialog();
            }

            // Each entered text goes straight to sendTextMessage, which submits it.
            addTextDialog.setListener(text -> sendTextMessage(text));

            showDialogFragment(getActivity(), addTextDialog);
        }

        if ("audio".equals(type)) {
            if (getActivity() == null) {
                return;
            }

            Intent intent = new Intent(getActivity(), AddAudioWordActivity.class);
            intent.putExtra(AddAudioWordActivity.ACTION_ADD_AUDIO, "auto_set_say_hello");
            // Request code 1000 is the one onActivityResult reads the recorded audio back from.
            startActivityForResult(intent, 1000);
        }

        if ("img".equals(type)) {
            if (getActivity() == null) {
                return;
            }

            // A missing user or verification state 0 opens the verification screen; state 1 asks
            // for storage permission and then opens the picker; state 2 only shows a waiting
            // message; any other state does nothing.
            if (userInfo == null || userInfo.realmGet$is_real_verifty() == 0) {
                Intent intent = new Intent(getActivity(), RealVerifyAct.class);
                startActivity(intent);
            } else {
                if (userInfo.realmGet$is_real_verifty() == 1) {
                    PermissionUtils.requestInternal(getActivity(), null,
                            () -> openImagePicker(),
                            code -> showStoragePermissionTip(code),
                            Permission.Group.STORAGE);
                }

                if (userInfo.realmGet$is_real_verifty() == 2) {
                    ToastUtils.showToastWithoutIcon("等待真人认证通过后，才可以使用语音功能");
                }
            }
        }


    }

    public static void showStoragePermissionTip(int code) {
        ToastUtils.showToastWithoutIcon("需要使用【储存】权限，用于访问本地相册图片功能");
    }

    /**
     * Opens the picture picker tied to this fragment, storing media under MediaFileUtils' media
     * directory.
     */
    private void openImagePicker() {
        PicturePicker.openPickerForFragment(
                this,
                MediaFileUtils.getMediaDir(),
                1,
                1,
                true,
                false,
                null
        );
    }


    /**
     * Shows the loading dialog only while the activity is alive, then submits the text with no URL
     * and a size of 0; onMessageSent closes the dialog.
     */
    private void sendTextMessage(final String content) {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                loadingDialog.show();
            }
        }

        if (mPresenter != null) {
            mPresenter.submitMedia(content, "text", null, 0);
        }
    }


    /**
     * The loading dialog is closed for every media type, but an item is added only when the
     * returned type matches this list's type, so a submit never lands in another type's list.
     */
    @Override
    public void onMessageSent(String content, String mediaType, String url, long fileSize) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        if ("text".equals(mediaType) && "text".equals(type)) {
            if (addTextDialog != null && addTextDialog.isVisible()) {
                addTextDialog.dismiss();
            }

            SetSayHelloInfo info = new SetSayHelloInfo();
            info.content = content;
            info.mediatype = mediaType;
            info.delete = "0";
            // New entries go at index 0 with delete set to "0" instead of triggering a reload.
            adapter.addData(0, info);
        }

        if ("img".equals(mediaType) && "img".equals(type)) {
            SetSayHelloInfo info = new SetSayHelloInfo();
            info.mediatype = mediaType;
            info.delete = "0";
            info.url = url;
            adapter.addData(0, info);
        }
    }

    /**
     * Second step of adding an image: once the upload returns a non-empty URL, it is submitted
     * along with the local file's byte length.
     */
    @Override
    public void onImageUploaded(String imgUrl, File file) {
        if (mPresenter != null && file != null && !TextUtils.isEmpty(imgUrl)) {
            mPresenter.submitMedia(null, "img", imgUrl, file.length());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the picker and the recorder results are ignored unless the result is OK and carries
        // an Intent.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            // image picked from the gallery
            case 1:
                // Only the first selected item is used, even if several are returned.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList == null || selectList.isEmpty()) {
                    return;
                }

                LocalMedia media = selectList.get(0);
                if (media == null) {
                    return;
                }

                if (mPresenter != null) {
                    File file = new File(media.getPath());
                    mPresenter.uploadImage(file);
                }

                break;
            // audio recorded in AddAudioWordActivity
            case 1000:
                // The recording screen returns the finished entry itself; it is put at the top
                // only when it is audio and this is the audio list.
                SetSayHelloInfo sayHelloInfo = (SetSayHelloInfo) data.getSerializableExtra("extra_result_audio");
                if (sayHelloInfo != null && "audio".equals(sayHelloInfo.mediatype) && "audio".equals(type)) {
                    adapter.addData(0, sayHelloInfo);
                }
                break;
            default:
                break;


        }
    }

    /**
     * Maps a URL to a cached copy by its last path segment, so "a/b/c.amr" looks for "c.amr" in
     * the app's external music folder; returns null when there is no context, the URL is empty or
     * no such file exists.
     */
    public String getLocalAudioPath(String url) {
        if (getContext() == null || TextUtils.isEmpty(url)) {
            return null;
        }

        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC), fileName);
        return !file.exists() ? null : file.getAbsolutePath();
    }

    /**
     * Each call releases the old player and builds a new one, preparing synchronously; on an
     * IOException the new player is released, set to null and a failure toast shown, with no
     * animation started.
     */
    public void playAudio(View view, String path) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showToastWithoutIcon("文件不存在");
            return;
        }

        // Stops any animation still running on this view before playback restarts.
        resetAudioPlayer(view, path);

        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // When playback ends, the same view's animation stops and the player is
                // re-prepared at the start.
                resetAudioPlayer(view, path);
            }
        });

        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
            ToastUtils.showToastWithoutIcon("播放失败");
            return;
        }

        if (view != null) {
            // The static icon is swapped for the animation drawable only after playback has
            // started.
            view.setBackgroundResource(R.drawable.auto_set_say_hello_audio_animation);
        }

        startAudioAnimation(view);
    }

    /**
     * Runs only when the background is an AnimationDrawable, which playAudio sets just before
     * calling it.
     */
    public final void startAudioAnimation(View pointView) {
        if (pointView != null && pointView.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) pointView.getBackground()).start();
        }
    }

    public final void stopAudioAnimation(View pointView) {
        if (pointView != null && pointView.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) pointView.getBackground()).stop();
            // Puts back the static play icon in place of the animation.
            pointView.setBackgroundResource(R.drawable.ic_set_say_hello_audio_3);
        }
    }


    /**
     * Instead of releasing, the player is stopped and re-prepared on the given source at position
     * 0; the completion callback for the earlier view is dropped first. An IOException is only
     * logged, and the animation is stopped either way.
     */
    public void resetAudioPlayer(View view, String path) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(null);
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.setDataSource(path);
                mediaPlayer.prepare();
                mediaPlayer.seekTo(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        stopAudioAnimation(view);
    }


    /**
     * Hiding the fragment stops playback and the row animation.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (hidden) {
            resetAudioPlayer(currentAudioView, audioUrl);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When already shown, this only records the state again; while still hidden, playback is
        // reset.
        if (!hidden) {
            onHiddenChanged(false);
        } else {
            resetAudioPlayer(currentAudioView, audioUrl);
        }
    }

    /**
     * The presenter is detached first so later responses do not reach this fragment, then the
     * player is reset and released, and any open dialogs are closed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        resetAudioPlayer(currentAudioView, audioUrl);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (addTextDialog != null && addTextDialog.isVisible()) {
            addTextDialog.dismiss();
        }

        if (deleteDialog != null && deleteDialog.isVisible()) {
            deleteDialog.dismiss();
        }

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}

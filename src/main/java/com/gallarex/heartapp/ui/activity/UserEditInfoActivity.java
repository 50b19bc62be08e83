/*
 * Shows the signed-in user's own profile for editing: avatar, image video, photo album,
 * verification tags, name, age, city, signature, profile rows, and hobby and expectation labels.
 * initView takes the current user from UserApiClient and closes the screen if there is none, and
 * initDO wires the label, verification and profile lists. Each onResume with a user refreshes it
 * from the server, and bindUserInfo fills every view from the result before a gift fetch finishes
 * the chain. Clicks open the edit screens, the photo source dialog or video recording. An album
 * choice leads to the image picker, whose result returns in onActivityResult and is sent to
 * uploadAvatar. The userInfo field is the shared state, replaced on each refresh.
 */
package com.gallarex.heartapp.ui.activity;

import org.reactivestreams.Publisher;
import io.reactivex.Flowable;

import app.account.GiftRepository;
import app.account.UserApiClient;

import dialog.LoadingDialog;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.result.ResultCallback;

import app.util.GsonUtils;
import app.util.PermissionUtils;
import util.StatusBarUtil;
import app.util.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import click.PicturePicker;

import com.gallarex.heartapp.base.BaseActivity;
import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.adapter.InfoLabelAdapter;
import com.gallarex.heartapp.adapter.UserInfoAdapter;
import com.gallarex.heartapp.adapter.UserVerifyAdapter;
import com.gallarex.heartapp.dialog.SelectPhotoDialog;
import com.gallarex.heartapp.module.face.RealVerifyAct;
import com.gallarex.heartapp.module.mine.ManagePhotoActivity;
import com.gallarex.heartapp.module.mine.PhotoViewActivity;
import com.gallarex.heartapp.module.mine.recordvideo.VideoRecordActivity;
import com.gallarex.heartapp.module.mine.adapter.FriendInfoPhotoAdapter;
import com.gallarex.heartapp.widget.MyLayoutManager;
import com.gallarex.heartapp.widget.UserInfoLayoutManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalretec.modellib.data.model.MyGift;
import com.dalretec.modellib.data.model.Plist;
import com.dalretec.modellib.data.model.UserAlbumInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;

import app.image.GlideImageLoader;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import recharge.TipDialogBuilder;

import router.ActionRouter;

/**
 * Implements the dialog result listener so SelectPhotoDialog can report the user's choice back
 * through onDialogResult.
 */
public class UserEditInfoActivity extends BaseActivity implements BaseDialogFragment.ResultListener {

@BindView(R.id.info_rv)
   public RecyclerView info_rv;
/**
 * Holds the profile rows, reset from userInfo's profile list on every bind.
 */
public UserInfoAdapter infoAdapter;
@BindView(R.id.interest_rv)
   public RecyclerView interest_rv;
/**
 * Hobby labels; its getIds result is handed to UserLabelActivity when the hobby editor opens.
 */
public InfoLabelAdapter interestAdapter;
@BindView(R.id.empty_interest_tv)
   public TextView empty_interest_tv;
@BindView(R.id.empty_sign_tv)
   public TextView empty_sign_tv;

@BindView(R.id.want_rv)
   public RecyclerView want_rv;
/**
 * Expectation labels, filled from the extension's expects list in bindUserInfo.
 */
public InfoLabelAdapter wantAdapter;

@BindView(R.id.empty_want_tv)
   public TextView empty_want_tv;
   
@BindView(R.id.verify_btn)
   public TextView verify_btn;

@BindView(R.id.avatar_image)
   public ImageView avatar_image;
@BindView(R.id.default_avatar_img)
   public ImageView default_avatar_img;
@BindView(R.id.video_image)
   public ImageView video_image;
@BindView(R.id.default_video_img)
   public ImageView default_video_img;

@BindView(R.id.tv_name)
   public TextView tv_name;
   @BindView(R.id.tv_age)
   public TextView tv_age;
   @BindView(R.id.tv_city)
   public TextView tv_city;
@BindView(R.id.sign_tv)
   public TextView sign_tv;
@BindView(R.id.verify_rv)
   public RecyclerView verify_rv;
/**
 * Verification tags, shown only when the verify entity has a non-empty tag list.
 */
public UserVerifyAdapter verifyAdapter;
   @BindView(R.id.verify_ll)
   public LinearLayout verify_ll;

/**
 * Sets the status bar text flag and style before returning the layout id for this screen.
 */
@Override  public int getContentViewId() {
       isStatusBarTextBlack = false;
       StatusBarUtil.setStatusBarTextBlack(this);
       return R.layout.act_edit_user_info;
   }

    /**
     * Created in initView, shown at the start of each network call and dismissed in both its
     * success and error callbacks.
     */
    public LoadingDialog loadingDialog;

    @Override
    public void initDO() {
        interestAdapter = new InfoLabelAdapter();
        // Each label list gets its own MyLayoutManager, because a RecyclerView layout manager can
        // be attached to only one list at a time; auto-measure lets the list size to its labels.
        MyLayoutManager layoutManager1 = new MyLayoutManager();
        layoutManager1.setAutoMeasureEnabled(true);
        interest_rv.setLayoutManager(layoutManager1);
        interest_rv.setAdapter(interestAdapter);

        wantAdapter = new InfoLabelAdapter();
        MyLayoutManager layoutManager2 = new MyLayoutManager();
        layoutManager2.setAutoMeasureEnabled(true);
        want_rv.setLayoutManager(layoutManager2);
        want_rv.setAdapter(wantAdapter);

        verifyAdapter = new UserVerifyAdapter(getMContext());
        verify_rv.setAdapter(verifyAdapter);
        verify_rv.setLayoutManager(new LinearLayoutManager(getMContext()));

        infoAdapter = new UserInfoAdapter();
        info_rv.setAdapter(infoAdapter);
        info_rv.setLayoutManager(new UserInfoLayoutManager(getMContext()));

        // Gender value 1 hides the verification section; the same value selects the male styling
        // in bindUserInfo.
        if (userInfo != null && userInfo.realmGet$gender() == 1){
            verify_ll.setVisibility(View.GONE);
        }
    }

    @Override public void initView() {
        loadingDialog = new LoadingDialog(this);
        // Reads the locally stored current user; with none the screen finishes and onResume skips
        // the refresh.
        userInfo = UserApiClient.getCurrentUser();
        if (userInfo == null)finish();
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @OnClick({R.id.back_iv,R.id.edit_info_tv, R.id.preview_tv, R.id.want_tv,R.id.interest_tv, R.id.avatar_ll,
             R.id.video_ll, R.id.ll_signature,R.id.verify_btn})
       @Override public void onClick(View v) {
           // Each id is tested in its own if block, but a view has a single id, so only one branch
           // runs per click.
           int id = v.getId();
        if (id == R.id.back_iv) {
            onBackPressed();
        }
        if (id == R.id.interest_tv) {
            Intent intent = new Intent(getMContext(),UserLabelActivity.class);
            // The label screen receives the list type and the ids now shown, so it starts from the
            // current selection.
            intent.putExtra("type","hobby");
            intent.putStringArrayListExtra("ids",interestAdapter.getIds());
            startActivity(intent);
        }
        if (id == R.id.want_tv) {
            Intent intent = new Intent(getMContext(),UserLabelActivity.class);
            intent.putStringArrayListExtra("ids",wantAdapter.getIds());
            intent.putExtra("type","expects");
            startActivity(intent);
        }
        if (id == R.id.verify_btn) {
            // Routes only when the verify entity has a target; bindUserInfo labels the button
            // "已认证" exactly when the target is empty, so tapping it then does nothing.
            if (userInfo.realmGet$userVerifyEntity() != null && !TextUtils.isEmpty(userInfo.realmGet$userVerifyEntity().realmGet$target())){
                ActionRouter.route(this,userInfo.realmGet$userVerifyEntity().realmGet$target());
            }
        }
        if (id == R.id.ll_signature) {
            startActivity(new Intent(this, SignatureActivity.class));
        }
        if (id == R.id.edit_info_tv) {
            startActivity(new Intent(this, EditMainActivity.class));
        }
        if (id == R.id.preview_tv) {
            // Opens the user's own id in the friend details screen, so the user sees the profile
            // as others would.
            if (userInfo == null) return;
            ActivityNavigator.startFriendDetailsFromChat(getMContext(),userInfo.realmGet$userid());
        }
        if (id == R.id.avatar_ll) {
            // The dialog reports back to this activity; only its album choice is handled, in
            // onDialogResult.
            new SelectPhotoDialog()
                    .setResultListener(this)
                    .show(getSupportFragmentManager(), null);
        }
        if (id == R.id.video_ll) {
            // Video upload needs real-person verification: when unverified, a tip dialog offers
            // the verification screen and the method returns.
            if (userInfo.realmGet$videoVerified() == UserInfo.VideoVerifyStatus.NO_VERIFIED){
                new TipDialogBuilder(getMContext()).setTitle("温馨提示").setMessage("真人认证通过后即可上传形象视频哦").setPositiveButton("去认证", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getMContext(), RealVerifyAct.class));
                    }
                }).show(v);
                return;
            }

            // While verification is pending, a tip with a no-op button is shown instead of
            // recording.
            if (userInfo.realmGet$videoVerified() == UserInfo.VideoVerifyStatus.VERIFYING){
                new TipDialogBuilder(getMContext()).setTitle("温馨提示").setMessage("您已申请过了，请耐心等待哦").setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).show(v);
                return;
            }
            // Only after the requested permissions are granted does recording start, tagged for
            // publishing.
            PermissionUtils.requestAll(this,getString(R.string.live_video_target),new PermissionUtils.SuccessCallback(){
                @Override public void onRequestSuccess() {
                    ActivityNavigator.startVideoRecord(UserEditInfoActivity.this,VideoRecordActivity.JUMP_TAG_PUBLISH,0);
                }
            });
        }
    }

    @Override
    public void onDialogResult(int requestCode, Intent data) {
        // Storage permission is requested before the picker opens; onActivityResult treats request
        // code 1 as the picker's result.
        if (requestCode == SelectPhotoDialog.ALBUM_RESULT_CODE) {
            PermissionUtils.requestStorage(this,getString(R.string.local_upload_head_target),new PermissionUtils.SuccessCallback(){
                @Override public void onRequestSuccess() {
                    PicturePicker.openImagePicker(UserEditInfoActivity.this, true);
                }
            });
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Refreshing on every resume brings back edits made in the screens this one launches.
        if (userInfo == null) return;
        loadUserInfo();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // Every selected media item starts its own upload, each showing and dismissing the
            // loading dialog.
            if (requestCode == 1) {
                List<LocalMedia> resultList = PictureSelector.obtainMultipleResult(data);
                if (resultList == null) return;
                for (LocalMedia media : resultList) {
                    uploadAvatar(media.getPath());
                    Log.e("media",media.getPath());
                }
            }
        }
    }

    /**
     * 头像上传
     */
    public final void uploadAvatar(String path) {
        // Uploads the image first, then saves the returned url as the icon; zipping with
        // Flowable.just(url) carries the url past updateIconUrl, whose emitted value is a
        // UserUpdateResp.
        loadingDialog.show();
        UserApiClient.uploadImageIconL(path)
                .flatMap(new Function<String, Publisher<String>>() {
                    @Override public Publisher<String> apply(String url) throws Exception {
                        // 使用zip将上面的结果url带下去使用。
                        return Flowable.zip(UserApiClient.updateIconUrl(url),Flowable.just(url),
                                new BiFunction<UserUpdateResp, String, String>() {
                                    @Override
                                    public String apply(UserUpdateResp resp, String url) throws Exception {
                                        // The update response is dropped, and only the uploaded
                                        // url is passed on.
                                        return url;
                                    }
                                });
                    }
                })
                .subscribe(new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String url) {
                        // Success only toasts and dismisses the dialog; the avatar view is redrawn
                        // when bindUserInfo next runs.
                        ToastUtils.showToastById(R.string.upload_image_success);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils.showToastById(R.string.upload_failed);
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Set from local storage in initView and replaced by each refreshed user in bindUserInfo;
     * click handlers read it directly.
     */
    public UserInfo userInfo;
    /** 加载用户资料详情
     */
    public final void loadUserInfo() {
        // Refreshes the user by id, binds the result inside flatMap, then fetches gifts; binding
        // happens before the gift request, so the views update even if that fetch fails.
        loadingDialog.show();
        UserApiClient
                .refreshUser(userInfo.realmGet$userid())
                .flatMap(new Function<UserInfo, Publisher<List<MyGift>>>() {
                    @Override public Publisher<List<MyGift>> apply(UserInfo user) throws Exception {
                        bindUserInfo(user);
                        // By this point userInfo is the refreshed user just stored by
                        // bindUserInfo.
                        return GiftRepository.fetchMyGifts(userInfo.realmGet$userid(), 6, 0);
                    }
                })
                .subscribe(new ResultCallback<List<MyGift>>() {
                    @Override public void onError(String error) {
                        // Errors from either step of the chain land here and are shown as the raw
                        // message.
                        ToastUtils.showToastWithoutIcon(error);
                        loadingDialog.dismiss();
                    }
                    @Override public void onSuccess(List<MyGift> data) {
                        // The gift list is not used, and success only closes the dialog.
                        loadingDialog.dismiss();
                    }
                });
    }

    @BindView(R.id.rv_photo)
     public RecyclerView rv_photo;

    public final void bindUserInfo(UserInfo userInfo) {
        // The field is replaced before the null check, so a null user also clears it.
        this.userInfo = userInfo;
        if (userInfo == null) return;
        // The default placeholder is hidden only when an avatar url exists; it is never shown
        // again here once hidden.
        if (!TextUtils.isEmpty(userInfo.realmGet$avatarL())){
            GlideImageLoader.loadCenterCrop(userInfo.realmGet$avatarL(),avatar_image);
            default_avatar_img.setVisibility(View.GONE);
        }

        // The video cover is shown only when both the video and its cover image are set.
        if (!TextUtils.isEmpty(userInfo.realmGet$avatar_video()) && !TextUtils.isEmpty(userInfo.realmGet$avatar_video_pictures())){
            GlideImageLoader.loadCenterCrop(userInfo.realmGet$avatar_video_pictures(),video_image);
            default_video_img.setVisibility(View.GONE);
        }
        UserAlbumInfo album_photo = userInfo.realmGet$album_photo();
        // A missing album or album list is replaced by an empty list, so the code below always has
        // a list to work on.
        if (album_photo == null || album_photo.realmGet$album() == null){
            album_photo = new UserAlbumInfo();
            RealmList<Plist>  plist =  new RealmList<>();
            album_photo.realmSet$album(plist);
        }
        List<Plist> list = album_photo.realmGet$album();
        // A blank Plist at index 0 is the manage-album cell; for example three photos give four
        // grid items, with the manage cell first.
        list.add(0,new Plist());
        // The layout manager and adapter are rebuilt on every bind, with four columns.
        rv_photo.setLayoutManager(new GridLayoutManager(getMContext(),4));
        FriendInfoPhotoAdapter friendInfoPhotoAdapter = new FriendInfoPhotoAdapter(true,userInfo.realmGet$gender());
        friendInfoPhotoAdapter.setNewData(list);
        friendInfoPhotoAdapter.bindToRecyclerView(rv_photo);
        friendInfoPhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only entries with a non-empty src are kept, which drops the blank manage cell
                // from what is passed on.
                List<Plist> select = new ArrayList<>();
                for ( int i = 0 ; i < list.size();i++){
                    if (!TextUtils.isEmpty(list.get(i).realmGet$src()))
                        select.add(list.get(i));
                }
                // Position 0 is the manage cell, which opens album management with the filtered
                // photos as JSON.
                if (position== 0){ // 管理相册
                    ActivityNavigator.startActivityWithStringExtra(UserEditInfoActivity.this,ManagePhotoActivity.class,"album_photo", GsonUtils.toJson(select));
                }else {
                    Intent intent = new Intent(UserEditInfoActivity.this,PhotoViewActivity.class);
                    intent.putExtra("type",2);
                    // position is the adapter index, which counts the leading manage cell.
                    intent.putExtra("position",position);
                    intent.putExtra("isMe",true);
                    intent.putExtra("dataList",GsonUtils.toJson(select));
                    // NEW_TASK starts the viewer as a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        if (userInfo.realmGet$userVerifyEntity() != null){
            // An empty target means verification is done; otherwise the button invites the user to
            // verify, and onClick routes to the target.
            verify_btn.setText(TextUtils.isEmpty(userInfo.realmGet$userVerifyEntity().realmGet$target()) ? "已认证" : "去认证");
            // An empty or missing tag list hides the tag row instead of showing stale tags.
            if (userInfo.realmGet$userVerifyEntity().realmGet$tag() != null && userInfo.realmGet$userVerifyEntity().realmGet$tag().size() > 0){
                verifyAdapter.setNewData(userInfo.realmGet$userVerifyEntity().realmGet$tag());
                verifyAdapter.notifyDataSetChanged();
                verify_rv.setVisibility(View.VISIBLE);
            }else {
                verify_rv.setVisibility(View.GONE);
            }
        }

        tv_name.setText(userInfo.realmGet$nickname());
        // Gender 1 gets the male background and icon, and every other value gets the female style.
        tv_age.setBackgroundResource(userInfo.realmGet$gender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        tv_age.setCompoundDrawablesWithIntrinsicBounds(1 == userInfo.realmGet$gender() ? R.drawable.ic_sex_male : R.drawable.ic_sex_female,0,0,0);
        tv_age.setText(String.valueOf(userInfo.realmGet$age()));

        tv_city.setText(userInfo.realmGet$city());

        // An empty signature shows the placeholder text and hides the signature view.
        if (TextUtils.isEmpty(userInfo.realmGet$signtext())){
            empty_sign_tv.setVisibility(View.VISIBLE);
            sign_tv.setVisibility(View.GONE);
        }else {
            empty_sign_tv.setVisibility(View.GONE);
            sign_tv.setVisibility(View.VISIBLE);
            sign_tv.setText(userInfo.realmGet$signtext());
        }

        // An empty or missing profile list sets an empty list, so rows from an earlier bind are
        // cleared.
        if (userInfo.realmGet$profile() != null && userInfo.realmGet$profile().size() > 0){
            infoAdapter.setNewData(userInfo.realmGet$profile());
            infoAdapter.notifyDataSetChanged();
        }else {
            infoAdapter.setNewData(new ArrayList<>());
            infoAdapter.notifyDataSetChanged();
        }

        // Without an extension both label lists keep whatever the previous bind showed.
        if (userInfo.realmGet$extension() != null){
            RealmList tc_expect = userInfo.realmGet$extension().realmGet$expects();
            // A non-empty expects list is shown in the list; otherwise the adapter is emptied and
            // the placeholder shown.
            if (tc_expect != null && tc_expect.size()>0){
                want_rv.setVisibility(View.VISIBLE);
                empty_want_tv.setVisibility(View.GONE);
                wantAdapter.setNewData(tc_expect);
                wantAdapter.notifyDataSetChanged();
            }else {
                wantAdapter.setNewData(new ArrayList<>());
                want_rv.setVisibility(View.GONE);
                empty_want_tv.setVisibility(View.VISIBLE);
            }

            RealmList tc_hobby = userInfo.realmGet$extension().realmGet$hobby();
            // Hobbies follow the same rule: list when non-empty, placeholder otherwise.
            if (tc_hobby != null && tc_hobby.size()>0){
                interest_rv.setVisibility(View.VISIBLE);
                empty_interest_tv.setVisibility(View.GONE);
                interestAdapter.setNewData(tc_hobby);
                interestAdapter.notifyDataSetChanged();
            }else {
                interestAdapter.setNewData(new ArrayList<>());
                interest_rv.setVisibility(View.GONE);
                empty_interest_tv.setVisibility(View.VISIBLE);
            }
        }
    }
}

/*
 * Shows the management screen for one club. It reads the club id from the launching intent and
 * asks ClubPresenter to load details, and the presenter answers through the ClubDetailView
 * callbacks, which fill the header, notice, level and a five-column member grid. showClubDetail
 * works out ownership by comparing the club's userid with the current user. That flag then gates
 * editing of the avatar, name and notice, adds the remove-member tile, and picks dissolve or quit.
 * A new avatar goes from AvatarPicker through CameraHelper2 to onImagePicked, and details reload
 * on every resume.
 */
package com.gallarex.heartapp.module.club.activity;

import app.account.UserApiClient;

import app.domain.IconConfigCache;

import app.ui.callback.ClubDetailView;

import dialog.LoadingDialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.club.adapter.ClubMemberAdapter;
import com.gallarex.heartapp.mvp.presenter.ClubPresenter;
import com.netease.nim.uikit.business.session.activity.PersonalInfoDialog;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.club.ClubDetailInfo;
import com.dalretec.modellib.data.model.club.ClubMemberInfo;

import app.image.GlideImageLoader;

import app.util.GsonUtils;
import app.util.PermissionUtils;
import app.util.ToastUtils;

import app.common.ActivityStack;

import java.util.ArrayList;
import java.util.List;

import recharge.AvatarPicker;

import app.util.CameraHelper2;

/**
 * 俱乐部信息管理页面
 */
public class ClubInfoActivity extends BaseActivity implements ClubDetailView, BaseQuickAdapter.OnItemClickListener,
        AvatarPicker.PickListener, CameraHelper2.ImagePathCallback {
    @BindView(R.id.rv_member)
    RecyclerView rv_member;
    @BindView(R.id.iv_club_level)
    ImageView iv_club_level;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_level_desc)
    TextView tv_level_desc;
    @BindView(R.id.tv_club_name)
    TextView tv_club_name;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.btn_dissolve)
    Button btn_dissolve;
    @BindView(R.id.iv_notify)
    ImageView iv_notify;

    private ClubPresenter presenter;
    private AvatarPicker photoPicker;
    private CameraHelper2 uploadHelper;
    private ClubMemberAdapter memberAdapter;
    private LoadingDialog loadingDialog;

    private String clubId;
    /**
     * Holds the value last passed to setJoinable; tapping the notify icon sends its negation to
     * the presenter.
     */
    private boolean muted;
    /**
     * False until showClubDetail sees a matching owner id, so any gated action before details
     * arrive behaves as it would for a plain member.
     */
    private boolean isOwner;
    private UserInfo currentUser;
    /**
     * Copy of the real members only, without the add and remove tiles that showMembers appends to
     * the adapter's list.
     */
    private List<ClubMemberInfo> members;

    @Override
    public int getContentViewId() {
        return R.layout.activity_club_info;
    }

    @Override
    public boolean showTitleBar() {
        return super.showTitleBar();
    }

    /**
     * One handler for all six bound views, wired by the generated binding through debounced
     * listeners.
     */
    @OnClick({R.id.rl_club_head, R.id.rl_club_name, R.id.tv_desc, R.id.iv_notify, R.id.rl_clear_cache, R.id.btn_dissolve})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_club_head:
                if (!isOwner) {
                    return;
                }

                // The picker answers through onPickFromGallery or onPickFromCamera below.
                photoPicker.show();
                photoPicker.setTitle("请选择照片");
                break;
            case R.id.rl_club_name:
                if (isOwner) {
                    // The name row passes 1 and the notice passes 2 as the last argument, each
                    // with its currently shown text as the starting value.
                    ActivityNavigator.startClubTextEdit(this, clubId, tv_club_name.getText().toString(), 1);
                }
                break;
            case R.id.tv_desc:
                if (isOwner) {
                    ActivityNavigator.startClubTextEdit(this, clubId, tv_desc.getText().toString(), 2);
                }
                break;
            case R.id.iv_notify:
                presenter.setMute(clubId, !muted);
                break;
            case R.id.btn_dissolve:
                showDissolveDialog();
                break;
            case R.id.rl_clear_cache:
                clearChatHistory();
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDO() {
        setBack();
        setTitle("管理俱乐部");
        clubId = getIntent().getStringExtra("data");
        // With no id the method stops here, leaving presenter, adapter and helpers null; onResume
        // and onDestroy check presenter before using it.
        if (TextUtils.isEmpty(clubId)) {
            return;
        }

        presenter = new ClubPresenter(this);

        // Five tiles per row: seven members plus the add and remove tiles make nine items, which
        // fill two rows.
        rv_member.setLayoutManager(new GridLayoutManager(this, 5));
        memberAdapter = new ClubMemberAdapter();
        memberAdapter.setOnItemClickListener(this);
        rv_member.setAdapter(memberAdapter);

        // Read once here; if it is null, ownership stays false and the remove-tile branch returns
        // without doing anything.
        currentUser = UserApiClient.getCurrentUser();

        uploadHelper = new CameraHelper2(this, true);
        uploadHelper.setCallback(this);
        photoPicker = new AvatarPicker(this);
        photoPicker.setPickListener(this);

        loadingDialog = new LoadingDialog(this);

        // 加载俱乐部详情信息
        presenter.loadClubDetail(clubId);
    }

    /**
     * 清除聊天记录 （云信聊天记录）
     */
    private void clearChatHistory() {
        EasyAlertDialogHelper.createOkCancelDiolag(this,
                null, "确定清空当前俱乐部的聊天记录吗？", true, new EasyAlertDialogHelper.OnDialogActionListener() {

                    @Override
                    public void doCancelAction() {
                    }

                    @Override
                    public void doOkAction() {
                        // Clears the local team-session history for this club id, then tells the
                        // open message list to drop its items so a chat screen updates without
                        // reloading.
                        NIMClient.getService(MsgService.class).clearChattingHistory(clubId, SessionTypeEnum.Team);
                        MessageListPanelHelper.getInstance().notifyClearMessages(clubId);
                        ToastUtils.showToastWithoutIcon("清除成功");
                    }
                }).show();
    }

    @Override
    public void onPickFromGallery() {
        // The gallery opens only after storage permission is granted; the camera path below also
        // needs camera permission.
        PermissionUtils.requestStorage(this, getString(R.string.local_upload_head_target), new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {
                uploadHelper.openGallery();
            }
        });
    }

    @Override
    public void onPickFromCamera() {
        PermissionUtils.requestCameraAndStorage(this, getString(R.string.camera_upload_target), new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {
                uploadHelper.openCamera();
            }
        });
    }

    @Override
    public void setJoinable(boolean joinable) {
        // The flag chooses the notify icon: true shows the mute-off drawable, false the mute-on
        // one.
        muted = joinable;
        iv_notify.setImageResource(joinable ? R.drawable.ic_club_mute_off : R.drawable.ic_club_mute_on);
    }

    @Override
    public void showClubDetail(ClubDetailInfo info) {
        if (info != null) {
            GlideImageLoader.loadCircle(info.image, iv_icon);
            tv_club_name.setText(info.room_name);

            if (info.level_info != null) {
                tv_level_desc.setText(info.level_info.level_text);
                // The level icon key is resolved to a URL through the shared icon cache before
                // loading.
                GlideImageLoader.loadWithScaleType(IconConfigCache.getInstance().getIconUrl(info.level_info.level_icon),
                        iv_club_level, ImageView.ScaleType.FIT_CENTER);
            }

            tv_desc.setText(info.notice);

            // Ownership is updated only when both ids exist; otherwise the previous value stays.
            if (!TextUtils.isEmpty(info.userid) && currentUser != null) {
                isOwner = info.userid.equals(currentUser.realmGet$userid());
            }

            // The label is set after ownership is known, so it matches the action that
            // showDissolveDialog will run.
            btn_dissolve.setText(isOwner ? "解散当前俱乐部" : "退出当前俱乐部");
        }
    }

    @Override
    public void showMembers(List<ClubMemberInfo> memberList) {
        // The copy is taken before the tiles are appended to memberList, so members keeps only
        // real entries.
        if (members == null) {
            members = new ArrayList<>();
        }
        members.clear();
        members.addAll(memberList);

        // 加上邀请成员的入口
        memberList.add(new ClubMemberInfo(ClubMemberInfo.MemberType.ADD));

        // 如果是俱乐部主，再加上移除成员的入口
        if (isOwner) {
            // Relies on showClubDetail having set isOwner first; if members arrive earlier, no
            // remove tile appears until the next call. The caller's list itself gains the tiles
            // and is handed to the adapter.
            memberList.add(new ClubMemberInfo(ClubMemberInfo.MemberType.REMOVE));
        }
        memberAdapter.setNewData(memberList);
    }

    @Override
    public void showClubId(String url) {
        // Shows the new avatar and closes the loading dialog that onImagePicked opened.
        GlideImageLoader.loadCircle(url, iv_icon);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onTipMsg(int msgId) {
    }

    @Override
    public void onTipMsg(String msg) {
        // Messages also close the loading dialog, so an upload that ends in a message does not
        // leave it showing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils.showToastWithoutIcon(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // CameraHelper2 gets the result first so that gallery or camera picks reach onImagePicked.
        uploadHelper.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onImagePicked(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        // Stays visible until showClubId or onTipMsg(String) dismisses it.
        loadingDialog.show();
        presenter.updateClubHead(clubId, path);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * 点击操作（成员、添加、删除）
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tiles carry showType ADD or REMOVE; anything else is treated as a real member.
        ClubMemberInfo member = (ClubMemberInfo) adapter.getItem(position);
        if (ClubMemberInfo.MemberType.ADD == member.showType) {
            // 邀请成员
            ActivityNavigator.startClubInvite(this, clubId);
        } else if (ClubMemberInfo.MemberType.REMOVE == member.showType) {
            // 移除成员
            if (members == null || currentUser == null) {
                return;
            }
            // 过滤当前用户
            for (int i = 0; i < members.size(); i++) {
                // Removes the current user from the stored list itself, so the user stays out
                // until showMembers refills it; members A, self, B become A, B before being sent.
                if (currentUser.realmGet$userid().equals(members.get(i).userid)) {
                    members.remove(i);
                    break;
                }
            }
            if (members.isEmpty()) {
                ToastUtils.showToastWithoutIcon("没有可移除的成员");
                return;
            }
            // Passes the candidates to the removal screen as JSON.
            ActivityNavigator.startClubMemberRemove(this, GsonUtils.toJson(members));
        } else {
            // 成员，显示个人信息弹窗
            new PersonalInfoDialog().setFriendId(member.userid).setScene(3)
                    .setMessageId(clubId).setResultListener(new BaseDialogFragment.ResultListener() {
                @Override
                public void onDialogResult(int resultCode, Intent data) {
                    // Forwards the dialog result to whichever voice room screens are still open,
                    // then closes this screen.
                    Activity act = ActivityStack.getInstance().getActivity(ClubAvActivity.class);
                    if (act != null && !act.isFinishing()) {
                        ((ClubAvActivity) act).onDialogResult(resultCode, data);
                    }
                    act = ActivityStack.getInstance().getActivity(ClubAvPublicActivity.class);
                    if (act != null && !act.isFinishing()) {
                        ((ClubAvPublicActivity) act).onDialogResult(resultCode, data);
                    }
                    finish();
                }
            }).show(getSupportFragmentManager(), null);
        }
    }

    /**
     * 解散或者退出当前俱乐部
     */
    private void showDissolveDialog() {
        // The same ownership flag as the button label chooses both the prompt text and the
        // presenter call.
        String action = isOwner ? "解散" : "退出";
        EasyAlertDialogHelper.createOkCancelDiolag(this,
                null, String.format("确定%s当前俱乐部吗?", action), true, new EasyAlertDialogHelper.OnDialogActionListener() {

                    @Override
                    public void doOkAction() {
                        if (isOwner) {
                            presenter.dissolveClub(clubId);
                        } else {
                            presenter.quitClub(clubId);
                        }
                    }

                    @Override
                    public void doCancelAction() {
                    }
                }).show();
    }

    /**
     * 退出/解散俱乐部，关闭俱乐部语聊房页面 {@link ClubAvActivity}
     */
    @Override
    public void onClubDismissed() {
        // Drops the stored preference whose key is built from the club id, then closes the voice
        // room if it is open, before closing this screen.
        PropertiesUtil.getInstance().remove(String.format(PropertiesUtil.SpKey.CLUB_COMBO_USER.value, clubId));
        Activity act = ActivityStack.getInstance().getActivity(ClubAvActivity.class);
        if (act != null && !act.isFinishing()) {
            act.finish();
        }
        ClubInfoActivity.this.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 刷新界面
        if (presenter != null) {
            // Reloads details each time the screen comes back to the front, for example on return
            // from the text editor or invite screens.
            presenter.refreshClubDetail(clubId);
        }
    }
}

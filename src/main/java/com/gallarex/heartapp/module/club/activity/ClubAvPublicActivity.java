/*
 * Runs a club group-chat room screen. initDO reads the room's init info from the intent's "data"
 * JSON, wires the message list panel, the @-mention manager and the input panel, and asks
 * ClubAvActivityPresenter to load the team, club info and session. The presenter answers through
 * the ClubChatView callbacks (showClubTeam, showClubInfo, showClubSession, showClubMessages,
 * showClubCustomMsg and others), which update views, gate sending on membership and play
 * animations on globalAnimView. Outgoing text goes to the presenter first and is only sent through
 * the IM SDK in sendMsgRequestSuccess. Report and blacklist actions share selectedUser, which
 * onDialogResult sets, and combo gifting shares pendingGiftMsg with the countdown callbacks.
 */
package com.gallarex.heartapp.module.club.activity;

import app.account.UserApiClient;

import app.domain.GiftResourceLoader;

import app.domain.FloatConfig;

import app.domain.IconConfigCache;

import app.ui.callback.ClubChatView;

import dialog.LoadingDialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.zenrilin.baselibs.utils.NetworkUtil;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.zenrilin.baselibs.widget.ActionSheetDialog;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.dialog.ErrorCode207Dialog;
import com.gallarex.heartapp.dialog.gift.GiftShopDialog;
import com.gallarex.heartapp.module.club.ClubAddNoticeDialog;
import com.gallarex.heartapp.module.club.ClubInputPanel;
import com.gallarex.heartapp.module.club.ClubLinkApplyDialog;
import com.gallarex.heartapp.module.live.dialog.LiveRankDialog;
import com.gallarex.heartapp.mvp.presenter.ClubAvActivityPresenter;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.business.session.activity.PersonalInfoDialog;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.TeamMessageListPanelEx;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.common.util.log.ClubLogUtil;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.msg.BarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubAutoBrokenMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubCloseMicMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubLocationLockMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubNoticeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftBarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftPrizeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamJoinMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamKickOutMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.dalretec.modellib.data.model.BarrageInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.ManagerMenuItemInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.ReportReason;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.avclub.ClubNoticeInfo;
import com.dalretec.modellib.data.model.avclub.ClubOwnerInfo;
import com.dalretec.modellib.data.model.avclub.ClubSessionData;
import com.dalretec.modellib.data.model.club.ClubInfo;
import com.dalretec.modellib.data.model.club.ClubInitInfo;
import com.dalretec.modellib.data.model.club.ClubLinkApplyInfo;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveRoleEnum;
import com.dalretec.modellib.data.model.msg.NimMsgUserInfo;
import com.dalretec.modellib.data.model.msg.SendMsgMessages;

import shell.ShellInfoStore;

import app.image.GlideImageLoader;

import app.util.ComboCountdown;
import app.util.GsonUtils;
import app.util.ScreenUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtils;

import click.ClickGuard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import live.menu.ManagerMenu;

public class ClubAvPublicActivity extends BaseTeamActivity implements ModuleProxy, ClubInputPanel.InputCallback, ClubChatView,
        ComboCountdown.ComboCountdownListener, BaseDialogFragment.OnDialogResultListener, AitManager.AitJumpListener,
        ClubLinkApplyDialog.OnApplyActionListener {

    @BindView(R.id.iv_host)
    public ImageView iv_host;
    @BindView(R.id.iv_level)
    public ImageView iv_level;
    @BindView(R.id.tv_level)
    public TextView tv_level;
    @BindView(R.id.tv_notice)
    public TextView tv_notice;
    @BindView(R.id.tv_manager_tips)
    public TextView tv_manager_tips;
    @BindView(R.id.rl_apply)
    public RelativeLayout rl_apply;
    @BindView(R.id.tv_add_notice)
    public TextView tv_add_notice;

    @BindView(R.id.message_activity_list_view_container)
    public ViewGroup container;
    @BindView(R.id.inputPanel)
    public ClubInputPanel inputPanel;
    @BindView(R.id.messageListView)
    public RecyclerView messageListView;
    @BindView(R.id.v_globalAnim)
    public GlobalAnimView globalAnimView;
    @BindView(R.id.rlRoot)
    public View rlRoot;

    /**
     * Starts false and is set only by showClubTeam, so every send path refuses messages until the
     * team has loaded and confirmed membership.
     */
    public boolean isTeamMember = false;                     // 是否是群成员
    public boolean inputPanelReady;
    /**
     * Handed to the message list panel as its anchor message; this class never assigns it.
     */
    public IMMessage sessionMessage;
    public ClubInitInfo clubInitInfo;
    public TeamMessageListPanelEx messageListPanel;
    public AitManager aitManager;
    public UserInfo currentUser;
    /**
     * Gift message kept from the last closed gift dialog so the next dialog can continue it as a
     * combo; cleared when that dialog opens or when the combo countdown ends.
     */
    public GiftChatMsg pendingGiftMsg;
    /**
     * Built in showClubSession from the owner's data and used as the default gift receiver when no
     * user is given.
     */
    public MsgUserInfo ownerMsgUserInfo;
    public ClubAvActivityPresenter clubAvPresenter;
    public ClubOwnerInfo ownerInfo;
    /**
     * Computed only in showClubInfo, so it stays false until club info arrives; owner-only UI and
     * actions act as non-owner before then.
     */
    public boolean isOwner;
    public String brokenTip;
    public UserInfo selectedUser;// 选中的用户
    public LoadingDialog loadingDialog;
    public InitConfig initConfig;
    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.hideInputMethod();
    }

    @Override
    public void onItemFooterClick(IMMessage message) {

    }

    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    @Override
    public void takeSnapshot() {

    }


    @OnClick({R.id.iv_close, R.id.tv_host, R.id.tv_notice, R.id.tv_add_notice, R.id.rl_level, R.id.rl_apply})
    public void click(View view) {
        // Rapid repeat taps are dropped before any branch runs, so one tap cannot open a screen or
        // dialog twice.
        if (ClickGuard.isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_close:
                confirmExit();
                break;
            case R.id.rl_apply:
                // Opening the apply list also hides the manager tip, because setClubEnabled(false)
                // always sets it invisible.
                ActivityNavigator.startClubApplyList(ClubAvPublicActivity.this, clubInitInfo.roomId);
                setClubEnabled(false);
                break;
            case R.id.tv_host:
                if (isOwner) {
                    ActivityNavigator.startClubInfo(ClubAvPublicActivity.this, clubInitInfo.roomId);
                }
                break;
            case R.id.tv_add_notice:
                new ClubAddNoticeDialog().setClubId(clubInitInfo.roomId).show(getSupportFragmentManager(), null);
                break;
            case R.id.tv_notice:
                // The loading dialog shown here is dismissed by showClubNotice or
                // showClubNoticeInfo, whichever the presenter calls back with.
                loadingDialog.show();
                clubAvPresenter.loadClubNotice(clubInitInfo.roomId);
                break;
            case R.id.rl_level:
                // The rank dialog takes a LiveCommonInfo, so the club room id is passed as its
                // msgroomId with the audience role.
                LiveCommonInfo info = new LiveCommonInfo();
                info.msgroomId = clubInitInfo.roomId;
                info.role = LiveRoleEnum.Audience.role;
                LiveRankDialog.launch(ClubAvPublicActivity.this, LiveRankDialog.TYPE_ROOM_CONTRIBUTION_B, info, ClubAvPublicActivity.this);
                break;
        }
    }

    /**
     * Shows an OK/cancel dialog; only OK finishes the activity, and cancel does nothing.
     */
    public void confirmExit() {
        EasyAlertDialogHelper.createOkCancelDiolag(ClubAvPublicActivity.this, "", "确定退出欢乐轰趴馆？", true, new EasyAlertDialogHelper.OnDialogActionListener() {
            @Override
            public void doCancelAction() {

            }

            @Override
            public void doOkAction() {
                finish();
            }
        }).show();
    }

    @Override
    public int getContentViewId() {
        // Status bar styling is set here, before the layout id is returned, so it applies before
        // the content view is built.
        isStatusBarTextBlack = false;
        StatusBarHelper.setTransparentStatusBar(this);
        return R.layout.activity_av_club;
    }

    @Override
    public void initDO() {
        // Keeps the screen awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // A malformed or missing "data" extra leaves clubInitInfo null, and the check below then
        // toasts and finishes instead of crashing later.
        try {
            clubInitInfo = GsonUtils.fromJson(getIntent().getStringExtra("data"), ClubInitInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (clubInitInfo == null) {
            ToastUtils.showToastWithoutIcon("获取初始化群信息失败！");
            finish();
            return;
        }
        loadingDialog = new LoadingDialog(ClubAvPublicActivity.this);
        Container container = new Container(ClubAvPublicActivity.this, clubInitInfo.roomId, SessionTypeEnum.Team, this);
        // The panel is created once; if it already exists it is reloaded with the new container
        // rather than rebuilt.
        if (messageListPanel == null) {
            messageListPanel = new TeamMessageListPanelEx(container, rlRoot, sessionMessage, false, true);
        } else {
            messageListPanel.reload(container, sessionMessage);
        }

        // The mention manager and input panel are wired both ways: typed text feeds the manager,
        // and the manager pushes text changes back into the panel.
        aitManager = new AitManager(this, clubInitInfo.roomId, false, this);
        inputPanel.setTextWatcher(aitManager);
        aitManager.setTextChangeListener(inputPanel);
        inputPanel.setInputCallBack(this);
        currentUser = UserApiClient.getCurrentUser();
        // The presenter must exist before the loads below and before sendChatTipsMessage, which
        // also calls it; that is why the tips message is sent last.
        clubAvPresenter = new ClubAvActivityPresenter(this);
        clubAvPresenter.registerObservers(true);
        clubAvPresenter.loadTeam(clubInitInfo.roomId);
        clubAvPresenter.loadClubInfo(clubInitInfo.roomId);
        inputPanel.setInitInfo(clubInitInfo, true);
        GiftResourceLoader.warmUp();
        sendChatTipsMessage();
    }

    /**
     * Shows the manager tip only when the user owns the club and enabled is true; any other
     * combination makes it invisible, keeping its space in the layout.
     */
    @Override
    public void setClubEnabled(boolean enabled) {
        if (isOwner && enabled) {
            tv_manager_tips.setVisibility(View.VISIBLE);
        } else {
            tv_manager_tips.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showClubNotification(BaseCustomMsg model) {
        // Assumes every notification passed here is a TeamJoinMsg; it is tagged with scene_type 2
        // before the join animation plays.
        TeamJoinMsg msg = (TeamJoinMsg) model;
        msg.scene_type = 2;
        globalAnimView.joinRoomAnim(msg);
    }

    /**
     * Plays a join animation for the current user only when their level is high enough; for
     * example gender 1 with tuhao level 7 sets wealth to "7", while gender 2 with charm level 5
     * returns without animating. Charm is copied whenever present, even on the wealth path.
     */
    public final void showVipJoinAnimation() {
        if (null != currentUser) {
            TeamJoinMsg model = new TeamJoinMsg();
            NimMsgUserInfo user = new NimMsgUserInfo();
            if (currentUser.realmGet$gender() == 1) { // 土豪 等级>=6
                if (null != currentUser.realmGet$tuhao() && currentUser.realmGet$tuhao().realmGet$level() >= 6) {
                    user.wealth = String.valueOf(currentUser.realmGet$tuhao().realmGet$level());
                } else {
                    return;
                }
            } else { //魅力  等级>=6
                if (null == currentUser.realmGet$charm() || currentUser.realmGet$charm().realmGet$level() < 6) {
                    return;
                }
            }
            if (null != currentUser.realmGet$charm()) {
                user.charm = String.valueOf(currentUser.realmGet$charm().realmGet$level());
            }
            user.userid = currentUser.realmGet$userid();
            user.nickname = currentUser.realmGet$nickname();
            user.gender = currentUser.realmGet$gender();
            model.userinfo = user;
            globalAnimView.joinRoomAnim(model);
        }
    }

    @Override
    public void initView() {
        tv_notice.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPanelOpened() {
        // Fetches link applies; the result arrives in showClubLinkApplies, which opens the apply
        // dialog.
        clubAvPresenter.loadLinkApplies();
    }

    @Override
    public void showTipMessage(String uid) {
        // Opens the user card for this room; this activity is the result listener, so gift, report
        // and menu choices come back through onDialogResult.
        new PersonalInfoDialog().setFriendId(uid).setMessageId(clubInitInfo.roomId)
                .setScene(3)
                .setResultListener(this)
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void showClubInfo(ClubInfo club) {
        // Ownership is decided by comparing the current user id with the club owner's user id;
        // only owners see the add-notice button.
        isOwner = currentUser.realmGet$userid().equals(club.clubInfo.userid);
        tv_add_notice.setVisibility(isOwner ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showClubSession(ClubSessionData data) {
        ownerInfo = data.ownerInfo;
        if (ownerInfo != null) {
            ownerMsgUserInfo = new MsgUserInfo();
            ownerMsgUserInfo.userid = ownerInfo.userid;
            ownerMsgUserInfo.nickname = ownerInfo.nickname;
            ownerMsgUserInfo.avatar = ownerInfo.avatar;
            ownerMsgUserInfo.gender = ownerInfo.gender;
            GlideImageLoader.loadCircle(ownerInfo.avatar, iv_host);
        }
        // Level data is optional; an empty grade is shown as 0 and the icon is loaded only when
        // the icon cache has an entry for level_icon.
        if (data.level_info != null) {
            IconInfo iconInfo = IconConfigCache.getInstance().getIcon(data.level_info.level_icon);
            if (iconInfo != null) {
                GlideImageLoader.loadWithScaleType(iconInfo.realmGet$url(), iv_level, ImageView.ScaleType.FIT_CENTER);
            }
            tv_level.setText(String.format("积分: %s",
                    TextUtils.isEmpty(data.level_info.grade) ? "0" : data.level_info.grade));
        }
    }

    /**
     * Membership is checked before the network so a non-member gets the not-allowed toast even
     * when offline.
     */
    @Override
    public void sendTextMessage(String text, int code) {
        if (!isTeamMember) {
            ToastUtils.showToastById(R.string.team_send_message_not_allow);
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils.showToastWithoutIcon(getString(R.string.network_is_not_available));
            return;
        }
        // 3 is the dice message code, sent without text or @ users
        if (3 == code) {
            clubAvPresenter.sendMessage(clubInitInfo.roomId, code, null, null);
            return;
        }

        // Collects every user currently @-mentioned in the input; null when the mention manager is
        // missing.
        List<AitUserInfo> aitUserInfos = null != aitManager ? aitManager.getAllAitUserInfo() : null;
        clubAvPresenter.sendMessage(clubInitInfo.roomId, code, aitUserInfos, text);
    }

    @Override
    public void sendMsgRequestFail() {

    }

    /**
     * Called after the presenter's request succeeds: the message gets a fresh config, is sent
     * through the IM SDK, and is appended to the list. Mentions are reset only after sending so
     * they are not lost on the way.
     */
    @Override
    public void sendMsgRequestSuccess(IMMessage message) {
        CustomMessageConfig config = new CustomMessageConfig();
        message.setConfig(config);
        clubAvPresenter.sendMsgByNim(message);
        messageListPanel.onMsgSend(message);
        if (null != aitManager) {
            aitManager.reset();
        }
    }

    /**
     * Goes through the same membership and network checks as sendMessage and forwards the content
     * with code 0; it returns false on every path, and sending continues through the presenter.
     */
    @Override
    public boolean sendRedPacketMessage(IMMessage message, List<AitUserInfo> aitUserInfos) {
        if (!isTeamMember) {
            ToastUtils.showToastById(R.string.team_send_message_not_allow);
            return false;
        }
        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils.showToastWithoutIcon(getString(R.string.network_is_not_available));
            return false;
        }
        clubAvPresenter.sendMessage(clubInitInfo.roomId, 0, aitUserInfos, message.getContent());
        return false;
    }

    @Override
    public void showGiftDialog(MsgUserInfo msgUserInfo) {
        // A null user means the gift goes to the club owner, whose data comes from
        // showClubSession.
        MsgUserInfo receiver = msgUserInfo == null ? ownerMsgUserInfo : msgUserInfo;
        new GiftShopDialog()
                .setForward(clubInitInfo.roomId)
                .setSessionType("room")
                .setComboMsg(pendingGiftMsg)
                .setReceiver(receiver)
                .setClubMode(true)
                .setGiftShopListener(giftShopListener)
                .show(getSupportFragmentManager(), null);
        // Cleared right after being handed to the dialog so a later dialog does not reuse a
        // finished combo unless onGiftDismiss stores a new one.
        pendingGiftMsg = null;
    }

    @Override
    public void showClubLinkApplies(List<ClubLinkApplyInfo> connects) {
        new ClubLinkApplyDialog().setData(connects, isOwner).setListener(ClubAvPublicActivity.this).show(getSupportFragmentManager(), null);
    }

    @Override
    public void onDeleteClick(ClubLinkApplyInfo apply, boolean mine) {
        // Owners accept the applicant's connect request with "1"; other users go through
        // sendFriendRequest instead.
        if (isOwner) {
            clubAvPresenter.acceptConnect(clubInitInfo.roomId, apply.connect_type, apply.userid, "1");
        } else {
            clubAvPresenter.sendFriendRequest(clubInitInfo.roomId, apply.connect_type, clubInitInfo.roomId);
        }
    }

    @Override
    public void onAvatarClick(String uid) {
        showTipMessage(uid);
    }

    @Override
    public void showClubCustomMsg(BaseCustomMsg model) {
        // Custom messages can still arrive while the screen is closing; they are ignored then so
        // no animation or dialog starts on a dying activity.
        if (isFinishing()) {
            return;
        }
        if (model instanceof GiftPrizeMsg) {
            globalAnimView.addGiftPrizeAnim((GiftPrizeMsg) model);
        } else if (model instanceof GiftBarrageMsg) {
            GiftBarrageMsg barrageMsg = (GiftBarrageMsg) model;
            globalAnimView.addBarrageAnim(barrageMsg.barrage);
        } else if (model instanceof BarrageMsg) {
            BarrageMsg userMsg = (BarrageMsg) model;
            globalAnimView.addBarrageAnim(userMsg.barrage);
        } else if (model instanceof TeamKickOutMsg) {
            TeamKickOutMsg msg = (TeamKickOutMsg) model;
            // The kick-out only closes this screen when the current user's id is in the kicked
            // list; other members ignore it.
            if (null != msg.userids && msg.userids.contains(currentUser.realmGet$userid())) {
                ToastUtils.showToastWithoutIcon(msg.msg);
                finish();
            }
        } else if (model instanceof ClubAutoBrokenMsg) {
            ClubAutoBrokenMsg msg = (ClubAutoBrokenMsg) model;
            // For code "200" a plain toast is shown, for "201" showToast with true, and for any
            // other code a dialog is shown only when the message carries a button, built with that
            // single button.
            brokenTip = "";
            if (String.valueOf(200).equals(msg.code)) {
                ToastUtils.showToastWithoutIcon(msg.content);
            } else if (String.valueOf(201).equals(msg.code)) {
                ToastUtils.showToast(msg.content, true);
            } else if (null != msg.button) {
                ErrorDialogInfo info = new ErrorDialogInfo();
                info.content = msg.content;
                info.button = new ArrayList<>();
                info.button.add(msg.button);
                new ErrorCode207Dialog().setDialogInfo(info).show(getSupportFragmentManager(), null);
            }
        } else if ("endmicrophone".equals(model.cmd)) {
            ClubCloseMicMsg msg = (ClubCloseMicMsg) model;
            // The mic-close toast is shown only when the message targets this room id.
            if (null != clubInitInfo && !TextUtils.isEmpty(clubInitInfo.roomId) && clubInitInfo.roomId.equals(msg.roomId)) {
                ToastUtils.showToastWithoutIcon(msg.msg);
            }
        } else if ("location_lock".equals(model.cmd)) {
            ClubLocationLockMsg msg = (ClubLocationLockMsg) model;

        } else if ("update_notice".equals(model.cmd)) {
            ClubNoticeMsg msg = (ClubNoticeMsg) model;
            // Stores the new notice with true, while showClubNoticeInfo stores a fetched notice
            // with false.
            ShellInfoStore.getInstance().updateNotice(msg.noticeInfo, true);
        } else if ("club_refresh_link".equals(model.cmd)) {
            // Only logged as JSON here; no view changes.
            ClubLogUtil.msg(GsonUtils.toJson(model));
        } else {
            if (null != clubInitInfo && !TextUtils.isEmpty(clubInitInfo.roomId)) {

            }
        }
    }

    @Override
    public void showClubNotice(String content) {
        loadingDialog.dismiss();
        ToastUtils.showToastWithoutIcon(content);
    }

    @Override
    public void showClubNoticeInfo(ClubNoticeInfo info) {
        loadingDialog.dismiss();
        ShellInfoStore.getInstance().updateNotice(info, false);
    }

    @Override
    public void showClubTeam(Team team) {
        // Membership comes from the loaded team; a non-member gets a one-button dialog whose
        // button finishes the activity.
        isTeamMember = team.isMyTeam();
        if (isTeamMember) {
            clubAvPresenter.registerObservers(true);
        } else {
            EasyAlertDialogHelper.showOneButtonDiolag(ClubAvPublicActivity.this, null, "进入俱乐部失败，请返回重试", "确定", false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    public void showClubError(String errmsg) {

    }

    /**
     * Own gift messages trigger the gift animation, and own dice messages get a "tag_dice" local
     * extension before display. Only messages the panel counts as its own go into the forwarded
     * list, and hasMyMsg is true as soon as one does.
     */
    @Override
    public void showClubMessages(List<IMMessage> messages) {
        if (null == messageListPanel) {
            return;
        }
        List<IMMessage> imMessages = new ArrayList<>();
        boolean hasMyMsg = false;
        for (IMMessage message : messages) {
            if (message != null) {
                if (null != message.getAttachment()) {
                    MsgAttachment attachment = message.getAttachment();
                    if (messageListPanel.isMyMessage(message)) {
                        if (attachment instanceof GiftChatMsg) {
                            GiftChatMsg chatMsg = (GiftChatMsg) attachment;
                            globalAnimView.showGiftAnim(chatMsg);
                        } else if (attachment instanceof CommonTextMsg &&
                                "LIVE_DICE".equals(((CommonTextMsg) attachment).text_ext)) {
                            Map<String, Object> extensionMap = message.getLocalExtension();
                            // Starts a new map when the message has no local extension yet, so the
                            // tag does not fail on null.
                            if (extensionMap == null) {
                                extensionMap = new HashMap<>();
                            }
                            extensionMap.put("tag_dice", "tag_dice");
                            message.setLocalExtension(extensionMap);
                        }
                    }
                }
            }
            if (messageListPanel.isMyMessage(message)) {
                imMessages.add(message);
                hasMyMsg = true;
            }
        }

        messageListPanel.onIncomingMessage(imMessages, hasMyMsg);
    }

    @Override
    public void sendMsgHint(SendMsgMessages message) {
        // The server's chat_screen and chat_top values are copied into the shared init info, then
        // the input hint is rebuilt from it.
        if (message != null && clubInitInfo != null) {
            clubInitInfo.chat_screen = message.chat_screen;
            clubInitInfo.chat_top = message.chat_top;
            inputPanel.updateHint(clubInitInfo);
        }
    }

    @Override
    public void sendDiceMsgSuccess() {
        // After a successful dice send the button is reset only after 3000 ms; a failed send
        // resets it at once.
        inputPanel.postDelayed(new Runnable() {
            @Override
            public void run() {
                inputPanel.resetDiceButton();
            }
        }, 3000);
    }

    @Override
    public void sendDiceMsgFail() {
        inputPanel.resetDiceButton();

    }

    @Override
    public void applyClubConfig(InitConfig config) {
        this.initConfig = config;
    }

    /**
     * ********************** implements ModuleProxy **********************
     */

    @Override
    public boolean sendMessage(IMMessage message) {
        // Same gates as sendTextMessage, then the content is forwarded with code 0 and current
        // mentions; it returns false and the send continues through the presenter.
        if (!isTeamMember) {
            ToastUtils.showToastById(R.string.team_send_message_not_allow);
            return false;
        }
        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils.showToastWithoutIcon(getString(R.string.network_is_not_available));
            return false;
        }
        String content = message.getContent();
        List<AitUserInfo> aitUserInfos = null != aitManager ? aitManager.getAllAitUserInfo() : null;
        clubAvPresenter.sendMessage(clubInitInfo.roomId, 0, aitUserInfos, content);
        return false;
    }

    @Override
    public void goAitActivity() {
        // Request code 10 is the one onActivityResult forwards to the mention manager.
        startActivityForResult(new Intent(ClubAvPublicActivity.this, ClubMemberActivity.class).putExtra("data", getRoomId()), 10);
    }

    @Override
    public String getRoomId() {
        // Returns an empty string rather than null when init info never loaded.
        return null == clubInitInfo ? "" : clubInitInfo.roomId;
    }

    /**
     * When the combo countdown ends the pending combo is dropped and the stored last combo gift is
     * removed, so the next gift dialog starts without a combo.
     */
    @Override
    public void onCountDownFinish() {
        pendingGiftMsg = null;
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_COMBO_GIFT);
    }

    @Override
    public void onCountDownTicks(long millisUntilFinished) {

    }

    /**
     * Tracks gift dialog events: onGiftDismiss registers this activity with the shared
     * ComboCountdown and stores the message, and onSendGiftMsg plays the gift animation and
     * ignores null.
     */
    public GiftShopListener giftShopListener = new GiftShopListener() {
        @Override
        public int getSpend() {
            return 0;
        }

        @Override
        public void onGiftDismiss(GiftChatMsg msg) {
            ComboCountdown.getInstance().addListener(ClubAvPublicActivity.this);
            ClubAvPublicActivity.this.pendingGiftMsg = msg;
        }

        @Override
        public void onSendGiftMsg(GiftChatMsg msg) {
            if (msg == null) return;
            globalAnimView.showGiftAnim(msg);
        }
    };

    @Override
    public void keyBoardShow(int height) {
        // The list container's bottom margin becomes keyboard height plus 50 dp; for example, if
        // 50 dp converts to 150 px and the keyboard is 800 px tall, the margin is 950 px.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        marginParams.setMargins(0, 0, 0, height + ScreenUtils.dpToPx(50.0F));
        container.setLayoutParams(marginParams);
        messageListPanel.scrollToBottom();
    }

    @Override
    public void keyBoardHide(int height) {
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        // With the keyboard hidden only the 50 dp margin remains for the input bar.
        marginParams.setMargins(0, 0, 0, ScreenUtils.dpToPx(50.0F));
        container.setLayoutParams(marginParams);
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the member picker (request 10) with RESULT_OK and data go to the
        // mention manager, after which the message input is reopened.
        if (data != null && aitManager != null && requestCode == 10 && resultCode == RESULT_OK) {
            aitManager.onActivityResult(requestCode, resultCode, data);
            inputPanel.showMsgInput();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the game web pop-up if it is open; only when nothing was collapsed is
        // the exit confirmation shown.
        if (inputPanel.collapseGameWebPop()) {
            return;
        }
        confirmExit();
    }

    @Override
    public void onDestroy() {
        // Presenter subscriptions end and the view is detached before the views are destroyed, so
        // late callbacks do not reach released views.
        if (clubAvPresenter != null) {
            clubAvPresenter.unSubscribe();
            clubAvPresenter.detachView();
        }
        if (globalAnimView != null) {
            globalAnimView.destroy();
        }
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }
        if (inputPanel != null) {
            inputPanel.onDestroy();
        }
        // Removes this activity from the shared countdown so it holds no reference after
        // destruction.
        ComboCountdown.getInstance().removeListener(this);
        super.onDestroy();
    }

    /**
     * Every branch needs a non-empty "userinfo" extra. RESULT_GIFT parses it as MsgUserInfo and
     * opens the gift dialog; otherwise it becomes selectedUser, which RESULT_REPORT and request
     * 104 then use.
     */
    @Override
    public void onDialogResult(int requestCode, Intent data) {
        if (data == null) {
            return;
        }
        String userinfo = data.getStringExtra("userinfo");
        if (TextUtils.isEmpty(userinfo)) {
            return;
        }
        if (requestCode == PersonalInfoDialog.RESULT_GIFT) {
            MsgUserInfo msgUserInfo = GsonUtils.fromJson(userinfo, MsgUserInfo.class);
            showGiftDialog(msgUserInfo);
            return;
        }
        selectedUser = GsonUtils.fromJson(userinfo, UserInfo.class);
        if (selectedUser == null) return;
        if (requestCode == PersonalInfoDialog.RESULT_REPORT) {
            reportUser();
        } else if (requestCode == 104) {
            String managerMenuTags = data.getStringExtra("data");
            // Request 104 also carries a JSON list of manager menu items in "data"; a list that
            // fails to parse stops here.
            List<ManagerMenuItemInfo> tmps = GsonUtils.jsonToList(managerMenuTags, ManagerMenuItemInfo.class);
            if (tmps == null) return;
            new ManagerMenu(this).buildMenu(selectedUser, tmps).dismiss();
        }

    }

    /**
     * A blocked user is unblocked at once, while blocking goes through a confirm dialog first.
     */
    public final void toBlackList(boolean blocked) {
        if (blocked) {
            clubAvPresenter.removeFromBlacklist(selectedUser.realmGet$userid());
        } else {
            showConfirmDialog();
        }
    }

    public final void showReportDialog() {
        // The list of reasons comes from ReportReason.get(); picking one sends the selected user's
        // id and that reason's type through lockLiveRoom.
        final ArrayAdapter<ReportReason> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ReportReason.get());

        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_off)
                .setNegativeButton(android.R.string.cancel, null)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ReportReason reason = adapter.getItem(which);
                        if (reason != null) {
                            clubAvPresenter.lockLiveRoom(selectedUser.realmGet$userid(), reason.type);
                        }
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Only the positive button blacklists selectedUser; cancelling just closes the dialog.
     */
    public final void showConfirmDialog() {
        new AlertDialog.Builder(this)
                .setMessage("确认拉黑吗？")
                .setCancelable(true)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        clubAvPresenter.addToBlacklist(selectedUser.realmGet$userid());
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * The second item's label and action both follow the blocked flag (1 means blocked), so the
     * same item blocks or unblocks.
     */
    public final void reportUser() {
        if (selectedUser == null) {
            return;
        }
        final boolean blocked = selectedUser.realmGet$blocked() == 1;
        new ActionSheetDialog(this).build()
                .addSheetItem("举报", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                showReportDialog();
                            }
                        })
                .addSheetItem(blocked ? "取消拉黑" : "拉黑", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        toBlackList(blocked);
                    }
                })
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The IM SDK is told this team is the active chat while the screen is visible; onPause
        // clears it back to none.
        if (globalAnimView != null) {
            globalAnimView.initShellAnim();
        }
        if (clubInitInfo != null) {
            NIMClient.getService(MsgService.class).setChattingAccount(clubInitInfo.roomId, SessionTypeEnum.Team);
        }
        // Sets the float channel to "av_team" while visible; onPause switches it to "none".
        FloatConfig.getInstance().setChannel("av_team", null);
    }

    @Override
    public void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);

        FloatConfig.getInstance().setChannel("none", null);
    }

    @Override
    public void onTipMsg(int code) {

    }

    @Override
    public void onTipMsg(String toast) {
        ToastUtils.showToastWithoutIcon(toast);
    }

    /**
     * Without a mention manager the message is returned unchanged.
     */
    public final IMMessage dealAitMessage(IMMessage message, List<AitUserInfo> aitUserInfos) {
        if (aitManager == null) {
            return message;
        }
        return aitManager.dealAitMsgClick(message, aitUserInfos);
    }

    @Override
    public void sendFailWithBlackList(int code, IMMessage message) {
        if (messageListPanel == null) {
            return;
        }

        // Only code 7101 is handled: the message is marked successful and refreshed in the list,
        // then a local tip is saved that does not count as unread.
        if (code == 7101) {
            message.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
            messageListPanel.refreshMessageList();

            // 本地tip提醒
            IMMessage tip = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
            tip.setContent(getString(R.string.black_list_send_tip));
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            tip.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
        }
    }

    /**
     * Saves the message only locally, without raising the unread count, then clears mentions and
     * scrolls to the newest message.
     */
    @Override
    public void showAsLocalMsg(IMMessage msg) {
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        msg.setConfig(config);
        NIMClient.getService(MsgService.class).saveMessageToLocal(msg, true);
        if (null != aitManager) {
            aitManager.reset();
        }
        messageListPanel.scrollToBottom();
    }

    @Override
    public void onInputPanelExpand() {

    }

    /**
     * Inserts an @-mention of a message's sender by feeding the mention manager a result with type
     * 3, the sender id and team display name under request code 16, so no member picker opens.
     * Messages from other sessions are ignored.
     */
    public void aitUser(IMMessage message) {
        if (isFinishing()) return;
        if (!TextUtils.isEmpty(clubInitInfo.roomId) && null != message) {
            if (clubInitInfo.roomId.equals(message.getSessionId())) {
                Intent intent = new Intent();
                intent.putExtra("type", 3);
                intent.putExtra("userid", message.getFromAccount());
                intent.putExtra("nick", TeamHelper.getTeamMemberDisplayName(message.getSessionId(), message.getFromAccount()));

                if (aitManager != null) {
                    aitManager.onActivityResult(16, RESULT_OK, intent);
                }
            }
        }
    }


    /**
     * Requests session data (answered in showClubSession), then shows the room's chat tips as a
     * local incoming message from the room id, marked successful and not counted as unread; it is
     * only appended to the list, not sent. The VIP join animation follows.
     */
    public void sendChatTipsMessage() {
        clubAvPresenter.loadSession(clubInitInfo.roomId);
        if (!TextUtils.isEmpty(clubInitInfo.chatTips)) {
            TipsTextMsg customMsg = new TipsTextMsg();
            customMsg.msg = clubInitInfo.chatTips;
            IMMessage sendMessage = MessageBuilder.createCustomMessage(NimUIKit.getAccount(), SessionTypeEnum.P2P, customMsg);
            sendMessage.setDirect(MsgDirectionEnum.In);
            sendMessage.setFromAccount(clubInitInfo.roomId);
            sendMessage.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            sendMessage.setConfig(config);
            messageListPanel.onMsgSend(sendMessage);
        }
        showVipJoinAnimation();
    }
}

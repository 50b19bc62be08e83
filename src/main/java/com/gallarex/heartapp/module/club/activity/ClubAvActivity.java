/*
 * Runs a team chat room for a voice club, with messages, @-mentions, gifts, barrages, reporting
 * and blacklisting. initDO parses a ClubInitInfo from the intent's JSON "data" extra and wires the
 * message list panel, the AitManager and the input panel together. It then creates the presenter,
 * which loads the team, the club info and the session and reports back through the show*
 * callbacks. Outgoing text first passes a membership check and a network check and goes to
 * presenter.sendMessage; the real IM send happens later in sendMsgRequestSuccess. Most methods use
 * clubInitInfo, presenter and messageListPanel without null checks, so they rely on initDO having
 * completed. onResume and onPause set and clear the active chat session as a pair.
 */
package com.gallarex.heartapp.module.club.activity;

import app.account.UserApiClient;

import app.domain.FloatConfig;

import app.domain.GiftResourceLoader;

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
import com.gallarex.heartapp.module.club.ClubInputPanel;
import com.gallarex.heartapp.module.live.dialog.LiveRankDialog;
import com.gallarex.heartapp.mvp.presenter.ClubAvActivityPresenter;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.business.session.activity.PersonalInfoDialog;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.msg.BarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubAutoBrokenMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubCloseMicMsg;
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

import app.util.ComboCountdown;
import app.util.GsonUtils;
import app.util.ScreenUtils;
import util.StatusBarUtil;
import app.util.ToastUtils;

import app.image.GlideImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import live.menu.ManagerMenu;

/**
 * 多人语音-私聊房聊天室
 */

public class ClubAvActivity extends BaseTeamActivity implements
        ModuleProxy,
        ClubInputPanel.InputCallback,
        ClubChatView,
        ComboCountdown.ComboCountdownListener,
        BaseDialogFragment.OnDialogResultListener, AitManager.AitJumpListener {

    public IMMessage message;
    /**
     * Parsed from the intent's "data" JSON in initDO; its roomId is the team session id used by
     * every presenter call, the message container and the mention manager.
     */
    public ClubInitInfo clubInitInfo;
    public LoadingDialog loadingDialog;
    /**
     * 控件
     */
    public MessageListPanelEx messageListPanel;
    /**
     * Filled from UserApiClient in initDO and compared by user id to decide ownership and
     * kick-outs, and to gate the entry animation.
     */
    public UserInfo currentUser;
    /**
     * Only stored here, by applyClubConfig.
     */
    public InitConfig initConfig;
    /**
     * Tracks the @-mentions typed in the input; initDO links it to inputPanel in both directions,
     * as text watcher and as change listener.
     */
    public AitManager aitManager;
    public ClubOwnerInfo ownerInfo;
    /**
     * Created and attached in initDO; detached in onDestroy only if it was ever created.
     */
    public ClubAvActivityPresenter presenter;

    /**
     * ui数据
     */
    public boolean isOwner = false;
    public boolean isLinkMic;
    /**
     * 事件回调
     */
    public UserInfo reportedUser;
    /**
     * Holds the last gift so the next GiftShopDialog can continue it as a combo; showGiftDialog
     * and onCountDownFinish clear it.
     */
    public GiftChatMsg pendingGiftMsg;
    public String autoBrokenTip;
    /**
     * Starts false, so every send is refused with a toast until showClubTeam reports that this
     * user belongs to the team.
     */
    public boolean isTeamMember = false;

    /*------------------------------------- bind view -------------------------------------*/
    @BindView(R.id.rl_apply)
    public RelativeLayout rl_apply;
    @BindView(R.id.tv_level)
    public TextView tv_level;
    @BindView(R.id.iv_host)
    public ImageView iv_host;
    @BindView(R.id.iv_level)
    public ImageView iv_level;
    @BindView(R.id.messageListView)
    public RecyclerView messageListView;
    @BindView(R.id.inputPanel)
    public ClubInputPanel inputPanel;
    @BindView(R.id.v_globalAnim)
    public GlobalAnimView globalAnimView;
    @BindView(R.id.tv_manager_tips)
    public TextView tv_manager_tips;
    @BindView(R.id.rlRoot)
    public View rlRoot;
    @BindView(R.id.bottom_rl)
    public ViewGroup bottom_rl;
    @BindView(R.id.message_activity_list_view_container)
    public ViewGroup container;
    /*------------------------------------- action -------------------------------------*/
    public GiftShopListener giftShopListener = new GiftShopListener() {
        @Override
        public void onGiftDismiss(GiftChatMsg giftChatMsg) {
            // Registers for combo countdown events so that onCountDownFinish can drop the pending
            // combo later; onDestroy removes the listener again.
            ComboCountdown.getInstance().addListener(ClubAvActivity.this);
            pendingGiftMsg = giftChatMsg;
        }

        @Override
        public void onSendGiftMsg(GiftChatMsg giftChatMsg) {
            // A null gift message is ignored rather than passed to the animation view.
            if (giftChatMsg == null) return;
            globalAnimView.showGiftAnim(giftChatMsg);
        }

        @Override
        public int getSpend() {
            // Always reports a spend of zero to the gift shop.
            return 0;
        }
    };

    /**
     * Dispatches the header buttons. Opening the apply list also hides the manager tip at once
     * through setClubEnabled(false), and the ranking dialog opens in the audience role for this
     * room.
     */
    @OnClick({R.id.iv_close, R.id.tv_host, R.id.rl_apply, R.id.rl_level})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_close://关闭
                finish();
                break;
            case R.id.tv_host://群主信息
                ActivityNavigator.startClubInfo(this, clubInitInfo.roomId);
                break;
            case R.id.rl_apply:
                ActivityNavigator.startClubApplyList(this, clubInitInfo.roomId);
                setClubEnabled(false);
                break;
            case R.id.rl_level:
                LiveCommonInfo commonInfo = new LiveCommonInfo();
                commonInfo.msgroomId = clubInitInfo.roomId;
                commonInfo.role = LiveRoleEnum.Audience.role;
                LiveRankDialog.launch(this, LiveRankDialog.TYPE_ROOM_CONTRIBUTION_B, commonInfo, this);
                break;
        }
    }

    /*------------------------------------- implements -------------------------------------*/

    @Override
    public void onInputPanelExpand() {

    }

    @Override
    public void onPanelOpened() {
        // Marks the room read each time the panel opens.
        presenter.markRoomRead(clubInitInfo.roomId);
    }

    @Override
    public void shouldCollapseInputPanel() {
        // Collapsing the input panel only hides the soft keyboard.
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
    public void onTipMsg(String string) {
        ToastUtils.showToastWithoutIcon(string);
    }

    @Override
    public void onTipMsg(int i) {

    }

    /**
     * Despite its name, treats msg as a user id and opens that user's profile dialog. Its results
     * come back through onDialogResult because this activity is set as the result listener.
     */
    @Override
    public void showTipMessage(String msg) {
        //点击头像
        new PersonalInfoDialog()
                .setFriendId(msg)
                .setMessageId(clubInitInfo.roomId)
                .setScene(3)
                .setResultListener(this)
                .show(getSupportFragmentManager(), null);
    }

    /**
     * Refuses to send for non-members or when offline. Type 3 goes out with no content and no
     * mentions; every other type sends the typed content together with all mentions gathered so
     * far. The IM send itself happens in sendMsgRequestSuccess once the presenter reports success.
     */
    @Override
    public void sendTextMessage(String content, int type) {
        if (!isTeamMember) {
            ToastUtils.showToastById(R.string.team_send_message_not_allow);
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(this)) {
            String msg = getString(R.string.network_is_not_available);
            ToastUtils.showToastWithoutIcon(msg);
            return;
        }
        List<AitUserInfo> aitList = null;
        if (3 == type) {
            presenter.sendMessage(clubInitInfo.roomId, type, null, null);
        } else {
            if (aitManager != null) {
                aitList = aitManager.getAllAitUserInfo();
            }
            presenter.sendMessage(clubInitInfo.roomId, type, aitList, content);
        }
    }

    @Override
    public void showGiftDialog(MsgUserInfo userInfo) {

        // The pending combo gift is handed to the dialog and then cleared, so a combo can be
        // continued only once per dismiss.
        new GiftShopDialog()
                .setForward(clubInitInfo.roomId)
                .setSessionType("room")
                .setComboMsg(pendingGiftMsg)
                .setReceiver(userInfo)
                .setClubMode(true)
                .setGiftShopListener(giftShopListener)
                .show(getSupportFragmentManager(), null);
        pendingGiftMsg = null;
    }

    @Override
    public void showClubCustomMsg(BaseCustomMsg msg) {
        // Dispatches pushed room commands. Type checks are tried first and the cmd string last,
        // and nothing runs once the activity is finishing.
        if (isFinishing()) return;
        if (msg instanceof GiftPrizeMsg) {//中奖消息
            globalAnimView.addGiftPrizeAnim((GiftPrizeMsg) msg);
        } else if (msg instanceof GiftBarrageMsg) {
            BarrageInfo barrageInfo = ((GiftBarrageMsg) msg).barrage;
            globalAnimView.addBarrageAnim(barrageInfo);
        } else if (msg instanceof BarrageMsg) {
            BarrageInfo barrageInfo = ((BarrageMsg) msg).barrage;
            globalAnimView.addBarrageAnim(barrageInfo);
        } else if (msg instanceof TeamKickOutMsg) {
            TeamKickOutMsg tmp = (TeamKickOutMsg) msg;
            List<String> useridList = tmp.userids;
            // The user leaves the room only when the kicked id list contains the current user's
            // id; kicks aimed at other users are ignored.
            if (useridList != null && useridList.contains(currentUser.realmGet$userid())) {
                ToastUtils.showToastWithoutIcon(tmp.msg);
                finish();
            }
        } else if (msg instanceof ClubAutoBrokenMsg) {
            ClubAutoBrokenMsg autoBrokenMsg = (ClubAutoBrokenMsg) msg;
            // Code "200" shows a plain toast and "201" shows a toast with the extra flag set. Any
            // other code opens a one-button error dialog, but only when the message carries a
            // button.
            autoBrokenTip = "";
            if (String.valueOf(200).equals(autoBrokenMsg.code)) {
                ToastUtils.showToastWithoutIcon(autoBrokenMsg.content);
            } else if (String.valueOf(201).equals(autoBrokenMsg.code)) {
                ToastUtils.showToast(autoBrokenMsg.content, true);
            } else if (null != autoBrokenMsg.button) {
                ErrorDialogInfo errorDialogInfo = new ErrorDialogInfo();
                errorDialogInfo.content = autoBrokenMsg.content;
                errorDialogInfo.button = new ArrayList<>();
                errorDialogInfo.button.add(autoBrokenMsg.button);
                new ErrorCode207Dialog().setDialogInfo(errorDialogInfo).show(getSupportFragmentManager(), null);
            }
        } else if ("endmicrophone".equals(msg.cmd)) {
            ClubCloseMicMsg closeMic = (ClubCloseMicMsg) msg;
            // The close-mic toast appears only when the message names this room, so notices for
            // other rooms stay silent.
            if (clubInitInfo != null && !TextUtils.isEmpty(clubInitInfo.roomId) && clubInitInfo.roomId.equals(closeMic.roomId))
                ToastUtils.showToastWithoutIcon(closeMic.msg);
        } else if ("location_lock".equals(msg.cmd)) {
        }
    }

    @Override
    public void showClubNotification(BaseCustomMsg msg) {
        // Join notices are shown with scene_type 2; the self-join animation in playJoinAnimIfVip
        // leaves that field unset.
        TeamJoinMsg joinMsg = (TeamJoinMsg) msg;
        joinMsg.scene_type = 2;
        globalAnimView.joinRoomAnim(joinMsg);
    }

    @Override
    public void showClubMessages(List<IMMessage> list) {
        // Works in two passes over each message. Messages of this session that carry an attachment
        // first get side effects: gifts play their animation, and dice text is tagged in the local
        // extension. Then only messages of this session are kept for the list.
        if (messageListPanel == null) return;
        List<IMMessage> showList = new ArrayList<>();
        boolean my = false;
        for (IMMessage msg : list) {
            if (msg != null && msg.getAttachment() != null) {
                MsgAttachment attachment = msg.getAttachment();
                if (messageListPanel.isMyMessage(msg)) {
                    if (attachment instanceof GiftChatMsg) {
                        GiftChatMsg giftMsg = (GiftChatMsg) attachment;
                        globalAnimView.showGiftAnim(giftMsg);
                    } else if (attachment instanceof CommonTextMsg) {
                        CommonTextMsg textMsg = (CommonTextMsg) attachment;
                        //骰子消息，在本地扩展中打上标记
                        if ("LIVE_DICE".equals(textMsg.text_ext)) {
                            // The local extension can be null, so a new map is created, the tag is
                            // added and the map is written back with setLocalExtension.
                            Map<String, Object> localExtension = msg.getLocalExtension();
                            if (null == localExtension) {
                                localExtension = new HashMap<>();
                            }
                            localExtension.put("tag_dice", "tag_dice");
                            msg.setLocalExtension(localExtension);
                        }
                    }
                }
            }
            if (messageListPanel.isMyMessage(msg)) { // 只接收同一个Session的消息
                showList.add(msg);
                my = true;
            }
        }
        // my is true if at least one message was kept. An empty input gives an empty list with my
        // false.
        messageListPanel.onIncomingMessage(showList, my);
    }


    @Override
    public void showClubLinkApplies(List<ClubLinkApplyInfo> list) {

    }

    @Override
    public void showClubNoticeInfo(ClubNoticeInfo info) {

    }

    /**
     * ****************** AIT ****************
     */

    @Override
    public boolean sendMessage(IMMessage msg) {
        // Same membership and network gates as sendTextMessage, always using type 0 with the
        // current mentions. Returns false on every path, since the actual send is done by the
        // presenter.
        if (!isTeamMember) {
            ToastUtils.showToastById(R.string.team_send_message_not_allow);
            return false;
        }
        if (!NetworkUtil.isNetworkAvailable(this)) {
            String msg1 = getString(R.string.network_is_not_available);
            ToastUtils.showToastWithoutIcon(msg1);
            return false;
        }
        String content = msg.getContent();
        List<AitUserInfo> aitList = null;
        if (aitManager != null) {
            aitList = aitManager.getAllAitUserInfo();
        }
        presenter.sendMessage(clubInitInfo.roomId, 0, aitList, content);
        return false;
    }

    @Override
    public void goAitActivity() {
        // Request code 10 here must match the check in onActivityResult, which passes the picked
        // member on to aitManager.
        Intent intent = new Intent(this, ClubMemberActivity.class);
        intent.putExtra("data", getRoomId());
        startActivityForResult(intent, 10);
    }

    public final IMMessage dealAitMsgClick(IMMessage msg, List<AitUserInfo> aitUserInfoList) {
        // Without a mention manager the message is returned unchanged.
        if (aitManager == null) {
            return msg;
        }
        return aitManager.dealAitMsgClick(msg, aitUserInfoList);
    }

    /**
     * ****************** data ****************
     */

    @Override
    public int getContentViewId() {
        // Status bar flags are set here, before the layout id is returned.
        this.isStatusBarTextBlack = false;
        StatusBarUtil.setTranslucent(this);
        return R.layout.activity_av_club;
    }

    @Override
    public String getRoomId() {
        // Returns an empty string rather than null before the init info has been parsed.
        return clubInitInfo == null ? "" : clubInitInfo.roomId;
    }

    @Override
    public void showClubSession(ClubSessionData data) {
        ownerInfo = data.ownerInfo;
        // The level icon is looked up in IconConfigCache by its key and loaded only if found. The
        // score text falls back to "0" when grade is empty, e.g. "" gives "积分: 0" and "35" gives
        // "积分: 35".
        if (ownerInfo != null) GlideImageLoader.loadCircle(ownerInfo.avatar, iv_host);
        if (data.level_info != null) {
            IconInfo iconInfo = IconConfigCache.getInstance().getIconInfo(data.level_info.level_icon);
            if (iconInfo != null)
                GlideImageLoader.loadWithScaleType(iconInfo.realmGet$url(), iv_level, ImageView.ScaleType.FIT_CENTER);
            tv_level.setText(String.format("积分: %s", TextUtils.isEmpty(data.level_info.grade) ? "0" : data.level_info.grade));
        }
    }

    @Override
    public void applyClubConfig(InitConfig config) {
        initConfig = config;
    }

    @Override
    public void showClubNotice(String msg) {

    }

    /**
     * ****************** ui ****************
     */

    @Override
    public void showClubInfo(ClubInfo clubInfo) {
        // The user is owner when the club's userid equals the current user's. isOwner must be set
        // before setClubEnabled runs, because that method reads it; the tip then shows only for an
        // owner whose init info has new_audit "1".
        isOwner = currentUser.realmGet$userid().equals(clubInfo.clubInfo.userid);
        rl_apply.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        //是否有待审核的申请
        setClubEnabled("1".equals(clubInitInfo.new_audit));
    }

    @Override
    public void showClubError(String errorTxt) {

    }

    @Override
    public void showClubTeam(Team team) {
        // Observers are registered only for members. A non-member keeps isTeamMember false, so
        // every send path stays blocked.
        isTeamMember = team.isMyTeam();
        if (isTeamMember) {
            presenter.registerObservers(true);
        }
    }

    /**
     * Adds the sender of msg as an @-mention, but only for a message from this room. It builds a
     * result intent with the sender's id and team display name and passes it straight to
     * aitManager.onActivityResult as a successful (-1) result.
     */
    public void aitUser(IMMessage msg) {
        if (isFinishing()) return;
        if (TextUtils.isEmpty(clubInitInfo.roomId)) return;
        if (msg != null && clubInitInfo.roomId.equals(msg.getSessionId())) {
            Intent intent = new Intent();
            intent.putExtra("type", 3);
            intent.putExtra("userid", msg.getFromAccount());
            intent.putExtra("nick", TeamHelper.getTeamMemberDisplayName(msg.getSessionId(), msg.getFromAccount()));
            if (aitManager != null)
                aitManager.onActivityResult(16, -1, intent);
        }
    }

    public void showInitTips() {
        // Requests the session header and then shows the room's chat tips, if any. The tip is
        // built as an incoming custom message from the room id with status success and unread
        // counting off. It is added through onMsgSend only, so it stays local and never reaches
        // presenter.sendMsgByNim.
        presenter.loadSession(clubInitInfo.roomId);
        if (!TextUtils.isEmpty(clubInitInfo.chatTips)) {
            //系统提示消息
            TipsTextMsg msg = new TipsTextMsg();
            msg.msg = clubInitInfo.chatTips;
            IMMessage imMessage = MessageBuilder.createCustomMessage(NimUIKit.getAccount(), SessionTypeEnum.P2P, msg);
            imMessage.setDirect(MsgDirectionEnum.In);
            imMessage.setFromAccount(clubInitInfo.roomId);
            imMessage.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            imMessage.setConfig(config);
            messageListPanel.onMsgSend(imMessage);
        }
        // The VIP entry animation runs after the tips are queued.
        playJoinAnimIfVip();
    }

    @Override
    public void keyBoardHide(int i) {
        // A 50dp bottom margin keeps the message list above the collapsed input bar.
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        margin.setMargins(0, 0, 0, ScreenUtils.dp2px(50.0F));
        container.setLayoutParams(margin);
    }

    @Override
    public void keyBoardShow(int i) {
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        // Adds the keyboard height to that 50dp margin, e.g. i = 800px at a density of 3 gives 800
        // + 150 = 950px, then scrolls so the newest message stays visible.
        margin.setMargins(0, 0, 0, i + ScreenUtils.dp2px(50.0F));
        container.setLayoutParams(margin);
        messageListPanel.scrollToBottom();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 10 reaches aitManager, and the input is then
        // reopened so the user can keep typing after picking a member.
        if (data == null || aitManager == null) return;
        if (requestCode == 10 && resultCode == RESULT_OK) {
            aitManager.onActivityResult(requestCode, resultCode, data);
            inputPanel.showMsgInput();
        }
    }

    @Override
    public void initDO() {
        // Keeps the screen on while the room is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        try {
            String data = getIntent().getStringExtra("data");
            clubInitInfo = GsonUtils.fromJson(data, ClubInitInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A parse failure and a missing extra both leave clubInitInfo null, so the activity toasts
        // and finishes before any panel or presenter exists.
        if (clubInitInfo == null) {
            ToastUtils.showToastWithoutIcon("获取初始化群信息失败！");
            finish();
            return;
        }
        loadingDialog = new LoadingDialog(this);
        // The message container uses the room id as a Team session. An existing list panel is
        // reloaded instead of being built again.
        Container container = new Container(this, clubInitInfo.roomId, SessionTypeEnum.Team, this);
        if (messageListPanel == null) {
            messageListPanel = new MessageListPanelEx(container, rlRoot, message, false, false);
        } else {
            messageListPanel.reload(container, message);
        }
        aitManager = new AitManager(this, clubInitInfo.roomId, false, this);
        inputPanel.setTextWatcher(aitManager);
        aitManager.setTextChangeListener(inputPanel);
        inputPanel.setInputCallBack(this);
        inputPanel.setInitInfo(clubInitInfo, false);
        GiftResourceLoader.warmUp();
        currentUser = UserApiClient.getCurrentUser();

        // The presenter is attached before the team and club loads start, because their callbacks
        // arrive on this view. showInitTips runs last because it needs both the presenter and the
        // message list panel.
        presenter = new ClubAvActivityPresenter(this);
        presenter.attachView(this);
        presenter.loadTeam(clubInitInfo.roomId);
        presenter.loadClubInfo(clubInitInfo.roomId);
        showInitTips();
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (globalAnimView != null) globalAnimView.initShellAnim();
        if (clubInitInfo != null) {
            // Tells the IM SDK that this team session is the one being viewed; onPause resets it
            // to none, so the two calls must stay paired.
            NIMClient.getService(MsgService.class).setChattingAccount(clubInitInfo.roomId, SessionTypeEnum.Team);
        }
        // The float channel is set to "av_team" while the room is visible and switched back to
        // "none" in onPause.
        FloatConfig.getInstance().setChannel("av_team", null);
    }

    @Override
    public void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        FloatConfig.getInstance().setChannel("none", null);
    }

    @Override
    public void onBackPressed() {
        //点击返回事件处理 inputPanel 逻辑
        if (inputPanel.collapseGameWebPop()) {
            // The back press is consumed when it only closed the input panel's popup.
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Each teardown is null-checked because initDO can finish early, before these objects are
        // created. Removing the combo listener undoes the registration made in onGiftDismiss.
        if (presenter != null) presenter.detachView();
        if (globalAnimView != null) globalAnimView.destroy();
        if (messageListPanel != null) messageListPanel.onDestroy();
        if (inputPanel != null) inputPanel.onDestroy();
        ComboCountdown.getInstance().removeListener(this);
        super.onDestroy();
    }


    @Override
    public void onDialogResult(int type, Intent data) {
        // Parses the chosen user from the "userinfo" extra. The gift result parses it as
        // MsgUserInfo and opens the gift shop. Every other result stores it as reportedUser, which
        // the report, blacklist and manager menu actions then work on.
        if (data == null) return;
        String strInfo = data.getStringExtra("userinfo");
        if (TextUtils.isEmpty(strInfo)) return;
        if (type != PersonalInfoDialog.RESULT_GIFT) {
            reportedUser = GsonUtils.fromJson(strInfo, UserInfo.class);
            if (reportedUser == null) return;
            if (type == PersonalInfoDialog.RESULT_REPORT) {//102 : 举报
                reportUser();
            } else if (type == 104) {//104 : 管理权限
                String menuData = data.getStringExtra("data");
                // For type 104 the menu items come from the "data" extra, and a list that cannot
                // be parsed stops the handling.
                List<ManagerMenuItemInfo> menuItemInfoList = GsonUtils.jsonToList(menuData, ManagerMenuItemInfo.class);
                if (menuItemInfoList == null) return;
                new ManagerMenu(this).buildMenu(reportedUser, menuItemInfoList).dismiss();
            }
        } else {//101 : 送礼
            MsgUserInfo toUser = GsonUtils.fromJson(strInfo, MsgUserInfo.class);
            showGiftDialog(toUser);
        }
    }

    @Override
    public void takeSnapshot() {
    }

    public final void reportUser() {
        // Shows a two-item sheet. The second item's label and action depend on whether the blocked
        // flag equals 1.
        if (reportedUser == null) return;
        boolean isFriend = reportedUser.realmGet$blocked() == 1;
        new ActionSheetDialog(this)
                .build()
                .addSheetItem("举报", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        showReportDialog();
                    }
                })
                .addSheetItem(isFriend ? "取消拉黑" : "拉黑", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        toBlackList(isFriend);
                    }
                }).show();
    }

    public final void toBlackList(boolean isFriend) {
        // When the flag is set the user is removed from the blacklist at once; otherwise a
        // confirmation dialog must be accepted before adding.
        if (isFriend) {
            presenter.removeFromBlacklist(reportedUser.realmGet$userid());
        } else {
            showConfirmDialog();
        }
    }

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
                        // Reads reportedUser's id when the button is tapped, not when the dialog
                        // was built.
                        presenter.addToBlacklist(reportedUser.realmGet$userid());
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public final void showReportDialog() {
        // Lists the reasons from ReportReason.get(); the chosen reason's type is sent with the
        // reported user's id to presenter.lockLiveRoom.
        final ArrayAdapter<ReportReason> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ReportReason.get());
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_off)
                .setNegativeButton(android.R.string.cancel, null)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ReportReason reason = adapter.getItem(which);
                        if (reason != null) {
                            presenter.lockLiveRoom(reportedUser.realmGet$userid(), reason.type);
                        }
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * ****************** NIM 消息收发控制 ****************
     */

    // 发送消息后，更新本地消息列表
    @Override
    public void showAsLocalMsg(IMMessage message) {
        // Saves the message locally with unread counting off and the notify flag set, so observers
        // pick it up. It then clears the typed mentions and scrolls to the newest message.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        message.setConfig(config);
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
        if (aitManager != null) {
            aitManager.reset();
        }
        messageListPanel.scrollToBottom();
    }


    @Override
    public void sendMsgRequestSuccess(final IMMessage message) {
        // Once the presenter accepts the send, the message gets a default config, goes out through
        // NIM and is added to the list right away, and the mentions are reset.
        message.setConfig(new CustomMessageConfig());
        presenter.sendMsgByNim(message);
        messageListPanel.onMsgSend(message);
        if (aitManager != null) aitManager.reset();
    }

    @Override
    public void sendMsgRequestFail() {

    }

    @Override
    public void sendFailWithBlackList(int code, IMMessage msg) {
        if (messageListPanel == null)
            return;
        // Only code 7101 is handled. The original message is marked successful and redrawn, then a
        // tip is saved locally in the same session with unread counting off. Any other code is
        // ignored.
        if (code == 7101) {
            msg.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(msg);
            messageListPanel.refreshMessageList();
            IMMessage tip = MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType());
            tip.setContent(getString(R.string.black_list_send_tip));
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            tip.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
        }
    }

    @Override
    public void sendMsgHint(SendMsgMessages info) {
        if (info == null || clubInitInfo == null) return;
        // Copies the new chat_screen and chat_top values into the shared init info so the input
        // hint reflects them.
        clubInitInfo.chat_screen = info.chat_screen;
        clubInitInfo.chat_top = info.chat_top;
        inputPanel.updateHint(clubInitInfo);
    }

    @Override
    public boolean sendRedPacketMessage(IMMessage imMessage, List<AitUserInfo> aitUserInfoList) {
        // Uses the same gates as the other send paths but takes the caller's mention list instead
        // of aitManager's, and sends type 0. Returns false on every path.
        if (!isTeamMember) {
            ToastUtils.showToastById(R.string.team_send_message_not_allow);
            return false;
        }
        if (!NetworkUtil.isNetworkAvailable(this)) {
            String msg = getString(R.string.network_is_not_available);
            ToastUtils.showToastWithoutIcon(msg);
            return false;
        }
        presenter.sendMessage(clubInitInfo.roomId, 0, aitUserInfoList, imMessage.getContent());
        return false;
    }


    @Override
    public void sendDiceMsgFail() {
        // A failed dice send re-enables the dice button at once.
        inputPanel.resetDiceButton();
    }

    @Override
    public void sendDiceMsgSuccess() {
        // After a successful dice send the button is reset only after 3000 ms.
        inputPanel.postDelayed(new Runnable() {
            @Override
            public void run() {
                inputPanel.resetDiceButton();
            }
        }, 3000);
    }

    @Override
    public void setClubEnabled(boolean enabled) {
        // INVISIBLE rather than GONE keeps the tip's layout space, and the tip shows only for an
        // owner.
        tv_manager_tips.setVisibility(isOwner && enabled ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onCountDownTicks(long l) {

    }

    @Override
    public void onCountDownFinish() {
        // When the combo window ends, the pending gift and the stored last combo key are both
        // cleared, so the next gift dialog starts without a combo.
        pendingGiftMsg = null;
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_COMBO_GIFT);
    }

    /**
     * Plays the user's own entry animation only for high levels. Gender 1 needs a tuhao level of
     * at least 6 and also sets wealth; any other gender needs a charm level of at least 6. For
     * example, gender 1 with tuhao 7 and no charm animates with wealth "7" and no charm, while
     * gender 2 with charm 5 returns without animating.
     */
    public final void playJoinAnimIfVip() {
        if (currentUser != null) {
            TeamJoinMsg joinMsg = new TeamJoinMsg();
            NimMsgUserInfo royalInfo = new NimMsgUserInfo();
            if (currentUser.realmGet$gender() == 1) {
                if (currentUser.realmGet$tuhao() == null || currentUser.realmGet$tuhao().realmGet$level() < 6) {
                    return;
                }
                royalInfo.wealth = String.valueOf(currentUser.realmGet$tuhao().realmGet$level());
            } else {
                if (currentUser.realmGet$charm() == null || currentUser.realmGet$charm().realmGet$level() < 6) {
                    return;
                }
            }
            // Charm is filled whenever the user has one, even on the gender-1 path.
            if (currentUser.realmGet$charm() != null)
                royalInfo.charm = String.valueOf(currentUser.realmGet$charm().realmGet$level());
            royalInfo.userid = currentUser.realmGet$userid();
            royalInfo.nickname = currentUser.realmGet$nickname();
            royalInfo.gender = currentUser.realmGet$gender();
            joinMsg.userinfo = royalInfo;
            globalAnimView.joinRoomAnim(joinMsg);
        }
    }

}

package com.netease.nim.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import api.result.ApiResponse;
import api.result.ResultCallback;
import app.account.RemoteApi;
import app.util.ToastUtils;

import com.dalretec.modellib.data.model.ReportReason;
import com.dalretec.modellib.data.model.gift.GiftModel;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.session.helper.SVGAMsgCacheHelper;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.List;

/**
 * The private chat with one account. A gift received while the chat is in front plays over it; those
 * received while another screen was in front (kept by GlobalCustomMsgObserver) play when it comes to
 * the front.
 */
public class P2PMessageActivity extends BaseMessageActivity4P2P {
    private boolean resumed;
    public GlobalAnimView globalAnimView;

    private final Observer<List<IMMessage>> giftObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage message : messages) {
                if (resumed && message.getSessionType() == SessionTypeEnum.P2P && sessionId.equals(message.getSessionId())
                        && message.getDirect() == MsgDirectionEnum.In && message.getAttachment() instanceof GiftChatMsg) {
                    globalAnimView.showGiftAnim((GiftChatMsg) message.getAttachment());
                }
            }
        }
    };

    public static void start(Context context, String account, SessionCustomization customization) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("customization", customization);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        globalAnimView = findViewById(R.id.v_glob_anim);
        parseIntent(getIntent());
        lastSessionId = sessionId;
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(giftObserver, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        for (GiftModel gift : SVGAMsgCacheHelper.getInstance().takeSvgAnimMsgs(sessionId)) {
            globalAnimView.showGiftAnim(gift);
        }
    }

    @Override
    public void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(giftObserver, false);
        globalAnimView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public MessageFragment fragment() {
        MessageFragment fragment = MessageFragment.newInstance(sessionId, SessionTypeEnum.P2P);
        fragment.setContainerId(R.id.message_fragment_container);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.nim_message_activity;
    }

    @Override
    public void initToolBar() {
        setSupportActionBar(getToolBar());
    }

    /** The title is the peer's name when the IM knows it, else the account. */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        UserInfo user = NIMClient.getService(UserService.class).getUserInfo(sessionId);
        setTitle(user != null && user.getName() != null ? user.getName() : sessionId);
    }

    public String getSessionId() {
        return sessionId;
    }

    /** The peer's user id. */
    public String getFId() {
        return sessionId;
    }

    /** Whether a gift for this chat must be kept for later, the chat not being in front. */
    public boolean isNeedAddLocal() {
        return !resumed;
    }

    /** Reports the peer: the user picks a reason, the server gets the peer and the reason's type. */
    public void report() {
        final ArrayAdapter<ReportReason> reasons = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ReportReason.get());
        new AlertDialog.Builder(this).setTitle(R.string.tip_off)
                .setNegativeButton(android.R.string.cancel, null)
                .setAdapter(reasons, (dialog, which) -> {
                    ReportReason item = reasons.getItem(which);
                    if (item == null) return;
                    RemoteApi.reportUser(sessionId, item.type).subscribe(new ResultCallback<ApiResponse>() {
                        @Override
                        public void onSuccess(ApiResponse data) {
                            ToastUtils.showToastById(R.string.tip_off_success);
                        }

                        @Override
                        public void onError(String msg) {
                            ToastUtils.showToastById(R.string.tip_off_failed);
                        }
                    });
                })
                .show();
    }
}

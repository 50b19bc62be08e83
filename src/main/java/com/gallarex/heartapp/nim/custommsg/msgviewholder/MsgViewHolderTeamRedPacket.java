/*
 * Shows a red packet message and lets a user open it from the chat row. bindContentView labels the
 * packet by the hosting screen; on tap it shows a loading dialog and asks the server to open the
 * packet. When the server returns a non-empty amount, a thank-you text mentioning the sender is
 * built and handed to the adapter's event listener. Every non-null success shows RedPacketDialog
 * in its opened state, and the hosting context must be a FragmentActivity for that dialog to
 * appear.
 */
package com.gallarex.heartapp.nim.custommsg.msgviewholder;

import app.popup.LoadingDialog;

import app.account.UserApiClient;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.login.RedPacketDialog;
import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.RedpacketMoney;
import com.dalretec.modellib.data.model.UserUpdateResp;

import app.util.ToastUtils;

import api.result.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class MsgViewHolderTeamRedPacket extends MsgViewHolderBase {
    private RelativeLayout ivRedPacket;
    private TextView tv_nick, tv_type;

    public MsgViewHolderTeamRedPacket(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // A team session gets the hall label and any screen other than P2P gets the club label. A
        // P2P screen leaves tv_type as it is.
        Context context = this.context;
        if (context instanceof TeamMessageActivity) {
            tv_type.setText("大厅红包");
        } else if (!(context instanceof P2PMessageActivity)) {
            tv_type.setText("俱乐部红包");
        }
        RedPacketMsg redPacket = (RedPacketMsg) message.getAttachment();
        tv_nick.setText(redPacket.nickname);

        // One dialog is made per bind and shared by the click handler and both callbacks, so each
        // path can dismiss it.
        final LoadingDialog loadingDialog = new LoadingDialog(ivRedPacket.getContext(), "加载中...", false);
        ivRedPacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.show();
                // The packet id and scene come from the attachment captured at bind time, so a tap
                // opens the packet this row shows.
                UserApiClient.openRedPacket(redPacket.redpacketId, redPacket.scene)
                        .subscribe(new ResultCallback<RedpacketMoney>() {
                            @Override
                            public void onError(String errorMsg) {
                                ToastUtils.showToastWithoutIcon(errorMsg);
                                // Dismissing after the toast closes the loading dialog on the
                                // failure path.
                                loadingDialog.dismiss();
                            }

                            @Override
                            public void onSuccess(RedpacketMoney redpacketMoney) {
                                if (redpacketMoney != null) {
                                    // An empty amount skips the reply, but the opened dialog below
                                    // is still shown.
                                    if (!TextUtils.isEmpty(redpacketMoney.money)) {
                                        sendRedPacketReply(MsgViewHolderTeamRedPacket.this, redpacketMoney, redPacket.nickname);
                                    }
                                    // Starts from the attachment's own packet data, then
                                    // overwrites money, content and button with the server's
                                    // answer, so the dialog shows the amount actually received.
                                    UserUpdateResp.Redpacket redpacket=redPacket.toRedpacket();
                                    redpacket.money=redpacketMoney.money;
                                    redpacket.content=redpacketMoney.content;
                                    redpacket.button=redpacketMoney.button;
                                    new RedPacketDialog()
                                            .setRedOpened(true)
                                            .setRedPacket(redpacket)
                                            .show(((FragmentActivity) MsgViewHolderTeamRedPacket.this.context).getSupportFragmentManager(), null);
                                    loadingDialog.dismiss();
                                }
                            }
                        });
            }
        });
    }

    @Override
    public void inflateContentView() {
        ivRedPacket = findViewById(R.id.rl_red_packet_up);
        tv_nick = findViewById(R.id.tv_nick);
        tv_type = findViewById(R.id.tv_type);
    }

    /**
     * Builds a text such as "抢到了5.20，谢谢老板@Lee" from amount "5.20" and nickname "Lee", with one
     * mention entry whose user id is the sender of the red packet message. The new message is
     * created in the packet's session but is not sent here. It goes, with the mention list, to the
     * adapter event listener's onRedPacketClick.
     */
    private void sendMsg(RedpacketMoney redpacketMoney, String nickName) {
        String msg = String.format("抢到了%s，谢谢老板@%s", redpacketMoney.money, nickName);
        List<AitUserInfo> list = new ArrayList<>();
        AitUserInfo info = new AitUserInfo();
        info.nickName = nickName;
        info.userId = this.message.getFromAccount();
        list.add(info);
        IMMessage message = MessageBuilder.createTextMessage(this.message.getSessionId(), this.message.getSessionType(), msg);
        getMsgAdapter().getEventListener().onRedPacketClick(message, list);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_msg_item_red_packet;
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    /**
     * Forwards to sendMsg on the given holder.
     */
    public static void sendRedPacketReply(MsgViewHolderTeamRedPacket msgViewHolderTeamRedPacket, RedpacketMoney redpacketMoney, String nickname) {
        msgViewHolderTeamRedPacket.sendMsg(redpacketMoney,nickname);
    }

    @Override
    public int rightBackground() {
        return 0;
    }
}

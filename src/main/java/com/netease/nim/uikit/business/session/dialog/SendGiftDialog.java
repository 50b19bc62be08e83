/*
 * Shows one gift and sends it to a chosen recipient, keeping combo state across sends; the setters
 * must run before show, since init reads gift for the name, tips and image. The amount row opens
 * GiftShopNumDialog, whose -1 entry leads to GiftNumInputDialog, and both report back through
 * onDialogResult, which updates num and the send label. The send button runs sendGift(true), which
 * repeats lastComboGift with combo raised by one or validates and builds a new GiftChatMsg.
 * sendAfter then starts the combo countdown or sends through NimCustomMsgManager, and passes the
 * message to giftShopListener.
 */
package com.netease.nim.uikit.business.session.dialog;

import app.account.ChargeRepository;
import app.account.UserApiClient;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.publicmodule.anim.gift.GiftComboManager;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftInfo;
import com.dalretec.modellib.data.model.gift.GiftReward;

import app.util.ToastUtils;
import app.util.ScreenUtils;
import app.util.ComboCountdown;

import app.image.GlideImageLoader;

import java.util.Collections;
import java.util.List;

/**
 * -----------------------------------------
 *
 * @description : 礼物发送
 * -----------------------------------------
 */
public class SendGiftDialog extends BaseDialogFragment implements BaseDialogFragment.ResultListener {
    private Gift gift;
    private String streamId;//装发送的标识
    private String forward;//装发送的标识
    private UserInfo userInfo;
    private MsgUserInfo choseUser;
    private List<String> icons;
    /**
     * Passed unchanged to NimCustomMsgManager.sendGiftMsg in sendAfter.
     */
    private String send_type = "user";
    private int num = 1;
    private int combo = 1;//连击数量
    /**
     * Message of the current combo. When set, sendGift(true) reuses it instead of building a new
     * one, so a later press keeps the same gift and recipient.
     */
    private GiftChatMsg lastComboGift;
    private GiftShopListener giftShopListener;

    private ImageView iv_gift;
    private TextView gift_name;
    private TextView tv_price;
    private LinearLayout ll_send_num;
    private TextView btn_send_gift;
    private TextView btn_cancel, btn_send;
    /**
     * Three HTML pieces of the send label; only second, which holds num, is rebuilt when the
     * amount changes.
     */
    private String first, second, third;

    @Override
    public int getDialogWidth() {
        return ScreenUtils.screenWidth - ScreenUtils.dpToPx(50.0F);
    }

    @Override
    public int getLayoutID() {
        return R.layout.send_gift_dialog;
    }

    @Override
    public void init() {
        View view = getView();
        userInfo = UserApiClient.getCurrentUser();
        gift_name = view.findViewById(R.id.gift_name);
        iv_gift = view.findViewById(R.id.iv_gift);
        ll_send_num = view.findViewById(R.id.ll_send_num);
        btn_send = view.findViewById(R.id.btn_send);
        btn_send_gift = view.findViewById(R.id.btn_send_gift);
        btn_cancel = view.findViewById(R.id.btn_cancel);
        gift_name.setText(gift.name);
        tv_price = view.findViewById(R.id.tv_price);
        tv_price.setText(gift.tips);

        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ll_send_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Amounts other than 1 can be chosen only for gifts with animType "multi" whose
                // type is not "4". All others keep num unchanged and show a toast.
                if ("multi".equals(gift.animType) && !"4".equals(gift.type)) {
                    new GiftShopNumDialog().setResultListener(SendGiftDialog.this).show(getFragmentManager(), null);
                } else {
                    ToastUtils.showToastWithoutIcon("当前礼物暂不支持设置数量");
                }
            }
        });
        btn_send_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendGift(true);
                dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        first = "<font color='#333333'>送</font>";
        second = "<font color='#F3CC8A'>" + num + "</font>";
        third = "<font color='#333333'>个</font>";
        btn_send.setText(Html.fromHtml(first + second + third));
        GlideImageLoader.loadCenterCrop(gift.image, iv_gift);
    }

    @Override
    public void onDialogResult(int resultCode, Intent contactDate) {
        // Only a null Intent is ignored. GiftShopNumDialog sends an empty one on close, so its
        // code 3 still reaches the switch.
        if (contactDate == null) {
            return;
        }
        switch (resultCode) {
            case 1:
            case 3://礼物数量选择关闭
                ll_send_num.setSelected(false);
                break;
            case 2://礼物数量选择回调
                ll_send_num.setSelected(false);
                // A missing extra falls back to 1. The value -1 opens the custom amount dialog
                // with this as listener and returns with num and the label unchanged, waiting for
                // that dialog's code 2 result.
                int picked = contactDate.getIntExtra("data", 1);
                if (picked == -1) {
                    new GiftNumInputDialog().setResultListener(this).show(getFragmentManager(), null);
                    return;
                }
                num = picked;
                second = "<font color='#F3CC8A'>" + num + "</font>";
                btn_send.setText(Html.fromHtml(first + second + third));
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public SendGiftDialog setGift(Gift gift) {
        this.gift = gift;
        return this;
    }

    public SendGiftDialog setIcons(List<String> icons) {
        this.icons = icons;
        return this;
    }

    public SendGiftDialog setSend_type(String send_type) {
        this.send_type = send_type;
        return this;
    }

    public SendGiftDialog setForward(String forward) {
        this.forward = forward;
        return this;
    }

    public SendGiftDialog setStreamId(String streamId) {
        this.streamId = streamId;
        return this;
    }

    public SendGiftDialog setChoseUser(MsgUserInfo choseUser) {
        this.choseUser = choseUser;
        return this;
    }

    public SendGiftDialog setLastComboGift(GiftChatMsg lastComboGift) {
        this.lastComboGift = lastComboGift;
        return this;
    }

    public SendGiftDialog setCombo(int combo) {
        this.combo = combo;
        return this;
    }

    public SendGiftDialog setGiftShopListener(GiftShopListener giftShopListener) {
        this.giftShopListener = giftShopListener;
        return this;
    }

    private boolean notEnoughCoin(MyAccount account, int price) {
        // A null account counts as having enough. The price is multiplied by this dialog's num:
        // price 10 and num 66 need 660, so an account with 500 gold shows the toast and returns
        // true.
        if (account != null && account.gold < price * num) {
            app.resources.ToastManager.getInstance().showToast(getActivity().getString(R.string.gold_not_enough),"sendgift","user");
            return true;
        }
        return false;
    }

    //普通礼物发送
    private void sendGift(boolean pullFromNetwork) {
        if (choseUser == null) {
            ToastUtils.showToastWithoutIcon("请选择收礼人~");
            return;
        }
        MyAccount account = ChargeRepository.getCurrentAccount();
        // Writes the current account's gold back into ChargeRepository whenever a shop listener is
        // set, before any reward is added further down.
        if (giftShopListener != null) {
            ChargeRepository.setGold(account.gold);
        }
        //接收到连击回调 发送当前新数量礼物 连击+1
        if (pullFromNetwork && lastComboGift != null) {
            if (notEnoughCoin(account, lastComboGift.info.gift.price)) {
                return;
            }
            // Pre-increment: combo 3 makes both combo and multi_amount 4, and the reward lookup
            // then runs again for the reused message.
            lastComboGift.multi_amount = ++combo;
            getReward(account, lastComboGift);
        } else {//选择礼物发送
            if (gift == null) {
                ToastUtils.showToastWithoutIcon("请选择礼物~");
                return;
            }
            // Only limit "1" may be sent. Otherwise the gift's tips text is shown, or a fixed
            // message when tips is empty.
            if (!"1".equals(gift.limit)) {
                String msg = TextUtils.isEmpty(gift.tips) ? "当前礼物暂不可送" : gift.tips;
                ToastUtils.showToastWithoutIcon(msg);
                return;
            }
            //余额不足
            if (notEnoughCoin(account, gift.price)) {
                return;
            }
            // Stored in lastComboGift so the next sendGift(true) continues the combo from this
            // message.
            lastComboGift = createGiftChatMsg(account);
        }
        sendAfter(lastComboGift);
    }

    /**
     * 创建待发送消息
     */
    private GiftChatMsg createGiftChatMsg(MyAccount account) {
        // Without a current user no message is built, and the method returns null before reading
        // gift or choseUser.
        if (userInfo == null) {
            return null;
        }
        GiftChatMsg msg = new GiftChatMsg();
        GiftInfo info = new GiftInfo();
        info.forward = forward;
        info.from = userInfo.userid;
        info.number = num;
        info.gift = GiftInMsg.from(gift);
        info.gift.gift_type = gift.gift_type;
        info.msgUserInfo = MsgUserInfo.from(userInfo);
        // Supplied icons replace those copied from the user only when the list is non-empty.
        if (icons != null && !icons.isEmpty()) {
            info.msgUserInfo.icons = icons;
        }
        info.toUserInfo = choseUser;
        info.streams_id = streamId;
        info.to = Collections.singletonList(info.toUserInfo.userid);
        // The message starts at the current combo count, which is 1 unless setCombo gave another
        // value.
        msg.multi_amount = combo;
        msg.type = 100;
        msg.info = info;
        getReward(account, msg);
        return msg;
    }

    //查询奖励金币
    private void getReward(MyAccount account, GiftChatMsg msg) {
        // Looks up a pending prize for this recipient and gift id. The result, possibly null, is
        // always stored on the message.
        GiftReward reward = GiftComboManager.getInstance().findPrizeReward(msg.info.toUserInfo.userid, msg.info.gift.id);
        msg.info.reward = reward;
        if (reward != null) {
            // A found reward raises the account's gold in place and is removed from
            // GiftComboManager, so the same prize is attached only once.
            account.gold += reward.gold;
            GiftComboManager.getInstance().removePrize(reward);
        }
    }

    /**
     * 发送后续
     */
    private void sendAfter(GiftChatMsg lastComboGift) {
        // A multi-animation gift sent one at a time starts the combo countdown and is handed only
        // to the listener, not sent through NimCustomMsgManager here. Every other send goes out at
        // once.
        if ("multi".equals(lastComboGift.info.gift.animType) && lastComboGift.info.number == 1) {
            this.lastComboGift = lastComboGift;
            ComboCountdown.getTimer().start();
            giftShopListener.onSendGiftMsg(lastComboGift);
        } else {
            ChargeRepository.getCurrentAccount();
            // Session type is P2P when forward equals the recipient's userid and Team otherwise.
            // For example, forward "42" with a recipient whose userid is "42" gives P2P.
            NimCustomMsgManager.sendGiftMsg(lastComboGift, send_type, forward.equals(choseUser.userid) ? SessionTypeEnum.P2P : SessionTypeEnum.Team);
            giftShopListener.onSendGiftMsg(lastComboGift);
        }
    }

    /**
     * 发送金币变更
     */
    public void setBalance() {
        MyAccount account = ChargeRepository.getCurrentAccount();
        // Deducts count times unit price of the last message: number 10 at price 20 removes 200
        // gold. The new total is then stored in ChargeRepository.
        account.gold -= lastComboGift.info.number * lastComboGift.info.gift.price;
        ChargeRepository.setGold(account.gold);
    }
}

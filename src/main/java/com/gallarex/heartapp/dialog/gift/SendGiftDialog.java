/*
 * Shows a confirmation dialog for one gift, lets the user pick a send count, and builds and
 * delivers a gift chat message through a GiftShopListener. Callers must configure it with the
 * fluent setters before it is shown, because init reads gift at once. Pressing send calls
 * sendGift, which either reuses the stored pendingMsg as a combo repeat or checks the gift and
 * builds a new message with createGiftChatMsg. sendAfter then deducts the balance and hands the
 * message to the listener. A count chosen in the picker dialogs comes back through onDialogResult,
 * which updates number and the button label.
 */
package com.gallarex.heartapp.dialog.gift;

import app.account.ChargeRepository;
import app.account.UserApiClient;
import app.image.GlideImageLoader;
import app.resources.ToastManager;
import app.util.ComboCountdown;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;
import com.gallarex.publicmodule.anim.gift.GiftComboManager;
import com.netease.nim.uikit.business.session.dialog.GiftShopNumDialog;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftInfo;
import com.dalretec.modellib.data.model.gift.GiftReward;

import java.util.Collections;
import java.util.List;

/**
 * 礼物选择
 */

public class SendGiftDialog extends BaseDialogFragment implements BaseDialogFragment.ResultListener {

    public Gift gift;
    public MsgUserInfo receiver;
    public String forward;
    public String streamsId;
    /**
     * Multiplied by the gift price both in the balance check and in the deduction; stays 1 unless
     * a picker result changes it.
     */
    public int number = 1;      // 礼物数量
    /**
     * Raised by one on each combo resend and copied into the message's multi_amount.
     */
    public int multiAmount = 1; // 连送次数
    public UserInfo currentUser;
    public List<String> icons;

    public TextView giftNameView, priceView;
    public ImageView giftImageView;
    public LinearLayout sendNumLayout;
    public TextView cancelButton, sendGiftButton, sendButton;

    public GiftShopListener giftShopListener;
    public String sendLabel, countHtml, countSuffix;
    /**
     * Message from the last send. When it is set and sendGift(true) runs, it is resent instead of
     * rebuilt; setBalance always charges against its number and price.
     */
    public GiftChatMsg pendingMsg;

    @Override
    public int getLayoutID() {
        return R.layout.send_gift_dialog;
    }

    @Override
    public void init() {
        View view = getView();
        currentUser = UserApiClient.getCurrentUser();

        giftNameView = view.findViewById(R.id.gift_name);
        giftImageView = view.findViewById(R.id.iv_gift);
        sendNumLayout = view.findViewById(R.id.ll_send_num);
        sendButton = view.findViewById(R.id.btn_send);
        sendGiftButton = view.findViewById(R.id.btn_send_gift);
        cancelButton = view.findViewById(R.id.btn_cancel);

        giftNameView.setText(gift.name);
        priceView = view.findViewById(R.id.tv_price);
        priceView.setText(gift.tips);

        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        /**
         * 设置送礼 数量
         */
        sendNumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count picker opens only for gifts whose animType is "multi" and whose type
                // is not "4"; every other gift gets a toast.
                if ("multi".equals(gift.animType) && !"4".equals(gift.type)) {
                    GiftShopNumDialog dialog = new GiftShopNumDialog();
                    dialog.setResultListener(SendGiftDialog.this).show(getFragmentManager(), null);
                } else {
                    ToastUtils.showToastWithoutIcon("当前礼物暂不支持设置数量");
                }
            }
        });

        sendGiftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing true means a pendingMsg already present, for example one given through
                // setPendingMsg, is resent as a combo rather than rebuilt.
                sendGift(true);
                dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 设置数量文案
        sendLabel = "<font color='#333333'>送</font>";
        // Only the number fragment of the label changes; onDialogResult rebuilds it the same way.
        countHtml = "<font color='#F3CC8A'>" + number + "</font>";
        countSuffix = "<font color='#333333'>个</font>";
        sendButton.setText(Html.fromHtml(sendLabel + countHtml + countSuffix));

        // 设置礼物图片
        GlideImageLoader.loadCenterCrop(gift.image, giftImageView);

    }

    public SendGiftDialog setIcons(List<String> icons) {
        this.icons = icons;
        return this;
    }

    public SendGiftDialog setForward(String forward) {
        this.forward = forward;
        return this;
    }

    public SendGiftDialog setGift(Gift gift) {
        this.gift = gift;
        return this;
    }

    public SendGiftDialog setMultiAmount(int multiAmount) {
        this.multiAmount = multiAmount;
        return this;
    }

    public SendGiftDialog setReceiver(MsgUserInfo receiver) {
        this.receiver = receiver;
        return this;
    }

    public SendGiftDialog setStreamsId(String streamsId) {
        this.streamsId = streamsId;
        return this;
    }

    public SendGiftDialog setGiftShopListener(GiftShopListener listener) {
        giftShopListener = listener;
        return this;
    }

    /**
     * Returns null when there is no current user. Otherwise it fills GiftInfo from the gift, the
     * sender and the receiver, with the receiver as the only recipient, and then lets getReward
     * attach a prize. receiver must be non-null; sendGift checks this before calling.
     */
    public final GiftChatMsg createGiftChatMsg(MyAccount myAccount) {
        if (currentUser == null) return null;
        GiftChatMsg chatMsg = new GiftChatMsg();
        GiftInfo giftInfo = new GiftInfo();
        giftInfo.forward = forward;
        giftInfo.from = currentUser.userid;
        giftInfo.number = number;
        giftInfo.gift = GiftInMsg.from(gift);
        giftInfo.gift.gift_type = gift.gift_type;
        giftInfo.msgUserInfo = MsgUserInfo.from(currentUser);

        // The sender's icons are replaced only when a non-empty list was supplied.
        if (icons != null && !icons.isEmpty()) {
            giftInfo.msgUserInfo.icons = icons;
        }

        giftInfo.toUserInfo = receiver;
        giftInfo.streams_id = this.streamsId;
        giftInfo.to = Collections.singletonList(receiver.userid);
        chatMsg.multi_amount = multiAmount;
        chatMsg.type = 100;
        chatMsg.info = giftInfo;

        getReward(myAccount, chatMsg);
        return chatMsg;
    }

    @Override
    public int getDialogWidth() {
        // Leaves a 50 dp margin across the screen; if dpToPx(50) gives 150 px, a 1080 px wide
        // screen yields a 930 px dialog.
        return ScreenUtils.screenWidth
                - ScreenUtils.dpToPx(50.0F);
    }


    /**
     * Looks up a pending prize for this receiver and gift id and stores it on the message, even
     * when it is null. When one is found, its gold is credited to the account and the prize is
     * removed, so the same prize is not attached twice; 200 gold plus a 30 gold prize gives 230.
     */
    public final void getReward(MyAccount myAccount, GiftChatMsg chatMsg) {

        GiftReward prize = GiftComboManager.getInstance().findPrizeReward(chatMsg.info.toUserInfo.userid, chatMsg.info.gift.id);
        chatMsg.info.reward = prize;
        if (prize != null) {
            int gold = myAccount.gold + prize.gold;
            myAccount.gold = gold;
            GiftComboManager.getInstance().removePrize(prize);
        }
    }

    public final boolean notEnoughCoin(MyAccount myAccount, int price) {
        // A null account skips the check and returns false. The cost is price times number: price
        // 10 and number 5 need 50, so a balance of 49 shows the toast and returns true.
        if (myAccount != null && myAccount.gold < price * number) {
            ToastManager.getInstance().show(getActivity().getString(R.string.gold_not_enough), "sendgift", "user");
            return true;
        }
        return false;
    }

    public final void sendGift(boolean isSendAfter) {
        if (receiver == null) {
            ToastUtils.showToastWithoutIcon("请选择收礼人~");
            return;
        }
        MyAccount myAccount = ChargeRepository.getCurrentAccount();
        if (giftShopListener != null) {
            // With a listener attached, the account's current gold is written back to the
            // repository before any sending.
            ChargeRepository.setGold(myAccount.gold);
        }

        // 连送时，直接取出 msg
        if (isSendAfter && pendingMsg != null) {

            // A combo resend skips the gift and limit checks and tests only the balance against
            // the stored message's gift price.
            if (notEnoughCoin(myAccount, pendingMsg.info.gift.price)) return;

            multiAmount += 1;
            pendingMsg.multi_amount = multiAmount;
            getReward(myAccount, pendingMsg);
        } else {

            if (gift == null) {
                ToastUtils.showToastWithoutIcon("请选择礼物~");
                return;
            }

            // Only gifts whose limit is "1" can be sent; otherwise the gift's tips are shown, or a
            // default text when tips is empty.
            if (!"1".equals(this.gift.limit)) {
                ToastUtils.showToastWithoutIcon(TextUtils.isEmpty(this.gift.tips) ? "当前礼物暂不可送" : this.gift.tips);
                return;
            }

            // 如果金额不足
            if (notEnoughCoin(myAccount, gift.price)) return;

            // 初始创建 msg
            pendingMsg = createGiftChatMsg(myAccount);
        }

        // Both branches reach this point with pendingMsg assigned.
        sendAfter(pendingMsg);
    }

    /**
     * 扣除余额，multi 动画且数量为 1 的礼物开始连送计时并发送
     */
    public final void sendAfter(GiftChatMsg msg) {
        // The balance is deducted and the message delivered on every call. The countdown is
        // started only for "multi" gifts sent one at a time.
        setBalance();
        // A "multi" gift sent with number 1 is kept as pendingMsg and starts the combo countdown;
        // with number 5 it is still charged and sent, but no countdown starts.
        if ("multi".equals(msg.info.gift.animType) && msg.info.number == 1) {
            pendingMsg = msg;
            ComboCountdown.getInstance().start();
        }
        if (giftShopListener != null) {
            giftShopListener.onSendGiftMsg(msg);
        }
    }

    /**
     * Charges pendingMsg, not an argument, so it must be assigned first. With 100 gold and 3 gifts
     * at 20, the balance becomes 40 and is stored in the repository.
     */
    public void setBalance() {
        MyAccount myAccount = ChargeRepository.getCurrentAccount();
        int balance = myAccount.gold - pendingMsg.info.number * pendingMsg.info.gift.price;
        myAccount.gold = balance;
        ChargeRepository.setGold(myAccount.gold);
    }

    @Override
    public void onDialogResult(int requestCode, Intent dataIntent) {
        if (dataIntent == null) return;
        // Codes 1 and 3 only clear the selected state. Code 2 reads the count from the "data"
        // extra, which defaults to 1; -1 opens GiftNumInputDialog for a custom entry, and its
        // result also returns here.
        switch (requestCode) {
            case 3:
            case 1:
                sendNumLayout.setSelected(false);
                break;
            case 2:
                sendNumLayout.setSelected(false);
                int picked = dataIntent.getIntExtra("data", 1);
                if (picked == -1) {
                    GiftNumInputDialog giftNumInputDialog = new GiftNumInputDialog();
                    giftNumInputDialog.setResultListener(this).show(getFragmentManager(), null);
                } else {
                    number = picked;
                    countHtml = "<font color='#F3CC8A'>" + number + "</font>";
                    sendButton.setText(Html.fromHtml(sendLabel + countHtml + countSuffix));
                }
                break;
        }
    }

    public SendGiftDialog setPendingMsg(GiftChatMsg pendingMsg) {
        this.pendingMsg = pendingMsg;
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

}

/*
 * Offers the user a gift that makes them a guard of another user. `show` writes the condition and
 * the target user as JSON into the fragment arguments, and `parseBundle` reads them back into the
 * two fields. `init` fills the views from the condition and wires the send, close and help-page
 * actions. Sending checks the gift, the gold balance against price times count, and both users
 * before it builds a gift chat message and sends it peer to peer. `init` dereferences
 * `guardCondition` without a null check, so it relies on the field having been parsed first.
 */
package com.netease.nim.uikit.rabbit.guard;

import app.account.ChargeRepository;
import app.account.UserApiClient;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.dalretec.modellib.data.model.GuardCondition;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftInfo;

import bridge.BridgeProvider;
import bridge.Router;

import app.util.ImageLoader2;
import app.util.GsonUtils;
import app.util.ToastUtils;
import app.util.ScreenUtils;

import click.ClickGuard;

import app.resources.ToastManager;

import java.util.Collections;

public class GuardDialog extends BaseDialogFragment {

    /**
     * Parsed from the DATA argument; its gift and giftNum drive both the displayed cost and the
     * message that is sent.
     */
    private GuardCondition guardCondition;

    /**
     * Target user kept as raw JSON; it is parsed into a UserInfo only when send is tapped.
     */
    private String userInfoStr;

    @Override
    public int getDialogWidth() {
        // Screen width minus 50 dp, leaving 50 dp in total for the side margins.
        return ScreenUtils.screenWidth - ScreenUtils.dpToPx(50.0F);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_guard;
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        // With a null bundle nothing is parsed and no toast appears, so guardCondition stays null.
        if (bundle != null) {
            String guardCondition = bundle.getString(GuardConstant.DATA);
            userInfoStr = bundle.getString(GuardConstant.TARGET);
            this.guardCondition = GsonUtils.fromJson(guardCondition, GuardCondition.class);
            // Needs both a parsed condition and a non-empty target string; otherwise it shows a
            // failure toast and dismisses the dialog.
            if (this.guardCondition == null || TextUtils.isEmpty(userInfoStr)) {
                ToastUtils.showToastWithoutIcon("获取守护信息失败");
                dismiss();
            }
        }
    }

    @Override
    public void init() {
        View view = getView();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvSubTitle = view.findViewById(R.id.tv_sub_title);
        TextView tvDesc = view.findViewById(R.id.tv_desc);
        ImageView ivGift = view.findViewById(R.id.iv_gift);
        TextView tvGiftName = view.findViewById(R.id.tv_gift_name);
        TextView tvGuardScore = view.findViewById(R.id.tv_guard_score);
        TextView tvCoin = view.findViewById(R.id.tv_coin);
        TextView tvGiftNum = view.findViewById(R.id.tv_gift_num);
        Button btnSend = view.findViewById(R.id.btn_send);
        TextView tvGuardIntro = view.findViewById(R.id.tv_guard_intro);
        ImageButton btnClose = view.findViewById(R.id.btn_close);

        tvTitle.setText(guardCondition.title);
        tvSubTitle.setText(guardCondition.subtitle);
        tvDesc.setText(guardCondition.description);
        tvGuardScore.setText(guardCondition.guardscore);
        // giftNum goes through %s, so 3 renders as "X 3".
        tvGiftNum.setText(String.format("X %s", guardCondition.giftNum));

        // Gift image, name and cost are filled only when a gift is present; without one these
        // views keep their layout defaults.
        if (guardCondition.gift != null) {
            ImageLoader2.loadImage(guardCondition.gift.image, ivGift);
            tvGiftName.setText(String.format("%s X %s", guardCondition.gift.name, guardCondition.giftNum));
            // The cost is an int product: a price of 10 with giftNum 3 passes "30" into
            // format_coin.
            tvCoin.setText(getContext().getString(R.string.format_coin, String.valueOf(guardCondition.gift.price * guardCondition.giftNum)));
        }

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps inside ClickGuard's fast-click window are dropped, so a double tap does not
                // send two gifts.
                if (ClickGuard.isFastClick()) return;

                if (guardCondition.gift == null) {
                    ToastUtils.showToastWithoutIcon("发送失败");
                    return;
                }
                // Same total as the displayed cost, so the balance check matches what the user
                // saw.
                int giftGold = guardCondition.gift.price * guardCondition.giftNum;
                MyAccount myAccount = ChargeRepository.getCurrentAccount();
                // A missing account is treated like too little gold, and the user is told their
                // gold is insufficient.
                if (myAccount == null || myAccount.gold < giftGold) {
                    ToastManager.getInstance().show(
                            getActivity().getString(R.string.gold_not_enough),
                            "sendgift",
                            "user"
                    );
                    return;
                }

                UserInfo me = UserApiClient.getCurrentUser();
                // Parsed again on every tap; unparseable JSON gives null and the send is refused.
                UserInfo target = GsonUtils.fromJson(userInfoStr, UserInfo.class);
                if (me == null || target == null) {
                    ToastUtils.showToastWithoutIcon("发送失败");
                    return;
                }

                GiftChatMsg giftChatMsg = new GiftChatMsg();
                GiftInfo info = new GiftInfo();
                // The target id goes into both forward and the single-element `to` list used for
                // this one-to-one send.
                info.forward = target.userid;
                info.from = me.userid;
                info.number = guardCondition.giftNum;
                info.gift = GiftInMsg.from(guardCondition.gift);
                info.msgUserInfo = MsgUserInfo.from(me);
                info.toUserInfo = MsgUserInfo.from(target);
                info.to = Collections.singletonList(target.userid);
                giftChatMsg.multi_amount = guardCondition.gift.multi_amount;
                giftChatMsg.info = info;
                giftChatMsg.type = 100;
                // Sent with the "user" tag as a P2P session; the dialog stays open after sending.
                NimCustomMsgManager.sendGiftMsg(giftChatMsg, "user", SessionTypeEnum.P2P);
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Underlines the intro text through its Paint so it reads as a link.
        Paint tv = tvGuardIntro.getPaint();
        tv.setAntiAlias(true);
        tv.setUnderlineText(true);
        tvGuardIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router router = BridgeProvider.getRouter();
                // Without a router the tap does nothing.
                if (router != null) {
                    router.open(
                            getActivity(),
                            "https://app.example/user/guardhelp.php", //守护帮助文档
                            null,
                            true,
                            null
                    );
                }
            }
        });
    }

    /**
     * The condition is serialized to JSON here; target must be UserInfo JSON, because the send
     * handler parses it as that type.
     */
    public static void show(FragmentActivity fragmentActivity, GuardCondition guardCondition, String target) {
        Bundle bundle = new Bundle();
        bundle.putString(GuardConstant.DATA, GsonUtils.toJson(guardCondition));
        bundle.putString(GuardConstant.TARGET, target);
        GuardDialog guardDialog = new GuardDialog();
        guardDialog.setArguments(bundle);
        guardDialog.show(fragmentActivity.getSupportFragmentManager(), null);
    }

    /**
     * Argument keys shared by show and parseBundle.
     */
    public interface GuardConstant {
        String DATA = "data";
        String TARGET = "target";
    }
}

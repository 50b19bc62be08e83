/*
 * Bottom dialog for picking a gift from category pages, a receiver and a quantity, then sending
 * the gift as a custom chat message. init restores recent receivers from preferences and any combo
 * message passed in, then asks the presenter for the shop, whose reply arrives in showGiftShop and
 * becomes one page view per category. A send runs sendGift, then doSendGift or the combo branch,
 * then sendAfter, which refreshes the balance, may start the shared combo countdown, notifies the
 * listener and lowers backpack stock. Child dialogs answer through onDialogResult, and the
 * countdown's finish calls onSelectionReset. comboMsg, comboCount, giftNumber and the selection
 * indices are state shared by all these paths.
 */
package com.gallarex.heartapp.dialog.gift;

import com.zenrilin.baselibs.utils.rxbus2.RxBus;

import com.zenrilin.baselibs.utils.rxbus2.Subscribe;

import app.account.UserApiClient;

import app.account.ChargeRepository;

import app.ui.callback.AccountView;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.zenrilin.baselibs.base.ViewPagerAdapter;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.zenrilin.baselibs.utils.rxbus2.ThreadMode;
import com.flyco.tablayout.SlidingTabLayout;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.fastav.FastVideoActivity;
import com.gallarex.heartapp.mvp.presenter.GiftShopPresenter;
import com.gallarex.publicmodule.module.mine.ChargeCoinActivity;
import com.netease.nim.nertc.view.NertcCallActivity;
import com.netease.nim.rabbit.AvCallActivity;
import com.netease.nim.uikit.business.session.dialog.GiftShopNumDialog;
import com.netease.nim.uikit.rabbit.CallConstant;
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
import com.dalretec.modellib.data.model.gift.GiftShopInfo;

import app.util.GsonUtils;
import app.util.ScreenUtils;
import app.util.ComboCountdown;
import app.util.ToastUtils;

import app.domain.GiftResourceLoader;

import app.common.ActivityStack;

import app.image.GlideImageLoader;

import event.CloseEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import recharge.RechargeDialog;

/**
 * 礼物商店
 *
 */
public class GiftShopDialog extends BaseDialogFragment implements AccountView, GiftPageItemView.SelectListener,
        ComboCountdown.ComboCountdownListener, BaseDialogFragment.OnDialogResultListener {
    @BindView(R.id.ll_rec_user)
    public LinearLayout ll_rec_user;
    @BindView(R.id.rl_wrap)
    public RelativeLayout rl_wrap;
    @BindView(R.id.tv_nick)
    public TextView tv_nick;
    @BindView(R.id.iv_rec)
    public ImageView iv_rec;

    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.iv_gift_select)
    public ImageView iv_gift_select;
    @BindView(R.id.btn_combo)
    public View btn_combo;
    @BindView(R.id.ll_send)
    public View ll_send;
    @BindView(R.id.tl_tab)
    public SlidingTabLayout tl_tab;
    @BindView(R.id.pager)
    public ViewPager pager;
    @BindView(R.id.tv_balance)
    public TextView tv_balance;
    @BindView(R.id.btn_num)
    public TextView btn_num;

    public String forward;//会话所属id
    /**
     * "user" and "call" lock the receiver row in init; the value is also passed to loadGiftShop
     * and to every sendGiftMsg call.
     */
    public String sessionType = "user";
    public GiftShopListener listener;

    public GiftShopPresenter presenter;
    public ViewPagerAdapter pagerAdapter;


    /**
     * Chooses the preference key for recent receivers: in club mode the key is formatted with
     * forward, so each club keeps its own list; otherwise one shared key is used.
     */
    public boolean clubMode = false;

    /**
     * Page and cell of the previously highlighted gift, used by onGiftSelected to clear that cell;
     * both start at 0 before any pick.
     */
    public int selectedPage;
    public int selectedItem;
    public Gift selectedGift;
    /**
     * Coins already spent that the stored account may not yet reflect; showAccount subtracts it
     * and sendGift charges any growth reported by the listener.
     */
    public int spendCoins;
    public String streamId;


    /**
     * Multiplier carried in multi_amount; each combo click raises it by one and onSelectionReset
     * puts it back to 1.
     */
    public int comboCount = 1;
    /**
     * Quantity per send; notEnoughCoin multiplies the price by it, and backpack sends compare it
     * with the stock.
     */
    public int giftNumber = 1;

    public MsgUserInfo receiver;
    public UserInfo currentUser;
    /**
     * Recent receivers, most recent first, stored as JSON under the key that clubMode selects.
     */
    public List<MsgUserInfo> recentUsers;
    public List<String> userIcons;
    /**
     * The last single multi-animation gift message sent, kept while a combo can continue; a
     * non-null value puts the dialog in combo mode.
     */
    public GiftChatMsg comboMsg;

    /**
     * Chainable setters; they must run before the dialog is shown, because init reads these
     * fields.
     */
    public GiftShopDialog setSessionType(String sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    public GiftShopDialog setForward(String forward) {
        this.forward = forward;
        return this;
    }

    public GiftShopDialog setSpendCoins(int spendCoins) {
        this.spendCoins = spendCoins;
        return this;
    }

    public GiftShopDialog setStreamId(String streamId) {
        this.streamId = streamId;
        return this;
    }

    public GiftShopDialog setClubMode(boolean clubMode) {
        this.clubMode = clubMode;
        return this;

    }

    public GiftShopDialog setReceiver(MsgUserInfo receiver) {
        this.receiver = receiver;
        return this;
    }

    public GiftShopDialog setUserIcons(List<String> userIcons) {
        this.userIcons = userIcons;
        return this;
    }

    public GiftShopDialog setComboMsg(GiftChatMsg comboMsg) {
        this.comboMsg = comboMsg;
        return this;
    }

    public GiftShopDialog setGiftShopListener(GiftShopListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift_shop;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean cancelOutside() {
        return true;
    }


    @Override
    public int getDialogStyle() {
        return 0;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.screenWidth;
    }

    @Override
    public void init() {
        currentUser = UserApiClient.getCurrentUser();
        presenter = new GiftShopPresenter(this);
        // A missing or empty preference is read as "" before being turned into the list, so
        // recentUsers may end up null or empty.
        recentUsers = GsonUtils.jsonToList(clubMode ?
                        PropertiesUtil.getInstance().getString(String.format(PropertiesUtil.SpKey.CLUB_COMBO_USER.value, forward), "") :
                        PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.LAST_TEAM_USER, ""),
                MsgUserInfo.class);

        // In one-to-one and call sessions the receiver is fixed by the caller; other session types
        // let the user pick one, and the hint text stays until refreshReceiver replaces it.
        if ("user".equals(sessionType) || "call".equals(sessionType)) {
            ll_rec_user.setClickable(false);
        } else {
            ll_rec_user.setClickable(true);
            if (receiver == null) {
                // With no receiver given, the first recent user is adopted only when the carried
                // combo was sent to exactly that user, as a one-element recipient list, so the
                // combo can go on.
                if (comboMsg != null && recentUsers != null && comboMsg.info.to.equals(Collections.singletonList(recentUsers.get(0).userid))) {
                    receiver = recentUsers.get(0);
                }
            } else {
                // When a receiver is supplied and the carried combo targets that same receiver,
                // the combo is cleared here, so the check below also takes the else branch.
                if (comboMsg != null && comboMsg.info.to.equals(Collections.singletonList(receiver.userid))) {
                    comboMsg = null;
                }
            }

            showSelectReceiverHint();

        }
        pagerAdapter = new ViewPagerAdapter();
        pager.setAdapter(pagerAdapter);
        // Registers with the shared countdown singleton so ticks and finish arrive here; onDismiss
        // removes it.
        ComboCountdown.getInstance().addListener(this);

        // The combo resumes only when its recipient list equals the current receiver's id;
        // comboCount continues from multi_amount, so a message at 3 makes the next combo click
        // send 4.
        if (this.receiver != null && this.comboMsg != null && this.comboMsg.info.to.equals(Collections.singletonList(this.receiver.userid))) {
            comboCount = comboMsg.multi_amount;
            showComboState();
        } else {
            comboMsg = null;
        }

        refreshReceiver();

        // The receiver id is null when no receiver is set yet.
        presenter.loadGiftShop(sessionType, receiver != null ? receiver.userid : null);
    }

    public final void showSelectReceiverHint() {
        tv_nick.setText("选择送礼对象");
    }

    public final void refreshReceiver() {
        if (receiver == null) {
            return;
        }
        tv_nick.setText(receiver.nickname);
        GlideImageLoader.loadCircle(receiver.avatar, iv_rec);
        iv_rec.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.tv_balance, R.id.ll_rec_user, R.id.btn_send, R.id.btn_combo, R.id.btn_num, R.id.v_empty})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_empty:
                dismiss();
                break;
            case R.id.ll_rec_user:
                tv_nick.setSelected(true);
                // Opens the receiver picker with this dialog as its result listener; its result is
                // handled as request code 1 in onDialogResult.
                new GiftShopUserDialog().setMember(clubMode)
                        .setTargetUserId(forward)
                        .setFriends(recentUsers)
                        .setUser(currentUser)
                        .setResultListener(this)
                        .show(getFragmentManager(), null);
                break;
            case R.id.tv_balance:
                startActivity(new Intent(getActivity(), ChargeCoinActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.btn_send:
                sendGift(false);
                break;
            case R.id.btn_combo:
                sendGift(true);
                break;
            case R.id.btn_num:
                if (selectedGift == null) {
                    ToastUtils.showToastWithoutIcon("请先选择礼物");
                    return;
                }
                // Quantity can be set only for gifts whose animType is "multi" and whose type is
                // not "4".
                if (!"multi".equals(selectedGift.realmGet$animType()) ||
                        "4".equals(selectedGift.realmGet$type())) {
                    ToastUtils.showToastWithoutIcon("当前礼物暂不支持设置数量");
                    return;
                }
                btn_num.setSelected(true);
                // The quantity picker replies as request code 2.
                new GiftShopNumDialog()
                        .setResultListener(this)
                        .show(getFragmentManager(), null);
                break;
        }
    }

    /**
     * 处理子弹窗的返回结果
     */

    @Override
    public void onDialogResult(int requestCode, Intent data) {
        // A null result is dropped without clearing the highlight set on tv_nick or btn_num when
        // the child dialog opened.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 1://选择用户的返回结果
                tv_nick.setSelected(false);
                receiver = (MsgUserInfo) data.getSerializableExtra("data");
                // Picking a receiver other than the combo's recipient sends the combo-end message
                // and returns the UI to the plain send state before the new receiver is shown.
                if (this.comboMsg != null && !this.comboMsg.info.to.equals(Collections.singletonList(receiver.userid))) {
                    NimCustomMsgManager.sendComboEndMsg(comboMsg);
                    comboMsg = null;
                    onSelectionReset();
                }
                refreshReceiver();
                break;
            case 2://选择礼物数量的返回结果
                btn_num.setSelected(false);
                int picked = data.getIntExtra("data", 1);
                // -1 from the quantity picker asks for a custom number, so an input dialog opens
                // with this dialog as its result listener; any other value becomes giftNumber at
                // once.
                if (picked == -1) {
                    new GiftNumInputDialog()
                            .setResultListener(GiftShopDialog.this)
                            .show(getFragmentManager(), null);
                } else {
                    giftNumber = picked;
                    btn_num.setText(String.valueOf(giftNumber));
                }

                break;
            // Code 3 only clears the highlight on the receiver row and the quantity button.
            case 3:
                tv_nick.setSelected(false);
                btn_num.setSelected(false);
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // The check stops a second registration if onCreate runs again for the same instance.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * Any CloseEvent posted on the bus closes this dialog on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEvent(CloseEvent event) {
        dismiss();
    }

    @Override
    public void onTipMsg(String tip) {
        ToastUtils.showToastWithoutIcon(tip);
    }

    @Override
    public void onTipMsg(int tip) {
    }

    @Override
    public void showAccount(MyAccount account) {
        if (account == null) {
            return;
        }

        // The listener's spend count takes priority over the value given through setSpendCoins.
        if (listener != null) {
            spendCoins = listener.getSpend();
        }
        //扣除本次已消耗的金币
        if (account.realmGet$gold() >= spendCoins) {
            account.realmSet$gold(account.realmGet$gold() - spendCoins);
        } else {
            account.realmSet$gold(0);
        }
        ChargeRepository.setGold(account.realmGet$gold());
        // The text is set only while the dialog is not dismissed, since the account can arrive
        // after the dialog has closed.
        if (!dismissed)
            tv_balance.setText(getString(R.string.format_rest_money_coin, String.valueOf(account.realmGet$gold())));
    }

    @Override
    public void showAccountMsgUsers(List<MsgUserInfo> users) {

    }

    @Override
    public void showAccountError(String error) {

    }

    @Override
    public void showGiftShop(List<GiftShopInfo> list) {
        // The presenter can reply after the host activity has gone, so the pages are built only
        // while it is alive.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        List<View> ps = new ArrayList<>();
        List<String> ts = new ArrayList<>();
        // Each category becomes one page view, told its page index i so selections can report it
        // back, and the titles list is built in the same order.
        for (int i = 0; i < list.size(); i++) {
            GiftPageItemView gv = new GiftPageItemView(getActivity());
            List<Gift> gifts = list.get(i).gift_list;
            gv.bindGifts(gifts, i, list.get(i).category_name);
            gv.setSelectListener(this);
            ps.add(gv);
            ts.add(list.get(i).category_name);
        }
        pagerAdapter.setData(ps, ts);
        // The tab strip is attached after the adapter has data, so it reads the final page titles.
        tl_tab.setViewPager(pager);
    }


    @Override
    public void onGiftSelected(Gift gift, int page, int position) {
        List<View> pageItemViews = pagerAdapter.getViews();
        // Picking a gift with a different id from the combo gift ends the combo and resets the
        // quantity to 1.
        if (comboMsg != null && !gift.realmGet$id().equals(comboMsg.info.gift.realmGet$id())) {
            NimCustomMsgManager.sendComboEndMsg(comboMsg);
            comboMsg = null;
            onSelectionReset();
            giftNumber = 1;
        }
        // Even with the same id, a non-empty bid that differs from the combo gift's bid also ends
        // the combo.
        if (comboMsg != null && !TextUtils.isEmpty(gift.realmGet$bid()) && !gift.realmGet$bid().equals(comboMsg.info.gift.realmGet$bid())) {
            NimCustomMsgManager.sendComboEndMsg(comboMsg);
            comboMsg = null;
            onSelectionReset();
            giftNumber = 1;
        }
        // The old highlight is cleared by the stored page and index before they are overwritten by
        // the new pick.
        GiftPageItemView view = (GiftPageItemView) pageItemViews.get(selectedPage);
        view.resetSelectionAt(selectedItem);
        selectedGift = gift;
        selectedPage = page;
        selectedItem = position;
    }

    /**
     * Also runs when the countdown finishes, so an idle combo falls back to the normal send
     * button.
     */
    @Override
    public void onSelectionReset() {
        //重置页面到默认状态
        btn_combo.setVisibility(View.GONE);
        ll_send.setVisibility(View.VISIBLE);
        comboCount = 1;
        comboMsg = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog closes on resume when a voice call, video call or fast video activity is on
        // the stack and CallConstant.destroyFlag is set.
        if ((ActivityStack.getInstance().hasActivity(AvCallActivity.class) ||
                ActivityStack.getInstance().hasActivity(NertcCallActivity.class) ||
                ActivityStack.getInstance().hasActivity(FastVideoActivity.class))
                && CallConstant.destroyFlag) {
            dismiss();
        }
    }

    public final void sendGift(boolean byClick) {
        //检查收礼人、礼物和金币后发送
        if (receiver == null) {
            ToastUtils.showToastWithoutIcon("请选择收礼人~");
            return;
        }

        // If the listener reports more spending than already counted, only the difference is
        // charged, e.g. spendCoins 50 and sp 80 takes 30 gold and sets spendCoins to 80; a lower
        // or equal value changes nothing.
        MyAccount account = ChargeRepository.getCurrentAccount();
        if (listener != null) {
            int sp = listener.getSpend();
            if (sp > spendCoins) {
                account.realmSet$gold(account.realmGet$gold() - (sp - spendCoins));
                spendCoins = sp;
                ChargeRepository.setGold(account.realmGet$gold());
            }
        }

        //设置连击动画并发送
        if (byClick && comboMsg != null) {
            // A combo click reuses comboMsg and checks its gift price times giftNumber, then
            // increments comboCount before resending; the session is P2P when forward equals the
            // receiver id, otherwise Team.
            if (notEnoughCoin(account, comboMsg.info.gift.realmGet$price())) {
                return;
            }
            comboMsg.multi_amount = ++comboCount;
            NimCustomMsgManager.sendGiftMsg(comboMsg, sessionType, forward.equals(receiver.userid) ? SessionTypeEnum.P2P : SessionTypeEnum.Team);

            sendAfter(comboMsg);
        } else {
            if (selectedGift == null) {
                ToastUtils.showToastWithoutIcon("请选择礼物~");
                return;
            }

            // A gift can be sent only when its limit is "1"; otherwise its own tips, or a default
            // text, are shown.
            if (!"1".equals(selectedGift.realmGet$limit())) {
                ToastUtils.showToastWithoutIcon(TextUtils.isEmpty(selectedGift.realmGet$tips()) ? "当前礼物暂不可送" : selectedGift.realmGet$tips());
                return;
            }

            // Backpack gifts skip the coin check but must have stock, e.g. giftNumber 5 against
            // number "3" is refused.
            if (!"backpack".equals(selectedGift.realmGet$gift_type())) {
                if (notEnoughCoin(account, selectedGift.realmGet$price())) {
                    return;
                }
            }

            if ("backpack".equals(selectedGift.realmGet$gift_type())) {
                if (giftNumber > Integer.parseInt(selectedGift.realmGet$number())) {
                    ToastUtils.showToastWithoutIcon("礼物库存数量不足");
                    return;
                }
            }
            doSendGift();
        }
    }

    /**
     * Replaces the send row with the combo button, keeping its space, and shows the combo gift's
     * image.
     */
    public final void showComboState() {
        btn_combo.setVisibility(View.VISIBLE);
        ll_send.setVisibility(View.INVISIBLE);
        GlideImageLoader.loadWithScaleType(comboMsg.info.gift.realmGet$src(), iv_gift_select, ImageView.ScaleType.CENTER_INSIDE);
    }

    public final void doSendGift() {
        if (currentUser == null) {
            return;
        }
        GiftChatMsg msg = new GiftChatMsg();
        GiftInfo info = new GiftInfo();
        // The message records the conversation, the sender, the quantity and a copy of the
        // selected gift, with its bid and gift_type copied across.
        info.forward = forward;
        info.from = currentUser.realmGet$userid();
        info.number = giftNumber;

        info.gift = GiftInMsg.from(selectedGift);
        info.gift.realmSet$bid(selectedGift.realmGet$bid());
        info.gift.realmSet$gift_type(selectedGift.realmGet$gift_type());

        info.msgUserInfo = MsgUserInfo.from(currentUser);
        // Custom icons replace those from the user's profile only when a non-empty list was
        // supplied.
        if (userIcons != null && !userIcons.isEmpty())
            info.msgUserInfo.icons = userIcons;
        info.toUserInfo = receiver;
        info.streams_id = streamId;
        // A one-element recipient list, which is the form every combo check in this class compares
        // against.
        info.to = Collections.singletonList(receiver.userid);

        // comboCount is normally 1 here, because onSelectionReset or init sets it whenever no
        // combo is active.
        msg.multi_amount = comboCount;
        msg.info = info;
        msg.type = 100;

        NimCustomMsgManager.sendGiftMsg(msg, sessionType, forward.equals(receiver.userid) ? SessionTypeEnum.P2P : SessionTypeEnum.Team);

        sendAfter(msg);
    }

    public final void sendAfter(GiftChatMsg msg) {
        saveRecentUser();

        GiftInfo info = msg.info;

        // The balance is read again from the repository; no coins are subtracted here.
        setBalance();
        //连击礼物
        if ("multi".equals(info.gift.realmGet$animType()) && info.number == 1) {
            comboMsg = msg;
            ComboCountdown.getInstance().start();
            showComboState();
        }

        if (listener != null) {
            listener.onSendGiftMsg(msg);
        }

        // For backpack gifts the page whose tabType equals the literal is found, and the sent
        // number is taken from selectedGift's stock, e.g. "3" minus 1 becomes "2" and the page
        // refreshes, while "1" minus 1 removes the gift and resets the selection.
        if ("backpack".equals(msg.info.gift.realmGet$gift_type())) {
            List<View> list = pagerAdapter.getViews();
            for (View gv : list) {
                GiftPageItemView view = (GiftPageItemView) gv;
                if ("背包".equals(view.tabType)) {
                    int num = Integer.parseInt(selectedGift.realmGet$number());
                    num = num - msg.info.number;
                    if (num <= 0) {
                        List<Gift> gifts = new ArrayList<>();
                        gifts.add(selectedGift);
                        view.dataListener.onGiftsRemoved(gifts);
                        onSelectionReset();
                    } else {
                        selectedGift.realmSet$number(String.valueOf(num));
                        view.dataListener.onDataChanged();
                    }
                    break;
                }
            }
        }
    }

    public void setBalance() {
        MyAccount account = ChargeRepository.getCurrentAccount();
        if (!dismissed)
            tv_balance.setText(getString(R.string.format_rest_money_coin, String.valueOf(account.realmGet$gold())));
    }

    public final boolean notEnoughCoin(MyAccount account, int price) {
        // The required amount is price times giftNumber, e.g. 10 times 5 needs 50; a null account
        // never blocks the send. When short, a recharge dialog opens and true is returned.
        if (account != null && account.realmGet$gold() < price * giftNumber) {
            new RechargeDialog().show(pager, getContext());
            return true;
        }
        return false;
    }


    public final void saveRecentUser() {
        if (receiver == null) {
            return;
        }
        if (recentUsers == null) {
            recentUsers = new ArrayList<>();
        }
        // The last entry with the receiver's id is found, removed and replaced by the receiver at
        // the front; a new receiver is just put in front, so the list stays most-recent-first
        // without duplicates.
        MsgUserInfo repeat = null;
        if (!recentUsers.isEmpty()) {
            for (int i = 0; i < recentUsers.size(); i++) {
                if (receiver.userid.equals(recentUsers.get(i).userid)) {
                    repeat = recentUsers.get(i);
                }
            }
        }
        if (repeat != null) {
            recentUsers.remove(repeat);
            recentUsers.add(0, receiver);
        } else {
            recentUsers.add(0, receiver);
        }

        // Saved under the same key that init reads, so the next dialog in this club or team
        // context starts from this order.
        if (clubMode) {
            PropertiesUtil.getInstance().setString(String.format(PropertiesUtil.SpKey.CLUB_COMBO_USER.value, forward), GsonUtils.toJson(recentUsers));
        } else {
            PropertiesUtil.getInstance().setString(PropertiesUtil.SpKey.LAST_TEAM_USER, GsonUtils.toJson(recentUsers));
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener receives the current combo message, which may be null, so the caller can
        // pass it back through setComboMsg later.
        if (listener != null)
            listener.onGiftDismiss(comboMsg);
        ComboCountdown.getInstance().removeListener(this);
    }

    @Override
    public void onCountDownTicks(long cd) {
        // Each tick's value is shown as it is.
        tv_time.setText(String.valueOf(cd));
    }

    @Override
    public void onCountDownFinish() {
        onSelectionReset();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        UserInfo user = UserApiClient.getCurrentUser();
        //is_pay 为 1 且 gender 为 1 时加载礼物列表
        if ("1".equals(user.realmGet$is_pay()) && user.realmGet$gender() == 1) {
            GiftResourceLoader.loadGiftList();
        }
        super.show(manager, tag);
    }
}

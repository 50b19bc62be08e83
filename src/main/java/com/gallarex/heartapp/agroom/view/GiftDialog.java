/*
 * Bottom-anchored dialog where the user picks a gift from category pages and one or more
 * recipients, then sends it as a custom NIM message while tracking the coin balance locally. init
 * creates the presenter, which loads the gift shop and reports back through showWalletGifts (one
 * GiftPageItemView page per category) and showWallet (stores the account). Each send deducts the
 * price from the cached account. A "multi" animation gift sent to a single recipient becomes
 * comboMsg and starts the shared ComboCountdown, so the combo button can resend it with a rising
 * multiAmount. Changing the gift or the recipients, or the countdown finishing, ends the combo;
 * dismissing hands the last comboMsg to the shop listener and unregisters from the countdown.
 */
package com.gallarex.heartapp.agroom.view;

import app.account.UserApiClient;

import app.ui.callback.WalletView;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.zenrilin.baselibs.base.ViewPagerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.agroom.adapter.GiftDialogUserAdapter;
import com.gallarex.heartapp.dialog.gift.GiftPageItemView;
import com.gallarex.heartapp.mvp.presenter.GiftPresenter;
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
import com.dalretec.modellib.data.model.live.agroom.GiftDialogUser;

import app.util.ScreenUtils;
import app.util.ComboCountdown;
import app.util.ToastUtils;

import app.account.ChargeRepository;

import app.image.GlideImageLoader;

import click.ClickGuard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import recharge.RechargeDialog;

public class GiftDialog extends BaseDialogFragment implements WalletView, ComboCountdown.ComboCountdownListener, GiftPageItemView.SelectListener {

    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tl_tab)
    TabLayout tl_tab;
    @BindView(R.id.btn_send)
    TextView btnSend;
    @BindView(R.id.btn_combo)
    View btn_combo;
    @BindView(R.id.iv_gift_select)
    ImageView iv_gift_select;
    @BindView(R.id.rv_target)
    RecyclerView rv_target;
    @BindView(R.id.iv_all)
    ImageView iv_all;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.cl_user_all)
    ConstraintLayout cl_user_all;
    @BindView(R.id.tv_time)
    TextView tv_time;


    private GiftPresenter presenter;
    private ViewPagerAdapter pagerAdapter;
    private GiftShopListener shopListener;

    private MyAccount account;
    /**
     * Page index, amount slot and gift of the current selection; onGiftSelected uses the old index
     * and amount to clear the previous highlight before it overwrites them.
     */
    private int selectedIndex;
    private Gift selectedGift;
    private int selectedAmount;
    private String sessionId;
    private String streamId;
    /**
     * Combo counter copied into each outgoing message; it starts at 1, is incremented before each
     * combo resend and is set back to 1 by onSelectionReset.
     */
    private int multiAmount = 1;
    private GiftDialogUserAdapter userAdapter;
    /**
     * Last multi-animation message that can be resent as a combo; non-null means a combo is in
     * progress, and only endCombo clears it.
     */
    private GiftChatMsg comboMsg;

    /**
     * Recipients passed in through setUsers before the dialog is shown; init builds the recipient
     * list only when this is non-null, and the item click listener indexes into this same list.
     */
    private List<GiftDialogUser> users;
    private List<String> userIcons;

    /**
     * Returns this so the dialog can be configured in a chain; sendGift refuses to send when
     * sessionId is empty and compares it with recipient ids to choose P2P or Team.
     */
    public GiftDialog setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public GiftDialog setShopListener(GiftShopListener shopListener) {
        this.shopListener = shopListener;
        return this;
    }

    @Override
    public void showWallet(MyAccount account) {
        // Drops null accounts and results that arrive after dismissal, when the bound views may
        // already be cleared.
        if (null == account || dismissed) {
            return;
        }
        this.account = account;
        setBalance();
    }

    public void showDialog(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), null);
    }

    /**
     * Builds a type-100 gift message for one recipient with number 1 and the current multiAmount,
     * sends it, then updates the balance and combo state through onGiftSent. It goes out as P2P
     * when the recipient id equals sessionId, otherwise as Team; with no logged-in user nothing is
     * sent.
     */
    private void sendGiftToUser(GiftDialogUser user, int to_size) {
        UserInfo currentUser = UserApiClient.getCurrentUser();
        if (null == currentUser) {
            return;
        }
        GiftChatMsg msg = new GiftChatMsg();
        GiftInfo info = new GiftInfo();
        info.forward = sessionId;
        info.from = currentUser.realmGet$userid();
        info.number = 1;
        info.gift = GiftInMsg.from(selectedGift);
        info.msgUserInfo = MsgUserInfo.from(currentUser);
        // Overrides the sender's icons only when a non-empty list was supplied through
        // setUserIcons.
        if (null != userIcons && !userIcons.isEmpty()) {
            info.msgUserInfo.icons = userIcons;
        }
        info.toUserInfo = MsgUserInfo.fromGiftDialog(user);
        info.streams_id = streamId;
        info.to = Collections.singletonList(user.userId);
        msg.multi_amount = multiAmount;
        msg.info = info;
        msg.type = 100;
        NimCustomMsgManager.sendGiftMsg(msg, "live",
                sessionId.equals(user.userId) ? SessionTypeEnum.P2P : SessionTypeEnum.Team);
        onGiftSent(msg, to_size);
    }

    /**
     * Collects the adapter entries whose selected flag is set, skipping nulls; returns an empty
     * list when no adapter exists, which is the case when setUsers was never called.
     */
    private List<GiftDialogUser> getSelectedUsers() {
        List<GiftDialogUser> destUsers = new ArrayList<>();
        if (null == userAdapter) {
            return destUsers;
        }
        List<GiftDialogUser> users = userAdapter.getData();
        for (int i = 0; i < users.size(); i++) {
            if (null != users.get(i) && users.get(i).selected) {
                destUsers.add(users.get(i));
            }
        }
        return destUsers;
    }

    public GiftDialog setStreamId(String streamId) {
        this.streamId = streamId;
        return this;
    }

    public GiftDialog setComboMsg(GiftChatMsg comboMsg) {
        this.comboMsg = comboMsg;
        return this;
    }

    public GiftDialog setUsers(List<GiftDialogUser> users) {
        this.users = users;
        return this;
    }

    /**
     * Restores the normal send button, resets the combo counter to 1 and ends any combo; called on
     * a gift change, a recipient change and when the countdown finishes.
     */
    @Override
    public void onSelectionReset() {
        btn_combo.setVisibility(View.GONE);
        btnSend.setVisibility(View.VISIBLE);
        multiAmount = 1;
        endCombo();
    }

    @Override
    public void showWalletGifts(List<GiftShopInfo> giftList) {
        // Skips the work if the hosting activity is gone or finishing, since each page needs it as
        // its context.
        if (null == getActivity() || getActivity().isFinishing()) {
            return;
        }
        // Builds one page per shop category, passing each page its category index so
        // onGiftSelected can map a selection back to its page; tab titles come from the category
        // names. A null or empty list leaves the pager empty.
        if (null != giftList && !giftList.isEmpty()) {
            List<View> subItems = new ArrayList<>();
            List<String> subItemNames = new ArrayList<>();
            for (int i = 0; i < giftList.size(); i++) {
                GiftPageItemView view = new GiftPageItemView(getActivity());
                view.bindGifts(giftList.get(i).gift_list, i, giftList.get(i).category_name);
                view.setSelectListener(this);
                subItems.add(view);
                subItemNames.add(giftList.get(i).category_name);
            }
            pagerAdapter.addPages(subItems, subItemNames);
            tl_tab.setupWithViewPager(pager);
        }
    }

    /**
     * Spans the full screen width and, with getGravity, sits at the bottom of the screen.
     */
    @Override
    public int getDialogWidth() {
        return ScreenUtils.screenWidth;
    }

    @Override
    public int getDialogStyle() {
        return 0;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Creates the presenter and registers for combo ticks. When recipients were supplied, it sets
     * up a horizontal recipient list and loads the shop for the first recipient's id; with no
     * recipients, or an empty list, the shop is loaded with id "0".
     */
    @Override
    public void init() {
        presenter = new GiftPresenter(this);
        ComboCountdown.getInstance().registerListener(this);
        if (null != users) {
            rv_target.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            userAdapter = new GiftDialogUserAdapter();
            ((SimpleItemAnimator) rv_target.getItemAnimator()).setSupportsChangeAnimations(false);
            userAdapter.setOnItemClickListener(itemClickListener);
            rv_target.setAdapter(userAdapter);
            userAdapter.setNewData(users);
            // The select-all control appears only when there are at least two recipients.
            cl_user_all.setVisibility(users.size() > 1 ? View.VISIBLE : View.GONE);
            if (users.size() > 0) {
                presenter.loadGiftShop("live", users.get(0).userId);
            } else {
                presenter.loadGiftShop("live", "0");
            }
        } else {
            presenter.loadGiftShop("live", "0");
        }
        pagerAdapter = new ViewPagerAdapter();
        pager.setAdapter(pagerAdapter);
    }

    /**
     * Deducts one gift price from the cached account and adds any reward gold, then saves and
     * shows the result; e.g. gold 100, price 30, reward 5 gives 75. sendGiftToUser calls this once
     * per recipient, so three recipients deduct three prices. A "multi" gift sent when to_size is
     * 1 becomes the combo message and restarts the countdown.
     */
    private void onGiftSent(GiftChatMsg msg, int to_size) {
        GiftInfo info = msg.info;
        if (null != account) {
            account.realmSet$gold(account.realmGet$gold() - info.gift.realmGet$price());
            if (null != info.reward) {
                account.realmSet$gold(account.realmGet$gold() + info.reward.realmGet$gold());
            }
            setBalance();
        }
        if ("multi".equals(info.gift.realmGet$animType()) && to_size == 1) {
            comboMsg = msg;
            showComboButton();
            ComboCountdown.getInstance().start();
        }
    }

    /**
     * Choosing a gift other than the combo gift ends the combo first. The previous selection on
     * its page is cleared with the stored index and amount before the new values replace them.
     */
    @Override
    public void onGiftSelected(Gift gift, int index, int amount) {
        List<View> subItems = pagerAdapter.getPages();
        if (null != comboMsg && !gift.realmGet$id().equals(comboMsg.info.gift.realmGet$id())) {
            onSelectionReset();
        }
        ((GiftPageItemView) subItems.get(selectedIndex)).resetSelectionAt(selectedAmount);
        selectedGift = gift;
        selectedIndex = index;
        selectedAmount = amount;
    }

    @OnClick({R.id.btn_send, R.id.btn_combo, R.id.cl_user_all})
    public void onClick(View view) {
        // Ignores clicks after dismissal and clicks that ClickGuard reports as too fast. The combo
        // button resends only when a combo message exists.
        if (dismissed || ClickGuard.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_combo:
                if (null != comboMsg) {
                    sendGift(true);
                }
                break;
            case R.id.btn_send:
                sendGift(false);
                break;
            case R.id.cl_user_all:
                // The container's tag holds the current select-all state; with no tag it counts as
                // not all selected, so the first click selects everyone and the next clears
                // everyone.
                boolean isAllSelected = null != cl_user_all.getTag() && (boolean) cl_user_all.getTag();
                List<GiftDialogUser> users = userAdapter.getData();
                for (int i = 0; i < users.size(); i++) {
                    if (null != users.get(i)) {
                        users.get(i).selected = !isAllSelected;
                    }
                }
                if (null != comboMsg) {
                    onSelectionReset();
                }
                updateAllSelection(!isAllSelected);
                cl_user_all.setTag(!isAllSelected);
                userAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onCountDownFinish() {
        onSelectionReset();
    }

    @Override
    public void onCountDownTicks(long millisUntilFinished) {
        // Shows the remaining time in raw milliseconds, as ComboCountdown reports it.
        tv_time.setText(String.valueOf(millisUntilFinished));
    }

    /**
     * Hands the current combo message, possibly null, to the shop listener, detaches the presenter
     * and stops listening to the shared countdown before the base class completes the dismissal.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (null != shopListener) {
            shopListener.onGiftDismiss(comboMsg);
        }
        if (null != presenter) {
            presenter.detachView();
        }
        ComboCountdown.getInstance().unregisterListener(this);
        super.onDismiss(dialog);
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastWithoutIcon(msg);

    }

    /**
     * Toggles one recipient, ending any combo first, then sets the select-all visuals by whether
     * every recipient is now selected. It reads from users, the same list given to the adapter,
     * and re-binds only the clicked position.
     */
    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (null != comboMsg) {
                onSelectionReset();
            }
            GiftDialogUser item = users.get(position);
            if (null == item) {
                return;
            }
            item.selected = !item.selected;
            // update all selected
            boolean allSelected = users.size() == getSelectedUsers().size();
            updateAllSelection(allSelected);
            adapter.setData(position, item);
        }
    };

    /**
     * Opens the recharge dialog and returns true when the known balance is below price; while no
     * account has loaded it returns false, so the send goes ahead.
     */
    private boolean isBalanceInsufficient(int price) {
        if (null != account && account.realmGet$gold() < price) {
            RechargeDialog rechargeDialog = new RechargeDialog();
            rechargeDialog.show(pager,getContext());
            return true;
        }
        return false;
    }

    public GiftDialog setUserIcons(List<String> userIcons) {
        this.userIcons = userIcons;
        return this;
    }

    /**
     * Swaps only the select-all icon and background; callers that track the state in the tag set
     * it themselves.
     */
    private void updateAllSelection(boolean allSelected) {
        iv_all.setImageResource(allSelected ? R.drawable.ic_gift_all_p : R.drawable.ic_gift_all_n);
        tv_all.setBackgroundResource(allSelected ? R.drawable.common_bg_pink_round10_sp : R.drawable.common_bg_gray_round);
    }

    /**
     * Checks in order for at least one selected recipient and a non-empty sessionId, then does
     * either a combo resend or a fresh send.
     */
    private void sendGift(boolean isCombo) {
        List<GiftDialogUser> destUsers = getSelectedUsers();
        if (destUsers.size() < 1) {
            ToastUtils.showToastWithoutIcon("请选择收礼人！");
            return;
        }
        if (TextUtils.isEmpty(sessionId)) {
            ToastUtils.showToastWithoutIcon("发送失败！");
            return;
        }

        // A combo resend checks one gift price, increments multiAmount and resends the same
        // message object; after the first send the counter is 1, so the first combo tap sends 2.
        // The session type is chosen from the first selected recipient.
        if (isCombo && null != comboMsg) {
            if (isBalanceInsufficient(comboMsg.info.gift.realmGet$price())) {
                return;
            }
            multiAmount++;
            comboMsg.multi_amount = multiAmount;
            NimCustomMsgManager.sendGiftMsg(comboMsg, "live",
                    sessionId.equals(destUsers.get(0).userId) ? SessionTypeEnum.P2P : SessionTypeEnum.Team);
            onGiftSent(comboMsg, 1);
            return;
        }
        if (null == selectedGift) {
            ToastUtils.showToastWithoutIcon("请选择礼物~");
            return;
        }
        // A fresh send needs the price times the recipient count (e.g. 20 coins to 3 users needs
        // 60) and then sends one message per recipient.
        if (isBalanceInsufficient(selectedGift.realmGet$price() * destUsers.size())) {
            return;
        }
        for (int i = 0; i < destUsers.size(); i++) {
            sendGiftToUser(destUsers.get(i), destUsers.size());
        }

    }

    /**
     * Saves the account through ChargeRepository even after dismissal, but writes the balance view
     * only while the dialog is still shown; account must be non-null here.
     */
    public void setBalance() {
        ChargeRepository.saveAccount(account);
        if (!dismissed) {
            tv_balance.setText(getString(R.string.format_rest_money_coin, String.valueOf(account.realmGet$gold())));
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /**
     * Chainable wrapper around setResultListener.
     */
    public GiftDialog withResultListener(BaseDialogFragment.ResultListener listener) {
        setResultListener(listener);
        return this;
    }

    public interface ResultCodes {
        int resultCode = 8;
    }

    /**
     * Sends a combo-end message for the current comboMsg and clears it, so the rest of the dialog
     * treats the combo as over.
     */
    private void endCombo() {
        NimCustomMsgManager.sendComboEndMsg(comboMsg);
        comboMsg = null;
    }

    /**
     * Replaces the send button with the combo button and shows the combo gift's image in it;
     * INVISIBLE keeps the send button's space in the layout.
     */
    private void showComboButton() {
        btn_combo.setVisibility(View.VISIBLE);
        btnSend.setVisibility(View.INVISIBLE);
        GlideImageLoader.loadWithScaleType(comboMsg.info.gift.realmGet$src(), iv_gift_select, ImageView.ScaleType.CENTER_INSIDE);
    }

    @Override
    public void onTipMsg(int msgId) {
        ToastUtils.showToastById(msgId);
    }

}

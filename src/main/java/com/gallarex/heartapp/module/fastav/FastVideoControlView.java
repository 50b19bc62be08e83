/*
 * Drives the on-screen controls of a one-to-one video call: a call timer that recomputes the
 * amount spent on each tick, microphone, speaker and camera toggles that go to AVChatManager or
 * NERtcEx depending on callVersion, a chat message list, a text input bar that follows the soft
 * keyboard, and gift sending with a repeat (combo) button. init dereferences the bound views and
 * starts the chronometer, keyboard watcher and message adapter, so it needs the views set first;
 * release stops the timer, watcher and animation layer. Gifts chosen in GiftShopDialog come back
 * through onSendGiftMsg and onGiftDismiss into comboGiftMsg, which sendGift resends with a growing
 * count while ComboCountdown runs, and onCountDownFinish ends the combo. Incoming custom messages
 * reach onNewNotification, which routes them by cmd to the list or the animation layer.
 */
package com.gallarex.heartapp.module.fastav;

import app.account.ChargeRepository;
import app.account.UserApiClient;
import app.image.GlideImageLoader;
import app.resources.ToastManager;
import app.util.ComboCountdown;
import app.util.KeyboardHeightWatcher;
import app.util.ScreenUtils;
import click.ClickGuard;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.dialog.gift.GiftShopDialog;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nim.demo.avchat.AvChatMsgAdapter;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.BarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftBarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftPrizeMsg;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.dalretec.modellib.data.model.BarrageInfo;
import com.dalretec.modellib.data.model.FastVideoStartInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.UserInfo;

public class FastVideoControlView extends BaseFastView implements Chronometer.OnChronometerTickListener, KeyboardHeightWatcher.KeyboardListener, GiftShopListener, ComboCountdown.ComboCountdownListener {

    @Override
    public int getViewId() {
        return R.layout.view_fast_video_control;
    }
    /**
     * Count of the gift in the current combo: taken from multi_amount when the combo button is
     * shown, incremented and written back by sendGift, and reset to 1 when the combo ends.
     */
    public int comboCount = 1;
    /**
     * Gift message being repeated by the combo button; null means no combo, and
     * setComboBtnVisibility then only hides the button.
     */
    public GiftChatMsg comboGiftMsg;
    /**
     * Recomputed on every chronometer tick and handed out through getSpend; stays 0 while
     * startInfo has no data.
     */
    public int spendAmount = 0;

    // 1 selects the AVChatManager path, anything else the NERtc path
    public int callVersion = 1;

    @BindView(R.id.avchat_video_time)
    public Chronometer chronometer;
    @BindView(R.id.functionBar)
    public View functionBar;
    @BindView(R.id.inputBar)
    public View inputBar;
    @BindView(R.id.et_input)
    public EditText et_input;
    //MsgView
    @BindView(R.id.rv_msg)
    public RecyclerView recyclerView;
    @BindView(R.id.v_glob_anim)
    public GlobalAnimView globalAnimView;
    @BindView(R.id.btn_combo)
    public View btn_combo;
    @BindView(R.id.iv_gift_select)
    public ImageView giftIv;
    @BindView(R.id.tv_time)
    public TextView timeTv;
    @BindView(R.id.btn_mute)
    public ImageView btn_mute;
    @BindView(R.id.btn_speaker)
    public ImageView btn_speaker;
    @BindView(R.id.btn_close_camera)
    public ImageView btn_close_camera;
    @BindView(R.id.tv_nickname)
    public TextView tv_nickname;


    public FastVideoControlCallback callback;

    public AvChatMsgAdapter msgAdapter;
    public KeyboardHeightWatcher keyboardListener;
    /**
     * myInfo is loaded in init and peerInfo is stored by updateNickname; sending text, opening the
     * gift shop and showing gift animations all do nothing unless both are set.
     */
    public UserInfo myInfo, peerInfo;
    public FastVideoStartInfo startInfo;

    public FastVideoControlView(@NonNull Context context) {
        super(context);
    }

    public FastVideoControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public FastVideoControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stores userInfo as peerInfo in every case, then shows its nickname only when its userid
     * matches targetId, otherwise falls back to the own nickname if known; userInfo must not be
     * null.
     */
    public void updateNickname(UserInfo userInfo, String targetId){
        peerInfo = userInfo;
        if (userInfo.realmGet$userid().equals(targetId)) {
            tv_nickname.setText(peerInfo.realmGet$nickname());
        } else if(myInfo != null){
            tv_nickname.setText(myInfo.realmGet$nickname());
        }
    }

    /**
     * Showing copies the combo count and gift image from comboGiftMsg; any other visibility ends
     * the combo by sending the combo-end message and clearing comboGiftMsg and comboCount, so
     * hiding also closes a running combo.
     */
    private void setComboBtnVisibility(int visibility) {
        GiftChatMsg giftChatMsg = this.comboGiftMsg;
        if (giftChatMsg == null) {
            btn_combo.setVisibility(View.GONE);
        } else {
            if (visibility == View.VISIBLE) {
                comboCount = giftChatMsg.multi_amount;
                GlideImageLoader.loadCenterCrop(giftChatMsg.info.gift.realmGet$src(), giftIv);
            } else {
                NimCustomMsgManager.sendComboEndMsg(giftChatMsg);
                comboGiftMsg = null;
                comboCount = 1;
            }
            btn_combo.setVisibility(visibility);
        }
    }

    /**
     * No-op before init creates the adapter; the list only scrolls to the newest item once it
     * holds more than 4 items.
     */
    public final void addMsgData(BaseCustomMsg comboEndMsg) {
        if (msgAdapter == null) return;
        msgAdapter.addData(comboEndMsg);
        if (msgAdapter.getItemCount() > 4) {
            recyclerView.scrollToPosition(msgAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void release() {
        if (chronometer != null) {
            chronometer.stop();
        }
        if (keyboardListener != null) {
            keyboardListener.setListener(null);
        }
        if (globalAnimView != null) {
            globalAnimView.destroy();
        }
    }

    /**
     * ClickGuard drops a click that follows the previous one too quickly, on top of the debouncing
     * in the binding's listeners.
     */
    @OnClick({R.id.btn_combo, R.id.btn_mute, R.id.btn_speaker, R.id.btn_close_camera, R.id.btn_send, R.id.btn_msg, R.id.btn_switch_camera, R.id.btn_gift})
    public void click(View v) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        boolean state;
        switch (v.getId()) {
            case R.id.btn_combo:
                sendGift();
                break;
            case R.id.btn_endcall:
                if (callBack != null) {
                    callBack.closeActivity();
                }
                break;
            case R.id.btn_send:
                String msgText = et_input.getText().toString();
                // Only an exactly empty string is ignored; text made of spaces is still sent.
                if ("".equals(msgText)) {
                    return;
                }
                // If either user is unknown the text is neither sent nor cleared, so it stays in
                // the box.
                if (myInfo != null && peerInfo != null) {
                    addMsgData(NimCustomMsgManager.sendVideoTextMessage(peerInfo.realmGet$userid(), msgText, myInfo));
                    et_input.getText().clear();
                }
                break;
            case R.id.btn_msg:
                showMsgInput();
                break;
            case R.id.btn_speaker://麦克风

                // Version 1 reads the mute state from the manager and inverts it, so selected
                // means muted; the other path uses the button's own selected flag as the state,
                // re-enabling audio when it was selected and flipping the flag.
                if (1 == callVersion) {
                    state = AVChatManager.getInstance().isMicrophoneMute();
                    AVChatManager.getInstance().setMicrophoneMute(!state);
                    v.setSelected(!state);
                } else {
                    state = v.isSelected();
                    NERtcEx.getInstance().enableLocalAudio(state);
                    v.setSelected(!state);
                }
                break;
            case R.id.btn_close_camera:
                //关闭视频
                if (1 == callVersion) {
                    // Both paths leave the button selected when local video has just been turned
                    // off, and the value passed to onVideoToggled equals that new selected flag.
                    state = AVChatManager.getInstance().isLocalVideoMuted();
                    AVChatManager.getInstance().muteLocalVideo(!state);
                    v.setSelected(!state);
                } else {
                    state = v.isSelected();
                    NERtcEx.getInstance().enableLocalVideo(state);
                    v.setSelected(!state);
                }
                if (callback != null) {
                    callback.onVideoToggled(!state);
                }
                break;
            case R.id.btn_mute:
                //开启扬声
                if (1 == callVersion) {
                    // Version 1 inverts speakerEnabled and leaves the button selected when the
                    // speaker is on; the other path flips the flag first and turns the
                    // speakerphone on only when the button ends up unselected.
                    state = AVChatManager.getInstance().speakerEnabled();
                    AVChatManager.getInstance().setSpeaker(!state);
                    v.setSelected(!state);
                } else {
                    state = !v.isSelected();
                    v.setSelected(state);
                    NERtcEx.getInstance().setSpeakerphoneOn(!state);
                }
                break;
            case R.id.btn_switch_camera:
                // Version 1 leaves the camera switch to the callback; the other path switches
                // directly in NERtcEx.
                if (1 == callVersion) {
                    if (callback != null) {
                        callback.switchCamera();
                    }
                } else {
                    NERtcEx.getInstance().switchCamera();
                }
                break;
            case R.id.btn_gift:
                // The context must be a FragmentActivity for the dialog to show. The view also
                // starts listening to the countdown, and hiding the combo button ends any combo
                // that was running.
                if (myInfo == null || peerInfo == null) return;
                new GiftShopDialog()
                        .setForward(peerInfo.realmGet$userid())
                        .setSessionType("call")
                        .setComboMsg(comboGiftMsg)
                        .setReceiver(MsgUserInfo.from(peerInfo))
                        .setGiftShopListener(this)
                        .show(((FragmentActivity) getContext()).getSupportFragmentManager(), null);
                ComboCountdown.getInstance().addListener(this);
                setComboBtnVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getSpend() {
        return spendAmount;
    }

    /**
     * 显示礼物消息提示
     */
    public void showGiftMsg(GiftChatMsg msg) {
        addMsgData(msg);
        if (msg != null && peerInfo != null && myInfo != null) {
            boolean self = myInfo.realmGet$userid().equals(msg.info.from);
            if (msg.info.msgUserInfo == null) return;
            MsgUserInfo info;
            String peerUsername = self ? peerInfo.realmGet$nickname() : myInfo.realmGet$nickname();
            if (!TextUtils.isEmpty(msg.info.gift.realmGet$special_zip()) && msg.info.toUserInfo == null) {
                info = new MsgUserInfo();
                info.nickname = peerUsername;
                msg.info.toUserInfo = info;
            }

            globalAnimView.showGiftAnim(msg);

        }
    }

    public void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et_input.getWindowToken(), 0);
    }

    @Override
    public void init() {
        super.init();
        myInfo = UserApiClient.getCurrentUser();
        // The base is set to the current elapsed time so that the elapsed time read in
        // onChronometerTick counts from init.
        chronometer.setOnChronometerTickListener(this);
        chronometer.setBase(SystemClock.elapsedRealtime());
        // 开始计时
        chronometer.start();
        keyboardListener = new KeyboardHeightWatcher((Activity) getContext());
        keyboardListener.setListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        msgAdapter = new AvChatMsgAdapter(getContext());
        recyclerView.setAdapter(msgAdapter);
        // The mute button's starting state comes from AVChatManager even on the NERtc path;
        // setCall_version later resets it to unselected.
        btn_mute.setSelected(AVChatManager.getInstance().speakerEnabled());
    }

    @Override
    public void keyBoardHide(int height) {
        inputBar.setVisibility(View.GONE);
        functionBar.setVisibility(View.VISIBLE);
        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        layoutParams2.bottomMargin = ScreenUtils.dpToPx(getContext(), 50.0F);
        recyclerView.setLayoutParams(layoutParams2);
    }

    @Override
    public void keyBoardShow(int height) {
        ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) inputBar.getLayoutParams();
        layoutParams1.bottomMargin = height;

        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        layoutParams2.bottomMargin = height + ScreenUtils.dpToPx(getContext(), 50.0F);
        recyclerView.setLayoutParams(layoutParams2);
    }

    public void onActivityResume() {
        if (globalAnimView != null) {
            globalAnimView.initShellAnim();
        }
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        // Example: 90000 ms elapsed gives 90000 / 60 = 1500 in long arithmetic, ceil keeps 1500,
        // 1500 / 1000.0 = 1.5, ceil gives 2, so spend is 2 × feeRate. The callback is notified
        // even when startInfo has no data.
        long elapsedMillis = SystemClock.elapsedRealtime() - chronometer.getBase();
        if (startInfo != null && startInfo.data != null) {
            spendAmount = startInfo.data.feeRate * (int) Math.ceil(Math.ceil(elapsedMillis / 60) / 1000.0);
        }
        if (callback != null) {
            callback.onSpendChanged();
        }
    }


    @Override
    public void onCountDownTicks(long millisUntilFinished) {
        // Shows the remaining milliseconds as a raw number.
        timeTv.setText(String.valueOf(millisUntilFinished));
    }

    @Override
    public void onCountDownFinish() {
        setComboBtnVisibility(View.GONE);

    }

    @Override
    public void onGiftDismiss(GiftChatMsg msg) {
        ComboCountdown.getInstance().removeListener(this);
        comboGiftMsg = msg;
        setComboBtnVisibility(View.VISIBLE);
    }

    @Override
    public void onSendGiftMsg(GiftChatMsg msg) {
        // Keeps the sent gift as the combo message so the combo button can resend it after the
        // dialog closes.
        if (msg == null) return;
        comboGiftMsg = msg;
        showGiftMsg(comboGiftMsg);
    }

    /**
     * The cmd string decides which message type the object is cast to; a cmd that matches none of
     * the branches is ignored.
     */
    public void onNewNotification(BaseCustomMsg msg) {
        if ("live_notice".equals(msg.cmd) || "videotext".equals(msg.cmd)) {
            //文字信息
            addMsgData(msg);
        } else if ("DANMU_GIFT".equals(msg.cmd)) {
            //礼物弹幕信息
            BarrageInfo barrageInfo = ((GiftBarrageMsg) msg).barrage;
            if (barrageInfo != null) {
                globalAnimView.addBarrageAnim(barrageInfo);
            }
        } else if ("DANMU_GENERAL".equals(msg.cmd)) {
            //普通弹幕信息
            BarrageInfo barrageInfo = ((BarrageMsg) msg).barrage;
            if (barrageInfo != null) {
                globalAnimView.addBarrageAnim(barrageInfo);
            }
        } else if ("GIFT_WINNING".equals(msg.cmd)) {
            //礼物大奖
            globalAnimView.addGiftPrizeAnim((GiftPrizeMsg) msg);
        } else if ("gift".equals(msg.cmd)) {
            showGiftMsg((GiftChatMsg) msg);
        }
    }

    /**
     * Checks and deducts gold locally before the gift is sent. Example: gold 100, price 30 leaves
     * 70 saved, comboCount goes 1 → 2 and is sent as multi_amount 2. Each send restarts the
     * countdown, whose finish ends the combo.
     */
    public final void sendGift() {
        if (comboGiftMsg == null) return;
        MyAccount myAccount = ChargeRepository.getCurrentAccount();
        if (myAccount.realmGet$gold() < comboGiftMsg.info.gift.realmGet$price()) {
            ToastManager.getInstance().show(getContext().getString(R.string.gold_not_enough), "sendgift", "call");
            return;
        }
        myAccount.realmSet$gold(myAccount.realmGet$gold() - comboGiftMsg.info.gift.realmGet$price());
        ChargeRepository.saveAccount(myAccount);
        comboCount++;
        comboGiftMsg.multi_amount = comboCount;
        NimCustomMsgManager.sendGiftMsg(comboGiftMsg, "call", SessionTypeEnum.P2P);
        ComboCountdown.getInstance().addListener(this);
        ComboCountdown.getInstance().start();
        showGiftMsg(comboGiftMsg);
    }

    /**
     * Hides the function bar while the input bar is shown; keyBoardHide swaps them back.
     */
    public final void showMsgInput() {
        et_input.requestFocus();
        inputBar.setVisibility(VISIBLE);
        functionBar.setVisibility(GONE);
        InputMethodManager inputManager = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(et_input, 0);
    }

    /**
     * Implemented by the host so that the view can report spend changes and video toggles, and can
     * ask for a camera switch on the version 1 path.
     */
    public interface FastVideoControlCallback {
        void onSpendChanged();

        void onVideoToggled(boolean enable);

        void switchCamera();
    }

    /**
     * Both toggle buttons are reset to unselected, since the two paths read and store their state
     * differently.
     */
    public void setCall_version(int callversion) {
        callVersion = callversion;
        btn_speaker.setSelected(false);
        btn_mute.setSelected(false);
    }

    public void setControlCallBack(FastVideoControlCallback callback) {
        this.callback = callback;
    }

    public void setStartInfo(FastVideoStartInfo startInfo) {
        this.startInfo = startInfo;
    }
}

/*
 * Chat input bar for a club room that switches between a row of option buttons and a text input
 * row. It switches on keyboard events from KeyboardHeightWatcher: while the keyboard shows, the
 * input row is lifted by the keyboard height, and when it hides, the options return. Text, barrage
 * and dice sends go to the host through InputCallback. A red packet result is saved locally as a
 * team message. A game web pop is added as a child view on demand. setInitInfo and
 * setInputCallBack must be called before use, because the red packet, click and keyboard paths
 * read initInfo and inputCallback.
 */
package com.gallarex.heartapp.module.club;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.zenrilin.baselibs.base.BaseFrameView;
import com.gallarex.heartapp.R;
import com.netease.nim.uikit.business.ait.AitTextChangeListener;
import com.netease.nim.uikit.business.session.activity.SendRedPacketDialog;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nim.uikit.rabbit.game.GameWebPop;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.RedPacketInfo;
import com.dalretec.modellib.data.model.club.ClubInitInfo;

import app.util.KeyboardHeightWatcher;

import click.ClickGuard;

import app.config.UserDataManager;

/**
 * desc   : 俱乐部输入面板
 */

public class ClubInputPanel extends BaseFrameView implements KeyboardHeightWatcher.KeyboardListener, AitTextChangeListener {

    /**
     * The barrageType values this panel sends are 0 for plain text, 1 for barrage and 3 for a dice
     * roll.
     */
    public interface InputCallback {

        void sendTextMessage(String text, int barrageType);

        void keyBoardShow(int height);

        void keyBoardHide(int height);

        void showGiftDialog(MsgUserInfo selectedUser);

        void onPanelOpened();
    }

    @BindView(R.id.et_message)
    public EditText messageEditText;
    @BindView(R.id.ll_bottom_option)
    public LinearLayout llOption;
    @BindView(R.id.ll_input)
    public LinearLayout llInputView;

    @BindView(R.id.iv_barrage_switch)
    public ImageView barrageSwitch;

    @BindView(R.id.iv_gift)
    public ImageView iv_gift;
    @BindView(R.id.iv_redpacket)
    public ImageView iv_redpacket;
    @BindView(R.id.iv_dice)
    public ImageView iv_dice;

    @BindView(R.id.iv_fish_game)
    public ImageView iv_fish_game;

    @BindView(R.id.btn_send)
    public View sendMessageButtonInInputBar;

    /**
     * Dereferenced without a null check in click and in both keyboard methods.
     */
    public InputCallback inputCallback;
    /**
     * Flipped by the barrage switch; it picks type 1 or 0 on send and the hint in updateHint.
     */
    public boolean isBarrageMode = false;
    /**
     * An outer watcher that receives each text event after this panel's own handling.
     */
    public TextWatcher textWatcher;
    public ClubInitInfo initInfo;
    public String connectType;
    public boolean isInputVisible = false;             //当前输入框是否可见

    public boolean isAnchor;

    /**
     * Created lazily by the fish game button and added to this view as a child.
     */
    public GameWebPop gameWebPop;

    /**
     * A null result means no red packet; otherwise the returned packet is turned into a custom
     * team message, marked successful and without unread count, and only saved locally.
     */
    public BaseDialogFragment.ResultCallback redPacketCallback = new BaseDialogFragment.ResultCallback() {
        @Override
        public void onDialogResult(int resultCode, Intent data) {
            if (data != null) {
                RedPacketInfo bean = (RedPacketInfo) data.getSerializableExtra("data");
                CustomMessageConfig config = new CustomMessageConfig();
                RedPacketMsg msg = new RedPacketMsg();
                msg.redpacketId = bean.redpacket.redpacketId;
                msg.description = bean.redpacket.description;
                msg.avatar = bean.redpacket.avatar;
                msg.money = bean.redpacket.money;
                msg.nickname = bean.redpacket.nickname;
                config.enableUnreadCount = false;
                // The session id is taken from the panel's initInfo, not from the argument given
                // to openRedPacketDialog.
                IMMessage message = MessageBuilder.createCustomMessage(initInfo.roomId,
                        SessionTypeEnum.Team, null, msg, config);
                message.setStatus(MsgStatusEnum.success);
                NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
            }
        }
    };

    public ClubInputPanel(@NonNull Context context) {
        super(context);
    }

    public ClubInputPanel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ClubInputPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    @Override
    public int getViewId() {
        return R.layout.view_club_av_input;
    }

    /**
     * 打开红包界面
     */
    public final void openRedPacketDialog(ClubInitInfo liveRoomInfo) {
        // Returns if setInitInfo has not run; when the argument is null, the dialog starts with a
        // null bundle.
        if (initInfo == null) return;
        Bundle bundle = null;
        if (liveRoomInfo != null) {
            bundle = new Bundle();
            bundle.putString("roomId", liveRoomInfo.roomId);
            bundle.putString("coin_tip", liveRoomInfo.redpack_goldnum_placeholder);
            bundle.putString("num_tip", liveRoomInfo.redpack_num_placeholder);
            bundle.putString("content_tip", liveRoomInfo.redpack_remark_placeholder);
            bundle.putString("content_tip", liveRoomInfo.redpack_remark_placeholder);
            bundle.putString("redpack_num_double", liveRoomInfo.redpack_num_double);
            bundle.putString("redpack_num_describe", liveRoomInfo.redpack_num_describe);
            bundle.putString("redpack_num_default_describe", liveRoomInfo.redPackNumDefDescribe);

        }
        // The context must be a FragmentActivity, or this cast fails.
        SendRedPacketDialog.start((FragmentActivity) getContext(), bundle,
                redPacketCallback);
    }

    /**
     * Undoes the disabled, half-transparent state that a dice click sets.
     */
    public void resetDiceButton(){
        iv_dice.setClickable(true);
        iv_dice.setAlpha(1.0f);
    }
    @OnClick({R.id.iv_barrage_switch, R.id.iv_gift, R.id.iv_edit_hint, R.id.iv_redpacket,R.id.btn_send, R.id.iv_dice,R.id.iv_fish_game})
    public void click(View v) {
        if (ClickGuard.isFastClick()) return;
        switch (v.getId()) {

            case R.id.btn_send:
                String message = messageEditText.getText().toString();
                // Whitespace-only input is ignored, but the text itself is sent untrimmed.
                if (TextUtils.isEmpty(message.trim())) return;
                inputCallback.sendTextMessage(message, isBarrageMode ? 1 : 0);
                messageEditText.setText("");
                break;
            case R.id.iv_barrage_switch:
                isBarrageMode = !isBarrageMode;
                // Toggling uses these fixed hints and replaces any hint set earlier by updateHint.
                messageEditText.setHint(isBarrageMode ? "直播间弹幕 2金币/条" : "和大家说点什么吧");
                barrageSwitch.setImageResource(isBarrageMode ? R.drawable.ic_live_barrage_p : R.drawable.ic_live_barrage_n);
                break;
            case R.id.iv_gift:
                inputCallback.showGiftDialog(null);
                break;
            case R.id.iv_redpacket:
                openRedPacketDialog(initInfo);
                break;
            case R.id.iv_edit_hint:
                showMsgInput();
                break;
            case R.id.iv_dice:
                // The dice button stays disabled until resetDiceButton is called, and the roll is
                // sent as empty text with type 3.
                iv_dice.setClickable(false);
                iv_dice.setAlpha(0.5f);
                inputCallback.sendTextMessage("", 3);
                break;
            case R.id.iv_fish_game:
                // A new pop is made only when none exists or the old one was destroyed. It is
                // added at full size.
                if (gameWebPop == null || gameWebPop.isDestroy()) {
                    gameWebPop = new GameWebPop(getContext());
                    addView(gameWebPop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                gameWebPop.shown();
                break;
        }
    }

    public void hideInputMethod() {
        InputMethodManager inputMgr =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMgr.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
    }

    /**
     * Stores the room info that the red packet and the hint code read later.
     */
    public void setInitInfo(ClubInitInfo liveRoomInfo, boolean isAnchor) {
        this.initInfo = liveRoomInfo;
        this.isAnchor = isAnchor;
    }

    //游戏弹窗处于放大状态时将其缩小，返回是否已处理
    public boolean collapseGameWebPop() {
        if (gameWebPop == null) {
            return false;
        } else {
            if (gameWebPop.isBigger) {
                gameWebPop.beSmall();
                return true;
            }
        }
        return false;
    }

    @Override
    public void init() {
        super.init();
        // Single text class with the multi-line flag, so a message may contain line breaks.
        messageEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        messageEditText.addTextChangedListener(new TextWatcher() {
            // 记录本次变化的位置和长度，用于替换表情
            public int textStart;
            public int textCount;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textStart = start;
                textCount = count;
                if (textWatcher != null) textWatcher.onTextChanged(s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                if (textWatcher != null) textWatcher.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The send button is refreshed first, then emoticons in the changed range are
                // replaced, and then the length is capped.
                refreshSendButton(messageEditText);
                MoonUtil.replaceEmoticons(getContext(), editable, textStart, textCount);    // 表情
                int editEnd = messageEditText.getSelectionEnd();
                // The listener is removed while characters are deleted, so the deletions do not
                // re-enter this method; it is re-added afterwards.
                messageEditText.removeTextChangedListener(this);
                // 超过5000字符时从光标处向前截断
                while (StringUtil.counterChars(editable.toString()) > 5000) {
                    // When the cursor is at 0, the loop stops even if the text is still over the
                    // limit. For example, if the count is 5002 and each removed character counts
                    // one, the two characters before the cursor are deleted and the cursor moves
                    // back two.
                    if (editEnd <= 0) {
                        break;
                    }
                    editable.delete(editEnd - 1, editEnd);
                    editEnd--;
                }

                // Puts the cursor back where the deletions ended.
                messageEditText.setSelection(editEnd);
                messageEditText.addTextChangedListener(this);
                if (textWatcher != null) textWatcher.afterTextChanged(editable);
            }
        });
        // The context must be an Activity for the keyboard height watcher.
        KeyboardHeightWatcher.attach((Activity) getContext(), this);
        // The fish game button shows only when the init config flag equals "1".
        iv_fish_game.setVisibility("1".equals(UserDataManager.getInstance().getInitConfig().realmGet$is_open_fishing())?VISIBLE:GONE);
    }

    @Override
    public void keyBoardHide(int height) {
        isInputVisible = false;
        llInputView.setVisibility(View.GONE);
        llOption.setVisibility(View.VISIBLE);
        if (gameWebPop != null) {
            //游戏弹窗存在时，重置边距
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) gameWebPop.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            gameWebPop.setLayoutParams(params);
        }
        inputCallback.keyBoardHide(height);
    }

    @Override
    public void keyBoardShow(int height) {
        isInputVisible = true;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) llInputView.getLayoutParams();
        // The bottom margin equals the keyboard height, so a height of 800 lifts the input row 800
        // pixels above the bottom.
        params.setMargins(0, 0, 0, height);
        llInputView.setLayoutParams(params);
        if (gameWebPop != null) {
            //游戏弹窗存在时，按键盘高度设置下边距以免被遮挡
            FrameLayout.LayoutParams popParams = (FrameLayout.LayoutParams) gameWebPop.getLayoutParams();
            popParams.setMargins(0, 0, 0, height);
            gameWebPop.setLayoutParams(popParams);
        }
        inputCallback.keyBoardShow(height);
    }

    public final void refreshSendButton(EditText inputEditText) {
        // The send button shows only when the text still has characters after blanks are removed.
        if (!TextUtils.isEmpty(StringUtil.removeBlanks(inputEditText.getText().toString()))) {
            sendMessageButtonInInputBar.setVisibility(View.VISIBLE);
        } else {
            sendMessageButtonInInputBar.setVisibility(View.GONE);
        }
    }

    /**
     * Not an override, so the host must call it to destroy the game pop.
     */
    public void onDestroy() {
        if (gameWebPop != null) {
            gameWebPop.onDestroy();
        }
    }

    @Override
    public void onTextAdd(String text, int start, int length) {
        // Text added by the mention listener opens the input if it is hidden, then is inserted at
        // once at the given position.
        if (!isInputVisible) showMsgInput();
        messageEditText.getEditableText().insert(start, text);
        refreshSendButton(messageEditText);
    }

    @Override
    public void onTextDelete(int start, int length) {
        messageEditText.getEditableText().replace(start, start + length - 1, "");
        refreshSendButton(messageEditText);
    }

    public void setConnectType(String connectType) {
        this.connectType = connectType;
    }

    public void setInputCallBack(InputCallback callBack) {
        this.inputCallback = callBack;
    }

    /**
     * 打开消息输入框
     */
    public void showMsgInput() {
        // The focus, row swap and keyboard request run 200 ms later, so the input row shows after
        // the delay.
        messageEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                messageEditText.requestFocus();
                llInputView.setVisibility(View.VISIBLE);
                llOption.setVisibility(View.GONE);
                InputMethodManager inputMgr =
                        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMgr.showSoftInput(messageEditText, 0);
            }
        }, 200);
    }

    /**
     * 更新输入框提示
     *
     * @param liveRoomInfo 直播间信息
     */
    public void updateHint(ClubInitInfo liveRoomInfo) {
        // Picks the room's chat hint or barrage hint according to the current mode; the next
        // switch toggle replaces it with a fixed hint.
        String hint = liveRoomInfo.chat_placeholder;
        String barrageHint = liveRoomInfo.chat_screen;
        if (isBarrageMode) {
            hint = barrageHint;
        }
        messageEditText.setHint(hint);
    }

}

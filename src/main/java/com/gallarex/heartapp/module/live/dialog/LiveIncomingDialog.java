/*
 * Shows a full-width top banner for an incoming NIM audio or video call and lets the user accept,
 * refuse, or refuse while also updating push settings. showIncoming stores the AVChatData in the
 * arguments; parseBundle reads chatData and the caller account back out. init registers a hang-up
 * observer, marks AVChatProfile as chatting, then loads the caller's profile for display.
 * Accepting hands chatData to the result listener, while both refusal paths hang up through
 * hangUp2 and dismiss. onDismiss undoes init's registration and chatting flag, so both are cleared
 * however the dialog closes.
 */
package com.gallarex.heartapp.module.live.dialog;

import app.account.ConfigRepository;
import app.account.UserApiClient;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;
import com.netease.nim.demo.avchat.AVChatProfile;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.dalretec.modellib.data.model.UserInfo;

import app.util.ScreenUtils;

import api.result.ApiResponse;
import api.result.ResultCallback;

import app.image.CircleBorderTransformation;
import app.image.GlideImageLoader;

/**
 * 直播语音聊天的接收
 */
public class LiveIncomingDialog extends BaseDialogFragment {
    /**
     * 接收的标志
     */
    public static final int RESULT_RECEIVE = 0x02;
    /**
     * Sent by rejectCall only after the push-settings update succeeds; accepting sends
     * RESULT_RECEIVE instead.
     */
    public static final int RESULT_REFUSE = 0x01;
    /**
     * Key shared by the launch arguments, parseBundle and the Intent handed back on accept.
     */
    public static final String CHAT_DATA_KEY = "chat_data";

    // view
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_nick)
    public TextView tvNick;
    @BindView(R.id.tv_tips_title)
    public TextView tips;
    @BindView(R.id.tv_tips_bottom)
    public TextView tipsBottom;

    // data
    public AVChatData chatData;
    /**
     * Caller account read from chatData in parseBundle; if it is empty, init dismisses
     * immediately.
     */
    public String account;

    /**
     * 加载
     * @param context
     * @param chatData
     */
    public static void launch(Context context, final AVChatData chatData) {
        showIncoming(context, chatData, null);
    }

    /**
     * Returns without showing anything on a null context or chatData. Context must be a
     * FragmentActivity for the final cast, and a null listener is simply not set.
     */
    public static void showIncoming(Context context, final AVChatData chatData, ResultListener listener) {
        if (context == null || chatData == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(CHAT_DATA_KEY, chatData);
        LiveIncomingDialog dialog = new LiveIncomingDialog();
        dialog.setArguments(bundle);
        if (listener != null) {
            dialog.setResultListener(listener);
        }
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), null);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_live_incoming;
    }

    @Override
    public int getDialogStyle() {
        return R.style.full_screen_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.screenWidth;
    }

    @Override
    public int getDiaLogHeight() {
        // Fixed height of 200dp, converted to pixels for the current screen density.
        return ScreenUtils.dp2px(200f);
    }

    @Override
    public void init() {
        // Registered before the account check, so even the early-dismiss path has a matching
        // unregister in onDismiss.
        AVChatManager.getInstance().observeHangUpNotification(hangUpObserver, true);
        AVChatProfile.getInstance().setAVChatting(true);

        if (TextUtils.isEmpty(account)) {
            dismiss();
            return;
        }
        // Profile errors are ignored, leaving the banner without avatar, nickname or title text.
        UserApiClient.getUserInfo(account).subscribe(new api.result.ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                super.onSuccess(data);
                bindUser(data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public boolean cancelOutside() {
        // Outside taps do not close the banner; it closes only through a button, a hang-up
        // notification or the empty-account check.
        return false;
    }

    @OnClick({R.id.tv_receive, R.id.tv_refuse, R.id.tv_refuse_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_receive:
                Intent intent = new Intent();
                intent.putExtra(CHAT_DATA_KEY, chatData);
                // Accepting does not hang up; the receiver gets chatData in the Intent under
                // CHAT_DATA_KEY to carry on with the call.
                resultListener.onDialogResult(RESULT_RECEIVE, intent);
                dismiss();
                break;
            case R.id.tv_refuse:
                hangUpChat();
                break;
            case R.id.tv_refuse_close:
                rejectCall();
                break;
            default:
                break;
        }
    }

    /**
     * 更新设置后挂断通话
     */
    public final void rejectCall() {
        // Passes 2 as the second setting with the others null; the listener hears RESULT_REFUSE
        // only if this request succeeds, and failures are ignored.
        ConfigRepository.updatePushSettings(null, 2, null,
                null).subscribe(new api.result.ResultCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse data) {
                super.onSuccess(data);
                resultListener.onDialogResult(RESULT_REFUSE, null);
            }

            @Override
            public void onError(String msg) {
            }
        });

        // Hang-up and dismiss run right away without waiting for the settings request, so its
        // callback can arrive after the dialog has closed.
        hangUpChat();
    }

    /**
     * 挂断通话并关闭弹框
     */
    public final void hangUpChat() {
        // All three outcomes are ignored; the dialog is dismissed whether or not the hang-up
        // succeeds.
        AVChatManager.getInstance().hangUp2(chatData.getChatId(), new AVChatCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }

            @Override
            public void onFailed(int i) {
            }

            @Override
            public void onException(Throwable throwable) {
            }
        });

        dismiss();
    }

    /**
     * 绑定用户数据
     * @param userInfo
     */
    public final void bindUser(UserInfo userInfo) {
        // A null profile leaves the views as the layout defines them.
        if (userInfo == null) {
            return;
        }
        GlideImageLoader.loadWithTransform(userInfo.realmGet$avatar(), ivHead, new CircleBorderTransformation(getContext(), 2, R.color.pink));
        tvNick.setText(userInfo.realmGet$nickname());
        // The title says video when the chat type is VIDEO and voice for any other type.
        tips.setText(String.format("请求与您%s聊天", chatData.getChatType() == AVChatType.VIDEO ? "视频" : "语音"));
    }

    /**
     * 监听挂断通知,挂断后关闭弹框
     */
    public Observer<AVChatCommonEvent> hangUpObserver = new Observer<AVChatCommonEvent>() {
        @Override
        public void onEvent(AVChatCommonEvent avChatHangUpInfo) {
            // Any hang-up notification closes the banner; its chat ID is not compared with
            // chatData.
            dismiss();
        }
    };

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reverses the chatting flag and observer registration made in init.
        AVChatProfile.getInstance().setAVChatting(false);
        AVChatManager.getInstance().observeHangUpNotification(hangUpObserver, false);
    }

    @Override
    public void parseBundle(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // chatData comes from the serialized arguments, and account is taken from it straight
        // away.
        chatData = (AVChatData) bundle.getSerializable(CHAT_DATA_KEY);
        account = chatData.getAccount();
    }
}

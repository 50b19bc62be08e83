/*
 * Starts an audio or video call to an account after a chain of checks. Requests flow from
 * startCallIfAllowed through a fast-click guard, then a permission request, then
 * startCallWithVerify, which may demand face verification before startCall. startCall shows a
 * loading dialog and asks the server to join the call. It then opens one of two call screens
 * depending on the returned audio_edition, or, on an ApiError with code 501, triggers the
 * "sendgift" action.
 */
package app.session;

import app.account.FileUploader;
import app.account.UserApiClient;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.jpushlib.R;
import com.netease.nim.demo.avchat.AVChatProfile;
import com.netease.nim.nertc.view.NertcCallActivity;
import com.netease.nim.rabbit.pop.PopCallFaceView;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.net.ApiError;

import app.util.PermissionUtils;
import app.util.ToastUtils;

import api.result.ResultCallback;

import click.ClickGuard;

import dialog.LoadingDialog;

import app.resources.ToastManager;

public class CallHelper {

    /**
     * Any type other than VIDEO, including AUDIO, takes the joinAudioCall request; UNKNOWN is only
     * filtered in startCallWithVerify, not here.
     */
    public static void startCall(final Context context, final String account, final AVChatType callType) {
        final LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        (callType == AVChatType.VIDEO ? FileUploader.joinVideoCall(account) : FileUploader.joinAudioCall(account))
                .subscribe(new ResultCallback<JoinInfo>() {
                    @Override
                    public void onSuccess(JoinInfo joinInfo) {
                        // Only an audio_edition of exactly "2.0" opens NertcCallActivity; any
                        // other value, null included, goes to AVChatProfile.launch with a fixed 1
                        // as its fourth argument.
                        if ("2.0".equals(joinInfo.audio_edition)) {
                            NertcCallActivity.startCallOther(context, joinInfo, account, callType.getValue());
                        } else {
                            AVChatProfile.launch(context, account, callType.getValue(), 1, joinInfo);
                        }
                        // The dialog is dismissed only after the call screen has been started.
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(String errMsg) {
                        // This overload only shows the message; dismissing the dialog happens in
                        // the Throwable overload below.
                        ToastUtils.showToastWithoutIcon(errMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                        // After the base handling and dismissal, an ApiError whose code is 501
                        // opens the gift action; every other error ends here.
                        if (e instanceof ApiError && ((ApiError) e).getCode() == 501) {
                            openCallGift(context);
                        }
                    }
                });
    }

    public static void openCallGift(Context context) {
        sendCallGift(context);
    }

    public static void sendCallGift(Context context) {
        // Passes a null first argument, the action "sendgift" and the source "call" to the shared
        // ToastManager instance.
        ToastManager.getInstance().handleAction(null, "sendgift", "call");
    }

    public static void startCallWithVerify(final Context context, final String account, final AVChatType callType) {
        // UNKNOWN returns before any dialog, verification or request is created.
        if (callType == AVChatType.UNKNOWN) {
            return;
        }
        // A null current user skips verification and calls straight away, the same as gender 1.
        UserInfo currentUser = UserApiClient.getCurrentUser();
        // Users whose gender is not 1 pass face verification before calling
        if (currentUser != null && currentUser.realmGet$gender() != 1) {
            PopCallFaceView popCallFaceView = new PopCallFaceView(context);
            // The call starts only when the listener's verifySuccess fires, using the context,
            // account and type it hands back.
            popCallFaceView.show(new TextView(context), account, callType, new PopCallFaceView.CallListener() {
                @Override
                public void verifySuccess(Context context, String account, AVChatType callType) {
                    startCall(context, account, callType);
                }
            });
        } else {
            startCall(context, account, callType);
        }
    }

    /**
     * Both entry points only delegate to startCallWithVerify; the Activity variant accepts an
     * Activity as the Context.
     */
    public static void startCallFromActivity(Activity activity, String account, AVChatType callType) {
        startCallWithVerify(activity, account, callType);
    }

    public static void startCallFromContext(Context context, String account, AVChatType callType) {
        startCallWithVerify(context, account, callType);
    }

    public static void startCallIfAllowed(Activity activity, final String account, final AVChatType callType) {
        // A click that ClickGuard reports as too fast returns without requesting permissions or
        // calling.
        if (ClickGuard.isFastClick()) {
            return;
        }
        requestCallAndStart(activity, account, callType);
    }

    public static void requestCallAndStart(final Activity activity, final String account, final AVChatType callType) {
        // The request shows the live_video_target text; this method supplies only a success
        // callback, so the call proceeds only from onRequestSuccess.
        String tip = activity.getString(R.string.live_video_target);
        PermissionUtils.requestAll(activity, tip, new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {
                startCallFromContext(activity, account, callType);
            }
        });
    }
}

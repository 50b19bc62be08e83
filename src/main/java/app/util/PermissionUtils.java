/*
 * Wraps the AndPermission library so screens can ask for camera, storage and microphone permission
 * groups behind their own explanation dialog. The public request helpers lead to requestInternal,
 * which builds a prompt from the groups not yet granted. If nothing is missing, it reports success
 * at once; otherwise it shows a confirm dialog. Confirming starts an AndPermission request whose
 * granted and denied handlers check the permissions again, may open a settings dialog, and call
 * the success or fail callback. Other helpers test whether the camera or microphone can actually
 * be opened, and check the notification app-op through reflection.
 */
package app.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.collection.ArraySet;
import androidx.fragment.app.FragmentActivity;

import app.common.ActivityStack;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.PermissionRequest;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.SettingService;

import com.zenrilin.baselibs.R;
import com.zenrilin.baselibs.widget.CommonPermissionDialog2;
import com.yanzhenjie.permission.Permission;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Static helpers only; no instance state is kept, so every call builds its own dialogs and
 * requests.
 */
public class PermissionUtils {

    /**
     * Called by the request paths once their checks pass. Some paths also require the camera, or
     * the camera and microphone, to open before calling it.
     */
    public interface SuccessCallback {

        /***
         * 权限获取成功回调
         */
        void onRequestSuccess();
    }

    /**
     * which is 0 when the explanation dialog is cancelled or the permissions stay denied;
     * showDeniedDialogForResult also passes 1 when the user chooses to go to settings.
     */
    public interface FailCallback {

        /***
         * 权限获取失败回调
         */
        void onRequestFail(int which);
    }

    /**
     * These notice texts are joined into the prompt by buildRationaleMessage, one for each missing
     * group; STORAGE_NOTICE also decides how that sentence ends.
     */
    public static final String STORAGE_NOTICE = "访问设备上的照片、媒体文件等内容，便于您使用该功能用于更换形象照片、更换形象视频、人脸认证、发送常用语打招呼语音功能、录制常用语打招呼语音功能、发送视频消息、发送图片消息、发送语音消息、美颜采集音视频数据、保存日志";
    public static final String CAMERA_NOTICE = "便于您使用该功能用于拍摄照片上传头像、拍摄照片发送图片消息、拍摄视频上传形象视频、美颜采集音视频数据";
    public static final String VOICE_NOTICE = "便于您使用该功能用于语音通话、视频通话、录制常用语打招呼语音功能、发送语音消息、美颜采集音视频数据";

    /**
     * Has no fail callback, so a denial ends in the settings dialog rather than a callback.
     */
    public static void requestStorage(final Activity activity, final String noticeContent, SuccessCallback successCallback) {
        requestWithCallback(activity, noticeContent, successCallback, Permission.Group.STORAGE);
    }

    /**
     * The only preset that passes a fail callback, so denial or cancel is reported to the caller
     * through onRequestFail(0).
     */
    public static void requestCameraStorageMic(final Activity activity, final String noticeContent, final SuccessCallback successCallback, final FailCallback failCallback) {
        requestInternal(activity, noticeContent, successCallback, failCallback, Permission.Group.CAMERA, Permission.Group.STORAGE, Permission.Group.MICROPHONE);
    }

    public static void requestAll(final Activity activity, final String noticeContent, final SuccessCallback successCallback) {
        requestWithCallback(activity, noticeContent, successCallback, Permission.Group.CAMERA, Permission.Group.STORAGE, Permission.Group.MICROPHONE);
    }

    public static void requestCameraAndMic(final Activity activity, final SuccessCallback successCallback) {
        requestWithCallback(activity, null, successCallback, Permission.Group.CAMERA, Permission.Group.MICROPHONE);
    }

    public static void requestPermissions(final Activity activity, final String noticeContent, final SuccessCallback successCallback, final String[]... groups) {
        requestWithCallback(activity, noticeContent, successCallback, groups);
    }

    /**
     * 权限请求入口，使用默认提示文案
     *
     * @param activity
     * @param groups
     */
    public static void requestGroups(final Activity activity, final SuccessCallback callback, final String[]... groups) {
        // Goes through requestWithCallback, so it runs at once with no delay and no fail callback.
        requestWithCallback(activity, null, callback, groups);
    }

    /**
     * 权限请求入口
     *
     * @param activity
     * @param useDialog 是否延迟1500毫秒后再请求
     * @param callback  回调
     * @param groups
     */
    public static void requestDelayed(final Activity activity, final String noticeContent, final SuccessCallback callback, final boolean useDialog, final String[]... groups) {
        // With useDialog true, the request waits 1500 ms on a Handler built from the calling
        // thread's Looper, so this must be called on a thread that has one, normally the main
        // thread.
        if (useDialog) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestInternal(activity, noticeContent, callback, null, groups);
                }
            }, 1500);
        } else {
            requestInternal(activity, noticeContent, callback, null, groups);
        }
    }

    /**
     * 权限请求入口
     *
     * @param activity
     * @param groups
     */
    public static void requestWithCallback(final Activity activity, final String noticeContent, SuccessCallback callback, final String[]... groups) {
        requestDelayed(activity, noticeContent, callback, false, groups);
    }

    /**
     * 权限请求入口
     *
     * @param activity        调用的Activity
     * @param successCallback 动态申请权限成功后回调
     * @param groups          申请的权限组{@link Permission.Group}
     * @param failCallback    动态申请权限失败后回调
     */
    public static void requestDirect(final Activity activity, final SuccessCallback successCallback, final FailCallback failCallback, final String[]... groups) {
        requestInternal(activity, null, successCallback, failCallback, groups);
    }

    /**
     * Central entry point that every request helper except requestCameraAndStorage reaches. The
     * AndPermission request is built only after the user confirms the explanation dialog.
     */
    public static void requestInternal(final Activity activity, final String noticeContent, final SuccessCallback successCallback, final FailCallback failCallback, final String[]... groups) {
        try {
            showRationaleDialog(activity, noticeContent, successCallback, failCallback, new CommonPermissionDialog2.DialogActionListener() {
                @Override
                public void onClick(View view) {
                    final PermissionRequest permissionRequest = createRequest(activity, groups);
                    // A fail callback selects the path that reports denial; without one, denial
                    // only shows the settings dialog.
                    if (failCallback != null) {
                        executeWithFailureCallback(permissionRequest, activity, noticeContent, successCallback, failCallback, groups);
                    } else {
                        executeWithRationale(permissionRequest, activity, noticeContent, successCallback, groups);
                    }
                }

                @Override
                public void onCancel() {
                    // Dismissing the explanation dialog counts as a failure with code 0; callers
                    // without a fail callback hear nothing.
                    if (failCallback != null) {
                        failCallback.onRequestFail(0);
                    }
                }
            }, groups);
        } catch (Exception e) {
            // Any exception while building or showing the dialog is only printed, and neither
            // callback is invoked.
            e.printStackTrace();
        }
    }

    public static void showRationaleDialog(final Activity activity, final String noticeContent, final SuccessCallback successCallback, final FailCallback failCallback, CommonPermissionDialog2.DialogActionListener listener, final String[]... groups) {
        // A null message means every listed group is already granted, so success is reported
        // without any dialog and the listener never runs.
        String content = buildRationaleMessage(activity, groups);
        if (content == null) {
            if (successCallback != null) {
                successCallback.onRequestSuccess();
            }
            return;
        }
        final CommonPermissionDialog2 commonPermissionDialog = new CommonPermissionDialog2();
        Bundle arguments = new Bundle();
        arguments.putString("content", content);
        arguments.putString("button_text", "确定");
        commonPermissionDialog.setArguments(arguments);
        commonPermissionDialog.setListener(listener);
        // The dialog needs a support FragmentManager; for any other Activity, or one that is
        // finishing or destroyed, nothing is shown and no callback fires.
        if (activity instanceof FragmentActivity) {
            if (commonPermissionDialog.isAdded()) {
                ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().remove(commonPermissionDialog).commit();
            }
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                commonPermissionDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), CommonPermissionDialog2.class.getSimpleName());
            }
        }
    }

    /**
     * 先弹出提示框，确认后申请相机和存储权限
     */
    public static void requestCameraAndStorage(final Activity activity, final String noticeContent, final SuccessCallback successCallback) {
        // Cancelling this dialog does nothing, because no fail callback exists on this path.
        showRationaleDialog(activity, noticeContent, successCallback, null, new CommonPermissionDialog2.DialogActionListener() {
            @Override
            public void onClick(View view) {
                startCameraStorageRequest(activity, noticeContent, successCallback);
            }

            @Override
            public void onCancel() {
            }
        }, Permission.Group.CAMERA, Permission.Group.STORAGE);
    }

    /**
     * 申请相机和存储权限，授权后检测摄像头是否可用
     */
    public static void startCameraStorageRequest(final Activity activity, final String noticeContent, final SuccessCallback successCallback) {
        // Unlike the requestInternal path, the library's rationale step shows an AlertDialog built
        // from noticeContent, and the user must confirm again there.
        newSettingsRequest(activity, Permission.Group.CAMERA, Permission.Group.STORAGE).rationale(new Rationale() {
            @Override
            public void onRationale(Context context, List<String> permissions, RequestExecutor executor) {
                showRationale(permissions, executor, activity, noticeContent);
            }
        }).onGranted(new Action() {
            @Override
            public void onAction(List<String> permissions) {
                // Success also needs camera 0 to open; if it does not, the grant is silent and the
                // caller is not told.
                if (successCallback != null && isCameraUsable()) {
                    successCallback.onRequestSuccess();
                }
            }
        }).onDenied(new Action() {
            @Override
            public void onAction(List<String> permissions) {
                // A plain denial is silent; only a permanent denial ("don't ask again") leads to
                // the dialog that opens app settings.
                if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                    showDeniedDialog(permissions, noticeContent, activity);
                }
            }
        }).start();
    }

    /**
     * 拼装权限提示语，全部已授权时返回null
     */
    public static String buildRationaleMessage(Activity activity, String[]... groups) {
        // Uses an ArraySet, so each notice is added only once, and the notices are joined in the
        // set's order, which need not follow the order of groups.
        Set<String> permissions = new ArraySet<>();
        StringBuilder stringbuilder = new StringBuilder(activity.getString(R.string.app_name));
        boolean existnotGranted = false;
        stringbuilder.append("需使用");
        for (String[] permissionGroup : groups) {
            // Groups are matched by reference against the Permission.Group constants, so only
            // those exact arrays add text; other arrays are ignored here.
            if (permissionGroup == Permission.Group.CAMERA && !hasPermissions(activity, permissionGroup)) {
                existnotGranted = true;
                stringbuilder.append("相机、");
                permissions.add(CAMERA_NOTICE);
            }
            if (permissionGroup == Permission.Group.STORAGE && !hasPermissions(activity, permissionGroup)) {
                existnotGranted = true;
                permissions.add(STORAGE_NOTICE);
                stringbuilder.append("储存、");
            }
            if (permissionGroup == Permission.Group.MICROPHONE && !hasPermissions(activity, permissionGroup)) {
                existnotGranted = true;
                permissions.add(VOICE_NOTICE);
                stringbuilder.append("麦克风、");
            }
        }
        if (existnotGranted) {
            // Deletes the trailing "、" left after the last group name. Example with camera and
            // microphone missing: "<app>需使用相机、麦克风" then "权限，以正常用于".
            stringbuilder.deleteCharAt(stringbuilder.length() - 1);
            stringbuilder.append("权限，以正常用于");
            for (String permission : permissions) {
                stringbuilder.append(permission);
                stringbuilder.append("、");
            }
            stringbuilder.deleteCharAt(stringbuilder.length() - 1);
            // Storage alone ends with "。"; any other mix ends with "等功能。". Then the fixed request
            // for confirmation is added.
            if (permissions.size() == 1 && permissions.contains(STORAGE_NOTICE)) {
                stringbuilder.append("。");
            } else {
                stringbuilder.append("等功能。");
            }
            stringbuilder.append("请您确认授权，否则无法使用该功能。");
            return stringbuilder.toString();
        }
        return null;
    }

    /**
     * 权限请求
     *
     * @param activity
     * @param noticeContent
     * @param callback
     * @param groups
     */
    public static void executeWithRationale(PermissionRequest request, Activity activity, String noticeContent, SuccessCallback callback, final String[][] groups) {
        executeWithCallbacks(request, activity, noticeContent, callback, groups);
    }

    /***
     * 权限请求
     *
     * @param request             权限请求{@link PermissionRequest}
     * @param activity            调用的Activity
     * @param noticeContent       动态申请权限前提示文案，为null时使用默认文案
     * @param successCallback     动态申请权限成功后回调
     * @param groups              申请的权限组{@link Permission.Group}
     */
    public static void executeWithCallbacks(PermissionRequest request, final Activity activity, final String noticeContent, final SuccessCallback successCallback, final String[]... groups) {
        // The library's rationale step is passed through with execute(), because the user already
        // confirmed the explanation dialog.
        request.rationale(new Rationale() {
            @Override
            public void onRationale(Context context, List<String> permissions, RequestExecutor executor) {
                executor.execute();
            }
        }).onGranted(new Action() {
            @Override
            public void onAction(List<String> permissions) {
                // The granted list is checked again with the system before success, so a partial
                // result does not count.
                if (successCallback != null && areAllGranted(activity, permissions)) {
                    successCallback.onRequestSuccess();
                }
            }
        }).onDenied(new Action() {
            @Override
            public void onAction(List<String> permissions) {
                // A denied result can still find every listed permission granted, so it is treated
                // as success in that case; otherwise the settings dialog is shown, and that dialog
                // itself stays hidden if nothing is missing.
                if (areAllGranted(activity, permissions) && successCallback != null) {
                    successCallback.onRequestSuccess();
                } else {
                    showSettingsDialog(activity, groups);
                }
            }
        }).start();
    }

    /**
     * 权限请求，监听失败事件
     */
    public static void executeWithFailureCallback(PermissionRequest request, Activity activity, String noticeContent, SuccessCallback successCallback, FailCallback failCallback, String[][] groups) {
        executeWithFailure(request, activity, noticeContent, successCallback, failCallback, groups);
    }

    /***
     * 权限请求，监听失败事件
     *
     * @param request             PermissionRequest{@link PermissionRequest}
     * @param activity            调用的Activity
     * @param noticeContent       动态申请权限前提示文案，为null时使用默认文案
     * @param successCallback     动态申请权限成功后回调
     * @param failCallback        动态申请权限失败后回调
     * @param groups              申请的权限组{@link Permission.Group}
     */
    public static void executeWithFailure(PermissionRequest request, final Activity activity, final String noticeContent, final SuccessCallback successCallback, final FailCallback failCallback, final String[]... groups) {
        // Same flow as executeWithCallbacks, except that a real denial also reports
        // onRequestFail(0).
        request.rationale(new Rationale() {
            @Override
            public void onRationale(Context context, List<String> permissions, RequestExecutor executor) {
                executor.execute();
            }
        }).onGranted(new Action() {
            @Override
            public void onAction(List<String> permissions) {
                if (successCallback != null && areAllGranted(activity, permissions)) {
                    successCallback.onRequestSuccess();
                }
            }
        }).onDenied(new Action() {
            @Override
            public void onAction(List<String> permissions) {
                if (areAllGranted(activity, permissions) && successCallback != null) {
                    successCallback.onRequestSuccess();
                } else {
                    // 提示没有权限
                    showSettingsDialog(activity, groups);
                    // The fail callback runs right after the settings dialog is asked to show, not
                    // after the user leaves it.
                    if (failCallback != null) {
                        failCallback.onRequestFail(0);
                    }
                }
            }
        }).start();
    }

    /**
     * 权限请求，授权后检测摄像头、麦克风是否可用
     */
    public static void executeWithUsabilityCheck(PermissionRequest request, final Activity activity, final String noticeContent, final SuccessCallback successCallback) {
        // Used when the caller needs working hardware. After a grant it tries to open the camera
        // and the microphone and maps the result to one of the unavailable codes.
        request.rationale(new Rationale() {
            @Override
            public void onRationale(Context context, List<String> permissions, RequestExecutor executor) {
                showRationale(permissions, executor, activity, noticeContent);
            }
        }).onGranted(new Action() {
            @Override
            public void onAction(List<String> permissions) {
                // Both devices are tried even if the first one fails, so the code can tell camera,
                // microphone or both. Example: camera fails and microphone works, giving
                // CAMERA_UNAVAILABLE_CODE (2).
                boolean cameraUnusable = !isCameraUsable();
                boolean micUnusable = !isMicrophoneUsable();
                int unavailableType;
                if (cameraUnusable && micUnusable) {
                    unavailableType = CAMERA_MIC_UNAVAILABLE_CODE;
                } else if (cameraUnusable) {
                    unavailableType = CAMERA_UNAVAILABLE_CODE;
                } else if (micUnusable) {
                    unavailableType = MIC_UNAVAILABLE_CODE;
                } else {
                    unavailableType = NO_ERROR_CODE;
                }
                // Any unavailable device shows the error dialog and skips the success callback.
                if (unavailableType != NO_ERROR_CODE) {
                    showUnavailableError(activity, unavailableType);
                    return;
                }
                if (successCallback != null) {
                    successCallback.onRequestSuccess();
                }
            }
        }).onDenied(new Action() {
            @Override
            public void onAction(List<String> permissions) {
                // A denial still counts as success when the denied list holds only camera and
                // microphone and both open; otherwise only a permanent denial shows the settings
                // prompt.
                if (successCallback != null && isCameraOrMicUsable(permissions)) {
                    successCallback.onRequestSuccess();
                } else if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                    showDeniedDialog(permissions, noticeContent, activity);
                }
            }
        }).start();
    }

    /**
     * 权限请求结果提示
     *
     * @param context
     * @param groups
     */
    public static void showSettingsDialog(Activity context, String[]... groups) {
        // Rebuilds the message from the current grant state, so the text lists only groups that
        // are still missing.
        if (groups == null) {
            return;
        }
        List<String> permissions = new ArrayList<>();
        for (String[] permissionGroup : groups) {
            permissions.addAll(Arrays.asList(permissionGroup));
        }
        String content = buildRationaleMessage(context, groups);
        // If everything turned out granted there is nothing to explain, and no dialog appears.
        if (content == null) {
            return;
        }
        // Adds a blank line and the menu path, with the app name, where the user can turn the
        // permissions on by hand.
        content += "\n\n请在设置-应用-" + context.getString(R.string.app_name) + "-权限中开启相关权限";
        final CommonPermissionDialog2 commonPermissionDialog = new CommonPermissionDialog2();
        Bundle arguments = new Bundle();
        arguments.putString("content", content);
        arguments.putString("button_text", "去设置");
        commonPermissionDialog.setArguments(arguments);
        commonPermissionDialog.setListener(new CommonPermissionDialog2.DialogActionListener() {
            @Override
            public void onClick(View view) {
                // Opens the app's system settings page through AndPermission; cancelling does
                // nothing further.
                AndPermission.permissionSetting(context).execute();
            }

            @Override
            public void onCancel() {
            }
        });
        if (context instanceof FragmentActivity) {
            if (commonPermissionDialog.isAdded()) {
                ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().remove(commonPermissionDialog).commit();
            }
            if (!context.isDestroyed() && !context.isFinishing()) {
                commonPermissionDialog.show(((FragmentActivity) context).getSupportFragmentManager(), CommonPermissionDialog2.class.getSimpleName());
            }
        }
    }

    /***
     * 创建权限请求
     *
     * @param activity
     * @param groups
     */
    public static PermissionRequest createRequest(Activity activity, String[][] groups) {
        return newSettingsRequest(activity, groups);
    }

    public static void showRationale(List<String> permissions, RequestExecutor executor, final Activity activity, String noticeContent) {
        showPermissionDialog(permissions, executor, activity, noticeContent);
    }

    public static void showDeniedDialog(List<String> deniedPermissions, String noticeContent, final Activity activity) {
        // The SettingService is created first so that either button can execute it or cancel it.
        final SettingService settingsRequest = AndPermission.permissionSetting(activity);

        String noticeStr;
        // An empty notice falls back to the format_no_permission resource filled with readable
        // names of the denied permissions; otherwise the app name is put before the caller's text.
        if (TextUtils.isEmpty(noticeContent)) {
            noticeStr = activity.getString(R.string.format_no_permission, Permission.transformText(activity, deniedPermissions));
        } else {
            noticeStr = String.format("%s%s", activity.getString(R.string.app_name), noticeContent);
        }

        // Not cancelable, so the dialog can only be left through its two buttons.
        final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity)
                .setTitle(R.string.tip)
                .setMessage(noticeStr)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        settingsRequest.cancel();
                    }
                })
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        settingsRequest.execute();
                    }
                })
                .setCancelable(false);
        showFullWidthDialog(alertBuilder);
    }

    /**
     * 权限被拒绝提示，取消回调0，确定回调1
     */
    public static void showDeniedDialogForResult(List<String> deniedPermissions, String noticeContent, final Activity activity, final FailCallback failCallback) {
        // failCallback must not be null here, because both buttons call it before acting on the
        // settings request.
        final SettingService settingsRequest = AndPermission.permissionSetting(activity);

        String noticeStr;
        if (TextUtils.isEmpty(noticeContent)) {
            noticeStr = activity.getString(R.string.format_no_permission, Permission.transformText(activity, deniedPermissions));
        } else {
            noticeStr = String.format("%s%s", activity.getString(R.string.app_name), noticeContent);
        }

        // Shown with the dialog's default width, unlike showDeniedDialog, which goes through
        // showFullWidthDialog.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.tip)
                .setMessage(noticeStr)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        failCallback.onRequestFail(0);
                        settingsRequest.cancel();
                    }
                })
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        failCallback.onRequestFail(1);
                        settingsRequest.execute();
                    }
                })
                .setCancelable(false)
                .show();
    }

    public static void showUnavailableError(Context context, int unavailableType) {
        showUnavailableMessage(context, unavailableType);
    }

    /**
     * Names looked up by reflection in isNotificationAllowed: a hidden AppOpsManager constant and
     * method.
     */
    public static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    public static final String CHECK_OP_NO_THROW = "checkOpNoThrow";

    /**
     * 不可用错误页
     *
     * @param context         context
     * @param unavailableType 不可用类型 0不提示错误，1麦克风和摄像头，2摄像头，3麦克风
     */
    public static void showUnavailableMessage(Context context, int unavailableType) {
        // Codes 1, 2 and 3 pick the device named inside the brackets of the same message; code 0
        // or an unknown code shows nothing.
        if (unavailableType == NO_ERROR_CODE) {
            return;
        } else if (unavailableType == CAMERA_MIC_UNAVAILABLE_CODE) {
            // 麦克风、摄像头不可用
            showErrorDialog(context, String.format("[%s]不可用，该功能被其他APP占用,或该权限被禁止，" +
                    "请关闭其他APP或检查权限状态", "摄像头、麦克风"));
        } else if (unavailableType == MIC_UNAVAILABLE_CODE) {
            // 麦克风不可用
            showErrorDialog(context, String.format("[%s]不可用，该功能被其他APP占用,或该权限被禁止，" +
                    "请关闭其他APP或检查权限状态", "麦克风"));
        } else if (unavailableType == CAMERA_UNAVAILABLE_CODE) {
            // 摄像头不可用
            showErrorDialog(context, String.format("[%s]不可用，该功能被其他APP占用,或该权限被禁止，" +
                    "请关闭其他APP或检查权限状态", "摄像头"));
        }
    }

    public static void showErrorDialog(Context context, String msg) {
        // The "检查权限" button opens the app settings page; "确定" cancels the settings request and
        // closes the dialog.
        final SettingService settingsRequest = AndPermission.permissionSetting(context);
        final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setNegativeButton("检查权限", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        settingsRequest.execute();

                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        settingsRequest.cancel();
                        dialog.dismiss();
                    }
                });

        showFullWidthDialog(alertBuilder);
    }

    /***
     * 设置全宽度Dialog
     * @param alertBuilder
     */
    public static void showFullWidthDialog(AlertDialog.Builder alertBuilder) {
        // The dialog must be shown before its window attributes are changed, so that the new width
        // is applied to the created window.
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // The width is measured from the top activity's display, not from the builder's context;
        // with no top activity the dialog keeps its default width.
        Activity topAct = ActivityStack.getInstance().getTopActivity();
        if (topAct == null) {
            // 没有栈顶Activity时不调整宽度
            return;
        }
        Display d = topAct.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        Point size = new Point();
        d.getSize(size);
        // 95% of the display width, centred. Example: 1080 px wide gives lp.width 1026.
        lp.width = (int) (size.x * 0.95);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }


    /**
     * Used as the library's rationale step: OK calls execute() to continue the system request, and
     * Cancel calls cancel() to stop it. Because the dialog is not cancelable, one of the two
     * always runs.
     */
    public static void showPermissionDialog(List<String> permissions, final RequestExecutor requestCallback2, final Activity activity, String noticeContent) {
        String noticeStr;
        if (TextUtils.isEmpty(noticeContent)) {
            noticeStr = activity.getString(R.string.format_no_permission, Permission.transformText(activity, permissions));
        } else {
            // Unlike the denied dialogs, the app name is wrapped in double quotes here.
            noticeStr = String.format("\"%s\"%s", activity.getString(R.string.app_name), noticeContent);
        }

        final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity)
                .setTitle(R.string.tip)
                .setMessage(noticeStr)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestCallback2.cancel();
                    }
                })
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestCallback2.execute();
                    }
                })
                .setCancelable(false);

        showFullWidthDialog(alertBuilder);
    }

    /**
     * Despite the parameter name, any list can be passed; true only if the system reports each
     * entry as granted.
     */
    public static boolean areAllGranted(Context context, List<String> deniedPermissions) {
        return hasAllPermissions(context, deniedPermissions);
    }

    /**
     * Builds one request covering every given group; nothing runs until start() is called on the
     * result.
     */
    public static PermissionRequest newSettingsRequest(Activity activity, String[]... groups) {
        final PermissionRequest permissionRequest = AndPermission.with(activity);
        permissionRequest.permission(groups);
        return permissionRequest;
    }

    public static PermissionRequest createPermissionRequest(Activity activity, String... permissions) {
        final PermissionRequest permissionRequest = AndPermission.with(activity);
        permissionRequest.permission(permissions);
        return permissionRequest;
    }

    public static boolean hasPermissions(Context context, String[] groups) {
        return hasAllPermissions(context, Arrays.asList(groups));
    }

    public static boolean hasAllPermissions(Context context, List<String> permissions) {
        // Below Android 6.0 permissions are granted at install, so they count as held.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        for (String permission : permissions) {
            // An empty list skips the loop and returns true; the first permission that is not
            // granted returns false.
            if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    /**
     * 检测麦克风是否可用
     *
     * @return 是否可用
     */
    public static boolean isMicrophoneUsable() {
        // Tries to open a 44.1 kHz stereo 16-bit recorder with the smallest buffer the system
        // allows for that format.
        int SAMPLE_RATE_IN_HZ = 44100;
        int minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ,
                AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                SAMPLE_RATE_IN_HZ, AudioFormat.CHANNEL_IN_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, minBufferSize);
        boolean isRecording = false;
        try {
            // A failed start is only logged; the recording state checked next decides the result.
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // Any other state means recording did not start,
        // for example because another app holds the microphone.
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            // The recorder is released on both branches, so the microphone is free again for the
            // real caller.
            audioRecord.release();
            return isRecording;
        } else {
            audioRecord.stop();
            audioRecord.release();
            audioRecord = null;
            isRecording = true;
        }
        return isRecording;
    }

    /**
     * 检测摄像头是否可用
     *
     * @return 是否可用
     */
    public static boolean isCameraUsable() {
        // Opens camera 0 with the legacy Camera API. Any exception, from opening or from setting
        // the orientation, means the camera is unusable.
        boolean canUse = true;
        Camera mCamera = null;
        try {
            mCamera = Camera.open(0);
            mCamera.setDisplayOrientation(90);
        } catch (Exception e) {
            canUse = false;
        }
        // The camera is released at once when it opened, so the check does not hold the device.
        if (canUse) {
            mCamera.release();
            mCamera = null;
        }
        return canUse;
    }

    public static boolean isCameraOrMicUsable(List<String> permissions) {
        return checkCameraMicUsable(permissions);
    }

    /**
     * True only when the list asks for camera or microphone, each requested one opens, and no
     * other permission is left. Example: [CAMERA, READ_EXTERNAL_STORAGE] with a working camera
     * gives false, because one entry remains.
     */
    public static boolean checkCameraMicUsable(List<String> caMicPs) {
        // 检测相机，麦克风是否被其他应用占用
        List<String> permissions = new ArrayList<>(caMicPs);
        // Works on a copy, so the caller's list is not changed.
        if (permissions.contains(Manifest.permission.CAMERA) || permissions.contains(Manifest.permission.RECORD_AUDIO)) {
            if (permissions.contains(Manifest.permission.CAMERA) && !isCameraUsable()) {
                // 摄像头被占用
                permissions.remove(Manifest.permission.CAMERA);
                return false;
            } else if (permissions.contains(Manifest.permission.RECORD_AUDIO) && !isMicrophoneUsable()) {
                // 麦克风被占用
                permissions.remove(Manifest.permission.RECORD_AUDIO);
                return false;
            }
            // With the devices shown to work, those two entries are removed, and any remaining
            // entry (a different denied permission) makes the result false.
            permissions.remove(Manifest.permission.CAMERA);
            permissions.remove(Manifest.permission.RECORD_AUDIO);
            return permissions.size() <= 0;
        } else {
            // 没申请摄像头，麦克风的权限
            return false;
        }
    }

    /**
     * 检测Notification权限是否开启
     *
     * @param context
     */
    @SuppressLint("NewApi")
    public static boolean isNotificationAllowed(Context context) {
        // Reads the POST_NOTIFICATION app-op for this app's uid and package name.
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            Class<?> appOpsClass = null;
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            // The hidden checkOpNoThrow(int, int, String) method and OP_POST_NOTIFICATION field
            // are looked up by reflection. If any lookup or call fails, the error is logged and
            // false is returned.
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE,
                    Integer.TYPE, String.class);
            Field opValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
            // The field is static, so the object passed to get is not used; the value read is the
            // op number.
            int value = (Integer) opValue.get(Integer.class);
            // Only MODE_ALLOWED counts as allowed; ignored, errored or default modes return false.
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Codes passed from executeWithUsabilityCheck to showUnavailableMessage; 0 means both devices
     * opened and no error is shown.
     */
    public static final int NO_ERROR_CODE = 0;
    public static final int CAMERA_MIC_UNAVAILABLE_CODE = 1;
    public static final int CAMERA_UNAVAILABLE_CODE = 2;
    public static final int MIC_UNAVAILABLE_CODE = 3;


}

/*
 * Runs Android runtime permission requests for an Activity, a support Fragment or a framework
 * Fragment, each passed in as a plain Object. request checks its arguments and stores the request
 * code, callback and permission list in public fields. checkAndRequest then either reports success
 * at once or sends the request on: to a settings screen for a lone special permission, or to a
 * rationale dialog and then the system permission dialog for the rest. The host must forward its
 * permission-result and activity-result callbacks to onPermissionsResult and onActivityResult.
 * Both ignore other request codes and finish through onGranted or dispatchResult. One instance
 * tracks one request at a time, since each call to request overwrites the shared fields.
 */
package com.webank.mbank.permission_request;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

public class PermissionUtils {

    /**
     * Set by request and used by every later result handler, so request must run before results
     * are forwarded.
     */
    public PermissionCallback callback;
    /**
     * Code of the pending request. onPermissionsResult and onActivityResult drop any result whose
     * code differs, and the field starts at 0 until request sets it.
     */
    public int requestCode;
    public String[] permissions;
    /**
     * Grant states in the same order as permissions, each PERMISSION_GRANTED or PERMISSION_DENIED.
     * checkAndRequest and onActivityResult refresh them, and the built-in no-tip dialog reads them
     * when the user cancels.
     */
    public int[] grantResults;
    /**
     * Texts for the built-in dialogs and the denial toast, reachable through getTipConfig.
     */
    public TipConfig tipConfig = new TipConfig();


    /**
     * Arguments are checked before any field is written, so a rejected call throws and leaves the
     * previous request's state untouched.
     */
    @SuppressLint("NewApi")
    public void request(Object ctx, int requestCode, PermissionCallback callback, String... permissions) {
        Log.d("PermissionUtils", "请求权限:" + TextUtils.join(",", permissions));
        checkArguments(ctx,callback, permissions);
        this.requestCode = requestCode;
        this.callback = callback;
        this.permissions = permissions;

        this.checkAndRequest(ctx,callback);

    }

    /**
     * Asks the system only when something is missing. Example: CAMERA and RECORD_AUDIO with only
     * CAMERA granted gives {GRANTED, DENIED}, so dispatchRequest runs; if both are granted,
     * onGranted fires with no prompt. Below Android M computeGrantStatus reports everything
     * granted, so the version check only matters from M on.
     */
    public final void checkAndRequest(Object ctx,PermissionCallback callback) {
        grantResults = computeGrantStatus(ctx,permissions);

        if (checkAllGranted(permissions, grantResults)) {
            //如果全部通过,那么通知继续执行
            callback.onGranted(permissions);
        } else {
            //Android 6.0开始的动态权限，这里进行版本判断
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                dispatchRequest(ctx, permissions, grantResults);
            }
        }
    }

    /**
     * 权限申请结果回调
     * @param requestCode  请求码
     * @param permissions  申请的权限列表
     * @param grantResults 权限申请结果(需要注意的是,该参数只适用回调自Activity或者Fragment)
     */
    @SuppressLint("NewApi")
    public void onPermissionsResult(Object ctx, int requestCode, String[] permissions, int[] grantResults) {
        Log.d("PermissionUtils", "onRequestPermissionsResult:" + TextUtils.join(",", permissions) + ",result=" + TextUtils.join(",", Arrays.asList(grantResults)));
        if (requestCode != this.requestCode) {
            //如果不是当前Utils内的权限申请,那么直接拦截
            return;
        }

        // An empty list returns without calling the callback, so the caller gets no outcome for
        // that request.
        if (permissions == null || permissions.length == 0) {
            Log.d("PermissionUtils", "permission list is empty");
            return;
        }

        // The outcome here is decided by the results passed in from the system, not by the stored
        // grantResults field.
        if (areAllGranted(grantResults)) {
            Log.d("PermissionUtils", "all permission granted:" + TextUtils.join(",", permissions));
            callback.onGranted(permissions);
        } else {
            //计算每一个权限是否被设置了：不再提示
            final boolean[] noTipList = computeNoTipAgain(ctx, permissions, grantResults);
            //汇总所有权限的不再提示情况
            int handleResult = summarizeNoTipFlags(noTipList);
            Log.d("PermissionUtils", "user tell no tip again");
            // A true return means the caller shows its own UI and will call onProceed or onDenied.
            // A false return shows the built-in dialog, which uses TipConfig.message as its title.
            if (handleResult < 0) {
                //意味着用户过去曾经有主动选择过用户不再提示，再次申请的时候系统就直接拒绝提示
                //把这个消息通知给业务域
                if (!callback.requestWithNoTipAgain(permissions, grantResults, new RationaleCallback() {
                    @Override
                    public void onProceed() {
                        // The settings screen is launched with the same request code, so its
                        // return reaches onActivityResult, which rechecks the status.
                        openAppSettings(ctx,requestCode);
                    }

                    @Override
                    public void onDenied() {
                        //回调给业务域
                        dispatchResult(ctx, permissions, grantResults);
                    }
                })) {
                    //如果用户没有指定提示对话框,那么默认使用本类的对话框提示
                    new AlertDialog.Builder(toContext(ctx))
                            .setTitle(TipConfig.getMessage(getTipConfig()))
                            .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    openAppSettings(ctx,requestCode);
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Log.i("PermissionUtils", "cancel: 用户不同意去授权");
                                    //回调失败
                                    dispatchResult(ctx, permissions, PermissionUtils.this.grantResults);
                                }
                            })
                            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                // Dismissing the dialog with back or an outside touch ends the
                                // same way as the negative button.
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    Log.i("PermissionUtils", "cancel: 用户不同意去授权");
                                    //回调失败
                                    dispatchResult(ctx, permissions, PermissionUtils.this.grantResults);
                                }
                            }).create().show();
                }

            } else {
                //如果是用户没有主动点那个"不再提示"，那么可以将权限申请结果通知给调用者
                dispatchResult(ctx, permissions, grantResults);

            }

        }
    }

    /**
     * 被外界调用，开启系统设置页面
     */
    public void openAppSettings(Object ctx,int requestCode){
        // Builds a package: URI for this app so the settings screen opens on this app's details
        // page.
        final Uri packageURI = Uri.fromParts("package", toContext(ctx).getPackageName(), null);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        // Only an Activity or either Fragment type can launch for a result; any other object
        // throws.
        if (ctx instanceof Activity) {
            ((Activity) ctx).startActivityForResult(intent, requestCode);
        } else if (ctx instanceof android.app.Fragment) {
            ((android.app.Fragment) ctx).startActivityForResult(intent, requestCode);
        } else if (ctx instanceof Fragment) {
            ((Fragment) ctx).startActivityForResult(intent, requestCode);
        } else {
            throw new IllegalArgumentException("ctx must be Activity or Fragment.");
        }
    }

    /**
     * 系统的权限回调中并不会区分每一个权限的状态,只会笼统地告诉你有权限被拒绝,因此需要计算出哪些权限被
     * “不再提示” 拒绝了 <br/>
     *
     * @return 类似于这样的数据: {true,false,true},其中顺序与入参的拒绝权限列表一致
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final boolean[] computeNoTipAgain(Object ctx, String[] deniedPermissions, int[] grantResults) {
        // A null or empty list yields null, which summarizeNoTipFlags turns into 0. grantResults
        // must be null or at least as long as deniedPermissions, since it is indexed in parallel.
        if (deniedPermissions == null || deniedPermissions.length == 0) {
            return null;
        }
        boolean[] result = new boolean[deniedPermissions.length];
        for (int i = 0; i < deniedPermissions.length; i++) {
            //鉴定给出的拒绝权限中每一个权限是否被勾选了不再提示
            boolean rationale = shouldShowRationale(ctx, deniedPermissions[i]);//如果用户勾选过不再提示,该方法就返回false
            // An entry is flagged when no rationale is due and it is denied, or when no results
            // were given at all. Example: CAMERA refused with "don't ask again" gives rationale
            // false and DENIED, so true. A granted entry gives false whenever grantResults is
            // supplied.
            if (!rationale && (grantResults == null || grantResults[i] == PackageManager.PERMISSION_DENIED)) {
                Log.d("PermissionUtils", "this permission is set no tip again:" + deniedPermissions[i]);
                result[i] = true;
            } else {
                result[i] = false;
            }
        }
        return result;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final boolean anyShouldShowRationale(Object ctx, String[] deniedPermissions) {

        if (deniedPermissions == null || deniedPermissions.length == 0) {
            return false;
        }

        for (int i = 0; i < deniedPermissions.length; i++) {
            //任意一个权限需要显示申请理由则返回true
            if (shouldShowRationale(ctx, deniedPermissions[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * 对{@link #computeNoTipAgain(Object, String[], boolean[])}的结果进行加工处理<br/>
     * 处理的结果有这三种定义:<br/>
     * <li>-1 代表的是：全部权限都被设为了“禁止且不再提示”</li>
     * <li>0 代表的是： 没有禁用任何一个权限时</li>
     * <li>-2 代表的是：某些权限设置为不再提示,另外有些权限没有勾选“不再提示”</li>
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final int summarizeNoTipFlags(boolean[] noTipAgainList) {
        // Records whether any true and any false value was seen. Example: {true,true} gives -1,
        // {true,false} gives -2, {false,false} gives 0, and null or empty also gives 0.
        if (noTipAgainList == null || noTipAgainList.length == 0) {
            return 0;
        } else {
            boolean included = false;//是否包含
            boolean notIncluded = false;//是否不包含
            for (int i = 0; i < noTipAgainList.length; i++) {
                if (noTipAgainList[i]) {
                    included = true;
                } else {
                    notIncluded = true;
                }
            }
            if (!notIncluded) {//只是包含,那么就是-1,说明全部设置为"不再提示"了
                return -1;
            } else if (included) {//即包含也不包含,那么说明部分设置了不再提示,另外一部分还没有设置
                return -2;
            } else {//没有包含,那么没有设置"不再提示"
                return 0;
            }
        }
    }

    /**
     * Fails fast with IllegalArgumentException. Special permissions pass only when alone, because
     * dispatchRequest opens a settings screen for permissions[0] only when the list holds that one
     * entry. Example: {SYSTEM_ALERT_WINDOW, CAMERA} throws, while {SYSTEM_ALERT_WINDOW} passes.
     */
    public final void checkArguments(Object ctx, PermissionCallback callback, String[] permissions) {
        if (ctx == null) {
            throw new IllegalArgumentException("ctx cannot be null");
        }
        if (!(ctx instanceof Activity || ctx instanceof Fragment || ctx instanceof android.app.Fragment)) {
            throw new IllegalArgumentException("ctx must be Fragment or Activity");
        }
        if (callback == null) {
            throw new IllegalArgumentException("callback cannot be null.");
        }
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("you must apply one permission at least");
        }
        if (permissions.length > 1) {
            for (String permission : permissions) {
                if (isSpecialPermission(permission)) {
                    throw new IllegalArgumentException("特殊权限只能单独申请(如悬浮窗,修改系统设置等)");
                }
            }

        }
    }

    /**
     * 计算每一个权限的授予状态,特殊权限需要使用各自的接口进行校验
     */
    public int[] computeGrantStatus(Object ctx, String[] permissions) {
        //请至少申请一个权限
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("请至少申请一个权限");
        }
        // One result per permission, in the same order as the input array.
        int[] results = new int[permissions.length];
        // Before Android M permissions are granted at install time, so every entry is reported
        // granted without asking the system.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            for (int i = 0; i < permissions.length; i++) {
                results[i] = PackageManager.PERMISSION_GRANTED;
            }
            return results;
        }
        // toContext throws for any ctx that is not an Activity or Fragment.
        Context context = toContext(ctx);
        // A manual index keeps results aligned with permissions while the loop uses for-each.
        int i = 0;
        for (String permission : permissions) {
            //如果是特殊权限,修改系统设置
            if (isWriteSettingsPermission(permission)) {
                results[i] = canWriteSettings(context) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;

                //如果是特殊权限,绘制在其他应用之上
            } else if (isOverlayPermission(permission)) {
                results[i] = canDrawOverlays(context) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;

                //如果是安装应用程序的特殊权限
            } else if (isInstallPackagesPermission(permission)) {
                results[i] = canInstallPackages(context) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;

            } else {
                //否则就是正常的权限申请,使用通用方式判断
                results[i] = checkPermissionStatus(context, permission);
            }
            i++;
        }
        return results;
    }

    /**
     * A fragment resolves to its host Activity, so it must be attached; getActivity returns null
     * otherwise.
     */
    public final Context toContext(Object ctx) {
        if (ctx instanceof Activity) {
            return (Activity) ctx;
        } else if (ctx instanceof Fragment) {
            return ((Fragment) ctx).getActivity();
        } else if (ctx instanceof android.app.Fragment) {
            return ((android.app.Fragment) ctx).getActivity();
        }
        throw new IllegalArgumentException("ctx must be Activity or Fragment.");
    }


    /**
     * Checks this process's own pid and uid and returns PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public final int checkPermissionStatus(Context ctx, String permission) {
        return ctx.checkPermission(permission, Process.myPid(), Process.myUid());
    }


    /**
     * True for the three permissions that are granted on a settings screen: overlay, write
     * settings and package installs.
     */
    public final boolean isSpecialPermission(String permission) {
        return isOverlayPermission(permission)//检查是否为绘制在其他应用之上
                || isWriteSettingsPermission(permission)//检查是否为修改系统设置
                || isInstallPackagesPermission(permission);//检查是否为安装应用的权限
    }

    public final boolean isInstallPackagesPermission(String permission) {
        return Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission);
    }

    public final boolean isOverlayPermission(String permission) {
        return Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission);
    }

    public final boolean isWriteSettingsPermission(String permission) {
        return Manifest.permission.WRITE_SETTINGS.equals(permission);
    }

    /**
     * 检查授权结果是否全部通过
     */
    public final boolean checkAllGranted(String[] permissions, int[] grantResults) {
        // The permissions argument is not read, and an empty array counts as all granted, unlike
        // areAllGranted, which returns false for null or empty input.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * @param grantResults 授权的结果
     * @return 授权结果中是否全部通过, grantResults中所有直都是 <code>PackageManager.PERMISSION_GRANTED</code>
     * 说明授权全部通过
     */
    public boolean areAllGranted(int... grantResults) {
        // No results count as not granted, so a missing answer never reports success.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    /**
     * Delegates to the component's shouldShowRequestPermissionRationale. That call is true after a
     * plain denial, and false both before the first request and after "don't ask again".
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final boolean shouldShowRationale(Object ctx, String permission) {
        if (ctx instanceof Activity) {
            return ((Activity) ctx).shouldShowRequestPermissionRationale(permission);
        } else if (ctx instanceof Fragment) {
            return ((Fragment) ctx).shouldShowRequestPermissionRationale(permission);
        } else if (ctx instanceof android.app.Fragment) {
            return ((android.app.Fragment) ctx).shouldShowRequestPermissionRationale(permission);
        }
        throw new IllegalArgumentException("ctx must be Activity or Fragment.");
    }

    /**
     * 检查是否是全局请求,如悬浮窗等的特殊权限,需要单独请求,并且涉及到请求回调的处理也不同.
     * <pre>
     *     1.无法使用系统默认的方式判断结果
     *     2.无法使用系统默认的方式请求
     *     3.请求回调也和他人不同,因此这里将这三个特殊的权限封装成请求的时候自动跳转与授权回调
     * </pre>
     */
    public final boolean isSingleSpecialPermission(String[] permissions) {
        // Expects a non-null array; true only for a one-element list holding a special permission.
        return permissions.length == 1 && isSpecialPermission(permissions[0]);
    }

    /**
     * Handles returns from the settings screens this class launched with the stored request code,
     * both the special-permission screens and the app details page. resultCode and data are not
     * read; the status is always recomputed instead.
     */
    public void onActivityResult(Object ctx, int requestCode, int resultCode, Intent data) {
        // Also returns when request has never stored a permission list.
        if (this.requestCode != requestCode || permissions == null)
            return;//不是同一个请求,拦截
        Context context = toContext(ctx);
        if (isSingleSpecialPermission(permissions)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (permissions.length == 0) {
                    Log.e("PermissionUtils", "permissions.length is illegal");
                    return;
                }
                String permStr = permissions[0];
                // Each special branch recomputes grantResults first, so dispatchResult receives
                // the refreshed state.
                if (isWriteSettingsPermission(permStr)) {
                    grantResults = computeGrantStatus(ctx, permissions);
                    if (canWriteSettings(context)) {
                        callback.onGranted(permissions);
                    } else {
                        dispatchResult(ctx, permissions, grantResults);
                    }
                } else if (isOverlayPermission(permStr)) {
                    grantResults = computeGrantStatus(ctx, permissions);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (canDrawOverlays(context)) {
                            callback.onGranted(permissions);
                        } else {
                            dispatchResult(ctx, permissions, grantResults);
                        }
                    }
                } else if (isInstallPackagesPermission(permStr)) {
                    grantResults = computeGrantStatus(ctx, permissions);
                    if (canInstallPackages(context)) {
                        callback.onGranted(permissions);
                    } else {
                        dispatchResult(ctx, permissions, grantResults);
                    }
                } else {
                    Log.w("PermissionUtils", "unknown permission request:" + permStr);
                }
            }

        } else {
            // Ordinary permissions, for example after a return from the app details page, are
            // rechecked with checkPermission; anything still denied goes to dispatchResult.
            grantResults = computeGrantStatus(ctx, permissions);

            if (checkAllGranted(permissions, grantResults)) {
                callback.onGranted(permissions);
            } else {
                dispatchResult(ctx, permissions, grantResults);
            }
        }
    }

    /**
     * Final step of every denial path. The caller's hasDenied decides: if it reports nothing
     * denied, onGranted fires. Otherwise the callback gets no further call, and the toast is shown
     * only when a toast message has been set.
     */
    public final void dispatchResult(Object ctx, String[] permissions, int[] grantResults) {
        if (!callback.hasDenied(permissions, grantResults)) {//全部已经申请成功了
            callback.onGranted(permissions);
        } else {
            String toastMsg = TipConfig.getToastMessage(getTipConfig());
            if (!TextUtils.isEmpty(toastMsg)) {
                Toast.makeText(toContext(ctx), toastMsg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A lone special permission goes to its settings screen; any other list goes through the
     * rationale check and then the system dialog.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void dispatchRequest(Object ctx, String[] permissions, int[] grantResults) {
        if (isSingleSpecialPermission(permissions)) {//如果是特殊权限的请求
            handleSpecialPermission(ctx, permissions[0]);
        } else {
            requestWithTip(ctx, permissions, grantResults);
        }
    }

    /**
     * If any permission needs a rationale, the caller can take over by returning true from
     * requestWithRationale. A false return shows the built-in dialog titled with TipConfig.title.
     * Proceeding calls doRequestPermissions, and the answer arrives through the host in
     * onPermissionsResult.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public final void requestWithTip(Object ctx, String[] permissions, int[] grantResults) {
        //判断是否需要显示权限申请的理由
        if (anyShouldShowRationale(ctx, permissions)) {
            Log.d("PermissionUtils", "need show permission tip");
            //给权限的提示文案编辑留下空间
            if (!callback.requestWithRationale(permissions, grantResults, new RationaleCallback() {
                @Override
                public void onProceed() {
                    Log.i("PermissionUtils", "proceed:用户同意去授权");
                    doRequestPermissions(ctx, requestCode, permissions);

                }

                @Override
                public void onDenied() {
                    Log.i("PermissionUtils", "cancel: 用户不同意去授1权");
                    dispatchResult(ctx, permissions, grantResults);


                }
            })) {
                new AlertDialog.Builder(toContext(ctx))
                        .setTitle(TipConfig.getTitle(getTipConfig()))
                        .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                doRequestPermissions(ctx, requestCode, permissions);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Log.i("PermissionUtils", "cancel: 用户不同意去授权");
                                dispatchResult(ctx, permissions, grantResults);
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                Log.i("PermissionUtils", "cancel: 用户不同意去授权");
                                dispatchResult(ctx, permissions, grantResults);
                            }
                        }).create().show();
            }
        } else {
            Log.d("PermissionUtils", "don't need show permission tip");
            // Requests the whole stored list, including entries that are already granted.
            doRequestPermissions(ctx, this.requestCode, permissions);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final boolean canWriteSettings(Context context) {
        return Settings.System.canWrite(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Android 8.0 以下默认允许安装应用
     */
    public final boolean canInstallPackages(Context context) {
        // canRequestPackageInstalls exists only from Android O, so earlier versions return true
        // without a check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return true;
    }

    /**
     * Returns false after launching this app's settings screen for the permission, whose return
     * reaches onActivityResult. Returns true when the permission is already allowed or, for
     * package installs below O, needs no screen. Any other permission throws, and dispatchRequest
     * does not use the return value.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean handleSpecialPermission(Object ctx, String perm) {
        Context context = toContext(ctx);
        if (isWriteSettingsPermission(perm)) {
            if (!canWriteSettings(context)) {
                @SuppressLint("InlinedApi") Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                startForResult(ctx, intent, requestCode);//跳转设置界面,去申请权限
                return false;
            }
        } else if (isOverlayPermission(perm)) {
            if (!canDrawOverlays(context)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                startForResult(ctx, intent, requestCode);
                return false;
            }
        } else if (isInstallPackagesPermission(perm)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//如果是8.0以上版本对于安装应用的请求
                if (!canInstallPackages(context)) {
                    Uri packageUri = Uri.parse("package:" + context.getPackageName());
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                    startForResult(ctx, intent, requestCode);
                    return false;
                }
            } else {//低版本系统下不需要特殊的申请
                return true;
            }
        } else {
            throw new IllegalArgumentException("unsupported special permission.");
        }
        return true;
    }

    /**
     * Requests through the component itself, so the system result is delivered to that same
     * Activity or Fragment.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void doRequestPermissions(Object ctx, int requestCode, String... permissions) {
        if (ctx instanceof Activity) {
            ((Activity) ctx).requestPermissions(permissions, requestCode);
        } else if (ctx instanceof Fragment) {
            ((Fragment) ctx).requestPermissions(permissions, requestCode);
        } else if (ctx instanceof android.app.Fragment) {
            ((android.app.Fragment) ctx).requestPermissions(permissions, requestCode);
        } else {
            throw new IllegalArgumentException("ctx must be Activity or Fragment.");
        }
    }

    /**
     * Launches from the component so that its onActivityResult receives the given request code.
     */
    public final void startForResult(Object ctx, Intent intent, int requestCode) {
        if (ctx instanceof Activity) {
            ((Activity) ctx).startActivityForResult(intent, requestCode);
        } else if (ctx instanceof Fragment) {
            ((Fragment) ctx).startActivityForResult(intent, requestCode);
        } else if (ctx instanceof android.app.Fragment) {
            ((android.app.Fragment) ctx).startActivityForResult(intent, requestCode);
        } else {
            throw new IllegalArgumentException("ctx must be Activity or Fragment.");
        }
    }



    /**
     * Returns the field itself, so changes made through it affect later dialogs and toasts.
     */
    public TipConfig getTipConfig() {
        return tipConfig;
    }

    /**
     * 如果系统版本是Android M,那么想要继续申请权限,需要用户来主动点击
     * 授权按钮.
     * 为了这一效果,回调业务域之前我们还需要一次选择的机会
     */
    public interface RationaleCallback {
        /**
         * requestWithTip responds by requesting the permissions again; the no-tip path responds by
         * opening the app details page.
         */
        void onProceed();

        /**
         * Both paths respond by passing the known results to dispatchResult.
         */
        void onDenied();
    }
    /**
     * Implemented by the host. Besides receiving success, it decides through hasDenied whether a
     * result counts as denied, and it may replace either built-in dialog.
     */
    public interface PermissionCallback {


        /**
         * 在某些情况下,例如第一次请求某个权限,或者系统的可能会告知使用“拒绝且不再询问”,我们应该给用户提示一些信息,告诉用户盲目拒绝不再提示可能导致一些异常,
         * 建议用户点击查看,来加强提示的效果.为了这,我们告诉业务域用户的行为,由他们来实现界面.<br/>
         * @param permissions  这一次请求的所有权限,有的是用户已经授权过,有的是没有授权过的
         * @param grantResults 权限对应的结果,如果对应权限是授予的,那么对应的值就是 <code>PackageManager.PERMISSION_GRANTED</code> 或者 <code>PERMISSION_DENIED</code>
         * @param callback     通过这个回调,业务域告知我们用户的选择:
         *                     1.如果用户选择继续请求权限,那么我们继续后续的步骤
         *                     2.如果用户拒绝了继续请求权限,也就说,用户不同意授权该权限,对于这这种情况，我们直接回调结果给业务域就是.
         * @return true：由业务方响应用户的取消或者确认
         *          false:由基础库响应用户的取消或者确认
         */
        boolean requestWithRationale(String[] permissions, int[] grantResults, RationaleCallback callback);

        /**
         * 检查用户主动勾选的不再提示后,再次申请被拒绝,给业务方通知用户这一行为, 由他们来告知用户具体需要跳转
         * 到系统设置页面进行授权
         *
         * @param permissions  请求的所有权限
         * @param grantResults 所有权限对应的结果,如果某项权限被拒绝了,那么对应位置就不是 <code>PackageManager.PERMISSION_GRANTED</code>
         * @param callback     让业务域决定是否跳转到系统设置页面继续授权,或者终止
         *                     1.如果用户选择了去系统设置页面继续授权,那么我们会启动系统的设置页面,然后由你们的Activity响应系统回调的
         *                     权限结果,并且回调给 {@link com.webank.mbank.permission_request.PermissionUtils.PermissionCallback}.此时该callback
         *                     不再有效
         *                     2.如果用户选择了取消,那么我们回调 {@link com.webank.mbank.permission_request.PermissionUtils.RationaleCallback#onDenied()},该回调会告知
         *                     用户取消了授权.
         * @return true：由业务方响应用户的取消或者确认
         * false:由基础库响应用户的取消或者确认
         */
        boolean requestWithNoTipAgain(String[] permissions, int[] grantResults, RationaleCallback callback);

        /**
         * 只要请求的权限中有任意一个被拒绝了,那么该就会被触发
         *
         * @return true-如果有被拒绝的权限
         */
        boolean hasDenied(String[] permissions, int[] grantResults);

        /**
         * 请求的权限全部被允许时,该回调会被触发
         */
        void onGranted(String[] permissions);
    }

    /**
     * Title and message have defaults, but toastMessage starts as null, so no denial toast shows
     * until one is set.
     */
    public static class TipConfig {
        public String title = "您需要申请权限以继续";
        public String message = "需要打开设置页面去申请授权";
        public String toastMessage;

        public static String getMessage(TipConfig tipConfig) {
            return tipConfig.message;
        }

        public static String getToastMessage(TipConfig tipConfig) {
            return tipConfig.toastMessage;
        }

        public static String getTitle(TipConfig tipConfig) {
            return tipConfig.title;
        }

        /**
         * toast 消息设置
         */
        public TipConfig setToastMessage(String toastMessage) {
            // Null or blank text is ignored and the current value kept; each setter returns this,
            // so calls can be chained.
            if (toastMessage != null && !toastMessage.trim().equals("")) {
                this.toastMessage = toastMessage;
            }
            return this;
        }

        /**
         * 提示对话框的标题设置
         */
        public TipConfig setTitle2(String title2) {
            // A blank title keeps the default dialog title.
            if (title2 != null && !title2.trim().equals("")) {
                this.title = title2;
            }
            return this;
        }

        /**
         * 引导用户再次开启的内容
         */
        public TipConfig setMessage(String message) {
            // A blank message keeps the current text shown on the built-in no-tip dialog.
            if (message != null && !message.trim().equals("")) {
                this.message = message;
            }
            return this;
        }
    }

}

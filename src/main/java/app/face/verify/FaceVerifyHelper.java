/*
 * Runs a server-signed face check and reports the result to the host screen. startFaceVerify
 * fetches signing data, copies it into the public fields and an input Bundle, and initWbSdk logs
 * into the verification SDK and then starts verification. On success the returned Base64 face
 * image is saved by saveBase64Image as a cached JPEG and sent through one of three uploads, chosen
 * by hasAppCredentials and the host type. Results go to RealVerifyAct.onVerifyResult,
 * MainActivity.setGreetEnabled, a toast, or, in credentials mode, a URL opened from checkIdCard.
 * context must be an Activity and loadingDialog must be set before any flow starts.
 */
package app.face.verify;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

import app.account.RemoteApi;
import app.account.UserApiClient;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import android.util.Base64;
import android.util.Log;

import app.util.ToastUtils;

import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.face.RealVerifyAct;
import com.dalretec.modellib.data.model.FaceSignInfo;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.xiayu.chunai.R;

import api.result.ResultCallback;

import dialog.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import router.ActionRouter;

/**
 * 人脸识别助手类
 * 用于处理人脸认证的启动和结果返回
 */
public class FaceVerifyHelper {

    /**
     * Tag for the Log.i call made when the SDK login succeeds.
     */
    public static final String logTag = "Face检测";

    /**
     * Several methods cast this to Activity for runOnUiThread and openUrl, so it must be an
     * Activity. Whether it is a RealVerifyAct or a MainActivity decides which result callbacks
     * fire.
     */
    public Context context;
    /**
     * Never created here. Every flow calls show() or dismiss() on it directly, so setLoadingDialog
     * must run first or those calls throw NullPointerException.
     */
    public LoadingDialog loadingDialog;

    /**
     * Read only by handleResultUrl, which passes both to checkIdCard. With create they stay null.
     */
    public String appId;
    public String appKey;
    /**
     * These start empty. setDefaultParams fills license and wbAppId, and startFaceVerify
     * overwrites all seven signing fields from the server response before the SDK sees them.
     */
    public String license = "";
    public String userId = "";
    public String wbAppId = "";
    public String orderId = "";
    public String sign = "";
    public String nonceStr = "";
    public String version = "1.0.0";

    // 是否通过 createWithCredentials 创建（带 appId/appKey）
    public boolean hasAppCredentials = false;

    /**
     * 创建带自定义凭证的助手
     * @param context 上下文
     * @param appId 应用ID
     * @param appKey 应用密钥
     */
    public static FaceVerifyHelper createWithCredentials(Context context, String appId, String appKey) {
        // Setting hasAppCredentials sends every later outcome to toasts and uploadForResult
        // instead of host Activity callbacks.
        FaceVerifyHelper helper = new FaceVerifyHelper();
        helper.setDefaultParams();
        helper.context = context;
        helper.appId = appId;
        helper.appKey = appKey;
        helper.hasAppCredentials = true;
        return helper;
    }

    /**
     * 创建默认助手
     * @param context 上下文
     */
    public static FaceVerifyHelper create(Context context) {
        // hasAppCredentials stays false, so results go to RealVerifyAct or MainActivity, and
        // saveBase64Image never routes to uploadForResult or handleResultUrl.
        FaceVerifyHelper helper = new FaceVerifyHelper();
        helper.setDefaultParams();
        helper.context = context;
        return helper;
    }

    /**
     * Only license and wbAppId get values and orderId and nonceStr are cleared; userId, sign and
     * version are left as they are.
     */
    public void setDefaultParams() {
        license = "YOUR_FACE_SDK_LICENSE";
        wbAppId = "YOUR_WB_APP_ID";
        orderId = "";
        nonceStr = "";
    }

    /**
     * 设置加载对话框
     */
    public void setLoadingDialog(LoadingDialog dialog) {
        this.loadingDialog = dialog;
    }

    /**
     * 开始人脸验证
     */
    public void startFaceVerify() {
        // The dialog covers the sign request and is dismissed once the Bundle is built, before the
        // user finishes verifying.
        loadingDialog.show();

        // The map step runs before the observeOn switch, so the field writes and the initWbSdk
        // call happen on the thread that delivers the sign info, not necessarily the main thread.
        RemoteApi.getFaceSign()
                .map(new Function<FaceSignInfo, Bundle>() {
                    @Override
                    public Bundle apply(FaceSignInfo faceSignInfo) throws Exception {
                        // Server values replace the defaults, including license and wbAppId from
                        // setDefaultParams.
                        orderId = faceSignInfo.order_id;
                        wbAppId = faceSignInfo.wbappid;
                        version = faceSignInfo.version;
                        nonceStr = faceSignInfo.nonceStr;
                        userId = faceSignInfo.userId;
                        sign = faceSignInfo.sign;
                        license = faceSignInfo.license;

                        Bundle inputData = new Bundle();
                        inputData.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData(
                                "",
                                orderId,
                                wbAppId,
                                version,
                                nonceStr,
                                userId,
                                sign,
                                FaceVerifyStatus.Mode.GRADE,
                                license
                        ));
                        inputData.putBoolean("showSuccessPage", false);
                        inputData.putBoolean("showFailPage", false);
                        inputData.putString("colorMode", "white");
                        inputData.putBoolean("videoUpload", false);
                        inputData.putBoolean("enableCloseEyes", true);
                        // "1".equals(...) is false for null or any other value, so voice plays
                        // only when is_voice is exactly "1".
                        inputData.putBoolean("playVoice", "1".equals(faceSignInfo.is_voice));
                        inputData.putString("compareType", "none");
                        inputData.putBoolean("isEnableLog", true);

                        // SDK start-up begins inside map, so login and verification continue
                        // through listeners after this chain has already emitted and closed the
                        // dialog.
                        initWbSdk(inputData);
                        return inputData;
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultCallback<Bundle>() {
                    @Override
                    public void onSuccess(Bundle bundle) {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(String err) {
                        // If the sign request fails, map never runs, so the SDK is not started and
                        // only this toast appears.
                        ToastUtils.showToastById(R.string.sign_error);
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * 初始化微众SDK
     */
    public void initWbSdk(Bundle inputData) {
        // The verification UI may only start after login succeeds, which is why
        // startWbFaceVeirifySdk is nested in onLoginSuccess rather than called afterwards.
        WbCloudFaceVerifySdk.getInstance().initSdk(context, inputData, new WbCloudFaceVeirfyLoginListner() {
            @Override
            public void onLoginSuccess() {
                Log.i(logTag, "onLoginSuccess");
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(context, new WbCloudFaceVeirfyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult wbFaceVerifyResult) {
                        // A null result, an unsuccessful result, a login failure and
                        // saveBase64Image's catch all report the same way: a retry toast in
                        // credentials mode, otherwise onVerifyResult(false) on RealVerifyAct or
                        // setGreetEnabled(false) on MainActivity.
                        if (wbFaceVerifyResult != null) {
                            if (wbFaceVerifyResult.isSuccess()) {
                                // Without credentials, isEncrypted is true only for a MainActivity
                                // host. A RealVerifyAct host passes false and ends in uploadFace;
                                // a MainActivity host ends in uploadEncrypted.
                                if (hasAppCredentials) {
                                    saveBase64Image(wbFaceVerifyResult.getUserImageString(), false);
                                } else {
                                    if (context instanceof MainActivity) {
                                        saveBase64Image(wbFaceVerifyResult.getUserImageString(), true);
                                    } else {
                                        saveBase64Image(wbFaceVerifyResult.getUserImageString(), false);
                                    }
                                }
                            } else {
                                wbFaceVerifyResult.getError();
                                if (hasAppCredentials) {
                                    ToastUtils.showToastWithoutIcon("认证失败,请重试");
                                } else {
                                    if (context instanceof RealVerifyAct) {
                                        ((RealVerifyAct) context).onVerifyResult(false);
                                    }
                                    if (context instanceof MainActivity) {
                                        ((MainActivity) context).setGreetEnabled(false);
                                    }
                                }
                            }
                        } else {
                            if (hasAppCredentials) {
                                ToastUtils.showToastWithoutIcon("认证失败,请重试");
                            } else {
                                if (context instanceof RealVerifyAct) {
                                    ((RealVerifyAct) context).onVerifyResult(false);
                                }
                                if (context instanceof MainActivity) {
                                    ((MainActivity) context).setGreetEnabled(false);
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                // A failed login is reported exactly like a failed verification.
                if (hasAppCredentials) {
                    ToastUtils.showToastWithoutIcon("认证失败,请重试");
                } else {
                    if (context instanceof RealVerifyAct) {
                        ((RealVerifyAct) context).onVerifyResult(false);
                    }
                    if (context instanceof MainActivity) {
                        ((MainActivity) context).setGreetEnabled(false);
                    }
                }
            }
        });
    }

    /**
     * 将base64图片转为文件并上传
     * @param base64Image base64字符串
     * @param isEncrypted 为 true 时通过 uploadEncrypted 上传
     */
    public void saveBase64Image(String base64Image, boolean isEncrypted) {
        // Decoding, compressing and writing the file run on a new thread. Any UI work from it is
        // posted with runOnUiThread, and the upload method is also called from this thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] bytes = Base64.decode(base64Image, Base64.DEFAULT);
                    // A malformed string makes Base64.decode throw. Bytes that are not an image
                    // give a null bitmap, so compress throws. Both cases end in the catch below,
                    // where no upload runs and the failure is reported as on the other paths.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                    // A fixed name in the app cache means each run overwrites the previous
                    // face.jpg. The file is deleted only after a successful upload, so after a
                    // failure it stays until the next run.
                    File file = context.getCacheDir();
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    File imageFile = new File(file, "face.jpg");
                    FileOutputStream fos = new FileOutputStream(imageFile);
                    try {
                        // JPEG at quality 100. The finally closes the stream even when compress
                        // throws.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.flush();
                    } finally {
                        fos.close();
                    }

                    // Routing: credentials mode calls uploadForResult (type "3"), otherwise
                    // isEncrypted calls uploadEncrypted (type "1"), otherwise uploadFace (type
                    // "").
                    if (hasAppCredentials) {
                        uploadForResult(imageFile.getPath());
                    } else if (isEncrypted) {
                        uploadEncrypted(imageFile.getPath());
                    } else {
                        uploadFace(imageFile.getPath(), false);
                    }
                } catch (Exception e) {
                    // Catches exceptions from decoding, file I/O and the synchronous part of an
                    // upload call. Failure UI is posted to the main thread, which again needs
                    // context to be an Activity.
                    e.printStackTrace();
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (hasAppCredentials) {
                                ToastUtils.showToastWithoutIcon("认证失败,请重试");
                            } else {
                                if (context instanceof RealVerifyAct) {
                                    ((RealVerifyAct) context).onVerifyResult(false);
                                }
                                if (context instanceof MainActivity) {
                                    ((MainActivity) context).setGreetEnabled(false);
                                }
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * 普通上传人脸图片
     */
    public final void uploadFace(String filePath, boolean isEncrypted) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posted to the UI thread because the caller is the worker thread started in
                // saveBase64Image. Each upload method does the same.
                loadingDialog.show();
            }
        });

        // On success only a RealVerifyAct host is told; a MainActivity host gets a callback only
        // on failure.
        RemoteApi.uploadImageGetUrl(filePath, "")
                .subscribe(new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        loadingDialog.dismiss();
                        if (context instanceof RealVerifyAct) {
                            ((RealVerifyAct) context).onVerifyResult(true);
                        }
                        // The cached image is deleted only here; onError leaves it in place.
                        File file = new File(filePath);
                        if (file.exists()) {
                            file.delete();
                        }
                    }

                    @Override
                    public void onError(String err) {
                        loadingDialog.dismiss();
                        if (context instanceof RealVerifyAct) {
                            ((RealVerifyAct) context).onVerifyResult(false);
                        }
                        if (context instanceof MainActivity) {
                            ((MainActivity) context).setGreetEnabled(false);
                        }
                    }
                });
    }

    /**
     * 上传人脸图片（类型 "1"），并与 loginFaceVerify 的结果合并
     */
    public final void uploadEncrypted(String filePath) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingDialog.show();
            }
        });

        // Uploads with type "1", then passes the returned URL to loginFaceVerify. zip with
        // just(url) emits at most one pair, after loginFaceVerify's first item. The combiner
        // returns "", so onSuccess gets an empty string.
        RemoteApi.uploadImageGetUrl(filePath, "1")
                .flatMap(new Function<String, Publisher<String>>() {
                    @Override
                    public Publisher<String> apply(String url) throws Exception {
                        return Flowable.zip(RemoteApi.loginFaceVerify(url), Flowable.just(url),
                                new BiFunction<Object, String, String>() {
                                    @Override
                                    public String apply(Object o, String s) throws Exception {
                                        return "";
                                    }
                                });
                    }
                })
                .subscribe(new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        loadingDialog.dismiss();
                        // Greeting is enabled only on a MainActivity host. A failure of either the
                        // upload or loginFaceVerify goes to onError.
                        if (context instanceof MainActivity) {
                            ((MainActivity) context).setGreetEnabled(true);
                        }
                        File file = new File(filePath);
                        if (file.exists()) {
                            file.delete();
                        }
                    }

                    @Override
                    public void onError(String err) {
                        loadingDialog.dismiss();
                        if (context instanceof RealVerifyAct) {
                            ((RealVerifyAct) context).onVerifyResult(false);
                        }
                        if (context instanceof MainActivity) {
                            ((MainActivity) context).setGreetEnabled(false);
                        }
                    }
                });
    }

    /**
     * 上传人脸获取结果
     */
    public final void uploadForResult(String filePath) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingDialog.show();
            }
        });

        // Type "3". The string returned by the upload is passed to handleResultUrl, which sends it
        // with appId and appKey to checkIdCard.
        RemoteApi.uploadImageGetUrl(filePath, "3")
                .subscribe(new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The dialog closes and the file is deleted before the checkIdCard request
                        // starts.
                        loadingDialog.dismiss();
                        File file = new File(filePath);
                        if (file.exists()) {
                            file.delete();
                        }
                        handleResultUrl(s);
                    }

                    @Override
                    public void onError(String err) {
                        loadingDialog.dismiss();
                        // Always true on the path from saveBase64Image. If this method is called
                        // on a helper built by create, a failure shows nothing beyond closing the
                        // dialog.
                        if (hasAppCredentials) {
                            ToastUtils.showToastWithoutIcon("认证失败,请重试");
                        }
                    }
                });
    }

    /**
     * 处理返回的URL数据
     */
    public void handleResultUrl(String url) {
        UserApiClient.checkIdCard(appId, appKey, url)
                .subscribe(new ResultCallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> stringStringMap) {
                        // Only a non-null map with a "url" key opens something, through
                        // ActionRouter on the host Activity. Otherwise success has no visible
                        // effect.
                        if (stringStringMap != null && stringStringMap.containsKey("url")) {
                            String encryString = stringStringMap.get("url");
                            ActionRouter.openUrl((Activity) context, encryString);
                        }
                    }

                    @Override
                    public void onError(String err) {
                        // Shows the error text from the callback as is.
                        ToastUtils.showToastWithoutIcon(err);
                        loadingDialog.dismiss();
                    }
                });
    }
}

/*
 * Runs a payment described by URI query parameters, choosing a route from the pay mode. WeChat
 * with inline arguments goes straight to the WeChat pay screen, and Alipay goes through
 * AliPayHelper with the signed order. Other modes go through PayPresenter, which reports back
 * through the AdView callbacks implemented here. A string handed back through showAdError either
 * triggers a mini program or is opened as a deep link.
 */
package com.gallarex.heartapp.tag.action;

import app.ui.callback.AdView;
import app.util.GsonUtils;
import app.util.ToastUtils;
import bridge.BridgeProvider;
import pay.AliPayHelper;
import pay.BackRouteCallback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.mvp.presenter.PayPresenter;
import com.dalretec.modellib.data.model.WxpayArgs;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PayAction extends BaseAction implements AdView {

    public static final String ALIPAY_TYPE = "alipay";
    public static final String WXPAY_TYPE = "wxpay";

    public String url;
    public String referer;
    public String payMode;
    public String alipaySign;
    public String body;
    public String method;
    public String head;

    public String xcxId;
    public String xcxPath;
    public String wxpayArgs;
    public String goCoin;

    /**
     * The constructor attaches the presenter to this object, so its results arrive in this
     * action's own showAdError, onAdClosed and onTipMsg.
     */
    public PayPresenter presenter;

    public PayAction(Activity activity, String url, String referer, String payMode, String alipaySign,
              String body, String method, String head, String xcxId, String xcxPath,
              String wxpayArgs, String goCoin) {
        super(activity);

        this.url = url;
        this.referer = referer;
        this.payMode = payMode;
        this.alipaySign = alipaySign;
        this.body = body;
        this.method = method;
        this.head = head;

        this.xcxId = xcxId;
        this.xcxPath = xcxPath;
        this.wxpayArgs = wxpayArgs;
        this.goCoin = goCoin;

        this.presenter = new PayPresenter();
        this.presenter.attachView(this);
    }

    /**
     * Each query parameter maps to one constructor argument, and a missing one becomes null; a
     * missing paymode therefore falls through to the generic requestPay branch.
     */
    public static PayAction fromUri(Activity activity, Uri uri) {
        return new PayAction(activity,
                uri.getQueryParameter("url"),
                uri.getQueryParameter("referer"),
                uri.getQueryParameter("paymode"),
                uri.getQueryParameter("alipay_sign"),
                uri.getQueryParameter("body"),
                uri.getQueryParameter("method"),
                uri.getQueryParameter("head"),
                uri.getQueryParameter("xcxid"),
                uri.getQueryParameter("xcxpath"),
                uri.getQueryParameter("wxpay_args"),
                uri.getQueryParameter("gocoin"));
    }

    @Override
    public void showAdError(String errorMsg) {
        // An empty string or a finishing activity ends the call with nothing shown and no callback
        // registered. The rest is posted to the UI thread because it starts activities and
        // dialogs.
        if (!TextUtils.isEmpty(errorMsg) && activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A non-empty xcxId sends the payment on to a WeChat mini program, and
                    // errorMsg is then not used as a link.
                    if (!TextUtils.isEmpty(xcxId)) {
                        IWXAPI api = WXAPIFactory.createWXAPI(PayAction.this.activity, "YOUR_WX_APP_ID");
                        api.registerApp("YOUR_WX_APP_ID");

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = xcxId; // 小程序原始id
                        req.path = xcxPath;                  // 小程序页面路径
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 打开正式版
                        // sendReq returning false means the request was not handed to WeChat, and
                        // a launch-failed toast is shown.
                        if (!api.sendReq(req)) {
                            ToastUtils.showToastWithoutIcon("启动微信失败");
                        }
                    } else {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(errorMsg));
                            PayAction.this.activity.startActivity(intent);
                        } catch (Exception e) {
                            String msg = "无法启动支付";
                            if (errorMsg.startsWith("weixin://")) {
                                msg = "无法打开微信客户端，请检查是否已安装微信";
                            } else if (errorMsg.startsWith("alipays://")) {
                                msg = "无法打开支付宝客户端，请检查是否已安装支付宝";
                            }

                            showAlert(PayAction.this.activity, msg);
                        }

                    }

                    // This is registered after either branch, even after a failed launch.
                    BridgeProvider.getInstance().addCallback(new BackRouteCallback());
                }
            });
        }
    }

    /**
     * Shows a one-button dialog whose button only dismisses it; the context must be able to host a
     * dialog.
     */
    public final void showAlert(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onAdClosed() {
        BridgeProvider.getInstance().addCallback(new BackRouteCallback());
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastWithoutIcon(msg);
    }

    @Override
    public void onTipMsg(int resId) {
        ToastUtils.showToastById(resId);
    }

    @Override
    public void execute() {
        // The WeChat check with arguments comes first, so a wxpay mode carrying wxpay_args never
        // reaches the presenter. For example, payMode wxpay with an empty wxpay_args skips this
        // branch and lands in the third one.
        if (WXPAY_TYPE.equals(payMode) && !TextUtils.isEmpty(wxpayArgs)) {
            // The JSON string is parsed into WxpayArgs; this local variable shadows the field of
            // the same name.
            WxpayArgs wxpayArgs = GsonUtils.fromJson(this.wxpayArgs, WxpayArgs.class);
            ActivityNavigator.startWxPayEntry(activity, wxpayArgs, goCoin);
        } else if (ALIPAY_TYPE.equals(payMode)) {
            new AliPayHelper(activity)
                    .pay(alipaySign);
            // The callback is registered right after pay is called, without waiting here for a
            // result.
            BridgeProvider.getInstance().addCallback(new BackRouteCallback());
        } else if (WXPAY_TYPE.equals(payMode)) {
            presenter.requestWxPay(url, referer, payMode);
        } else {
            // Any other mode, including null, also sends head, body and method.
            presenter.requestPay(url, referer, payMode, head, body, method);
        }
    }
}

/*
 * Sends a WX pay request and receives its result. Started with a Product, it first creates a
 * "wxpay" order through ChargeRepository and builds the PayReq from the returned wxpayArgs;
 * started with WxpayArgs, it builds the PayReq directly. Result intents are matched against the
 * static wxApi in initDO and onNewIntent. onResp turns the result code into a success, cancel or
 * failure path and then finishes. pendingWxPay and paused together treat a return to this screen
 * with no result as a cancel.
 */
package com.gallarex.publicmodule.thirdparty.wx;

import logging.LogFactory;

import app.account.ChargeRepository;

import dialog.LoadingDialog;

import app.resources.AppContextHolder;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.publicmodule.R;
import com.dalretec.modellib.data.model.Order;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.WxpayArgs;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import bridge.BridgeProvider;
import bridge.Router;

import app.util.ToastUtils;

import api.result.ResultCallback;

import pay.BackRouteCallback;

/**
 * 微信支付回调页面
 */

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    public static final String EXTRA_PRODUCT = "product";
    public static final String EXTRA_PAY_ARGS = "payargs";
    public static final String EXTRA_GO_COIN = "gocoin";

    /**
     * Static so the instance that receives the result intent can use the API created by the
     * instance that sent the request; onDestroy detaches and clears it.
     */
    public static IWXAPI wxApi;

    public Router payCallback;
    public LoadingDialog loadingDialog;
    public String orderNo;
    public String goCoinUrl;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDO() {
        loadingDialog = new LoadingDialog(this);
        // An intent that handleIntent recognises as a result goes to onResp; any other intent, or
        // no API yet, starts a new payment.
        if (wxApi == null || !wxApi.handleIntent(getIntent(), this)) {
            startPay();
        }
    }

    @Override
    public void onDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();

        //解除微信回调监听
        if (wxApi != null) {
            wxApi.unregisterApp();
            wxApi.detach();
            wxApi = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // With no API there is no request to match the intent to, so the caller is released
        // through BackRouteCallback and the screen closes.
        if (wxApi != null) {
            wxApi.handleIntent(intent, this);
        } else {
            BridgeProvider.get().dispatch(new BackRouteCallback());
            WXPayEntryActivity.this.finish();
        }
    }

    public boolean paused;

    @Override
    public void onPause() {
        super.onPause();
        // Marks that the screen went to the background, as it does while the other app shows the
        // payment.
        paused = true;
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Cleared first so the next onResume does not also report a cancel.
        pendingWxPay = false;
        int resultCode = baseResp.errCode;
        LogFactory.debug("onPayFinish, errCode = %s", resultCode);
        //支付结果处理
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 0 means paid, -2 means the user cancelled, and any other code is a failure.
            switch (resultCode) {
                case 0:
                    // With a goCoinUrl, success opens that URL instead of showing the toast and
                    // calling payCallback. For example, a URL whose isused query value is "1"
                    // first triggers notifyUsed and then opens.
                    if (goCoinUrl != null) {
                        Uri uri = Uri.parse(goCoinUrl);
                        String value = uri.getQueryParameter("isused");
                        if ("1".equals(value)) {
                            BridgeProvider.get().notifyUsed();
                        }
                        BridgeProvider.get().openUrl(this, goCoinUrl,
                                null, true, null);
                    } else {
                        Toast.makeText(this, R.string.pay_success, Toast.LENGTH_SHORT).show();
                        BridgeProvider.get().dispatch(new BackRouteCallback());
                        if (payCallback != null) {
                            // orderNo is whatever setOrderNo last stored; startPay does not set
                            // it.
                            payCallback.onPaySuccess(this, orderNo);
                        }
                    }
                    break;
                case -2:
                    BridgeProvider.get().dispatch(new BackRouteCallback());
                    Toast.makeText(this, R.string.pay_cancel, Toast.LENGTH_SHORT).show();
                    break;
                default: {
                    BridgeProvider.get().dispatch(new BackRouteCallback());
                    Toast.makeText(this, R.string.pay_failed, Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        }
        // Runs for every response, including non-pay types, so the screen always closes after
        // onResp.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        finish();
    }

    public boolean pendingWxPay;

    @Override
    public void onResume() {
        super.onResume();
        // Both flags true means the request was sent and the screen paused for the other app, then
        // came back with no onResp. For example, sendReq succeeds, onPause sets paused, the user
        // returns and onResume finds pendingWxPay still true, so it reports a cancel. A result
        // delivered through onNewIntent arrives before onResume and clears pendingWxPay first.
        if (pendingWxPay && paused) {
            BridgeProvider.get().dispatch(new BackRouteCallback());
            Toast.makeText(this, R.string.pay_cancel, Toast.LENGTH_SHORT).show();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            paused = false;
            pendingWxPay = false;
            finish();
        }
        paused = false;
    }

    public final void startPay() {
        // Captured before any branch so onResp can report success to the router.
        payCallback = BridgeProvider.get();

        Intent intent = getIntent();
        Product product = (Product) intent.getSerializableExtra(EXTRA_PRODUCT);
        WxpayArgs args = (WxpayArgs) intent.getSerializableExtra(EXTRA_PAY_ARGS);

        goCoinUrl = intent.getStringExtra(EXTRA_GO_COIN);
        // A Product takes precedence when both extras are present; with neither there is nothing
        // to pay.
        if (product == null && args == null) {
            BridgeProvider.get().dispatch(new BackRouteCallback());
            finish();
            return;
        }

        loadingDialog.show();

        if (product != null) {
            ChargeRepository.createOrder(product.id, "wxpay", 1,
                    null, null).subscribe(
                    new ResultCallback<Order>() {
                        @Override
                        public void onSuccess(Order data) {
                            // Missing order data and a rejected sendReq both reuse onError, so
                            // every failure here dismisses the dialog, shows pay_failed and
                            // finishes.
                            if (data == null || data.wxpayArgs == null) {
                                onError((String) null);
                                return;
                            }
                            wxApi = WXAPIFactory.createWXAPI(AppContextHolder.getAppContext(), data.wxpayArgs.appid, true);
                            // The app id is registered before sendReq, and the PayReq fields are
                            // copied one-to-one from the order's wxpayArgs.
                            wxApi.registerApp(data.wxpayArgs.appid);
                            PayReq req = new PayReq();
                            req.appId = data.wxpayArgs.appid;
                            req.partnerId = data.wxpayArgs.partnerid;
                            req.prepayId = data.wxpayArgs.prepayid;
                            req.packageValue = data.wxpayArgs.packageX;
                            req.nonceStr = data.wxpayArgs.noncestr;
                            req.timeStamp = data.wxpayArgs.timestamp;
                            req.sign = data.wxpayArgs.sign;
                            if (!wxApi.sendReq(req)) {
                                onError((String) null);
                                return;
                            }
                            // Set only once the request is handed off, so onResume treats a later
                            // return without a result as a cancel.
                            pendingWxPay = true;
                        }

                        @Override
                        public void onError(String message) {
                            loadingDialog.dismiss();
                            ToastUtils.showToastById(R.string.pay_failed);
                            finish();
                        }
                    });
        } else {
            // Same request setup as the order path, but the failure cleanup is written inline
            // because there is no callback to reuse.
            wxApi = WXAPIFactory.createWXAPI(AppContextHolder.getAppContext(), args.appid, true);
            wxApi.registerApp(args.appid);
            PayReq req = new PayReq();
            req.appId = args.appid;
            req.partnerId = args.partnerid;
            req.prepayId = args.prepayid;
            req.packageValue = args.packageX;
            req.nonceStr = args.noncestr;
            req.timeStamp = args.timestamp;
            req.sign = args.sign;
            if (!wxApi.sendReq(req)) {
                loadingDialog.dismiss();
                ToastUtils.showToastById(R.string.pay_failed);
                finish();
                return;
            }
            pendingWxPay = true;
        }
    }
}

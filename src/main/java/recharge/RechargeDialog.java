/*
 * Shows a bottom popup for buying coins: attach fetches the charge info in the background, builds
 * and shows the popup, and starts a 10-second fallback timer. When the info arrives, bindPopInfo
 * fills the texts, the product grid and the payment grid. If it never arrives, the fallback builds
 * a ChargePopInfo from the cached init config, and showCoinInsufficient fills the same views with
 * fixed texts. Picking a product narrows the payment list to the modes that product supports, and
 * the confirm button calls startPay, which asks the server for a payment URL and routes or
 * launches it. The paying flag and the button label stay in step through updateSureButton;
 * openPause, called directly or delivered as a bus event, resets both.
 */
package recharge;

import http.HttpCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrilin.baselibs.utils.rxbus2.ThreadMode;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.dialog.adapter.ChargeCoinAdapter;
import com.gallarex.heartapp.dialog.adapter.ChargePayAdapter;
import com.dalretec.modellib.data.model.AdEntity;
import com.dalretec.modellib.data.model.ChargePopInfo;
import com.dalretec.modellib.data.model.GoodsListBean;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.PayListBean;
import com.dalretec.modellib.net.ApiError;
import com.xiayu.chunai.R;

import app.account.ChargeRepository;
import app.account.UserApiClient;
import app.config.UserDataManager;
import app.domain.AppConstants;
import app.image.GlideImageLoader;
import app.util.ToastUtils;
import app.util.ScreenUtils;

import dialog.LoadingDialog;

import io.reactivex.schedulers.Schedulers;
import com.zenrilin.baselibs.utils.rxbus2.RxBus;
import com.zenrilin.baselibs.utils.rxbus2.Subscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import router.ActionRouter;
import io.reactivex.disposables.Disposable;
import pay.BackRouteCallback;
import event.DismissEvent;
import io.reactivex.functions.Consumer;
import popup.PopupDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RechargeDialog {
    public Context context;
    public View anchorView;
    public View popupView;
    public PopupDialog popupWindow;
    public LoadingDialog loadingDialog; //上报查订单时loading
    public View progressView;           //接口loading
    public View contentLayout;          //数据加载完成后显示的内容
    public TextView titleText;          //标题
    public TextView tipText;            //tip
    public TextView chargeText;         //充值
    public TextView payText;            //支付方式
    public TextView sureButton;         //确定充值按钮
    public RecyclerView chargeRecycler; //充值金额列表
    public RecyclerView payRecycler;    //支付渠道列表
    public ImageView adBanner;          //中间广告位
    public ImageView chargeIcon;        //充值图标（钻石/金币）
    public ChargePayAdapter payAdapter;
    public ChargeCoinAdapter coinAdapter;
    public ChargePopInfo popInfo;
    /**
     * Cleared only when the info request fails with ApiError code 207; the fallback task checks it
     * so it does not rebuild content for a popup closed for that reason.
     */
    public boolean retryAllowed = true; //某些情况不允许重试 如ApiError 207
    /**
     * Guards startPay against repeated taps; it is set before the request and cleared by openPause
     * or by the request's error path.
     */
    public boolean paying = false; //是否正在支付
    /**
     * Kept so the dismiss listener can cancel the pending fallback task.
     */
    private Handler fallbackHandler;

    public RechargeDialog() {
        // The check avoids registering the same instance twice; registration is what lets
        // onDismissEvent and openPause receive bus events on the main thread until the popup's
        // dismiss listener unregisters it.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
    }

    /**
     * 拼接网页下单地址，参数错误时提示并返回null
     */
    public String buildOrderUrl(String pay_mode, String product_id) {
        // A value of "0" in either id is treated as invalid, the same test startPay uses; the
        // timestamp is in seconds, e.g. 1700000000123 ms becomes 1700000000.
        if (!pay_mode.equals("0") && !product_id.equals("0")) {
            return "https://pay.example/pay/web_order.php?paymode=" + pay_mode + "&productid=" + product_id + "&userid="
                    + UserApiClient.getCurrentUser().realmGet$userid() + "&ua=" + AppConstants.getUserAgent() + "&_t="
                    + System.currentTimeMillis() / 1000L;
        }
        ToastUtils.showToastWithoutIcon("充值错误");
        return null;
    }

    /**
     * The request starts first, but its result is delivered through the main-thread scheduler, so
     * when attach runs on the main thread the callbacks come after initPopup has created the views
     * and popupWindow they use.
     */
    public void attach(Context context) {
        this.context = context;
        loadingDialog = new LoadingDialog(context);
        // 请求支付列表信息
        ChargeRepository
                .fetchChargePopInfo().toObservable()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCallback<ChargePopInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ChargePopInfo info) {
                        // Only the first info is kept: if the 10-second fallback has already
                        // filled popInfo, a late server result is ignored.
                        if (popInfo == null) {
                            popInfo = info;
                            bindPopInfo();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ApiError) {
                            ApiError apiError = (ApiError) throwable;
                            switch (apiError.getCode()) {
                                // Code 207 closes the popup and blocks the fallback, so the user
                                // sees no default content.
                                case 207:
                                    retryAllowed = false;
                                    popupWindow.dismiss();
                                    break;
                                }
                            }
                    }
                });

        //初始化弹框
        initPopup();

        // Started last, once the popup and its views exist, because the fallback task writes into
        // those views.
        scheduleFallbackLoad();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDismissEvent(DismissEvent event) {
        // Any DismissEvent posted on the bus closes this popup while the instance is registered.
        popupWindow.dismiss();
    }

    //重新设置HtmlText
    public void setHtmlText(TextView textView, String text) {
        // On API 24 and later the legacy flag gives the same parsing as the single-argument form,
        // which is deprecated there.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(text));
        }
    }

    public void show(View anchorView, Context context) {
        // Must be set before attach, because initPopup reads it to choose where to show the popup;
        // a null anchor falls back to the activity's decor view.
        this.anchorView = anchorView;
        this.attach(context);
    }

    /**
     * 支付方式过滤(根据商品支持的支付方式)
     */
    public List<PayListBean> filterPayList(String payModes) {
        // Needs popInfo to be set already; entries keep their order from pay_list.
        List<PayListBean> originList = popInfo.pay_list;//接口返回的所有配的支付
        List<PayListBean> payList = new ArrayList<>();

        for (PayListBean listBean : originList) {
            // Matching is by substring, e.g. with payModes "2,5" the entries whose pay_mode is "2"
            // or "5" are kept.
            if (payModes.contains(listBean.realmGet$pay_mode())) {//商品支持的支付方式
                payList.add(listBean);
            }
        }

        return payList;
    }

    /**
     * 开始支付（付款和提交结果）
     */
    public void startPay(String pay_mode, String product_id) {

        // While a payment is in flight, further confirm clicks do nothing until openPause or
        // onError clears the flag.
        if (paying) {
            return;
        }

        paying = true;
        updateSureButton();

        // The invalid-selection path goes through openPause to undo the paying state set just
        // above.
        if (pay_mode.equals("0") || product_id.equals("0")) {
            ToastUtils.showToastWithoutIcon("充值错误");
            openPause(new BackRouteCallback());
            return;
        }

        final String currentTimeStamp = String.valueOf(System.currentTimeMillis() / 1000L);

        // On success the loading dialog stays up; it is closed by openPause, called here when
        // launching fails, or delivered later as a BackRouteCallback event.
        loadingDialog.show();

        //提交支付请求
        ChargeRepository
                .submitPayResult(pay_mode, product_id, UserApiClient.getCurrentUser().realmGet$userid(), AppConstants.getUserAgent(), popInfo.url, currentTimeStamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCallback<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Object url) {
                        // The response is read as a map with a "url" string; ActionRouter gets the
                        // first chance to handle it, and when it returns true nothing else runs
                        // here and paying stays set until an event arrives.
                        Map urlMap = (Map) url;
                        String reqUrl = (String) urlMap.get("url");
                        if (!ActionRouter.route((Activity) context, reqUrl)) {
                            // Only these two app schemes are opened with an ACTION_VIEW intent;
                            // the catch covers startActivity throwing when no installed app
                            // handles the scheme.
                            if (reqUrl.startsWith("weixin://") || reqUrl.startsWith("alipays://")) {
                                try {
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_VIEW);
                                    Uri contentUrl = Uri.parse(reqUrl);
                                    intent.setData(contentUrl);
                                    context.startActivity(intent);
                                } catch (Exception e) {
                                    if (reqUrl.startsWith("weixin://")) {
                                        ToastUtils.showToastWithoutIcon("无法打开微信客户端，请检查是否已安装微信");
                                    } else if (reqUrl.startsWith("alipays://")) {
                                        ToastUtils.showToastWithoutIcon("无法打开支付宝客户端，请检查是否已安装支付宝");
                                    } else {
                                        ToastUtils.showToastWithoutIcon("无法启动支付");
                                    }
                                }
                                // openPause runs after both a successful launch and a failed one,
                                // so the button returns to its idle label once the external app
                                // has been started.
                                openPause(new BackRouteCallback());
                            } else {
                                ToastUtils.showToastWithoutIcon("无法启动支付");
                                openPause(new BackRouteCallback());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed request resets the same state as openPause and also tells the
                        // user to retry.
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        paying = false;
                        updateSureButton();
                        ToastUtils.showToastWithoutIcon("付款失败，请重试");
                    }
                });
    }

    /**
     * 初始化popup
     */
    public void initPopup() {
        // Inflated without a parent; the popup built below supplies the window the view lives in.
        popupView = LayoutInflater.from(context).inflate(R.layout.pop_charge_window, null, false);

        popupWindow = new PopupDialog.AnchorPopupBuilder(context)
                .enableBackgroundDark(true)
                .setBackgroundAlpha(0.5f)
                .setView(popupView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Unregistering and clearing the handler stop later bus events and the
                        // pending fallback from touching a dismissed popup.
                        RxBus.getDefault().unregister(RechargeDialog.this);
                        if (fallbackHandler != null) {
                            fallbackHandler.removeCallbacksAndMessages(null);
                        }
                    }
                })
                .create();

        // The title id comes from another module's R class; the other ids come from this app's R.
        titleText = popupView.findViewById(com.jpushlib.R.id.title_tv);
        tipText = popupView.findViewById(R.id.tip_tv);
        chargeText = popupView.findViewById(R.id.charge_tv);
        payText = popupView.findViewById(R.id.pay_tv);
        sureButton = popupView.findViewById(R.id.sure_btn);
        chargeRecycler = popupView.findViewById(R.id.charge_rv);
        payRecycler = popupView.findViewById(R.id.pay_rv);
        adBanner = popupView.findViewById(R.id.iv_action_drag);
        chargeIcon = popupView.findViewById(R.id.charge_iv);
        progressView = popupView.findViewById(R.id.progress_view);
        contentLayout = popupView.findViewById(R.id.content_ll);

        // The popup is shown before any data arrives; bindPopInfo or showCoinInsufficient later
        // hide progressView and reveal contentLayout.
        if (anchorView != null) {
            popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        } else {
            popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }

        popupView.findViewById(R.id.more_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full coin charge screen without dismissing this popup.
                ActivityNavigator.startChargeCoin(context);

            }
        });
    }

    /**
     * 10s后仍没有拿到popInfo时，使用InitConfig中的配置显示默认内容。
     * 不允许重试时（如ApiError 207）不显示默认内容。
     */
    public void scheduleFallbackLoad() {
        // A Handler created with no arguments uses the looper of the calling thread, so the
        // delayed task runs on the same thread that called attach.
        Handler handler = new Handler();
        fallbackHandler = handler;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the fallback once the host activity is finishing, so views of a closing
                // screen are not updated.
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    return;
                }
                if (popInfo == null) {
                    if (!retryAllowed) {
                        return;
                    }
                    // With no cached config, nothing is shown and the popup keeps its loading
                    // state.
                    InitConfig initConfig = UserDataManager.getInstance().getInitConfig();
                    if (initConfig == null) return;
                    popInfo = new ChargePopInfo();
                    popInfo.goods_list = initConfig.realmGet$products();
                    popInfo.pay_list = initConfig.realmGet$paymode();
                    // The synthetic popInfo only carries goods and pay lists, which is why the
                    // fallback view uses fixed texts instead of bindPopInfo.
                    showCoinInsufficient();
                }
            }
        }, 10000L);
    }

    public void bindPopInfo() {
        // Reads title, desc, gold_balance, pay_title, gold_icon, both lists and ad from popInfo,
        // which the first successful response sets.
        progressView.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        setHtmlText(titleText, popInfo.title);
        setHtmlText(tipText, popInfo.desc);
        setHtmlText(chargeText, popInfo.gold_balance);
        setHtmlText(payText, popInfo.pay_title);
        GlideImageLoader.loadCenterCrop(popInfo.gold_icon, chargeIcon);
        // Products show in one column and payment modes in two.
        chargeRecycler.setLayoutManager(new GridLayoutManager(context, 1));
        payAdapter = new ChargePayAdapter(popInfo.pay_list, false);
        payRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        payRecycler.setAdapter(payAdapter);
        // Selecting a product builds a new payment adapter from only that product's modes, so an
        // earlier pay-mode choice is dropped.
        coinAdapter = new ChargeCoinAdapter(popInfo.goods_list, false, new ChargeCoinAdapter.ItemSelectListener() {
            /**
             * item（即金额）选择监听，更换数据
             */
            @Override
            public void onItemSelected(GoodsListBean bean) {
                payAdapter = new ChargePayAdapter(filterPayList(bean.realmGet$pay_modes()), true);
                payRecycler.setAdapter(payAdapter);
            }
        });
        chargeRecycler.setAdapter(coinAdapter);

        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapters are read at click time, so a payment adapter replaced by a product
                // selection is the one used.
                String pay_mode = payAdapter.getSelectedPayMode();//支付方式
                String product_id = coinAdapter.getSelectedId();//渠道id
                startPay(pay_mode, product_id);
            }
        });

        //如果有配置中间广告位，则加载
        AdEntity ad = popInfo.ad;
        if (ad == null) {
            adBanner.setVisibility(View.GONE);
        } else {
            // The image is loaded even when the ad ends up hidden; only is_show equal to "1" makes
            // it visible.
            GlideImageLoader.loadWithScaleType(ad.image, adBanner, ImageView.ScaleType.CENTER_CROP);
            if ("1".equals(popInfo.ad.is_show)) {
                adBanner.setVisibility(View.VISIBLE);
            } else {
                adBanner.setVisibility(View.GONE);
            }
            adBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActionRouter.route((Activity) context, popInfo.ad.url);
                }
            });
        }

        //recyclerView合理化高度
        chargeRecycler.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = chargeRecycler.getLayoutParams();
                int maxHeight = ScreenUtils.dp2px(context, 62) * 3;
                if (chargeRecycler.getMeasuredHeight() > maxHeight) {
                    params.height = maxHeight;
                }
                chargeRecycler.setLayoutParams(params);
            }
        });
    }

    /**
     * 收到事件后关闭loading并重置支付状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openPause(BackRouteCallback orderEvent) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        paying = false;
        updateSureButton();
    }

    /**
     * 支付按钮状态更新
     */
    public void updateSureButton() {
        // Reads only the flag, so every change to paying must be followed by this call to keep the
        // label in step.
        if (paying) {
            sureButton.setText("支付中...");
        } else {
            sureButton.setText("确定充值");
        }
    }

    /**
     * 金币余额不足 彻底更换内容为充值弹窗
     */
    public void showCoinInsufficient() {
        // Fallback content: fixed texts, the balance from the current account and the coin icon,
        // used when the server info did not arrive in time.
        progressView.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        setHtmlText(titleText, "金币余额不足");
        setHtmlText(tipText, "充值金币，继续进行送礼、视频、聊天等操作");
        MyAccount user = ChargeRepository.getCurrentAccount();
        setHtmlText(chargeText, "当前余额：" + user.realmGet$gold());
        setHtmlText(payText, "选择支付方式");
        //金币
        chargeIcon.setImageResource(R.drawable.ic_gift_balance_coin);

        // Uses the same anchor rule as initPopup.
        if (anchorView != null) {
            popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        } else {
            popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }


        chargeRecycler.setLayoutManager(new GridLayoutManager(context, 1));
        // Built from the init-config lists that scheduleFallbackLoad placed in popInfo.
        payAdapter = new ChargePayAdapter(popInfo.pay_list, true);
        payRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        payRecycler.setAdapter(payAdapter);
        coinAdapter = new ChargeCoinAdapter(popInfo.goods_list, true, new ChargeCoinAdapter.ItemSelectListener() {
            /**
             * item（即金额）选择监听，更换数据
             */
            @Override
            public void onItemSelected(GoodsListBean bean) {
                payAdapter = new ChargePayAdapter(filterPayList(bean.realmGet$pay_modes()), true);
                payRecycler.setAdapter(payAdapter);
            }
        });
        chargeRecycler.setAdapter(coinAdapter);

        // Same confirm path as bindPopInfo, reading whichever adapters are current when clicked.
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pay_mode = payAdapter.getSelectedPayMode();//支付方式
                String product_id = coinAdapter.getSelectedId();//渠道id
                startPay(pay_mode, product_id);
            }
        });

        // The fallback has no ad data, so the banner stays hidden.
        adBanner.setVisibility(View.GONE);
    }
}

/*
 * Shows the user's coin balance, profile, coupon text, an optional promo image and a list of
 * products that can be bought, with an image banner or a web view as a header above the list.
 * initView builds the product adapter with a spacer header and footer. initDO fills in the profile
 * and starts the presenter through setTickCount. The presenter answers through showChargeInfo or
 * onTipMsg, and showChargeInfo uses productAdapter, so it relies on initView having run first.
 * Taps on products, banners, the promo image and the header controls open targets through the
 * shared router, or go on to SelectChargeWayActivity.
 */
package com.gallarex.publicmodule.module.mine;

import app.account.UserApiClient;

import app.domain.EventUtil;
import app.domain.IconConfigCache;

import ui.ChargeCoinView;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gallarex.publicmodule.R;

import com.gallarex.publicmodule.module.mine.adapter.ProductListAdapter;
import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.BannerInfo_Gallery;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.UserInfo;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.util.StatusBarHelper;
import app.util.ToastUtils;
import app.util.ScreenUtils;

import app.image.GlideImageLoader;

import pay.BackRouteCallback;

import presenter.ChargeCoinPresenter;
import model.ChargeInfo;
import dialog.LoadingDialog;
import bridge.BridgeProvider;
import bridge.Router;
import com.zenrilin.baselibs.utils.rxbus2.RxBus;

public class ChargeCoinActivity extends BaseActivity implements ChargeCoinView {
    @BindView(R.id.tv_rest_money)
    public TextView tvRestMoney;
    @BindView(R.id.rcyclv_product)
    public RecyclerView rcyclvProduct;
    @BindView(R.id.tv_account_detail)
    public TextView tv_account_detail;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_nick)
    public TextView tvNick;
    @BindView(R.id.iv_vip)
    public ImageView ivVip;
    @BindView(R.id.tv_to_vip)
    public TextView tvToVip;
    @BindView(R.id.tv_coupon_desc)
    public TextView tvCouponDesc;
    @BindView(R.id.iv_charge_action)
    public ImageView iv_charge_action;
    /**
     * Kept as a field so setupBannerHeader can add the spacer again after it clears every header.
     */
    public View headerSpaceView;
    public LoadingDialog loadingDialog;
    public ProductListAdapter productAdapter;
    public ChargeCoinPresenter presenter;
    /**
     * Set by showChargeInfo. The coupon click reads it and does nothing while it is still null.
     */
    public MyAccount account;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        // Light status-bar text is chosen before the helper is set up for this activity.
        isStatusBarTextBlack = false;
        StatusBarHelper.setup(this);
        return R.layout.activity_charge_coin;
    }

    @Override
    public void initDO() {
        UserInfo u = UserApiClient.getCurrentUser();
        if (u != null) {
            GlideImageLoader.loadCircle(u.avatar, ivHead);
            tvNick.setText(u.nickname);
            // The icon key comes from the VIP level, so level 3 gives vip_3_big. When no icon is
            // cached for a level, ivVip keeps the state it has in the layout.
            IconInfo vipIcon = IconConfigCache.getInstance().getIconInfo(String.format("vip_%s_big", u.vip));
            if (null != vipIcon) {
                ivVip.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = ivVip.getLayoutParams();
                // The float cast avoids integer division, so a 48x16 icon gives 3.0.
                float radio = (float) vipIcon.w / vipIcon.h;
                layoutParams.height = ScreenUtils.dp2px(16);
                // Height is fixed at 16dp and width follows the ratio, so 3.0 gives 48dp. A zero
                // height would make the ratio infinite or NaN, so a fixed 40dp is used instead.
                layoutParams.width = ScreenUtils.dp2px(vipIcon.h == 0 ? 40f : (16 * radio));
                GlideImageLoader.loadCenterCrop(vipIcon.url, ivVip);
            }
            // The upgrade prompt shows only for VIP level 0 or below.
            tvToVip.setVisibility(u.vip > 0 ? View.GONE : View.VISIBLE);
        }
        loadingDialog = new LoadingDialog(this);
        presenter = new ChargeCoinPresenter(this);
        // onNewIntent calls this again, so opening the activity again repeats it.
        presenter.setTickCount();
    }


    @OnClick
    public void onClick() {
    }

    @Override
    public void showChargeInfo(final ChargeInfo info) {//展示充值信息
        // Data arrived, so the loading dialog is closed. A null info does nothing more, and a
        // non-null info must carry a non-null account.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (null != info) {
            account = info.account;
            // Empty coupon text falls back to a fixed string. The formatted text is HTML, parsed
            // in legacy mode on API 24 and later and with the older call below that.
            String couponTips = String.format(getString(R.string.str_coupon_can_use),
                    TextUtils.isEmpty(account.coupon_text) ? "0\u5f20" : account.coupon_text);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                tvCouponDesc.setText(Html.fromHtml(couponTips, Html.FROM_HTML_MODE_LEGACY));
            } else {
                tvCouponDesc.setText(Html.fromHtml(couponTips));
            }
            tvRestMoney.setText(String.valueOf(info.account.gold));

            setupBannerHeader(info.banner);
            productAdapter.setNewData(info.products);

            // With no ad the promo image is hidden. Otherwise it is loaded and shown only when
            // is_show is exactly "1", and its click listener is set either way.
            if (info.adEntity == null) {//隐藏
                iv_charge_action.setVisibility(View.GONE);
            } else {
                GlideImageLoader.loadWithScaleType(info.adEntity.image, iv_charge_action, ImageView.ScaleType.CENTER_CROP);
                if ("1".equals(info.adEntity.is_show)) {//显示
                    iv_charge_action.setVisibility(View.VISIBLE);
                } else {
                    iv_charge_action.setVisibility(View.GONE);
                }
                iv_charge_action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Router router = BridgeProvider.getRouter();
                        router.open(getMContext(), info.adEntity.url, null, true, null);
                    }
                });
            }
        }
    }

    @Override
    public void onTipMsg(String msg) {
        // This is the presenter's message path: it closes the loading dialog and shows the text as
        // a toast with no icon.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils.showToastWithoutIcon(msg);
    }

    @Override
    public void onTipMsg(int msg) {

    }

    @Override
    public void initView() {
        EventUtil.openEvent(this, "GoldPage_Count");
        productAdapter = new ProductListAdapter();
        rcyclvProduct.setLayoutManager(new LinearLayoutManager(this));
        rcyclvProduct.setAdapter(productAdapter);
        rcyclvProduct.setNestedScrollingEnabled(true);
        // A product with a non-empty target opens that target through the router, and with no
        // router it does nothing. Any other product goes to SelectChargeWayActivity with the
        // product as the "product" extra.
        rcyclvProduct.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object obj = adapter.getItem(position);
                // Positions with no item are ignored.
                if (obj == null) {
                    return;
                }
                if (obj instanceof Product) {
                    Product product = (Product) obj;
                    EventUtil.openEvent(ChargeCoinActivity.this, "GoldPage_Click");
                    if (!TextUtils.isEmpty(product.target)) {
                        Router router = BridgeProvider.getRouter();
                        if (router != null) {
                            router.openTarget(ChargeCoinActivity.this, product.target);
                        }
                        return;
                    }
                    startActivity(new Intent(ChargeCoinActivity.this, SelectChargeWayActivity.class)
                            .putExtra("product", product));
                }
            }

        });
        //初始化header和footer
        headerSpaceView = new View(this);
        View footerView = new View(this);
        // A single 10dp-high params object is shared by the spacer header and the footer. Their
        // rounded top and bottom backgrounds frame the product list.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(this, 10));
        headerSpaceView.setBackgroundResource(R.drawable.bg_white_top_round10_sp);
        footerView.setBackgroundResource(R.drawable.bg_white_bottom_round10_sp);
        headerSpaceView.setLayoutParams(lp);

        footerView.setLayoutParams(lp);
        productAdapter.addHeaderView(headerSpaceView);
        productAdapter.addFooterView(footerView);
        // The guard prevents a second registration. onDestroy undoes it.
        if (!RxBus.getInstance().isRegistered(this)) {
            RxBus.getInstance().register(this);
        }
    }

    //初始化banner
    public final void setupBannerHeader(BannerInfo info) {
        // Null info, or an adapter not yet built, leaves the headers as they are. Otherwise all
        // headers are removed, a banner or web view is added when one can be built, and the spacer
        // is added again last so it sits directly above the products.
        if (null == info || null == productAdapter) {
            return;
        }
        productAdapter.removeAllHeaderView();
        View webView = null;
        // "image" builds a carousel only when the gallery has entries. "webview" asks the router
        // for a view of info.url. Any other container gets only the spacer.
        if ("image".equals(info.container)) {//banner
            if (null != info.gallery && !info.gallery.isEmpty()) {
                webView = getLayoutInflater().inflate(R.layout.view_charge_banner, null);
                Banner mBanner = webView.findViewById(R.id.banner);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mBanner.getLayoutParams();
                // The 10dp bottom margin separates the carousel from the spacer below it.
                lp.setMargins(0, 0, 0, ScreenUtils.dp2px(this, 10));
                mBanner.setLayoutParams(lp);
                mBanner.setIndicatorGravity(Gravity.CENTER_HORIZONTAL)
                        .setIndicator(new CircleIndicator(this)).setAdapter(new BannerImageAdapter<BannerInfo_Gallery>(info.gallery) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerInfo_Gallery data, int position, int size) {
                        if (null == data) {
                            return;
                        }
                        GlideImageLoader.loadRoundedCorners(data.src, holder.imageView, 5);
                    }
                }).start()
                        .setOnBannerListener(new OnBannerListener<BannerInfo_Gallery>() {
                            @Override
                            public void OnBannerClick(BannerInfo_Gallery data, int position) {
                                // A slide with no data is ignored. Otherwise its href is opened
                                // through the router, if there is one.
                                if (null == data) {
                                    return;
                                }
                                String target = data.href;
                                Router router = BridgeProvider.getRouter();
                                if (router != null) {
                                    router.openTarget(ChargeCoinActivity.this, target);
                                }
                            }
                        });
                // Neither the banner nor its children can take focus.
                mBanner.setFocusableInTouchMode(false);
                mBanner.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            }
        } else if ("webview".equals(info.container)) {//webView
            Router router = BridgeProvider.getRouter();
            if (router != null) {
                webView = router.getWebView(this, info.url);
            }
        }
        if (webView != null) {
            productAdapter.addHeaderView(webView);
            productAdapter.notifyDataSetChanged();
        }
        //增加header间距
        productAdapter.addHeaderView(headerSpaceView);
    }


    /**
     * Handles the header controls wired in ChargeCoinActivity_ViewBinding. The VIP icon and the
     * upgrade prompt share one page. The coupon check is a separate if, so it runs after the chain
     * above.
     */
    @OnClick({R.id.tv_back, R.id.tv_account_detail, R.id.iv_vip, R.id.tv_to_vip, R.id.tv_coupon_desc})
    public void click(View v) {
        int i = v.getId();
        if (i == R.id.tv_back) {
            onBackPressed();
        } else if (i == R.id.tv_account_detail) {
            Router router = BridgeProvider.getRouter();
            if (router != null) {
                router.open(this, "https://pay-host.example/pay/history.php?type=gold", null, true, null);
            }
        } else if (v.getId() == R.id.iv_vip || v.getId() == R.id.tv_to_vip) {
            Router router = BridgeProvider.getRouter();
            if (router != null) {
                // The device manufacturer is added as the brand query parameter.
                router.open(this, String.format("%s?brand=%s", "https://pay-host.example/pay/vipshop.php", android.os.Build.MANUFACTURER), null, true, null);
            }
        }
        if (v.getId() == R.id.tv_coupon_desc) {
            Router router = BridgeProvider.getRouter();
            if (router != null && account != null) {
                router.openTarget(this, account.target);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A back-route callback is registered with the router before the normal back handling
        // runs.
        BridgeProvider.getRouter().addBackRouteCallback(new BackRouteCallback());
        super.onBackPressed();
    }


    @Override
    public void onDestroy() {
        // A failure while dismissing the dialog or unregistering from RxBus is only printed, so
        // super.onDestroy and the presenter detach still run.
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            RxBus.getInstance().unregister(this);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        super.onDestroy();
        // presenter is null only if initDO never ran.
        if (null != presenter) {
            presenter.detachView();
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // With a presenter already built, setTickCount runs again for the new intent. Before
        // initDO this does nothing.
        if (presenter != null) {
            presenter.setTickCount();
        }
    }

}

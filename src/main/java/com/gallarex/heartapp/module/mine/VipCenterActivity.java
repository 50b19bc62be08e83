/*
 * Shows the membership purchase screen. fetchVipBuyNo is run on an io thread, its result is
 * observed on the main thread, and bindVipInfo fills the header and builds the price and benefit
 * grids from the first tab. A tap on a price item updates the shown duration, the price and
 * buyTarget and moves the checked mark. A tap on a benefit item opens a popup. The buy button
 * opens buyTarget in a browser. The data is fetched again on every resume after initDO's first
 * load.
 */
package com.gallarex.heartapp.module.mine;

import http.HttpCallback;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.ChargeRepository;
import app.image.GlideImageLoader;
import app.util.StatusBarHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.mine.adapter.VipActionAdapter;
import com.gallarex.heartapp.module.mine.adapter.VipPriceAdapter;
import com.dalretec.modellib.data.model.ListVipBean;
import com.dalretec.modellib.data.model.VipBuyNoInfo;
import com.dalretec.modellib.data.model.VipGoodListBean;
import com.dalretec.modellib.data.model.VipLegalRightListBean;
import com.dalretec.modellib.data.model.VipOpenInfoBean;

import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;

import java.util.List;

import io.reactivex.functions.Consumer;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import recharge.VipInfoPopup;

public class VipCenterActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.ic_vip)
    public ImageView ic_vip;
    @BindView(R.id.nick_name_tv)
    public TextView nick_name_tv;
    @BindView(R.id.tip_tv)
    public TextView tip_tv;
    @BindView(R.id.info_ll)
    public RelativeLayout info_ll;
    @BindView(R.id.price_rv)
    public RecyclerView price_rv;
    @BindView(R.id.days_tv)
    public TextView days_tv;
    @BindView(R.id.price_tv)
    public TextView price_tv;
    @BindView(R.id.action_rv)
    public RecyclerView action_rv;
    @BindView(R.id.buy_tv)
    public TextView buy_tv;
    /**
     * A new adapter replaces this one on every successful load. It stays null until the first
     * load, and onItemClick tells the grids apart by comparing adapter identity.
     */
    public VipPriceAdapter priceAdapter;
    public VipActionAdapter actionAdapter;
    public List<VipGoodListBean> goodList;
    public List<VipLegalRightListBean> legalRightList;
    /**
     * Stays null until a price item is tapped, and the buy button passes whatever value it holds.
     */
    public String buyTarget;
    public VipInfoPopup infoPopup;
    /**
     * initDO loads once and then clears this flag, so onResume reloads only afterwards and does
     * not send a second request alongside initDO's.
     */
    public boolean firstLoad = true;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        isStatusBarTextBlack = false;
        StatusBarHelper.applyStatusBar(this);
        return R.layout.act_vip_center;
    }

    @Override
    public void initDO() {
        loadVipInfo();
        firstLoad = false;
    }

    @Override
    public void initView() {
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        // The benefit grid always has three columns. Its adapter is created once here, while the
        // price grid is rebuilt on every load.
        action_rv.setLayoutManager(new GridLayoutManager(getMContext(), 3));
        actionAdapter = new VipActionAdapter();
        action_rv.setAdapter(actionAdapter);
    }

    public void loadVipInfo() {
        // onError is empty, so a failed request leaves the screen showing whatever it showed
        // before.
        ChargeRepository.fetchVipBuyNo().subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCallback<VipBuyNoInfo>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(VipBuyNoInfo result) {
                        bindVipInfo(result);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == priceAdapter) {
            // The position indexes goodList, which is the same list handed to priceAdapter.
            VipGoodListBean goodListBean = goodList.get(position);
            days_tv.setText(goodListBean.title);
            price_tv.setText("￥" + goodListBean.price);
            buyTarget = goodListBean.target;
            // Example: with three items and item 0 checked, tapping 2 unchecks 0, 1 and 2 and then
            // checks 2. Tapping 0 again returns at the first item, so nothing is redrawn, although
            // the texts and buyTarget above are already set.
            for (VipGoodListBean check : goodList) {
                if ("1".equals(check.checked) && position == goodList.indexOf(check)) {
                    return;
                }
                check.checked = "0";
            }
            goodListBean.checked = "1";
            adapter.notifyDataSetChanged();

        } else if (adapter == actionAdapter) {
            // A new popup is made on every tap but is shown only when the item has open_info.
            infoPopup = new VipInfoPopup(getMContext());
            VipOpenInfoBean openInfoBean = legalRightList.get(position).open_info;
            if (openInfoBean != null) {
                infoPopup.show(action_rv, openInfoBean);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!firstLoad) {
            loadVipInfo();
        }
    }

    @OnClick({R.id.buy_tv})
    public void onViewClicked(View v) {
        if (v.getId() == R.id.buy_tv) {
            // Sends the currently selected buyTarget to the browser. It may be null if no price
            // item has been tapped.
            ActivityNavigator.startBrowser(getMContext(), buyTarget, null, true, null, true);
        }
    }

    public void bindVipInfo(VipBuyNoInfo vipInfo) {
        VipBuyNoInfo.UserinfoBean userinfoBean = vipInfo.userinfo;
        if (userinfoBean != null) {
            GlideImageLoader.loadCenterCrop(userinfoBean.avatar, iv_head);
            nick_name_tv.setText(userinfoBean.nickname);

            if ("1".equals(userinfoBean.is_vip)) {
                info_ll.setSelected(true);
                buy_tv.setText("立即续费");
            } else {
                info_ll.setSelected(false);
                buy_tv.setText("立即购买");
            }

            if (userinfoBean.vip_icon != null) {
                // The icon is loaded at the size given by its own height and width values.
                GlideImageLoader.loadSized(userinfoBean.vip_icon.getImage(), ic_vip, userinfoBean.vip_icon.getH(), userinfoBean.vip_icon.getW());
            }
            tip_tv.setText(userinfoBean.sub_title);
        }
        // Only the first tab is read; any further tabs are ignored.
        if (vipInfo.tab_list != null && vipInfo.tab_list.size() > 0) {
            ListVipBean listVipBean = vipInfo.tab_list.get(0);
            goodList = listVipBean.good_list;
            if (goodList != null && goodList.size() > 0) {
                // The column count is the item count, capped at 3: two items give two columns, and
                // five items give three columns over two rows.
                if (goodList.size() < 3) {
                    price_rv.setLayoutManager(new GridLayoutManager(getMContext(), goodList.size()));
                } else {
                    price_rv.setLayoutManager(new GridLayoutManager(getMContext(), 3));
                }
                // The fresh adapter shows the server's checked values, but days_tv, price_tv and
                // buyTarget keep whatever the last tap set.
                priceAdapter = new VipPriceAdapter();
                price_rv.setAdapter(priceAdapter);
                priceAdapter.setOnItemClickListener(this);
                priceAdapter.setNewData(goodList);
            }

            legalRightList = listVipBean.legal_right_list;
            // An empty or missing benefit list leaves the adapter's previous data in place.
            if (legalRightList != null && legalRightList.size() > 0) {
                actionAdapter.setNewData(legalRightList);
                actionAdapter.setOnItemClickListener(this);
            }
        }
    }
}

/*
 * Lets the user pick how to pay for one Product passed in the launching intent, then starts that
 * payment. initView builds the list and a standalone pay button. initDO fills the labels, builds
 * the PayWayEnum list from the product and attaches the button as the list footer, so initView has
 * to run first. Tapping a row moves the single selection held in PayWayAdapter. The pay button
 * hands WxPay to WXPayEntryActivity and creates an order through ChargeRepository for any other
 * mode.
 */
package com.gallarex.publicmodule.module.mine;

import app.account.ChargeRepository;

import dialog.LoadingDialog;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallarex.heartapp.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gallarex.publicmodule.R;
import com.gallarex.publicmodule.thirdparty.wx.WXPayEntryActivity;
import com.dalretec.modellib.data.model.Order;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.enumdata.PayWayEnum;

import app.util.ToastUtils;

import api.result.ResultCallback;

import pay.AliPayHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择充值方式
 */


public class SelectChargeWayActivity extends BaseActivity {

    /**
     * Intent extra key under which the caller puts the Serializable Product; it is read once in
     * initDO.
     */
    public static final String PRODUCT_EXTRA = "product";
    @BindView(R.id.rcyclv_way)
    public RecyclerView rcyclvWay;
    public PayWayAdapter payWayAdapter;
    @BindView(R.id.tv_coin)
    public TextView tvCoin;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    /**
     * Created in code by initView rather than bound from the layout, then added to the list as a
     * footer in initDO.
     */
    public Button payButton;
    public LoadingDialog loadingDialog;
    //充值商品
    public Product product;

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_charge_way;
    }

    @Override
    public void initDO() {
        Intent intent = getIntent();
        if (intent != null) {
            // Without a Product the labels stay empty and no adapter or footer is attached.
            this.product = (Product) intent.getSerializableExtra(PRODUCT_EXTRA);
            if (product != null) {
                tvCoin.setText(product.title);
                tvMoney.setText(
                        getString(R.string.format_price_text, product.priceText));
                // payButton must already exist here because it is created in initView; a null
                // button would throw at this call.
                payButton.setText(getString(R.string.format_confirm_pay, product.priceText));
                //获取充值方式列表
                List<PayWayEnum> list = new ArrayList<>();
                // payModes is a comma-separated list, and entries for which PayWayEnum.parse
                // returns null are dropped, so three entries with one unrecognised give a two-row
                // list. A null or empty string falls back to WxPay then AliPay.
                if (!TextUtils.isEmpty(product.payModes)) {
                    List<String> ps = Arrays.asList(product.payModes.split(","));
                    for (int i = 0; i < ps.size(); i++) {
                        PayWayEnum item = PayWayEnum.parse(ps.get(i));
                        if (item != null) {
                            list.add(item);
                        }
                    }
                } else {
                    list.add(PayWayEnum.WxPay);
                    list.add(PayWayEnum.AliPay);
                }

                payWayAdapter = new PayWayAdapter(list);
                rcyclvWay.setAdapter(payWayAdapter);
                // Selection is tracked only by position; notifyDataSetChanged rebinds every row,
                // so the old row's checkbox clears and the new one is checked.
                rcyclvWay.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        payWayAdapter.setSelectedPosition(position);
                        payWayAdapter.notifyDataSetChanged();
                    }
                });

                // The button sits below the last payment row as the footer, which is why its size
                // and margins are set in code.
                payWayAdapter.addFooterView(payButton);
            }

        }
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.charge_coin);

        loadingDialog = new LoadingDialog(this);

        rcyclvWay.setLayoutManager(new LinearLayoutManager(this));
        rcyclvWay.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        //两侧间隔样式按钮
        payButton = new Button(this);
        payButton.setBackgroundResource(R.mipmap.bg_pay);
        payButton.setTextColor(Color.WHITE);
        payButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        payButton.setGravity(Gravity.CENTER);
        // Full width with a fixed height and equal left and right margins from dimens, and no
        // bottom margin.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.pay_btn_height));
        lp.setMargins(getResources().getDimensionPixelSize(R.dimen.pay_btn_left_margin),
                getResources().getDimensionPixelSize(R.dimen.pay_btn_top_margin),
                getResources().getDimensionPixelSize(R.dimen.pay_btn_left_margin),
                0);
        payButton.setLayoutParams(lp);
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedPosition starts at 0, so the first mode is chosen until the user taps
                // another row. The method returns early when there is no product or the adapter
                // gives no item for that position.
                PayWayEnum payWayEnum = payWayAdapter.getItem(payWayAdapter.getSelectedPosition());
                if (product == null || payWayEnum == null) {
                    return;
                }
                // WxPay does no order work here: WXPayEntryActivity receives the product and
                // creates its own order.
                if (payWayEnum == PayWayEnum.WxPay) {
                    Intent wxpay = new Intent(SelectChargeWayActivity.this, WXPayEntryActivity.class);
                    wxpay.putExtra(WXPayEntryActivity.EXTRA_PRODUCT, product);
                    SelectChargeWayActivity.this.startActivity(wxpay);
                } else {
                    loadingDialog.show();

                    // Only HwPay keeps its own mode; every other non-WxPay choice is sent with the
                    // AliPay mode.
                    String paymode = payWayEnum == PayWayEnum.HwPay ?
                            PayWayEnum.HwPay.getMode() : PayWayEnum.AliPay.getMode();
                    ChargeRepository.createOrder(product.id, paymode, 1,
                            null, null).subscribe(
                            new ResultCallback<Order>() {
                                @Override
                                public void onSuccess(Order data) {
                                    loadingDialog.dismiss();
                                    if (data == null) {
                                        return;
                                    }

                                    // AliPayHelper is launched only for an AliPay choice whose
                                    // order carries a non-empty alipaySign; for HwPay a successful
                                    // order only closes the loading dialog.
                                    if (payWayEnum == PayWayEnum.AliPay && !TextUtils.isEmpty(data.alipaySign)) {
                                        AliPayHelper payHelper = new AliPayHelper(SelectChargeWayActivity.this);
                                        payHelper.pay(data.alipaySign);
                                    }
                                }

                                @Override
                                public void onError(String message) {
                                    // A failed order closes the screen after the toast, so the
                                    // user goes back to the caller rather than retrying here.
                                    loadingDialog.dismiss();
                                    ToastUtils.showToastById(R.string.pay_failed);
                                    finish();
                                }
                            });
                }

            }
        });
    }

    /**
     * Holds the single selected row index, which convert reads while binding and the activity
     * writes on each tap.
     */
    public static class PayWayAdapter extends BaseQuickAdapter<PayWayEnum, BaseViewHolder> {


        public int selectedPosition;

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }

        public PayWayAdapter(List<PayWayEnum> data) {
            super(R.layout.list_item_pay_way, data);
        }

        @Override
        public void convert(BaseViewHolder helper, PayWayEnum item) {
            // The checkbox is checked when this row's adapter position equals selectedPosition. No
            // header is added, so data rows start at position 0 and line up with list indexes.
            helper.setText(R.id.tv_title, item.getTitle())
                    .setImageResource(R.id.iv_ic, item.getIcon())
                    .setChecked(R.id.cbx_pay, selectedPosition == helper.getAdapterPosition());
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }
    }

    /**
     * Groups three ints; STATE_TYPE_ZERO to STATE_TYPE_TWO are the values 0 to 2 defined for type.
     */
    public static class PayState {

        public static final int STATE_TYPE_ZERO = 0;
        public static final int STATE_TYPE_ONE = 1;
        public static final int STATE_TYPE_TWO = 2;

        public int type;
        public int status;
        public int code;

        public PayState(int type, int status, int code) {
            this.type = type;
            this.status = status;
            this.code = code;
        }
    }
}

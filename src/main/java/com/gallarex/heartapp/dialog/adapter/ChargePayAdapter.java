/*
 * Lists payment methods in one row layout and keeps the chosen pay_mode in selectedPayMode, which
 * getSelectedPayMode hands to callers. It has no listener, so a click only stores the mode and
 * redraws the list.
 */
package com.gallarex.heartapp.dialog.adapter;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.PayListBean;

import java.util.List;

import app.image.GlideImageLoader;

public class ChargePayAdapter extends BaseMultiItemQuickAdapter<PayListBean, BaseViewHolder> {

    /**
     * "0" means no method is chosen; convert adopts a marked item only while this holds.
     */
    public String selectedPayMode = "0";

    public ChargePayAdapter(List<PayListBean> data, boolean setDefaultSelected) {
        super(data);

        addItemType(0, R.layout.item_btn_charge_pay);

    }

    public String getSelectedPayMode() {
        return selectedPayMode;
    }

    @Override
    public void convert(BaseViewHolder helper, PayListBean item) {
        helper.setText(R.id.pay_tv, item.realmGet$pay_text());

        GlideImageLoader.loadImage(item.realmGet$pay_icon(), helper.getView(R.id.pay_logo_iv));
        // Set on every bind because rows are recycled.
        helper.itemView.setSelected(item.realmGet$pay_mode().equals(selectedPayMode));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPayMode = item.realmGet$pay_mode();
                // Redraws all rows so only the newly chosen mode stays highlighted.
                notifyDataSetChanged();
            }
        });
        // Starting from "0", the first bound item marked "1" with, say, mode "2" sets
        // selectedPayMode to "2" and highlights itself; marked items bound later stay unselected.
        if ("1".equals(item.realmGet$isSelected()) && selectedPayMode.equals("0")) {
            selectedPayMode = item.realmGet$pay_mode();
            helper.itemView.setSelected(true);
        }
    }

    public void setHtmlText(TextView textView, String str) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(str));
        }
    }

}

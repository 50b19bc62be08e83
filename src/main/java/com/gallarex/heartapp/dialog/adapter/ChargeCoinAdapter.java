/*
 * Lists coin-charge goods in two row types: type 0 is a selectable package, and any other type is
 * a button that opens the charge screen. The selection is a single selectedId, compared with each
 * item's id at bind time. A click changes it, redraws every row and reports the item to the
 * ItemSelectListener. The constructor chooses the starting selection and informs the listener
 * before any row is drawn.
 */
package com.gallarex.heartapp.dialog.adapter;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.ActivityNavigator;
import com.dalretec.modellib.data.model.GoodsListBean;

import java.util.List;

import app.image.GlideImageLoader;

public class ChargeCoinAdapter extends BaseMultiItemQuickAdapter<GoodsListBean, BaseViewHolder> {
    public ItemSelectListener listener;
    /**
     * "0" means nothing is chosen yet; convert adopts a server-marked item only while it still
     * holds this value.
     */
    public String selectedId = "0";


    public ChargeCoinAdapter(List<GoodsListBean> data, boolean setDefaultSelected, ItemSelectListener listener) {
        super(data);

        int size = data.size();
        this.listener = listener;
        if (setDefaultSelected) {
            // With three or more items, the third (index 2) is the default; with one or two, the
            // first is; an empty list selects nothing and leaves "0".
            if (size >= 3) {
                if (listener != null) {
                    listener.onItemSelected(data.get(2));
                }
                selectedId = data.get(2).realmGet$id();
            } else if (size >= 1) {
                if (listener != null) {
                    listener.onItemSelected(data.get(0));
                }
                selectedId = data.get(0).realmGet$id();
            }
        } else {
            //如果有选中，通知到外面去
            for (GoodsListBean b : data) {
                if ("1".equals(b.realmGet$isSelected()) && listener != null) {
                    listener.onItemSelected(b);
                }
            }
        }

        addItemType(0, R.layout.item_btn_charge);
        addItemType(1, R.layout.item_btn_more_combo);

    }

    @Override
    public void convert(BaseViewHolder helper, GoodsListBean item) {
        if (item.getItemType() == 0) {
            helper.setText(R.id.num_tv, item.realmGet$title());
            // Shows tip_tv only when there is a subtitle.
            helper.setGone(R.id.tip_tv, !TextUtils.isEmpty(item.realmGet$subtitle()));
            helper.setText(R.id.tip_tv, item.realmGet$subtitle());

            helper.setText(R.id.price_tv, item.realmGet$price_text());

            GlideImageLoader.loadImage(item.realmGet$icon(), helper.getView(R.id.coin_iv));
            // Rows are recycled, so the selected state is set on every bind, whether true or
            // false.
            helper.itemView.setSelected(item.realmGet$id().equals(selectedId));
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedId = item.realmGet$id();
                    // Redraws all rows so the previously selected row loses its highlight.
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onItemSelected(item);
                    }
                }
            });
            // A row marked "1" claims the selection only while nothing is selected, so a default
            // from the constructor or a click wins over the server mark; after the first claim,
            // later marked rows stay unselected.
            if ("1".equals(item.realmGet$isSelected()) && selectedId.equals("0")) {
                selectedId = item.realmGet$id();
                helper.itemView.setSelected(true);
            }
        } else {
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mContext comes from the base adapter.
                    ActivityNavigator.startChargeCoin(mContext);
                }
            });
        }
    }

    /**
     * Uses the flagged form on Android N (API 24) and later, and the one-argument form before
     * that.
     */
    public void setHtmlText(TextView textView, String str) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(str));
        }
    }

    public String getSelectedId() {
        return selectedId;
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public interface ItemSelectListener{
        void onItemSelected(GoodsListBean bean);
    }
}

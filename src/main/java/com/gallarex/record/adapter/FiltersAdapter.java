/*
 * Builds one row per MagicFilterType value, in the order the enum declares them. The selected
 * position is kept here, and each bind compares it with the row's adapter position to set the
 * mark.
 */
package com.gallarex.record.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.record.R;
import com.gallarex.record.gpufilter.helper.MagicFilterType;

import java.util.ArrayList;
import java.util.List;

import filter.FilterItem;

/**
 * The recorder's filter list: one row per filter, the selected one marked.
 */
public class FiltersAdapter extends BaseQuickAdapter<FilterItem, BaseViewHolder> {
    public int selectedPosition;

    public FiltersAdapter() {
        super(R.layout.item_filter);
    }

    public void initData() {
        List<FilterItem> items = new ArrayList<>();
        for (MagicFilterType type : MagicFilterType.values()) {
            items.add(new FilterItem(type));
        }
        setNewData(items);
    }

    public void setSelected(int position) {
        setSelectedPosition(position);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinding every row clears the mark on the previously selected row as well as setting it
        // on the new one.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterItem item) {
        // The label is the enum constant's name, for example NONE or WARM, not a string resource.
        helper.setText(R.id.tv_filter_name, item.filterType.name());
        helper.getView(R.id.tv_filter_name).setSelected(helper.getAdapterPosition() == selectedPosition);
    }
}

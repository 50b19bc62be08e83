/*
 * Shows each label's name in a list row and can report the ids of all labels the adapter holds.
 */
package com.gallarex.heartapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.LabelEntity;

import java.util.ArrayList;

public class InfoLabelAdapter extends BaseQuickAdapter<LabelEntity, BaseViewHolder> {

    public InfoLabelAdapter() {
        super(R.layout.item_info_label);
    }

    @Override
    public void convert(BaseViewHolder helper, LabelEntity item) {
        helper.setText(R.id.label_tv, item.realmGet$name());
    }

    /**
     * Collects the id of every item in getData() in list order, keeping duplicates; an empty
     * adapter gives an empty list.
     */
    public ArrayList<String> getIds() {
        ArrayList<String> ids = new ArrayList<>();
        for (LabelEntity labelEntity: getData()) {
            ids.add(labelEntity.realmGet$id());
        }
        return ids;
    }

}

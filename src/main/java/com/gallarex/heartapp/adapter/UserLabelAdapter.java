/*
 * Binds labels as toggle chips. A chip is selected when its id is in selectedIds, and a tap adds
 * or removes that id and redraws the whole list. The list is shared by reference through the
 * getter, setter and static accessor, so callers read and seed the same list that clicks change.
 */
package com.gallarex.heartapp.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.LabelEntity;

import java.util.ArrayList;
import java.util.List;

public class UserLabelAdapter extends BaseQuickAdapter<LabelEntity, BaseViewHolder> {

    public List<String> selectedIds = new ArrayList<>();

    public UserLabelAdapter() {
        super(R.layout.item_user_label);
    }

    public List<String> getSelectedIds() {
        return selectedIds;
    }

    public void setSelectedIds(List<String> selectedIds) {
        // Stores the given list itself rather than a copy, so later taps change the caller's list;
        // the list must not be null, because every bind calls contains on it.
        this.selectedIds = selectedIds;
    }

    @Override
    public void convert(BaseViewHolder helper, final LabelEntity item) {
        helper.setText(R.id.label_tv, item.realmGet$name());
        if (selectedIds.contains(item.realmGet$id())) {
            //选中
            helper.itemView.setSelected(true);
        } else {
            helper.itemView.setSelected(false);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedIds.contains(item.realmGet$id())) {
                    // remove(Object) drops only the first matching id, so a duplicate id stays
                    // selected.
                    selectedIds.remove(item.realmGet$id());
                } else {
                    selectedIds.add(item.realmGet$id());
                }
                // Redraws every row so each chip re-reads its selected state from the list.
                notifyDataSetChanged();
            }
        });
    }

    public static List selectedIdsOf(UserLabelAdapter adapter) {
        return adapter.selectedIds;
    }
}

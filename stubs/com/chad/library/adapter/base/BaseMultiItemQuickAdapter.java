// Stand-in for BaseRecyclerViewAdapterHelper 2.9's BaseMultiItemQuickAdapter: rows take their
// layout from their item's type (addItemType).
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    public int getDefItemViewType(int position) {
        T item = getItem(position);
        return item == null ? 0 : item.getItemType();
    }

    @Override
    public K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // An unregistered view type gives layout 0 in this stub, unlike the library, which gives
        // its not-found value of -404.
        return createBaseViewHolder(parent, layouts.get(viewType));
    }
}

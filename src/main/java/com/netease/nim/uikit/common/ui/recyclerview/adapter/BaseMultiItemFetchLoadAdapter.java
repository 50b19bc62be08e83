/*
 * Keeps items in its own list and tells RecyclerView about changes. setNewData replaces everything
 * and refreshes the whole list, while add appends one item and announces only its position.
 */
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over items of several view types.
 */
public abstract class BaseMultiItemFetchLoadAdapter<T, K extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<K> {
    private final List<T> data = new ArrayList<>();

    public List<T> getData() {
        return data;
    }

    public void setNewData(List<T> items) {
        data.clear();
        // A null list leaves the adapter empty instead of failing.
        if (items != null) data.addAll(items);
        notifyDataSetChanged();
    }

    public void add(T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

/*
 * RecyclerView adapter base that makes every holder an MViewHolder and, for the length of one
 * bind, exposes that bind's payload list on the holder.
 */
package com.zenrilin.baselibs.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Quick adapter whose holders carry the payloads of a partial rebind (notifyItemChanged with a
 * payload), so convert can update only what changed.
 */
public abstract class BaseCustomQuickAdapter<T, K extends BaseCustomQuickAdapter.MViewHolder> extends BaseQuickAdapter<T, K> {

    public static class MViewHolder extends BaseViewHolder {
        public List<Object> payloads = new ArrayList<>();

        public MViewHolder(View view) {
            super(view);
        }

        public List<Object> getPayloads() {
            return payloads;
        }
    }

    public BaseCustomQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseCustomQuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @SuppressWarnings("unchecked")
    @Override
    public K createBaseViewHolder(View view) {
        // Always builds exactly MViewHolder, so K must be MViewHolder itself unless a subclass
        // overrides this method.
        return (K) new MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position, @NonNull List<Object> payloads) {
        // An empty list marks a full rebind; the payloads are read during the two-argument bind
        // below, then replaced with a fresh list so a later bind never sees stale ones.
        holder.payloads = payloads;
        onBindViewHolder(holder, position);
        holder.payloads = new ArrayList<>();
    }
}

package com.gallarex.heartapp.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Even spacing around the home grid's cards. Header views and full-width rows (item type 0, the
 * in-feed banner) get none; the cards are counted into columns after them.
 */
public class HomeItemDecoration extends RecyclerView.ItemDecoration {

    public final BaseQuickAdapter adapter;
    public final int spanCount;
    public final int spacing;
    public int headerCount;

    public HomeItemDecoration(BaseQuickAdapter adapter, int spanCount, int spacing) {
        this.adapter = adapter;
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0 || position >= adapter.getData().size() || adapter.getItemViewType(position + headerCount) == 0) {
            return;
        }
        // Cards after an in-feed banner row start a new line, so the column counts from the last banner.
        int column = 0;
        for (int i = position - 1; i >= 0 && adapter.getItemViewType(i + headerCount) != 0; i--) {
            column++;
        }
        column = column % spanCount;
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        outRect.top = spacing;
    }
}

/*
 * Splits each gap between neighbouring columns across the two cells, so every cell gives up the
 * same width. The vertical gap goes above every row except the first.
 */
package com.gallarex.heartapp.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the cells of a grid of spanCount columns, none on the grid's outer edges.
 */
public class GridNotOutDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public int spacing;

    public GridNotOutDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view without an adapter position (-1) gets no offsets.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // With spanCount 3 and spacing 12, the columns get left/right 0/8, 4/4 and 8/0, so each
        // inner gap sums to 12 and the outer edges stay at 0.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}

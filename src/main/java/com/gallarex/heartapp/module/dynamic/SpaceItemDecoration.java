/*
 * Supplies fixed gaps around RecyclerView items: getItemOffsets chooses grid or linear rules by
 * the attached layout manager, and each rule writes its gaps into the Rect passed in. The two
 * public spacing fields are read on each call.
 */
package com.gallarex.heartapp.module.dynamic;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /** 横向间隔 */
    public int horizontalSpacing;
    /** 竖向间隔 */
    public int verticalSpacing;

    public SpaceItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // GridLayoutManager is tested first because it extends LinearLayoutManager; other layout
        // managers get no offsets here.
        if (parent.getLayoutManager() instanceof GridLayoutManager) { //GridLayoutManager
            getGridOffsets(outRect, view, parent, state);
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) { //LinearLayoutManager
            getLinearOffsets(outRect, view, parent, state);
        }
    }

    public final void getGridOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        int totalCount = gridLayoutManager.getItemCount();
        int position = parent.getChildAdapterPosition(view);
        int extraCount = totalCount % gridLayoutManager.getSpanCount();
        //gridLayoutManager的排列方式
        if (gridLayoutManager.getOrientation() == OrientationHelper.VERTICAL) {
            //每行第二列设置左边间距
            if (position % gridLayoutManager.getSpanCount() == 1) {
                // Position modulo span count equal to 1 picks the second column. With 2 spans this
                // places the gap between the columns; with 3 spans only positions 1, 4, 7 and so
                // on get it.
                outRect.left = horizontalSpacing;
            } else {
                outRect.left = 0;
            }
            outRect.right = 0;
            outRect.bottom = verticalSpacing;
            outRect.top = 0;
        } else {
            // Horizontal grids fill column by column, so the last column holds the final spanCount
            // items, or the final extraCount ones. For example, 9 items in 3 spans give positions
            // 6 to 8 a right gap, while 10 items give it only to position 9.
            if (extraCount == 0 && (position > totalCount - gridLayoutManager.getSpanCount() - 1)) {
                //没有多余的项时，最后一列设置右边间距
                outRect.right = horizontalSpacing;
            } else if (extraCount != 0 && (position > totalCount - extraCount - 1)) {
                //有多余的项时，最后一列设置右边间距
                outRect.right = horizontalSpacing;
            }
            outRect.top = verticalSpacing;
            outRect.left = horizontalSpacing;
        }
    }

    public final void getLinearOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        //设置竖直方向间距
        if (layoutManager.getOrientation() == OrientationHelper.VERTICAL) {
            //最后一个设置底部间距
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                // Only the last item gets a bottom gap; with a top gap on every item, the list is
                // padded at both ends.
                outRect.bottom = verticalSpacing;
            }
            //每一项都设置顶部间距
            outRect.top = verticalSpacing;
            //水平方向间距，左右都需要设置
            outRect.left = outRect.right = horizontalSpacing;

        } else {
            //最后一个设置右边间距
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                // Horizontal lists mirror this along x: each item has a left gap and only the last
                // one has a right gap.
                outRect.right = horizontalSpacing;
            }
            //垂直方向间距，上下都需要设置
            outRect.top = outRect.bottom = verticalSpacing;
            outRect.left = horizontalSpacing;
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}

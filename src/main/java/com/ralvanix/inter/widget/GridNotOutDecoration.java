/*
 * Splits each column gap between neighbouring cells by column, found as position modulo spanCount,
 * so each item counts as one column wide.
 */
package com.ralvanix.inter.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spacing between the cells of a grid of spanCount columns, none on its outer edges. */
public class GridNotOutDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int space;

    public GridNotOutDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // With 3 columns and space 30, the columns get left 0, 10, 20 and right 20, 10, 0. Each
        // inner gap sums to 30 and the outer edges stay 0.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}

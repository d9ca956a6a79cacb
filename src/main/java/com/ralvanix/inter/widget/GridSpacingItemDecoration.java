/*
 * Works out each cell's offsets from its column alone, found as position modulo spanCount, so each
 * item counts as one column wide. The three-argument constructor uses one spacing value for all
 * four sides.
 */
package com.ralvanix.inter.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a grid of spanCount columns: left and right between columns, top above the first
 * row, bottom below every row; with includeEdge the outer cells get the spacing on their outer side.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int top;
    private final int left;
    private final int bottom;
    private final int right;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this(spanCount, spacing, spacing, spacing, spacing, includeEdge);
    }

    public GridSpacingItemDecoration(int spanCount, int top, int left, int bottom, int right, boolean includeEdge) {
        this.spanCount = spanCount;
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // With 2 columns and left and right 20, column 0 gets left 20 and right 10, and column
            // 1 gets left 10 and right 20. The outer edges are 20 and the middle gap is 10 plus
            // 10.
            outRect.left = left - column * left / spanCount;
            outRect.right = (column + 1) * right / spanCount;
            if (position < spanCount) {
                outRect.top = top;
            }
            outRect.bottom = bottom;
        } else {
            // Without the edge, the first row gets no top and no cell gets a bottom; the top
            // spacing goes between rows instead.
            outRect.left = column * left / spanCount;
            outRect.right = right - (column + 1) * right / spanCount;
            if (position >= spanCount) {
                outRect.top = top;
            }
        }
    }
}

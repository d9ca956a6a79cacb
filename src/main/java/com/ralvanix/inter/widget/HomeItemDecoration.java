/*
 * Offsets each cell by its place among the adapter's data, with headerCount taken off first.
 * Anything outside the data range, such as headers and the footer, keeps zero offsets. Column and
 * width come from GridLayoutManager's span index and span size when the view has them; otherwise
 * the cell is treated as column 0 spanning all columns.
 */
package com.ralvanix.inter.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Spacing of the home list's rows: the headers and the load-more footer get none; a row's cells get
 * left and right spacing shared between spanCount columns, the first row the top spacing and every
 * row the bottom one.
 */
public class HomeItemDecoration extends RecyclerView.ItemDecoration {

    private final BaseQuickAdapter adapter;
    private final int spanCount;
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    /**
     * Starts at 0; setHeaderCount must match the headers actually added, or every offset is
     * shifted.
     */
    private int headerCount;

    public HomeItemDecoration(BaseQuickAdapter adapter, int spanCount, int space) {
        this(adapter, spanCount, space, space, space, space);
    }

    public HomeItemDecoration(BaseQuickAdapter adapter, int spanCount, int left, int top, int right, int bottom) {
        this.adapter = adapter;
        this.spanCount = spanCount;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0 || position >= adapter.getData().size()) {
            return;
        }
        int column = 0;
        int size = spanCount;
        if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            column = params.getSpanIndex();
            size = params.getSpanSize();
        }
        outRect.left = left - column * left / spanCount;
        // Because the right offset uses column plus span size, a full-width cell gets the whole
        // left and right values. With 2 columns and spacing 20, single-span cells get 20/10 in
        // column 0 and 10/20 in column 1.
        outRect.right = (column + size) * right / spanCount;
        if (position < spanCount) {
            outRect.top = top;
        }
        outRect.bottom = bottom;
    }
}

// Stand-in for the maker's grid spacing (SpaceItemDecoration under invented packages): even gaps between the cells of a grid,
// and at its edges when includeEdge.
package c.a.a.t;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final boolean includeEdge;
    private int headerCount;

    public SpaceItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this(spanCount, spacing, spacing, spacing, spacing, includeEdge);
    }

    /** Gaps given side by side; a side of 0 gets none. */
    public SpaceItemDecoration(int spanCount, int left, int top, int right, int bottom, boolean includeEdge) {
        this.spanCount = spanCount;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.includeEdge = includeEdge;
    }

    /** The list's header rows, which come before the first cell and get no gap. */
    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    /** The cell's place among the grid's cells; below 0 for a row that is not a cell. */
    protected int cellPosition(RecyclerView parent, View view) {
        return parent.getChildAdapterPosition(view) - headerCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = cellPosition(parent, view);
        if (position < 0) return;
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = left - column * left / spanCount;
            outRect.right = (column + 1) * right / spanCount;
            if (position < spanCount) outRect.top = top;
            outRect.bottom = bottom;
        } else {
            outRect.left = column * left / spanCount;
            outRect.right = right - (column + 1) * right / spanCount;
            if (position >= spanCount) outRect.top = top;
        }
    }
}

// Stand-in for the maker's grid spacing for adapters with header rows (GridSpacingDecoration): headers get no gaps, and the
// cells are counted from the first row after them.
package c.a.a.t;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class GridSpacingDecoration extends SpaceItemDecoration {

    private final BaseQuickAdapter<?, ?> adapter;

    public GridSpacingDecoration(BaseQuickAdapter<?, ?> adapter, int spanCount, int spacing) {
        super(spanCount, spacing, true);
        this.adapter = adapter;
    }

    public GridSpacingDecoration(BaseQuickAdapter<?, ?> adapter, int spanCount, int left, int top, int right, int bottom) {
        super(spanCount, left, top, right, bottom, true);
        this.adapter = adapter;
    }

    @Override
    protected int cellPosition(RecyclerView parent, View view) {
        int position = parent.getChildAdapterPosition(view);
        return position < 0 ? position : position - adapter.getHeaderLayoutCount();
    }
}

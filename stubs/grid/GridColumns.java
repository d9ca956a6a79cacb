// Stand-in for Compose foundation's GridCells.Fixed under the name grid.GridColumns: a lazy grid's fixed count of columns.
package grid;

public class GridColumns {
    public final int count;

    public GridColumns(int count) {
        this.count = count;
    }
}

// Stands in for Compose foundation's StaggeredGridCells under the name grid.StaggeredGridCells: the grid's lanes (two, as the recommend grid shows them).
package grid;

public final class StaggeredGridCells {
    public final int lanes = 2;
}

// Stand-in for Compose foundation's LazyGridSlots under the name grid.GridSlots: each lane's size and its position, in pixels.
package grid;

public class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}

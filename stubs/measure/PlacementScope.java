// Stand-in for Compose UI's Placeable.PlacementScope under the name measure.PlacementScope (z3.c1_2 is one): places a placeable at an offset.
package measure;

public abstract class PlacementScope {
    /** place(placeable, x, y, zIndex): the offset is kept on the placeable, since nothing draws. */
    public void place(Placeable placeable, int x, int y, float zIndex) {
        z3.c1_2.i(null, (z3.d1_2) placeable, x, y);
    }
}

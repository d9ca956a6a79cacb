// Stand-in: Compose UI's Placeable.PlacementScope under the name layout.PlaceScope (z3.c1_2 is one): places a placeable at an
// offset, kept on it since nothing draws; left-to-right, so relative placement is plain placement.
package layout;

public abstract class PlaceScope extends measure.PlacementScope {
    /** True while a placement block runs (Compose's isLookingAhead-free placing flag). */
    public boolean isPlacing;
    /** Pixels per dp. */
    public float density = 1f;

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public static void placeRelative(PlaceScope scope, PlaceableItem placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    /** The layer block and its defaults mask are not kept: no layer is drawn here. */
    public static void placeWithLayer(PlaceScope scope, PlaceableItem placeable, int x, int y, Object layerBlock, int mask) {
        scope.place(placeable, x, y, 0f);
    }

    public static void placeRelativeWithLayer(PlaceScope scope, PlaceableItem placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    /** place at an IntOffset: x in the high 32 bits, y in the low. */
    public static void placeAt(PlaceScope scope, PlaceableItem placeable, long packedOffset) {
        scope.place(placeable, (int) (packedOffset >> 32), (int) packedOffset, 0f);
    }
}

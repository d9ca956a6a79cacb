// Stand-in for Compose UI's Placeable.PlacementScope: places a placeable at an offset (kept on it, since nothing draws).
package z3;

public abstract class c1_2 extends layout.PlaceScope {
    /** place(placeable, x, y) as the decompiler wrote it: static, with the scope first. */
    public static void i(c1_2 scope, d1_2 placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
    }
}

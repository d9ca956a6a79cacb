// Stand-in for Compose UI's Placeable (androidx.compose.ui.layout): its measured width (a_5) and height (b), its parent data, and where it was placed.
package z3;

public abstract class d1_2 implements layout.PlaceableItem {
    /** The width. */
    public int a_5;
    /** The height. */
    public int b;
    /** The offset that the last placement gave it. */
    public int placedX;
    public int placedY;

    /** The parent data that the child's modifiers give its layout. */
    public abstract Object H();
}

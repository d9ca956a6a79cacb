// Stand-in for Compose UI's Shape (androidx.compose.ui.graphics.Shape) under its shrunk name; graphics.Shape is one.
package j3;

public interface l0_2 {
    /** createOutline(size, layoutDirection, density): a shape that says no other is a rectangle over the size. */
    default Outline a(long size, Object layoutDirection, Object density) {
        return new d0_2(new i3.c_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }

    /** a(size, layoutDirection, density) under its own name. */
    default Outline createOutline(long size, Object layoutDirection, Object density) {
        return a(size, layoutDirection, density);
    }
}

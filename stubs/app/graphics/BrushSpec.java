// Stand-in: Compose UI's Brush under the name app.graphics.BrushSpec, with TransformOrigin's packing (j3.p_2.h does it).
package app.graphics;

public class BrushSpec {
    public static long transformOrigin(float pivotX, float pivotY) {
        return j3.p_2.h(pivotX, pivotY);
    }
}

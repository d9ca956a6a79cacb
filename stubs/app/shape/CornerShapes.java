// Stand-in: Compose foundation's RoundedCornerShape(size) and RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) (y1.e_2) under the name app.shape.CornerShapes.
package app.shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape all(float size) {
        return y1.e_2.all(size);
    }

    public static CornerShape of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return y1.e_2.of(topStart, topEnd, bottomEnd, bottomStart);
    }
}

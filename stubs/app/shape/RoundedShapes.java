// Stand-in: Compose foundation's CircleShape and RoundedCornerShape(size) (y1.e_2) under the name app.shape.RoundedShapes.
package app.shape;

public final class RoundedShapes {
    public static final RoundedShape Circle = (RoundedShape) y1.e_2.Circle;

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float size) {
        return (RoundedShape) y1.e_2.rounded(size);
    }
}

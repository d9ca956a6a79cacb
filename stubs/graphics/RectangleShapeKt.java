// Stand-in for Compose UI's RectangleShape under the name graphics.RectangleShapeKt (j3.p_2's shape).
package graphics;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = j3.p_2.a;

    private RectangleShapeKt() {
    }
}

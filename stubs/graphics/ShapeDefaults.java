// Stand-in for Compose UI's RectangleShape under the name graphics.ShapeDefaults.
package graphics;

public final class ShapeDefaults {
    public static final Shape Rectangle = j3.p_2.a, rectangle = j3.p_2.a, RectangleShape = j3.p_2.a;

    private ShapeDefaults() {
    }
}

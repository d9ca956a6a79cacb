// Stand-in: Compose UI's RectangleShape (j3.p_2.a) under the name app.graphics.ShapeDefaults.
package app.graphics;

public final class ShapeDefaults {
    public static final Shape Rectangle = (Shape) j3.p_2.a;

    private ShapeDefaults() {
    }
}

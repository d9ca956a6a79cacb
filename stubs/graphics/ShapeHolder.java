// Stand-in: the Compose stand-in j3.p_2 (RectangleShape as rectangle) under the name graphics.ShapeHolder that the files call it by (same members).
package graphics;

public class ShapeHolder extends j3.p_2 {
    protected ShapeHolder() {
    }
}

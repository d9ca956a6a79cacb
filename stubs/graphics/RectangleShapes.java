// Stand-in: the Compose stand-in j3.p_2 (RectangleShape as Rectangle) under the name graphics.RectangleShapes that the files call it by (same members).
package graphics;

public class RectangleShapes extends j3.p_2 {
    protected RectangleShapes() {
    }
}

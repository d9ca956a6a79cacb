// Stand-in: the Compose stand-in y1.e_2 under the name shape.CornerShapes that the files call it by (same members).
package shape;

public class CornerShapes extends y1.e_2 {
    protected CornerShapes() {
    }
}

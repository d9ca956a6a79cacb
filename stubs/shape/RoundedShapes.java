// Stand-in: the Compose stand-in y1.e_2 under the name shape.RoundedShapes that the files call it by (same members).
package shape;

public class RoundedShapes extends y1.e_2 {
    protected RoundedShapes() {
    }
}

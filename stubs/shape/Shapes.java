// Stand-in: the Compose stand-in y1.e_2 under the name shape.Shapes that the files call it by (same members).
package shape;

public class Shapes extends y1.e_2 {
    protected Shapes() {
    }
}

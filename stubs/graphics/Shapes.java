// Stand-in: the Compose stand-in j3.p_2 under the name graphics.Shapes that the files call it by (same members).
package graphics;

public class Shapes extends j3.p_2 {
    protected Shapes() {
    }
}

// Stand-in for Navigation's NavOptionsBuilder: the pop-up target (d, an id, or g, a route class), whether it is inclusive (e) and whether its state is saved (f).
package o8;

public class e0_2 {
    public int d = -1;
    public boolean e;
    public boolean f;
    public Object g;
}

// Stand-in for Navigation's NavOptionsBuilder: single top (b), restore state (c), the pop-up target (d, an id, or g, a route class), whether it is inclusive (e) and whether its state is saved (f).
package o8;

public class e0_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean f;
    public Object g;
}

// Stand-in for Compose foundation's Arrangement object (androidx.compose.foundation.layout): Start, Top and the other arrangements, and spacedBy.
package q1;

public final class h_2 {
    /** Start. */
    public static final f_2 a = f_2.Start;
    /** Top. */
    public static final f_2 c = f_2.Top;
    /** Center. */
    public static final f_2 e = f_2.Center;
    /** SpaceBetween. */
    public static final f_2 g = new f_2("SpaceBetween", 0);

    public static final f_2 Start = a, START = a, start = a;
    public static final f_2 Top = c, TOP = c, top = c;
    public static final f_2 Center = e, CENTER = e, center = e;
    public static final f_2 SpaceBetween = g, SPACE_BETWEEN = g;
    public static final f_2 End = new f_2("End", 0);
    public static final f_2 SPACE_EVENLY = new f_2("SpaceEvenly", 0);

    private h_2() {
    }

    /** spacedBy(space). */
    public static f_2 g(float space) {
        return f_2.spacedBy(space);
    }

    public static f_2 spacedBy(float space) {
        return g(space);
    }
}

// Stand-in for Compose foundation's Arrangement object (androidx.compose.foundation.layout): Start, Top and the other arrangements, and spacedBy.
package q1;

import layout.Arrangement;

public class h_2 {
    /** Start. */
    public static final Arrangement a = Arrangement.Start;
    /** Top. */
    public static final Arrangement c = Arrangement.Top;
    /** Center. */
    public static final Arrangement e = Arrangement.Center;
    /** SpaceBetween. */
    public static final Arrangement g = new Arrangement("SpaceBetween", 0);

    public static final Arrangement Start = a, START = a, start = a;
    public static final Arrangement Top = c, TOP = c, top = c;
    /** A column's default vertical arrangement. */
    public static final Arrangement columnArrangement = c;
    public static final Arrangement Center = e, CENTER = e, center = e;
    public static final Arrangement SpaceBetween = g, SPACE_BETWEEN = g;
    public static final Arrangement End = new Arrangement("End", 0);
    public static final Arrangement SPACE_EVENLY = new Arrangement("SpaceEvenly", 0);

    protected h_2() {
    }

    /** spacedBy(space). */
    public static Arrangement g(float space) {
        return Arrangement.spacedBy(space);
    }

    public static Arrangement spacedBy(float space) {
        return g(space);
    }
    // login: b = Arrangement.End under its shrunk name (AuthScreens' forgot-password row).
    public static final Arrangement b = End;
}

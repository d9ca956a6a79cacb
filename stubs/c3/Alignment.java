// Stand-in for Compose UI's Alignment and its companion values (androidx.compose.ui.Alignment): kept by name, since nothing is placed.
package c3;

/** The short names a..o follow the companion's declaration order (TopStart … End). */
public final class Alignment {
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment TopCenter = new Alignment("TopCenter");
    public static final Alignment TopEnd = new Alignment("TopEnd");
    public static final Alignment CenterStart = new Alignment("CenterStart");
    public static final Alignment Center = new Alignment("Center");
    public static final Alignment CenterEnd = new Alignment("CenterEnd");
    public static final Alignment BottomStart = new Alignment("BottomStart");
    public static final Alignment BottomCenter = new Alignment("BottomCenter");
    public static final Alignment BottomEnd = new Alignment("BottomEnd");
    public static final Alignment Top = new Alignment("Top");
    public static final Alignment CenterVertically = new Alignment("CenterVertically");
    public static final Alignment Bottom = new Alignment("Bottom");
    public static final Alignment Start = new Alignment("Start");
    public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally");
    public static final Alignment End = new Alignment("End");
    public static final Alignment a = TopStart, TOP_START = TopStart, topStart = TopStart;
    public static final Alignment b = TopCenter, TOP_CENTER = TopCenter, topCenter = TopCenter;
    public static final Alignment c = TopEnd, TOP_END = TopEnd, topEnd = TopEnd;
    public static final Alignment d = CenterStart, CENTER_START = CenterStart, centerStart = CenterStart;
    public static final Alignment e = Center, CENTER = Center, center = Center;
    public static final Alignment f = CenterEnd, CENTER_END = CenterEnd, centerEnd = CenterEnd;
    public static final Alignment g = BottomStart, BOTTOM_START = BottomStart, bottomStart = BottomStart;
    public static final Alignment h = BottomCenter, BOTTOM_CENTER = BottomCenter, bottomCenter = BottomCenter;
    public static final Alignment i = BottomEnd, BOTTOM_END = BottomEnd, bottomEnd = BottomEnd;
    public static final Alignment j = Top, TOP = Top, top = Top;
    public static final Alignment k = CenterVertically, CENTER_VERTICALLY = CenterVertically, centerVertically = CenterVertically;
    public static final Alignment l = Bottom, BOTTOM = Bottom, bottom = Bottom;
    public static final Alignment m = Start, START = Start, start = Start;
    public static final Alignment n = CenterHorizontally, CENTER_HORIZONTALLY = CenterHorizontally, centerHorizontally = CenterHorizontally;
    public static final Alignment o = End, END = End, end = End;

    public final String name;

    private Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

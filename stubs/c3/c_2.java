// Stand-in for Compose UI's Alignment and its companion values (androidx.compose.ui.Alignment): kept by name, since nothing is placed.
package c3;

/** The short names a..o follow the companion's declaration order (TopStart … End). */
public class c_2 extends app.ui.BoxAlignment implements e_2, ui.CornerAlignment, ui.BoxAlignment, ui.modifier.HorizontalAlignment, modifier.HorizontalAlignment, uikit.HorizontalAlignment, ui.modifier.VerticalAlignment, app.modifier.VerticalAlignment, modifier.VerticalAlignment2 { // app.modifier.VerticalAlignment (MessageItemsKt); ui.CornerAlignment
    public static final c_2 TopStart = new c_2("TopStart");
    public static final c_2 TopCenter = new c_2("TopCenter");
    public static final c_2 TopEnd = new c_2("TopEnd");
    public static final c_2 CenterStart = new c_2("CenterStart");
    public static final c_2 Center = new c_2("Center");
    public static final c_2 CenterEnd = new c_2("CenterEnd");
    public static final c_2 BottomStart = new c_2("BottomStart");
    public static final c_2 BottomCenter = new c_2("BottomCenter");
    public static final c_2 BottomEnd = new c_2("BottomEnd");
    public static final c_2 Top = new c_2("Top");
    public static final c_2 CenterVertically = new c_2("CenterVertically");
    public static final c_2 Bottom = new c_2("Bottom");
    public static final c_2 Start = new c_2("Start");
    public static final c_2 CenterHorizontally = new c_2("CenterHorizontally");
    public static final c_2 End = new c_2("End");
    public static final c_2 a = TopStart, TOP_START = TopStart, topStart = TopStart;
    /** Box's default content alignment. */
    public static final c_2 DEFAULT = TopStart;
    public static final c_2 b = TopCenter, TOP_CENTER = TopCenter, topCenter = TopCenter;
    public static final c_2 c = TopEnd, TOP_END = TopEnd, topEnd = TopEnd;
    public static final c_2 d = CenterStart, CENTER_START = CenterStart, centerStart = CenterStart;
    public static final c_2 e = Center, CENTER = Center, center = Center;
    public static final c_2 f = CenterEnd, CENTER_END = CenterEnd, centerEnd = CenterEnd;
    public static final c_2 g = BottomStart, BOTTOM_START = BottomStart, bottomStart = BottomStart;
    public static final c_2 h = BottomCenter, BOTTOM_CENTER = BottomCenter, bottomCenter = BottomCenter;
    public static final c_2 i = BottomEnd, BOTTOM_END = BottomEnd, bottomEnd = BottomEnd;
    public static final c_2 j = Top, TOP = Top, top = Top;
    public static final c_2 k = CenterVertically, CENTER_VERTICALLY = CenterVertically, centerVertically = CenterVertically;
    public static final c_2 l = Bottom, BOTTOM = Bottom, bottom = Bottom;
    public static final c_2 m = Start, START = Start, start = Start;
    /** A column's default horizontal alignment. */
    public static final c_2 columnAlignment = Start;
    public static final c_2 n = CenterHorizontally, CENTER_HORIZONTALLY = CenterHorizontally, centerHorizontally = CenterHorizontally;
    public static final c_2 o = End, END = End, end = End;

    public final String name;

    protected c_2() {
        this("Alignment");
    }

    private c_2(String name) {
        this.name = name;
    }

    /**
     * Alignment.Horizontal.align(size, space, layoutDirection): the offset of size within space,
     * by the horizontal part of the name (Start, Center or End), mirrored when right to left.
     */
    public int a(int size, int space, y4.m_2 layoutDirection) {
        int free = space - size;
        boolean rtl = layoutDirection == y4.m_2.Rtl;
        if (name.endsWith("Start")) {
            return rtl ? free : 0;
        }
        if (name.endsWith("End")) {
            return rtl ? 0 : free;
        }
        return Math.round(free / 2f);
    }

    /** Alignment.Vertical.align(size, space): the offset of size within space, by the vertical part of the name (Top, Center or Bottom). */
    public int align(int size, int space) {
        int free = space - size;
        if (name.startsWith("Top")) {
            return 0;
        }
        if (name.startsWith("Bottom")) {
            return free;
        }
        return Math.round(free / 2f);
    }

    @Override
    public String toString() {
        return name;
    }
}

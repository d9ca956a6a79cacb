// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical: an arrangement kept by name and spacing.
package q1;

public final class f_2 implements e0_2, c_2 {
    /** Arrangement's values and spacedBy, where files name the holder by this type. */
    public static final f_2 Start = new f_2("Start", 0), START = Start, start = Start;
    public static final f_2 Top = new f_2("Top", 0), TOP = Top, top = Top;
    public static final f_2 Center = new f_2("Center", 0), CENTER = Center;

    public static f_2 spacedBy(float space) {
        return new f_2("spacedBy", space);
    }

    public final String name;
    public final float spacing;

    public f_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).name.equals(name) && ((f_2) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return name + (spacing == 0 ? "" : "(" + spacing + ")");
    }
}

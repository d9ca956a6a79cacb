// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical: an arrangement kept by name and spacing.
package q1;

public final class f_2 implements e0_2, c_2 {
    /** Arrangement's values and spacedBy, where files name the holder by this type. */
    public static final f_2 Start = h_2.a, START = h_2.a, start = h_2.a;
    public static final f_2 Top = h_2.c, TOP = h_2.c, top = h_2.c;
    public static final f_2 Center = h_2.e, CENTER = h_2.e;

    public static f_2 spacedBy(float space) {
        return h_2.g(space);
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

// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical: an arrangement kept by name and spacing.
package layout;

import layouts.VerticalArrangement;
import q1.e0_2;

/**
 * Every value here is both a horizontal and a vertical arrangement, whereas in Compose Start is
 * only horizontal and Top only vertical.
 */
public final class Arrangement implements e0_2, VerticalArrangement, q1.e_2, q1.g_2, Spacing {
    /** Arrangement's values and spacedBy, where files name the holder by this type. */
    public static final Arrangement Start = new Arrangement("Start", 0), START = Start, start = Start;
    public static final Arrangement Top = new Arrangement("Top", 0), TOP = Top, top = Top;
    public static final Arrangement Center = new Arrangement("Center", 0), CENTER = Center;

    public static Arrangement spacedBy(float space) {
        return new Arrangement("spacedBy", space);
    }

    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Arrangement && ((Arrangement) other).name.equals(name) && ((Arrangement) other).spacing == spacing;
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

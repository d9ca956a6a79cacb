// Stand-in for Compose UI's FontWeight (androidx.compose.ui.text.font): a weight from 1 to 1000; the short-named companion weights are placed by how the screens use them (g bold titles, f medium labels).
package q4;

public class s_2 implements Comparable<s_2>, font.FontWeight, font.TextWeight { // feed: font.FontWeight (app.social.ProfileScreenKt) // mine: not final, so that typography.TextWeight can be one
    public static final s_2 d = new s_2(400);
    public static final s_2 e = new s_2(500);
    public static final s_2 f = new s_2(500);
    public static final s_2 g = new s_2(700);
    public static final s_2 h = new s_2(600);

    /** The same weights under the names that other files give them. */
    public static final s_2 Normal = d, Regular = d, Body = d, defaultStyle = d;
    public static final s_2 Medium = f, MEDIUM = f, medium = f, Title = f;
    public static final s_2 Bold = g, BOLD = g, bold = g, W700 = g, EMPHASIS = g, emphasized = g, Numeric = g;
    public static final s_2 black = new s_2(900);

    public final int weight;

    public s_2(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(s_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }

    // MessageItemsKt's names: Start its gift line's weight (medium), End its counts', titles' and links' (semibold).
    public static final s_2 Start = f, End = h;
}

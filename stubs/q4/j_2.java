// Stand-in for Compose text's FontFamilyResolver under the shrunk name q4.j_2: a = resolve a request to a state holding the platform typeface (bold from weight 600, italic from style 1).
package q4;

import android.graphics.Typeface;

public class j_2 {
    public q2.g1_2 a(b0_2 request) {
        boolean bold = request.b != null && request.b.weight >= 600;
        boolean italic = request.c == 1;
        int style = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return new q2.g1_2(Typeface.defaultFromStyle(style));
    }

    /** resolve(family, weight, style, synthesis): the platform typeface is had at once, so the result never changes. */
    public Object b(i_2 family, s_2 weight, int style, int synthesis) {
        return new d0_2(a(new b0_2(family, weight, style, synthesis, null)).getValue());
    }
}

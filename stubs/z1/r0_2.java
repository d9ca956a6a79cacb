// Stand-in for Compose foundation's LegacyTextFieldState under the shrunk name z1.r0_2: whether the field has focus (b()), its edit processor (d), its layout (d()), its callbacks onValueChange (v) and onImeActionPerformed (w), and its input session (e) while one is open.
package z1;

public class r0_2 {
    public boolean hasFocus;
    public final l6.b_2 d;
    public final w_2 v;
    public final w_2 w;
    public Object e;
    /** The field's text delegate: its style (b), density (g) and font family resolver (h). */
    public final TextDelegate a = new TextDelegate();
    /** The field's text layout once laid out (d()). */
    public l1_2 layoutResult;

    public r0_2(l6.b_2 processor, w_2 onValueChange, w_2 onImeActionPerformed) {
        this.d = processor;
        this.v = onValueChange;
        this.w = onImeActionPerformed;
    }

    public boolean b() {
        return hasFocus;
    }

    public l1_2 d() {
        return layoutResult;
    }

    public static final class TextDelegate {
        public Object b;
        public Object g;
        public Object h;
    }
}

// Stand-in: Compose UI's TextStyle under the name that first-commit files import: app.call.ui.SwitchableContentLambda builds one
// from its values (held as m4.o0_2's), and app.consent gives its TextLinkStyles this type (m4.l0_2 and m4.o0_2 are ones).
package app.state.restore;

public class TextStyle {
    /** The style that the values make (m4.o0_2's); null in a subclass, which is a style itself. */
    public final m4.o0_2 style;

    protected TextStyle() {
        this.style = null;
    }

    public TextStyle(long color, long fontSize, q4.s_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.style = new m4.o0_2(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}

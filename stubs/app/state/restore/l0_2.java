// Stand-in: Compose UI's TextLinkStyles (m4.l0_2) under the name that app.consent imports.
package app.state.restore;

public class l0_2 extends RestoreLambda {
    public l0_2(m4.f0_2 style, m4.f0_2 focusedStyle, m4.f0_2 hoveredStyle, m4.f0_2 pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}

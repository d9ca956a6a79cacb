// Stand-in: Compose UI's TextLinkStyles (m4.l0_2) under the name app.state.restore.LinkStyles.
package app.state.restore;

public class LinkStyles extends m4.l0_2 {
    public LinkStyles(m4.f0_2 style, m4.f0_2 focusedStyle, m4.f0_2 hoveredStyle, m4.f0_2 pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}

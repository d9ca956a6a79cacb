// Stand-in for Compose UI's TextLinkStyles: the span styles of a link, plain and when focused, hovered or pressed.
package m4;

public class l0_2 extends app.state.restore.TextStyle {
    public final f0_2 style;
    public final f0_2 focusedStyle;
    public final f0_2 hoveredStyle;
    public final f0_2 pressedStyle;

    public l0_2(f0_2 style, f0_2 focusedStyle, f0_2 hoveredStyle, f0_2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}

// Stand-in: Compose UI's TextLinkStyles under the name text.LinkStyles: a link's style, and those for focused, hovered and pressed.
package text;

public final class LinkStyles {
    public final StyleSpan base;
    public final StyleSpan focused;
    public final StyleSpan hovered;
    public final StyleSpan pressed;

    public LinkStyles(StyleSpan base, StyleSpan focused, StyleSpan hovered, StyleSpan pressed) {
        this.base = base;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}

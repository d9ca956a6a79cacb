// Stand-in: the Compose stand-in q1.b_2 (Spacer, window-inset paddings) under the name layouts.LayoutModifiers that the files call it by (same members).
package layouts;

public class LayoutModifiers extends q1.b_2 {
    protected LayoutModifiers() {
    }
}

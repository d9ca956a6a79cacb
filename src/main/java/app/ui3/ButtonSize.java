package app.ui3;

import q4.s_2;
import xe.n_2;

/** The buttons' sizes: height, least width and side padding in dp, and the label's size and weight. */
public enum ButtonSize {
    Small(32, 64, 12, 13, s_2.Medium),
    Medium(40, 96, 16, 15, s_2.Medium),
    MediumBar(44, 120, 20, 16, s_2.Medium),
    Large(48, 160, 24, 17, s_2.Bold);

    public static final ButtonSize small = Small;

    public final float height;
    public final float minWidth;
    public final float horizontalPadding;
    public final long fontSize;
    public final s_2 fontWeight;

    ButtonSize(float height, float minWidth, float horizontalPadding, int fontSizeSp, s_2 fontWeight) {
        this.height = height;
        this.minWidth = minWidth;
        this.horizontalPadding = horizontalPadding;
        this.fontSize = n_2.e(fontSizeSp);
        this.fontWeight = fontWeight;
    }
}

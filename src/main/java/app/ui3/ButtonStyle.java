package app.ui3;

/** Sizes of the round icon buttons: Small is 36 units with an 18-unit icon, Large 48 with 24. */
public enum ButtonStyle {
    Small(36, 18),
    Large(48, 24);

    public final float size;
    public final float iconSize;

    ButtonStyle(float size, float iconSize) {
        this.size = size;
        this.iconSize = iconSize;
    }
}

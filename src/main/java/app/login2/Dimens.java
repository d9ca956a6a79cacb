package app.login2;

public abstract class Dimens {
    public static final float padding;
    public static final float fieldHeight;
    public static final float buttonHeight;
    public static final float iconOffset;

    static {
        // The values are in layout units, converted once to float.
        int padding_int = 16;
        padding = (float) padding_int;

        int fieldHeight_int = 40;
        fieldHeight = (float) fieldHeight_int;

        int buttonHeight_int = 48;
        buttonHeight = (float) buttonHeight_int;

        // 16 - (48 - 40) / 2 = 12. This centres an icon sized for the button against the shorter
        // field.
        iconOffset = padding - (buttonHeight - fieldHeight) / 2;
    }

    // The bottom navigation bar's height: the login page keeps its column clear of it.
    public static final float bottomNavHeight = 56;
}

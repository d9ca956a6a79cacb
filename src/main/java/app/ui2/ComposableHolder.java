package app.ui2;

import y2.ColorScheme;

public abstract class ComposableHolder {
    /**
     * Shared content instances built from the two wrappers, each paired with a fixed key.
     */
    public static final ColorScheme FIRST_CONTENT = new ColorScheme(ContentWrapper.ONE, false, 636288403);
    public static final ColorScheme SECOND_CONTENT = new ColorScheme(ContentWrapper.ZERO, false, -1357803046);
}

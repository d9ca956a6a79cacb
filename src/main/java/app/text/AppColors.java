/*
 * Holds the circle search and ring colours as long constants. Each is made once, when the class
 * loads, by passing an ARGB literal to ColorValues.fromArgb.
 */
package app.text;

import graphics.ColorValues;

/** The circle search and rings' colours: brand pink, dark text on light surfaces. */
public final class AppColors {
    /**
     * accent, cursor and ringColor repeat one literal but are separate constants, so editing one
     * leaves the other two unchanged.
     */
    public static final long accent = ColorValues.fromArgb(0xFFFF4D8DL);
    public static final long cursor = ColorValues.fromArgb(0xFFFF4D8DL);
    public static final long ringColor = ColorValues.fromArgb(0xFFFF4D8DL);
    public static final long titleText = ColorValues.fromArgb(0xFF1F1F24L);
    public static final long inputText = ColorValues.fromArgb(0xFF1F1F24L);
    public static final long cardText = ColorValues.fromArgb(0xFF1F1F24L);
    public static final long hintText = ColorValues.fromArgb(0xFF9A9AA3L);
    public static final long screenBackground = ColorValues.fromArgb(0xFFF7F7FAL);
    public static final long searchBackground = ColorValues.fromArgb(0xFFF1F1F5L);
    public static final long surface = ColorValues.fromArgb(0xFFFFFFFFL);

    private AppColors() {
    }
}

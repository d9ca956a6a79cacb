/*
 * Holds the shared widgets' colours as long constants, each made once at class load by
 * ColorValues.fromArgb from an ARGB literal. Several roles repeat one literal: Primary and
 * Indicator, Badge and Error, TextPrimary and TextInput, TextTertiary and TextHint, DialogSurface
 * and TextOnDark. Because each pair is still two separate constants, one of them can be changed
 * without touching the other.
 */
package app.theme;

import graphics.ColorValues;

/** The shared widgets' colours: brand pink, dark text on light surfaces, blue and pink for the genders. */
public final class ColorPalette {
    public static final long Primary = ColorValues.fromArgb(0xFFFF4D8DL);
    public static final long Indicator = ColorValues.fromArgb(0xFFFF4D8DL);
    public static final long FieldFocused = ColorValues.fromArgb(0xFFFFE4EEL);
    public static final long Badge = ColorValues.fromArgb(0xFFE53935L);
    public static final long Error = ColorValues.fromArgb(0xFFE53935L);
    public static final long DialogSurface = ColorValues.fromArgb(0xFFFFFFFFL);
    /**
     * SurfaceMuted repeats the literal of AppColors.searchBackground but is its own constant.
     * SurfaceDim is a different shade.
     */
    public static final long SurfaceDim = ColorValues.fromArgb(0xFFE6E6EBL);
    public static final long SurfaceMuted = ColorValues.fromArgb(0xFFF1F1F5L);
    public static final long TextPrimary = ColorValues.fromArgb(0xFF1F1F24L);
    public static final long TextSecondary = ColorValues.fromArgb(0xFF666670L);
    public static final long TextTertiary = ColorValues.fromArgb(0xFF9A9AA3L);
    public static final long TextHint = ColorValues.fromArgb(0xFF9A9AA3L);
    public static final long TextInput = ColorValues.fromArgb(0xFF1F1F24L);
    public static final long TextOnDark = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long Male = ColorValues.fromArgb(0xFF4A90E2L);
    public static final long Female = ColorValues.fromArgb(0xFFFF6FA8L);

    private ColorPalette() {
    }
}

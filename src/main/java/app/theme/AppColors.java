package app.theme;

import graphics.ColorValues;

/**
 * Colours are kept in the long form returned by ColorValues.fromArgb and converted once at class
 * load.
 */
public abstract class AppColors {
    public static final long colorBlush;
    public static final long colorMarigold;
    public static final long colorCream;
    public static final long colorBlushAlt;
    public static final long colorAmber;
    public static final long colorGray;
    public static final long colorLime;
    public static final long colorWhite;
    public static final long colorMist;
    public static final long colorFog;
    public static final long colorPaleSage;
    public static final long scrimHalf;
    public static final long scrimDark;
    public static final long colorJade;
    public static final long colorSky;
    public static final long colorRose;
    public static final long colorTangerine;
    public static final long colorCrimson;

    /**
     * A compile-time constant, so Java copies its value into callers; changing it needs those
     * callers recompiled.
     */
    public static final int NO_COLOR_INDEX = 0;

    /**
     * These initialisers run in source order before the static block, because they appear above
     * it.
     */
    public static final long colorBlack = ColorValues.fromArgb(4278225536L);
    public static final long colorBlue = ColorValues.fromArgb(4278599237L);

    public static final long colorGreen = ColorValues.fromArgb(4279384900L);
    public static final long colorMaroon = ColorValues.fromArgb(4287799723L);
    public static final long colorOrange = ColorValues.fromArgb(4294923548L);
    public static final long colorPeach = ColorValues.fromArgb(4293982451L);
    public static final long colorPurple = ColorValues.fromArgb(4289246394L);

    public static final long colorRed = ColorValues.fromArgb(4294927388L);
    public static final long colorSilver = ColorValues.fromArgb(4292670954L);

    /**
     * Same ARGB value as colorBlue; getBlue returns this field.
     */
    public static final long colorTeal = ColorValues.fromArgb(4278599237L);

    /**
     * Same value as colorWhite, which the static block sets.
     */
    public static final long colorWhiteAlt = ColorValues.fromArgb(4294967295L);
    public static final long colorYellow = ColorValues.fromArgb(4294963413L);

    static {
        ColorValues.fromArgb(4278220140L);
        colorLime = ColorValues.fromArgb(4280370255L);
        colorAmber = ColorValues.fromArgb(4294704377L);
        colorWhite = ColorValues.fromArgb(4294967295L);
        colorMist = ColorValues.fromArgb(4294178289L);
        colorFog = ColorValues.fromArgb(4293849581L);
        colorPaleSage = ColorValues.fromArgb(4292666849L);
        scrimHalf = ColorValues.fromArgb(2148212514L);

        scrimDark = ColorValues.fromArgb(3859954500L);
        colorJade = ColorValues.fromArgb(4280993955L);
        ColorValues.fromArgb(4280264434L);
        colorSky = ColorValues.fromArgb(4282223615L);
        colorRose = ColorValues.fromArgb(4294922107L);
        colorTangerine = ColorValues.fromArgb(4294937909L);
        colorCrimson = ColorValues.fromArgb(4294914388L);
        colorBlush = ColorValues.fromArgb(4294961390L);
        colorMarigold = ColorValues.fromArgb(4294953306L);
        colorCream = ColorValues.fromArgb(4294959522L);
        colorBlushAlt = ColorValues.fromArgb(4294961390L);
        ColorValues.fromArgb(4293193727L);
        colorGray = ColorValues.fromArgb(4286352276L);
    }

    public static long getBlack() {
        return colorBlack;
    }

    /**
     * Returns colorTeal, which holds the same value as colorBlue, so either field gives the same
     * colour.
     */
    public static long getBlue() {
        return colorTeal;
    }

    public static long getGray() {
        return colorGray;
    }

    public static long getWhite() {
        return colorWhite;
    }
}

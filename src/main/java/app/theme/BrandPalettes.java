/*
 * Eight two-colour gradient brushes built once at class load. Each brush pairs a start and an end
 * colour, packs them with ColorValues.fromArgb, wraps them in t_2 inside an a_2.listOf list, and
 * hands the list to GradientBrushes. Only gradientSuccess runs vertically; the rest are
 * horizontal. The colours are literals here, not reads of AppColors, so editing AppColors leaves
 * these brushes alone.
 */
package app.theme;

import j3.t_2;
import graphics.ColorValues;
import graphics.GradientBrush;
import graphics.GradientBrushes;

import a.a_2;

public abstract class BrandPalettes {
    public static final GradientBrush gradientAccent;
    public static final GradientBrush gradientBlue;
    public static final GradientBrush gradientDark;
    public static final GradientBrush gradientOrange;
    public static final GradientBrush gradientPrimary;
    public static final GradientBrush gradientSuccess;
    public static final GradientBrush gradientWarm;
    public static final GradientBrush gradientCool;

    static {
        // Each brush's colours are held in two local literals, start then end, in the order they
        // enter the list.
        long accentStart = 4294947147L;

        long accentEnd = 4294921742L;
        gradientAccent = GradientBrushes.horizontal(a_2.listOf(new t_2[]{new t_2(ColorValues.fromArgb(accentStart)), new t_2(ColorValues.fromArgb(accentEnd))}));

        long blueStart = 4293959226L;

        long blueEnd = 4293411589L;
        gradientBlue = GradientBrushes.horizontal(a_2.listOf(new t_2[]{new t_2(ColorValues.fromArgb(blueStart)), new t_2(ColorValues.fromArgb(blueEnd))}));

        long orangeStart = 4294937401L;

        // orangeEnd repeats the literal of AppColors.colorOrange, and successEnd below repeats
        // that of AppColors.colorAmber, yet neither follows later edits there.
        long orangeEnd = 4294923548L;
        gradientOrange = GradientBrushes.horizontal(a_2.listOf(new t_2[]{new t_2(ColorValues.fromArgb(orangeStart)), new t_2(ColorValues.fromArgb(orangeEnd))}));

        long darkStart = 4281190063L;

        long darkEnd = 4278216293L;
        gradientDark = GradientBrushes.horizontal(a_2.listOf(new t_2[]{new t_2(ColorValues.fromArgb(darkStart)), new t_2(ColorValues.fromArgb(darkEnd))}));

        long primaryStart = 4294956907L;

        long primaryEnd = 4294939163L;
        gradientPrimary = GradientBrushes.horizontal(a_2.listOf(new t_2[]{new t_2(ColorValues.fromArgb(primaryStart)), new t_2(ColorValues.fromArgb(primaryEnd))}));

        long successStart = 4294245109L;

        long successEnd = 4294704377L;
        // gradientSuccess goes through GradientBrushes.vertical, the only brush here that does.
        gradientSuccess = GradientBrushes.vertical(a_2.listOf(new t_2[]{new t_2(ColorValues.fromArgb(successStart)), new t_2(ColorValues.fromArgb(successEnd))}));

        long warmStart = 4294964448L;

        long warmEnd = 4294961092L;
        gradientWarm = GradientBrushes.horizontal(a_2.listOf(new t_2[]{new t_2(ColorValues.fromArgb(warmStart)), new t_2(ColorValues.fromArgb(warmEnd))}));

        long coolStart = 4293326831L;

        long coolEnd = 4292080100L;
        gradientCool = GradientBrushes.horizontal(a_2.listOf(new t_2[]{new t_2(ColorValues.fromArgb(coolStart)), new t_2(ColorValues.fromArgb(coolEnd))}));
    }

    /**
     * Only gradientPrimary has a getter; the other brushes are read as public fields.
     */
    public static GradientBrush getPrimaryGradient() {
        return gradientPrimary;
    }
}

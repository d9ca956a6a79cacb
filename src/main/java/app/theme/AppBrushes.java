package app.theme;

import graphics.GradientBrush;

/** The buttons' and selected rows' brushes, from the brand gradients. */
public final class AppBrushes {
    public static final GradientBrush primaryGradient = BrandPalettes.gradientPrimary;
    public static final GradientBrush buttonGradient = BrandPalettes.gradientPrimary;
    /** Laid over buttonGradient while pressed. */
    public static final GradientBrush buttonPressedGradient = BrandPalettes.gradientAccent;
    public static final GradientBrush selectedBackground = BrandPalettes.gradientPrimary;

    private AppBrushes() {
    }
}

package theme;

import app.theme.BrandPalettes;
import graphics.GradientBrush;

/** The call and match screens' brushes, from the brand gradients. */
public final class AppBrushes {
    public static final GradientBrush primaryGradient = BrandPalettes.gradientPrimary;
    public static final GradientBrush PRIMARY_GRADIENT = BrandPalettes.gradientPrimary;
    public static final GradientBrush BACKGROUND = BrandPalettes.gradientDark;
    public static final GradientBrush VIDEO_BUTTON = BrandPalettes.gradientBlue;

    private AppBrushes() {
    }
}

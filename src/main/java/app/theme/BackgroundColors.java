package app.theme;

import graphics.GradientBrush;

/** The call screen's follow button brush. */
public final class BackgroundColors {
    public static final GradientBrush followGradient = BrandPalettes.gradientPrimary;

    private BackgroundColors() {
    }
}

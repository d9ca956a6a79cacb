package app.theme;

import graphics.GradientBrush;

/** The tags' and follow buttons' brushes, from the brand gradients. */
public final class Brushes {
    public static final GradientBrush PrimaryGradient = BrandPalettes.gradientPrimary;
    public static final GradientBrush Gradient = BrandPalettes.gradientAccent;
    /** A followed user's button: the cool gradient, apart from the primary one of "follow". */
    public static final GradientBrush followedBrush = BrandPalettes.gradientCool;

    private Brushes() {
    }
}

/*
 * Points the follow button at BrandPalettes.gradientPrimary itself, the same brush object.
 */
package app.theme;

import graphics.GradientBrush;

/** The follow button's brush. */
public final class Palette {
    public static final GradientBrush followBackground = BrandPalettes.gradientPrimary;

    private Palette() {
    }
}

/*
 * Gives the video entry a brush by reusing BrandPalettes' blue gradient unchanged.
 */
package ja;

import app.theme.BrandPalettes;
import graphics.GradientBrush;

/** The video entry's brush. */
public final class AppBrushes {
    public static final GradientBrush videoGradient = BrandPalettes.gradientBlue;

    private AppBrushes() {
    }
}

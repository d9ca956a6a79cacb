// Stand-in: Compose text's rememberTextMeasurer, a measurer remembered for the composition's density (c4.t1_2.h).
package textlayout;

import ui.applier.Composer;
import ui.applier.ComposerEmpty;

/**
 * Remembers one measurer keyed on density alone, unlike Compose, which also keys it on the font
 * resolver and layout direction.
 */
public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        y4.c_2 density = (y4.c_2) composer.consume(c4.t1_2.h);
        Object stored = composer.rememberedValue();
        if (composer.changed(density) || stored == ComposerEmpty.a) {
            stored = new TextMeasurer(density);
            composer.updateRememberedValue(stored);
        }
        return (TextMeasurer) stored;
    }
}

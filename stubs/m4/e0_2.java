// Stand-in for Compose text's rememberTextMeasurer under the shrunk name m4.e0_2.h: one measurer per call site, for the composition's density.
package m4;

import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public final class e0_2 {
    private e0_2() {
    }

    /** TextRange(start, end): start in the high half of the long, end in the low half. */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static m0_2 h(Composer composer) {
        Object density = composer.j(c4.t1_2.h);
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new m0_2(new textlayout.TextMeasurer((y4.c_2) density));
            composer.updateRememberedValue(stored);
        }
        return (m0_2) stored;
    }
}

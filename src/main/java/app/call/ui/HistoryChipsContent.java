/*
 * Draws one text chip for each id in the history list, each in its own movable group, and wires a
 * tap on a chip to onHistoryClick with that chip's id.
 */
package app.call.ui;

import java.util.List;

import app.theme.AppColors;

/** The search history's chips (kind 1): one rounded chip a searched id, pressed to search it again. */
public final class HistoryChipsContent implements oe.f_2 {
    private final List history;
    private final oe.c_2 onHistoryClick;

    public HistoryChipsContent(int kind, List history, oe.c_2 onHistoryClick) {
        this.history = history;
        this.onHistoryClick = onHistoryClick;
    }

    @Override
    public Object b(Object flowScope, Object composerArg, Object flagsArg) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        int flags = (Integer) flagsArg;
        // If composer.R, given bit 0 of flags and whether flags & 17 differs from 16, returns
        // false, the chips are skipped through composer.U and nothing else runs.
        if (!composer.R(flags & 1, (flags & 17) != 16)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : history) {
            String id = (String) item;
            // The id is the group's key, so each chip's slot follows its id rather than its
            // position in the list.
            composer.startMovableGroup(-1214360211, id);
            oe.a_2 search = () -> onHistoryClick.invoke(id);
            c3.s_2 chip = androidx.compose.foundation.layout.a_2.l(a.a_2.S(androidx.compose.foundation.a_2.b(re.a_2.i(c3.p_2.a, y1.e_2.b(16)),
                    AppColors.surfaceVariant, j3.p_2.a), true, search), 12, 6);
            m2.g1_2.b(id, chip, AppColors.titleText, xe.n_2.e(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}

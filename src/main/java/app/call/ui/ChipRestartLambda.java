/*
 * Replays SearchScreens.TagChip with the text, online flag and modifier captured when the chip
 * last composed; the constructor's kind is not kept.
 */
package app.call.ui;

import app.search.SearchScreens;

/** Restart of the search page's status chip (kind 1). */
public final class ChipRestartLambda implements oe.e_2 {
    private final int changed;
    private final String text;
    private final c3.s_2 modifier;
    private final boolean online;

    public ChipRestartLambda(int changed, int kind, String text, c3.s_2 modifier, boolean online) {
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
        this.online = online;
    }

    @Override
    public Object i(Object composer, Object flags) {
        // The incoming flags are ignored; the captured changed bits go out with their lowest bit
        // set.
        SearchScreens.TagChip(text, online, modifier, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps the arguments of one StatItem call; invoking it with a composer calls StatItem again with
 * those same arguments, so the item can be drawn again from what it first got.
 */
package app.social;

import functions.Function0;
import ui.applier.Composer;

/** ProfileScreenKt.StatItem's restart (its case of the hub uikit.StatItemRecompose, which no file holds). */
public final class StatItemRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int count;
    private final String label;
    private final boolean clickable;
    private final Function0 onClick;
    private final int changed;

    public StatItemRecompose(int count, String label, boolean clickable, Function0 onClick, int changed) {
        this.count = count;
        this.label = label;
        this.clickable = clickable;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured flags go on with their lowest bit set, and the flags argument of invoke is
        // not used.
        ProfileScreenKt.StatItem(count, label, clickable, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one errorPlaceholder call so it can run again: the constructor stores
 * them, and invoke casts its first argument to the Composer and repeats the call with the stored
 * values.
 */
package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/** Restart lambda of UiComponents.errorPlaceholder: recomposes it with the values of the last call. */
public final class ErrorPlaceholderRestart implements Function2 {
    public final app.ui3.EmptyStateType state;
    public final ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String actionText;
    public final Function0 onAction;
    /**
     * changed and defaults are the first call's bit masks; defaults goes back unchanged, while
     * changed is adjusted when invoke runs.
     */
    public final int changed;
    public final int defaults;

    public ErrorPlaceholderRestart(app.ui3.EmptyStateType state, ui.Modifier modifier, String title, String subtitle, String actionText, Function0 onAction, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // changed | 1 sets bit 0 of the stored mask before updateChangedFlags gets it, so a stored
        // 6 is passed in as 7.
        app.ui3.UiComponents.errorPlaceholder(state, modifier, title, subtitle, actionText, onAction, composer, q2.b_2.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * One class serves both restart lambdas: each constructor packs its call's arguments into the same
 * slots and fixes caseId, and invoke unpacks the slots with casts chosen by caseId and replays the
 * matching UiComponents call.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.applier.Composer;

/**
 * Restart lambda of UiComponents.actionSheet (case 0) and UiComponents.topAppBar (case 1):
 * recomposes the call with the values of the last one.
 */
public final class ComposableRestartBlock implements Function2 {
    public final int caseId;
    public final boolean flag;
    /**
     * Slot use by case: for actionSheet, flag is visible, first the action list, second the title,
     * third onHidden; for topAppBar, flag is light, first the title, second the modifier, third
     * the actions.
     */
    public final Object first;
    public final Function0 action;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    /** actionSheet(visible, actions, onDismissRequest, title, onHidden). */
    public ComposableRestartBlock(boolean visible, List actions, Function0 onDismissRequest, String title, Function0 onHidden, int changed,
            int defaults) {
        this.caseId = 0;
        this.flag = visible;
        this.first = actions;
        this.action = onDismissRequest;
        this.second = title;
        this.third = onHidden;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** topAppBar(title, onBack, modifier, light, actions). */
    public ComposableRestartBlock(String title, Function0 onBack, ui.Modifier modifier, boolean light, Function3 actions, int changed,
            int defaults) {
        this.caseId = 1;
        this.flag = light;
        this.first = title;
        this.action = onBack;
        this.second = modifier;
        this.third = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // The stored changed flags get bit 1 set for the replay; the flags argument handed to
        // invoke is not read.
        int updated = q2.b_2.updateChangedFlags(changed | 1);
        if (caseId == 0) {
            UiComponents.actionSheet(flag, (List) first, action, (String) second, (Function0) third, composer, updated, defaults);
        } else {
            UiComponents.topAppBar((String) first, action, (ui.Modifier) second, flag, (Function3) third, composer, updated, defaults);
        }
        return Unit.INSTANCE;
    }
}

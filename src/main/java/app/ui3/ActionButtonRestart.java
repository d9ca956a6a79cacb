package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/** Restart lambda of UiComponents.actionButton: recomposes it with the values of the last call. */
public final class ActionButtonRestart implements Function2 {
    public final FollowState state;
    public final Function0 onClick;
    public final ui.Modifier modifier;
    public final boolean compact;
    public final int pulseTrigger;
    public final int changed;

    public ActionButtonRestart(FollowState state, Function0 onClick, ui.Modifier modifier, boolean compact, int pulseTrigger, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.compact = compact;
        this.pulseTrigger = pulseTrigger;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        UiComponents.actionButton(state, onClick, modifier, compact, pulseTrigger, composer, q2.b_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Stores the three arguments of one UiComponents.agreementNotice call so that the composer can run
 * that call again later.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/** Restart lambda of UiComponents.agreementNotice: recomposes it with the values of the last call. */
public final class AgreementBlock implements Function2 {
    public final Function0 onOpen;
    public final ui.Modifier modifier;
    public final int changed;

    public AgreementBlock(Function0 onOpen, ui.Modifier modifier, int changed) {
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // The flags argument is not read. The saved changed value gets bit 1 set and goes through
        // updateChangedFlags, and agreementNotice takes it first, before the modifier and onOpen.
        UiComponents.agreementNotice(q2.b_2.updateChangedFlags(changed | 1), modifier, onOpen, composer);
        return Unit.INSTANCE;
    }
}

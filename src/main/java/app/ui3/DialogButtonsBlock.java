/*
 * Keeps the cancel and confirm callbacks and the flags of one dialogButtons call so the composer
 * can replay it.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/** Restart lambda of UiComponents.dialogButtons (case 0, the only one called). */
public final class DialogButtonsBlock implements Function2 {
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final int changed;
    public final int caseId;

    public DialogButtonsBlock(Function0 onCancel, Function0 onConfirm, int changed, int caseId) {
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        // caseId is not read here; every instance replays dialogButtons with bit 1 of the stored
        // flags set, ignoring the flags passed in.
        UiComponents.dialogButtons(onCancel, onConfirm, (Composer) composerObject, q2.b_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

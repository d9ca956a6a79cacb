/*
 * Recomposition callback that re-invokes one of two consent dialogs with the same four stored
 * actions. type 0 calls ConsentUi.ConfirmDialog and any other value calls ConsentUi.AlertDialog.
 * Both receive action1 to action4 in order, plus flags from updateChangedFlags(1), and invoke
 * returns Unit.
 */
package app.consent;

import ui.applier.ComposerExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.applier.Composer;
import q2.b_2;

public final class PolicyDialogBinder implements Function2 {
    public final int type;
    public final Function0 action3;
    public final Function0 action2;
    public final Function0 action4;
    public final Function0 action1;

    public PolicyDialogBinder(Function0 action1, Function0 action2, Function0 action3,
                              Function0 action4, int changed,
                              int type) {
        this.type = type;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
    }

    @Override
    public final Object invoke(Object composer, Object request) {
        switch (type) {
            case 0: {
                Composer composerVar = (Composer) composer;
                ((Integer) request).intValue();
                int flags = ComposerExtensions.updateChangedFlags(1);
                // Each action is cast to oe.a_2, so an action of another type fails with
                // ClassCastException here rather than at construction.
                ConsentUi.ConfirmDialog((oe.a_2) action1, (oe.a_2) action2, (oe.a_2) action3, (oe.a_2) action4, composerVar, flags);
                break;
            }
            default: {
                Composer composerVar = (Composer) composer;
                ((Integer) request).intValue();
                int flags = ComposerExtensions.updateChangedFlags(1);
                ConsentUi.AlertDialog((oe.a_2) action1, (oe.a_2) action2, (oe.a_2) action3, (oe.a_2) action4, composerVar, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

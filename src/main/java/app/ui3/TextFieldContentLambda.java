/*
 * Re-calls DialogKt.CancelConfirmButtons with the stored title, confirm text, two oe.a_2 callbacks
 * and a boolean. It takes only the Composer from the caller.
 */
package app.ui3;

import ui.applier.ComposerExtensions;
import functions.Function0;
import oe.Function2;
import ui.applier.Composer;
import q2.b_2;
import kotlin.Unit;

public final class TextFieldContentLambda implements Function2 {

    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String $title;
    public final /* synthetic */ oe.a_2 $onCancel;
    public final /* synthetic */ String $confirmText;
    public final /* synthetic */ oe.a_2 $onConfirm;
    public final /* synthetic */ boolean $exitVisuals;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    /**
     * classId is stored, but both invoke branches make the identical call, so every id gives the
     * same result.
     */
    public /* synthetic */ TextFieldContentLambda(String title, oe.a_2 onCancel, String confirmText, oe.a_2 onConfirm, boolean exitVisuals, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.$title = title;
        this.$onCancel = onCancel;
        this.$confirmText = confirmText;
        this.$onConfirm = onConfirm;
        this.$exitVisuals = exitVisuals;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of $$changed is set before ComposerExtensions.D, and $$default goes
                // through as is. For example, $$changed 2 becomes D(3).
                int changedFlags = ComposerExtensions.D(this.$$changed | 1);
                DialogKt.CancelConfirmButtons(this.$title, this.$onCancel, this.$confirmText, this.$onConfirm, this.$exitVisuals, composer, changedFlags, this.$$default);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposerExtensions.D(this.$$changed | 1);
                DialogKt.CancelConfirmButtons(this.$title, this.$onCancel, this.$confirmText, this.$onConfirm, this.$exitVisuals, composer2, changedFlags2, this.$$default);
                break;
        }
        return Unit.INSTANCE;
    }
}

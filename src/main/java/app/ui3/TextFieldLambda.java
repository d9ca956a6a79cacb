/*
 * Stores the arguments for a confirmation dialog and composes it when invoked with a composer.
 */
package app.ui3;

import ui.applier.ComposerExtensions;
import functions.Function0;
import oe.Function2;
import kotlin.Unit;
import ui.applier.Composer;
import q2.b_2;

public final class TextFieldLambda implements Function2 {
    public final boolean expanded;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final oe.a_2 onConfirm;
    public final String label;
    public final oe.a_2 onDismiss;
    public final boolean secure;
    public final int changed;
    public final int defaultFlags;

    public TextFieldLambda(boolean expanded, String title, String subtitle, String hint, oe.a_2 onConfirm, String label, oe.a_2 onDismiss, boolean secure, int changed, int defaultFlags) {
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onConfirm = onConfirm;
        this.label = label;
        this.onDismiss = onDismiss;
        this.secure = secure;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The arguments keep constructor order, the changed value gets its low bit set before
        // update, and defaultFlags pass through unchanged.
        DialogKt.ConfirmationDialog(this.expanded, this.title, this.subtitle, this.hint, this.onConfirm, this.label, this.onDismiss, this.secure, (Composer) p1, ComposerExtensions.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

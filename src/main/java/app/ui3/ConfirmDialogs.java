/*
 * Forwards permissionPrompt's confirm dialog to DialogKt.ConfirmationDialog, adapting its two
 * Function0 callbacks; the private constructor keeps the class from being instantiated.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import ui.applier.Composer;

/** The confirm dialog under the name UiComponents.permissionPrompt calls: DialogKt.ConfirmationDialog. */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void confirmDialog(boolean visible, String title, String message, String confirmText, Function0 onConfirm, String dismissText,
            Function0 onCancel, boolean isTonalElevation, Composer composer, int changed, int defaults) {
        // The wrapping lambdas call onConfirm or onCancel only when the dialog fires them, not
        // during this call.
        DialogKt.ConfirmationDialog(visible, title, message, confirmText, () -> onConfirm.invoke(), dismissText, () -> onCancel.invoke(),
                isTonalElevation, composer, changed, defaults);
    }
}

/*
 * Renders CallScreens.CallDialogContent with the stored dialog and view model. Both switch
 * branches make the identical call with q2.b_2.D(1), so kind does not change the output.
 */
package app.call.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshHandler implements Function2 {
    public final int kind;
    public final DialogLambda dialog;
    public final CallViewModel viewModel;

    public RefreshHandler(DialogLambda dialog, CallViewModel viewModel, int unusedFlags, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        q2.r_2 composer = (q2.r_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int changed = q2.b_2.D(1);
                CallScreens.CallDialogContent(this.dialog, this.viewModel, composer, changed);
                break;
            }
            default: {
                int changed = q2.b_2.D(1);
                CallScreens.CallDialogContent(this.dialog, this.viewModel, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

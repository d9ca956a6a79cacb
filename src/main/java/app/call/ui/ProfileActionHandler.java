/*
 * Runs the view-model action picked by kind. Kinds 0 and 2 both call endCall, and kind 1 passes a
 * SubmitLambda over the view model to af.d0_2.u along with the scope from
 * androidx.lifecycle.s0_2.j. Any other kind returns a BalanceBarState built from isCallVisible
 * rather than Unit.
 */
package app.call.ui;

import app.call.BalanceBarState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileActionHandler implements Function0, oe.a_2 {
    public final int kind;
    public final CallViewModel viewModel;

    public ProfileActionHandler(CallViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.endCall();
                return Unit.INSTANCE;
            case 1: {
                CallViewModel callViewModel = this.viewModel;
                af.d0_2.u(androidx.lifecycle.s0_2.j(callViewModel), null, new SubmitLambda(callViewModel, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 2:
                this.viewModel.endCall();
                return Unit.INSTANCE;
            default:
                return new BalanceBarState(this.viewModel.isCallVisible());
        }
    }
}

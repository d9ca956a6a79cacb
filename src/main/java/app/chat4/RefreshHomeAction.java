/*
 * Callback that ends the call held by the given CallScreenViewModel. target selects a switch
 * branch, but both branches call call.hangUp(), so every target value hangs up.
 */
package app.chat4;

import kotlin.Unit;
import functions.Function0;

public final class RefreshHomeAction implements Function0 {
    public final int $target;
    public final CallScreenViewModel this$0;

    public RefreshHomeAction(CallScreenViewModel callScreenViewModel, int target) {
        this.$target = target;
        this.this$0 = callScreenViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$target) {
            case 0:
                this.this$0.call.hangUp();
                return Unit.INSTANCE;
            default:
                this.this$0.call.hangUp();
                return Unit.INSTANCE;
        }
    }
}

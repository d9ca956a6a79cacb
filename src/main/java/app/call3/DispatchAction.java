/*
 * Click action that updates the controller and then always invokes next: kind 0 resets matching,
 * any other kind clears the matched state.
 */
package app.call3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements functions.Function0 {

    public final int kind;
    public final CallController controller;
    public final Function0 next;

    public DispatchAction(CallController controller, Function0 next, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        // In both branches the controller call runs first, so next is invoked only after that call
        // has returned.
        switch (kind) {
            case 0:
                {
                    controller.resetMatching();
                    next.invoke();
                    break;
                }
            default:
                {
                    controller.clearMatched();
                    next.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

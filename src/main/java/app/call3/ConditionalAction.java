/*
 * Click action that resets matching while matching is active or busy, and otherwise runs the
 * supplied fallback.
 */
package app.call3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements functions.Function0 {

    public final boolean active;
    public final boolean busy;
    public final CallController controller;
    public final Function0 fallback;

    public ConditionalAction(boolean active, boolean busy, CallController controller, Function0 fallback) {
        this.active = active;
        this.busy = busy;
        this.controller = controller;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        // Either flag alone is enough; only when both are false does the fallback run, and then
        // the controller is not touched.
        if (this.active || this.busy) {
            this.controller.resetMatching();
        } else {
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Calls a one-argument callback with a fixed constant picked by variant, then returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final int variant;
    public final Function1 callback;

    public CallbackInvoker(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 pass an empty string, 2 passes false, and 3 and 4 pass true. Any other
        // value falls to the default and passes false.
        switch (this.variant) {
            case 0:
                this.callback.invoke("");
                break;
            case 1:
                this.callback.invoke("");
                break;
            case 2:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 3:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 4:
                this.callback.invoke(Boolean.TRUE);
                break;
            default:
                this.callback.invoke(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a one-argument callback to a no-argument function by binding a fixed string, so that
 * calling invoke passes that string to the callback.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgBoundAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String text;

    public ArgBoundAction(Function1 callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}

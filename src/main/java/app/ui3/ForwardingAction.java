/*
 * Zero-argument callback that, when invoked, runs the wrapped action and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Callback that just invokes the wrapped action.
public final class ForwardingAction implements Function0, oe.a_2 {
    public final Function0 action;
    public final int kind;

    public ForwardingAction(int kind, Function0 action) {
        this.kind    = kind;
        this.action  = action;
    }

    @Override
    public final Object invoke() {
        // Every kind runs the same call, so kind does not change behavior; a null action throws
        // NullPointerException here.
        switch (kind) {
            case 1: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}

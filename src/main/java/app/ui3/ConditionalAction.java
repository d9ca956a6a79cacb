/*
 * Zero-argument callback that, when invoked, chooses one of two captured callbacks by the captured
 * condition, runs it and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs ifTrue when condition holds, otherwise ifFalse.
public final class ConditionalAction implements Function0, oe.a_2 {
    public final boolean condition;
    public final Function0 ifTrue;

    public final Function0 ifFalse;
    public final int kind;

    public ConditionalAction(boolean condition, Function0 ifTrue, Function0 ifFalse, int kind) {
        this.kind        = kind;
        this.condition   = condition;
        this.ifTrue      = ifTrue;
        this.ifFalse     = ifFalse;
    }

    @Override
    public final Object invoke() {
        // Both branches act identically, so kind does not change behavior; the chosen callback
        // throws NullPointerException here if it is null.
        switch (kind) {
            case 0: {
                (condition ? ifTrue : ifFalse).invoke();
                return Unit.INSTANCE;
            }
            default: {
                (condition ? ifTrue : ifFalse).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}

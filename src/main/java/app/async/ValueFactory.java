package app.async;

import kotlin.jvm.functions.Function0;

/**
 * Default value of the screens' on/off composition locals (ResumedChecker's disabled and pressed
 * locals): off until a screen provides another value.
 */
public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}

// Stands in for kotlin.sequences' generateSequence(nextFunction) step lambda under its shrunk name: kind 0 calls the
// captured function with no argument (the next value does not depend on the previous one).
package we;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1 {
    private final int kind;
    private final Object captured;

    public l_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object previous) {
        return ((Function0) captured).invoke();
    }
}

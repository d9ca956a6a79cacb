// Stands in for kotlin.jvm.functions.Function0 under the decompiler's name; a class implements invoke or render, and either may be called.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0, oe.a_2 {
    @Override
    default R invoke() {
        return render();
    }

    default R render() {
        return invoke();
    }

    // an oe.a_2 as a Function0 (itself when it is one), for the Function0 parameters that the hosts hand an oe.a_2
    static Function0 of(oe.a_2 action) {
        return action == null || action instanceof Function0 ? (Function0) action : new Function0() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}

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
}

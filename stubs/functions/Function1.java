// Stands in for kotlin.jvm.functions.Function1 under the decompiler's name; a class implements invoke or render, and either may be called.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    @Override
    default R invoke(P1 p1) {
        return render(p1);
    }

    default R render(P1 p1) {
        return invoke(p1);
    }
}

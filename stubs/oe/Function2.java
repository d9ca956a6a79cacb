// Stands in for kotlin.jvm.functions.Function2 under the decompiler's name; a class implements invoke or render, and either may be called.
package oe;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    @Override
    default R invoke(P1 p1, P2 p2) {
        return i(p1, p2);
    }

    default R render(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    // the shrunk name of invoke (app.ui3.ContentLambda and others implement i); it hands on to render
    default R i(P1 p1, P2 p2) {
        return render(p1, p2);
    }
}

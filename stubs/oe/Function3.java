// Stands in for kotlin.jvm.functions.Function3 under the decompiler's name; a class implements invoke or render, and either may be called.
package oe;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return render(p1, p2, p3);
    }

    default R render(P1 p1, P2 p2, P3 p3) {
        return b(p1, p2, p3);
    }

    // the call under its shrunk name b too (app.messages.UnreadIncomingFilter implements b, as oe.f_2 names it).
    default R b(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}

// Stands in for kotlin.jvm.functions.Function2 under the decompiler's name; an oe.e_2 (the two-argument call that the hubs hand on, app.feed.PostCardCallbacks' onImages), a class implements invoke or i.
package functions;

public interface Function2 extends oe.e_2 {
    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

/*
 * Two-argument function type: implementers supply i, and invoke simply forwards to it.
 */
package oe;

public interface e_2 extends Function2 {
    Object i(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return i(obj, obj2);
    }
}

package oe;

/**
 * Four-argument call named e; arguments and result are untyped.
 */
public interface g_2 extends kotlin.Function {
    Object e(Object obj, Object obj2, Object obj3, Object obj4);
}

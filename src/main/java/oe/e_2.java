package oe;

/**
 * Two-argument call named i; arguments and result are untyped.
 */
public interface e_2 extends kotlin.Function {
    Object i(Object obj, Object obj2);
}

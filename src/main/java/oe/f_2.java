package oe;

/**
 * Three-argument call named b; arguments and result are untyped.
 */
public interface f_2 extends be.e_2 {
    Object b(Object obj, Object obj2, Object obj3);
}

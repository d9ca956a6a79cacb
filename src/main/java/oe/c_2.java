package oe;

/**
 * Single-argument invoke; both argument and result are untyped Object.
 */
public interface c_2 extends be.e_2 {
    Object invoke(Object obj);
}

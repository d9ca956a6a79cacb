package oe;

/**
 * Declares only invoke, taking no arguments and returning Object.
 */
public interface a_2 extends be.e_2 {
    Object invoke();
}

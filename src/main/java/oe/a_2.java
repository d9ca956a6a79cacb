package oe;

/**
 * Declares only invoke, taking no arguments and returning Object.
 */
public interface a_2 extends kotlin.Function {
    Object invoke();
}

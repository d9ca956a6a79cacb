package oe;

/**
 * Declares only invoke, taking no arguments and returning Object.
 */
public interface a_2 extends kotlin.jvm.functions.Function0, ea.a_2 {
    Object invoke();
}

/*
 * Zero-argument function type over Function0, with invoke returning Object.
 */
package oe;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object invoke();
}

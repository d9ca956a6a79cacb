/*
 * One-argument function type over functions.Function1, with invoke taking an Object.
 */
package oe;

public interface c_2 extends functions.Function1 {
    Object invoke(Object obj);
}

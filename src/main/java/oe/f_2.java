/*
 * Three-argument function type whose single method is b, not invoke.
 */
package oe;

public interface f_2 extends kotlin.Function {
    Object b(Object obj, Object obj2, Object obj3);
}

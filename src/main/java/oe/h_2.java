/*
 * Five-argument function type whose single method is j, returning Object.
 */
package oe;

public interface h_2 extends kotlin.Function {
    Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}

/*
 * Marker interface over kotlin.Function with no declared methods.
 */
package oe;

public interface i_2 extends kotlin.Function {
}

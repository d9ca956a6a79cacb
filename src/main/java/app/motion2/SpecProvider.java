/*
 * Single-method contract turning a CheckInState converter into an i1.c2_2.
 */
package app.motion2;

public interface SpecProvider {
    i1.c2_2 toSpec(CheckInState checkInState);
}

package app.motion2;

/**
 * Turns a spec into a vector spec for the given converter.
 */
public interface SpecProvider {
    VectorSpec toSpec(CheckInState checkInState);
}

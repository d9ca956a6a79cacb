/*
 * Names two ways an animation can end: reaching a bound, or finishing.
 */
package app.motion2;

public enum AnimationEndReason {
    BoundReached,
    Finished;

}

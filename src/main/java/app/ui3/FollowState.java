/*
 * The four states of a follow control, including an in-progress state.
 */
package app.ui3;

public enum FollowState {
    Follow,
    Loading,
    Followed,
    Mutual
}

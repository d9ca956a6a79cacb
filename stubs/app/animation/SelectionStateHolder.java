// Stand-in for Compose UI's WindowInfoImpl under the name app.animation.SelectionStateHolder: whether the window has focus, as state.
package app.animation;

public final class SelectionStateHolder implements SelectionHolder {
    public final q2.g1_2 state = new q2.g1_2(Boolean.TRUE);
}

// Stand-in for Compose animation's AnimatedVisibilityScope as the AnimatedVisibility content's receiver (bg.l_2 hands one), with its transition (shrunk a); h1.q_2's a() is AnimatedContentTransitionScope's initialState, another method.
package h1;

public interface VisibilityContentScope extends AnimatedVisibilityScope {
    default VisibilityTransition a() {
        return getTransition();
    }
}

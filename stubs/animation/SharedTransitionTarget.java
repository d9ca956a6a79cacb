// Stand-in for Compose animation's Transition<EnterExitState> of an AnimatedVisibility scope.
package animation;

public final class SharedTransitionTarget {
    public final Object scope;

    public SharedTransitionTarget(Object scope) {
        this.scope = scope;
    }
}

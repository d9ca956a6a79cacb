// Stand-in for Compose animation's SharedTransitionScopeImpl: the scope that SharedTransitionLayout hands its content; it keeps the shared elements by key.
package shared;

public class SharedTransitionScopeImpl implements animation.TransitionScope {
    public final java.util.Map<String, SharedElementState> elements = new java.util.HashMap<>();
}

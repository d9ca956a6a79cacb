// Stand-in: Compose animation's AnimatedContentTransitionScope (h1.AnimatedContentTransitionScope is one) under the name transitions.TransitionScope.
package transitions;

public interface TransitionScope {
}

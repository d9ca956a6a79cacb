// Stand-in: Compose animation's AnimatedContentTransitionScope, the receiver of AnimatedContent's transitionSpec (app.animation.TransitionScope too) (the AnimatedContent stand-in runs no transition, so it calls no spec).
package h1;

public interface AnimatedContentTransitionScope extends transitions.TransitionScope, app.animation.TransitionScope {
    Object initialState();

    Object targetState();
}

// Stand-in: Compose animation's AnimatedContentTransitionScope under the name app.animation.TransitionScope (h1.AnimatedContentTransitionScope is one).
package app.animation;

public interface TransitionScope {
    Object initialState();
}

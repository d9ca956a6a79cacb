// Stand-in for Compose animation's SharedTransitionScope under the name animation.TransitionScope (app.chat4.SharedTransitionHost's receiver).
package animation;

public interface TransitionScope extends shared.SharedTransitionScope {
}

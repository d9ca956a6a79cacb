// Stand-in: Compose animation-core's InfiniteTransition type under the name app.animation.Transition (app.animation.LoopTransition is one).
package app.animation;

public interface Transition {
}

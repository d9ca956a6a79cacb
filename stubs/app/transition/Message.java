// Stand-in: an animation of a Compose Transition (TransitionAnimationState), under the name app.transition.Message.
package app.transition;

public class Message {
}

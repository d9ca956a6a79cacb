// Stand-in: Compose animation-core's Transition.DeferredAnimation under the name app.motion2.DeferredAnimation: its data
// state is null until an animation is added to the transition.
package app.motion2;

public final class DeferredAnimation {
    public final ui.applier.MutableState data = new q2.g1_2(null);
}

// Stand-in: an Animatable(Float) that holds a sheet's drag offset, under the name app.motion.DragOffsetState.
package app.motion;

public class DragOffsetState extends app.animation.FloatAnimatable {
    public DragOffsetState(float initialValue) {
        super(initialValue);
    }
}

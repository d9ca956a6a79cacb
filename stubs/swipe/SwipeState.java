// Stand-in: a swipe-to-dismiss state under the name swipe.SwipeState: the offset dragged so far, in a state that recomposes its
// readers; animateTo settles it at a target (at once, since no frames run here).
package swipe;

public final class SwipeState {
    public final Offset offset = new Offset();

    public static void animateTo(SwipeState state, float target) {
        state.offset.set(target);
    }

    public static final class Offset extends q2.g1_2 {
        Offset() {
            super(0.0f);
        }

        public float value() {
            return ((Number) getValue()).floatValue();
        }

        public void set(float value) {
            setValue(value);
        }
    }
}

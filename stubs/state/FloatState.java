// Stand-in: Compose runtime's MutableFloatState under the name state.FloatState: a float that recomposes its readers when set.
package state;

public final class FloatState extends q2.g1_2 {
    public FloatState(float value) {
        super(value);
    }

    public float get() {
        return ((Number) getValue()).floatValue();
    }

    public void set(float value) {
        setValue(value);
    }
}

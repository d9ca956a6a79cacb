// Stand-in: Compose runtime's MutableFloatState under the name state.FloatState (q2.c1_2 is one): a float that recomposes its
// readers when set.
package state;

public interface FloatState {
    float get();

    void set(float value);
}

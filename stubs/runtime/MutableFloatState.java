// Stand-in: Compose's MutableFloatState under the name runtime.MutableFloatState (a q2.c1_2 float state).
package runtime;

public class MutableFloatState extends q2.c1_2 {
    public MutableFloatState(float value) {
        super(value);
    }
}

// Stand-in for Compose's MutableFloatState (androidx.compose.runtime): a float state; h and i are its shrunk get and set.
package q2;

public class c1_2 extends g1_2 implements runtime.FloatSource {
    public c1_2(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    public float h() {
        return getFloatValue();
    }

    public void i(float value) {
        setFloatValue(value);
    }
}

// Stand-in for Compose's MutableFloatState (androidx.compose.runtime): a float state; h and i are its shrunk get and set.
package q2;

public class c1_2 extends g1_2 implements runtime.FloatSource, runtime.FloatStateHolder, state.FloatState { // state.FloatState: app.chat2.ProgressSink case 21
    public c1_2(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public float get() {
        return getFloatValue();
    }

    // the value under app.dispatch.SwitchLambda's name (runtime.FloatStateHolder)
    @Override
    public float getFloat() {
        return getFloatValue();
    }

    @Override
    public void set(float value) {
        setFloatValue(value);
    }

    public float h() {
        return getFloatValue();
    }

    public void i(float value) {
        setFloatValue(value);
    }
}

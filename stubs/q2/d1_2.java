// Stand-in for Compose's MutableIntState (androidx.compose.runtime): a int state; h and i are its shrunk get and set, value() the get under app.ui3.ScrollHintCallback's name.
package q2;

public class d1_2 extends g1_2 implements runtime.IntStateHolder {
    public d1_2(int value) {
        super(value);
    }

    // the value typed Integer, as app.ui3.RefreshGate reads its threshold
    @Override
    public Integer getValue() {
        return (Integer) super.getValue();
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    // the value under app.mine.RecordingPauseObserver's name
    public int getInt() {
        return getIntValue();
    }

    // the setter under app.dispatch.SwitchLambda's name (runtime.IntStateHolder)
    @Override
    public void setInt(int value) {
        setIntValue(value);
    }

    // the count under ProgressTracker's name (BlockingAction's case 14)
    public int getCount() {
        return getIntValue();
    }

    public void setCount(int count) {
        setIntValue(count);
    }

    public int value() {
        return getIntValue();
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }
}

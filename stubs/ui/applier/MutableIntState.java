// Stand-in for Compose's MutableIntState (androidx.compose.runtime): a int state; h and i are its shrunk get and set.
package ui.applier;

public class MutableIntState extends SnapshotState {
    public MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }
}

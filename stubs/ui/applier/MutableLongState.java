// Stand-in for Compose's MutableLongState (androidx.compose.runtime): a long state; h and i are its shrunk get and set.
package ui.applier;

public class MutableLongState extends SnapshotState {
    public MutableLongState(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }

    public long h() {
        return getLongValue();
    }

    public void i(long value) {
        setLongValue(value);
    }
}

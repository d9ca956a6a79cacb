// Stand-in for Compose's MutableLongState (androidx.compose.runtime): a long state; h and i are its shrunk get and set.
package q2;

public class e1_2 extends g1_2 {
    public e1_2(long value) {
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

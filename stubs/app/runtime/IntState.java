// Stand-in for Compose's MutableIntState under the name app.runtime.IntState (see q2.d1_2).
package app.runtime;

public class IntState extends q2.d1_2 {
    public IntState(int value) {
        super(value);
    }

    // the value under the name app.ui3.UiComponents reads it by
    public int intValue() {
        return getIntValue();
    }
}

// Stand-in for Compose's MutableIntState under the name runtime.MutableIntValue (app.mine.TeenModeScreens' attempt counter): q2.d1_2 with intValue().
package runtime;

public class MutableIntValue extends q2.d1_2 {
    public MutableIntValue(int value) {
        super(value);
    }

    public int intValue() {
        return getIntValue();
    }
}

// Stand-in for kotlin.Unit under the name values.UnitValue (its INSTANCE is kotlin.Unit's).
package values;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

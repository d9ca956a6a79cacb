// Stands in for kotlin.Unit under the name some files give it (base.UnitValue): INSTANCE holds the Unit value.
package base;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

// Stands in for kotlin.Unit under another name some files give it (app.unit.UnitValue): INSTANCE holds the Unit value.
package app.unit;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

// Stands in for kotlin.Unit under the name some files give it (base.Unit): a and INSTANCE hold the Unit value.
package base;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

// Stands in for kotlin.Unit under the name the files import it by (be.Unit): a and INSTANCE hold the Unit value.
package be;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

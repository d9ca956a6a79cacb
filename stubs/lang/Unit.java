// Stands in for kotlin.Unit under the name some files give it (lang.Unit): a and INSTANCE hold the Unit value.
package lang;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

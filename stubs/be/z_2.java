// Stands in for kotlin.Unit under the decompiler's shrunk name: a holds the Unit value.
package be;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}

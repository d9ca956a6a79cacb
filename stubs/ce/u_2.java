// Stands in for kotlin.collections.EmptyList under the decompiler's shrunk name: a holds the shared empty list.
package ce;

public final class u_2 {
    public static final kotlin.collections.EmptyList a = kotlin.collections.EmptyList.INSTANCE;

    private u_2() {
    }
}

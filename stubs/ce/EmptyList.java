// Stands in for kotlin.collections.EmptyList under the name some files give it (ce.EmptyList): INSTANCE holds the empty list.
package ce;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}

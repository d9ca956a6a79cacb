// Stands in for kotlin.collections.EmptyList under the name some files give it (collections.EmptyList): INSTANCE holds the empty list.
package collections;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}

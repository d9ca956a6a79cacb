// Stand-in for Compose's neverEqualPolicy under the name chat.Handles.NONE: no two values count as equal.
package chat;

public final class Handles {
    private Handles() {
    }

    public static final composition.SnapshotPolicy NONE = (a, b) -> false;
}

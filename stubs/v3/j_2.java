// Stand-in for Compose UI's PointerEvent under the shrunk name v3.j_2: the empty event that pointer input starts from (v3.a0_2.a), which FeedItemsKt reads and leaves unused.
package v3;

public final class j_2 {
    j_2() {
    }
}

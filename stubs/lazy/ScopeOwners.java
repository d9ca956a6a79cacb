// Stand-in for Compose foundation's rememberLazyListState under the name lazy.ScopeOwners.rememberScopeOwner: the list state
// that s1.x_2 remembers, a lazy.ScopeOwner.
package lazy;

public final class ScopeOwners {
    private ScopeOwners() {
    }

    public static ScopeOwner rememberScopeOwner(ui.applier.Composer composer) {
        return (ScopeOwner) s1.x_2.a(composer);
    }
}

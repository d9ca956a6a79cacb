// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name viewmodel.LocalOwners: current = g6.a_2.a.
package viewmodel;

public final class LocalOwners {
    private LocalOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(ui.applier.Composer composer) {
        return g6.a_2.a(composer);
    }
}

// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name owners.LocalViewModelStore (as owners.ViewModelOwners).
package owners;

public final class LocalViewModelStore {
    private LocalViewModelStore() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(ui.applier.Composer composer) {
        return ViewModelOwners.current(composer);
    }
}

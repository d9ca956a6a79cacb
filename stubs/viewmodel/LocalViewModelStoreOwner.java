// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its own name (viewmodel.LocalViewModelOwner).
package viewmodel;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(ui.applier.Composer composer) {
        return LocalViewModelOwner.current(composer);
    }
}

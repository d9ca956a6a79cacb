// Stand-in: LocalViewModelStoreOwner.current under the name viewmodel.LocalViewModelOwner, handing on to g6.a_2.
package viewmodel;

public final class LocalViewModelOwner {
    private LocalViewModelOwner() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(ui.applier.Composer composer) {
        return g6.a_2.a(composer);
    }
}

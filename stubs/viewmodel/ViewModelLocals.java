// Stand-in for LocalViewModelStoreOwner.current under the name viewmodel.ViewModelLocals, handing on to viewmodel.LocalViewModelOwner.
package viewmodel;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner currentViewModelStoreOwner(ui.applier.Composer composer) {
        return LocalViewModelOwner.current(composer);
    }
}

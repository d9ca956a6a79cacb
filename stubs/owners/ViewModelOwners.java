// Stand-in for LocalViewModelStoreOwner.current under the name owners.ViewModelOwners, handing on to viewmodel.ViewModelOwners.
package owners;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(ui.applier.Composer composer) {
        return viewmodel.ViewModelOwners.current(composer);
    }
}

// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name viewmodel.ViewModelOwners (hands on to g6.a_2).
package viewmodel;

import ui.applier.Composer;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Composer composer) {
        return g6.a_2.a(composer);
    }
}

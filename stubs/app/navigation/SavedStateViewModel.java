// Stand-in for Navigation's NavBackStackEntry.SavedStateViewModel under the name the files give it: the entry's SavedStateHandle, kept in a ViewModel.
package app.navigation;

public class SavedStateViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle handle;

    public SavedStateViewModel(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}

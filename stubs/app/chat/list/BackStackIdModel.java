// Stand-in: Navigation Compose's BackStackEntryIdViewModel under the name app.chat.list.BackStackIdModel: the entry's saved state.
package app.chat.list;

public class BackStackIdModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle savedState;

    public BackStackIdModel(androidx.lifecycle.SavedStateHandle savedState) {
        this.savedState = savedState;
    }
}

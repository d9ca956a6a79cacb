// Stand-in: Navigation's NavControllerViewModel under the name app.navigation.BackStackStore: the view model that keeps the back stack's stores.
package app.navigation;

public class BackStackStore extends androidx.lifecycle.ViewModel {
}

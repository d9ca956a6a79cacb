// The password page's view model type (TaskScope is the one that the app builds).
package app.mine;

public abstract class PasswordViewModel extends androidx.lifecycle.ViewModel {
}

// Stand-in: AndroidX Activity's OnBackPressedDispatcher under the name navigation.ProfileViewModel (app.chat2.ProgressSink's
// back handlers add their callbacks to it); hands on to the activity's dispatcher.
package navigation;

public final class ProfileViewModel {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public ProfileViewModel(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void addCallback(androidx.lifecycle.LifecycleOwner owner, androidx.activity.OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}

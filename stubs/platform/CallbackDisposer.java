// Stand-in: the disposables of Compose's back-handler effects under the name platform.CallbackDisposer: dispose takes the
// callback off its dispatcher (kinds 4 and 5: a plain and a predictive back callback).
package platform;

public final class CallbackDisposer implements ui.applier.DisposableEffectResult {
    public final int kind;
    public final androidx.activity.OnBackPressedCallback callback;

    public CallbackDisposer(int kind, androidx.activity.OnBackPressedCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        callback.remove();
    }
}

// Stand-in: the back callback of Compose's PredictiveBackHandler under the name backhandler.PredictiveBackCallback: it also
// keeps how far a back gesture has gone.
package backhandler;

public final class PredictiveBackCallback extends navigation.UserMapper {
    public float progress;

    public PredictiveBackCallback(boolean enabled, kotlin.jvm.functions.Function0 onBack) {
        super(enabled, onBack);
    }

    @Override
    public void handleOnBackProgressed(androidx.activity.BackEventCompat backEvent) {
        progress = backEvent.getProgress();
    }

    @Override
    public void handleOnBackCancelled() {
        progress = 0.0f;
    }
}

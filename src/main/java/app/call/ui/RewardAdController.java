// The in-call rewarded video as the call screen starts it (BlockingJoin is one): the ad service, whether an ad is loading, who is told of it, the screen's toast and the id the reward goes to.
package app.call.ui;

import app.callflow.MutableStateFlow;
import app.signin.AdProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class RewardAdController {
    /** The screen's toast. */
    public interface Toaster {
        void show(String message);
    }

    public final AdProvider adManager;
    /** Whether an ad is loading or showing. */
    public final MutableStateFlow loading;
    /** Told of each change of the loading flag. */
    public Function1 onLoadingChanged;
    public Toaster toaster;
    /** The user that the reward goes to. */
    public Function0 placementId;

    public RewardAdController(AdProvider adManager, MutableStateFlow loading) {
        this.adManager = adManager;
        this.loading = loading;
    }
}

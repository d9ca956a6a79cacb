package app.call.ui;

import app.call.CallManager;
import app.callflow.MutableStateFlow;
import app.callflow.SaveFlow;
import app.session2.UserSession;
import app.signin.AdRewardController;
import app.signin.SignInLauncher;
import app.ui.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The rewarded video that a caller may watch during a call (the call screen's in-call ad,
 * ServiceFactory case 35): the ad SDK, the reward controller, the call and the user, with the
 * ad's loading and result flags, the messages it shows and the scope its reward claim runs in.
 */
public final class BlockingJoin extends RewardAdController {
    public final SignInLauncher signInLauncher;
    public final AdRewardController signInRepository;
    public final CallManager callManager;
    public final UserSession userSession;
    /** The claim outlives the screen that showed the ad, so it runs in this object's own scope. */
    public final CoroutineScope scope =
            CoroutineUtils.createScope(CoroutineUtils.createJob().plus(Dispatchers.getMain().getImmediate()));
    /** Whether an ad is loading or showing. */
    public final MutableStateFlow loadingFlow = loading;
    /** Whether the last ad earned its reward. */
    public final MutableStateFlow resultFlow = new MutableStateFlow(Boolean.FALSE);
    /** The messages for the call screen's toast. */
    public final SaveFlow saveFlow = new SaveFlow(0, 8, BufferOverflow.DROP_OLDEST);
    /** Told of each change of the loading flag; the call screen sets it. */
    public Function1 onResult = loading -> Unit.INSTANCE;

    public BlockingJoin(SignInLauncher signInLauncher, AdRewardController signInRepository,
                        CallManager callManager, UserSession userSession) {
        super((app.signin.AdProvider) signInLauncher, new MutableStateFlow(Boolean.FALSE));
        this.signInLauncher = signInLauncher;
        this.signInRepository = signInRepository;
        this.callManager = callManager;
        this.userSession = userSession;
        onLoadingChanged = loading -> onResult.invoke(loading);
        toaster = saveFlow::save;
        placementId = () -> {
            userSession.ensureLoaded();
            return userSession.userId;
        };
    }

    // the messages under the name the root host's toast reads them by (app.chat4.EventRunner).
    public final SaveFlow messageFlow = saveFlow;
}

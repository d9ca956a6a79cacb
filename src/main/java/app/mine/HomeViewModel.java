/*
 * Holds a task page's state in a TaskUi state flow, with three shared flows beside it: events,
 * navigation targets and claimed task ids. Construction starts loading at once. login launches a
 * sign-in coroutine and then asks the reward-ad provider for an ad for the current user, passing
 * callbacks tied to this view model and that job. resetState and dismissReward replace the state
 * with compare-and-set loops that each change one field.
 */
package app.mine;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.callflow.FlowFactory;
import app.callflow.LaunchScope;
import app.callflow.MutableStateFlow;
import app.callflow.ReadOnlyFlow;
import app.callflow.SaveFlow;
import app.chat.ImManager;
import app.chat.list.TaskCoroutine;
import app.config.PrivacyManager;
import app.repository.ShopRepository;
import app.session2.UserSession;
import app.signin.AdRewardController;
import app.signin.LoginProvider;
import app.signin.SignInRepository;
import app.ads.RewardAdProvider;
import app.user.SelfProfileRepository;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends ViewModel {

    public final SignInRepository repo;
    public final ShopRepository wallet;
    public final ImManager im;
    public final UserSession session;
    public final LoginProvider video;
    public final AdRewardController adReward;
    public final SelfProfileRepository me;

    public final LaunchScope configFlow;

    /**
     * The state starts with an empty task list.
     */
    public final MutableStateFlow mutableState = FlowFactory.stateOf(new TaskUi(null, EmptyList.INSTANCE, true, false, 0, false, null, false, null, null, null, false));
    public final LaunchScope state = new LaunchScope(mutableState);

    public final SaveFlow mutableEvents = FlowFactory.sharedOf(2, 5, null);
    public final ReadOnlyFlow events = new ReadOnlyFlow(mutableEvents);

    public final SaveFlow mutableNavigation = FlowFactory.sharedOf(1, 5, null);
    public final ReadOnlyFlow navigation = new ReadOnlyFlow(mutableNavigation);

    /** The words that the mine page's feedback collects (app.mine.ViewLaunchCoroutine): the navigation targets, "sign" after a sign-in. */
    public final ReadOnlyFlow getMine() {
        return navigation;
    }

    /** The ids of the tasks whose reward was just claimed (SuspendLambdaDispatch 8). */
    public final SaveFlow claimedTaskIds = FlowFactory.sharedOf(0, 5, null);

    public volatile boolean started;
    public af.w1_2 loadJob;

    public HomeViewModel(SignInRepository repo, ShopRepository wallet, ImManager im,
                         UserSession session, LoginProvider video, AdRewardController adReward,
                         SelfProfileRepository me, PrivacyManager config) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(wallet, "wallet");
        Intrinsics.checkNotNullParameter(im, "im");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(video, "video");
        Intrinsics.checkNotNullParameter(adReward, "adReward");
        Intrinsics.checkNotNullParameter(me, "me");
        Intrinsics.checkNotNullParameter(config, "config");
        this.repo = repo;
        this.wallet = wallet;
        this.im = im;
        this.session = session;
        this.video = video;
        this.adReward = adReward;
        this.me = me;
        this.configFlow = new LaunchScope(config.getLimitedState());
        // This runs last, after every field is set, so the launched coroutine never sees a
        // half-built view model.
        startLoading();
    }

    public final void resetState() {
        MutableStateFlow flow;
        Object currentValue;
        do {
            flow = this.mutableState;
            currentValue = flow.getValue();
        } while (!flow.compareAndSet(currentValue, TaskUi.copy((TaskUi) currentValue, null, null, false, 0, false, null, false, null, null, null, false, 16127)));
    }

    /**
     * The returned job lets a caller wait on or cancel the load. The constructor ignores it.
     */
    public final af.e1_2 startLoading() {
        return af.d0_2.u(ViewModelKt.getViewModelScope(this), null, new TaskCoroutine(this, null, 9), 3);
    }

    public final void login(Activity activity) {
        // While an ad is loading, a second call does nothing.
        if (((TaskUi) this.mutableState.getValue()).adLoading) {
            return;
        }
        // The sign-in coroutine is launched first, so its job already exists when it is handed to
        // ActionHandler.
        af.w1_2 launchVideoSection = af.d0_2.u(ViewModelKt.getViewModelScope(this), null, new SignInCoroutine(this, null, 3), 3);
        // The LoginProvider given to the constructor must also be a RewardAdProvider, or this cast
        // throws ClassCastException.
        RewardAdProvider loginSdk = (RewardAdProvider) this.video;
        UserSession userSession = this.session;
        userSession.ensureLoaded();
        // userId is read after ensureLoaded, so the ad request gets the id the session holds at
        // that point.
        String userId = userSession.userId;
        ResumeEffectCallback resumeEffectCallback = new ResumeEffectCallback(this, 1);
        ActionHandler actionHandler = new ActionHandler(3, launchVideoSection, this);
        loginSdk.loadRewardAd(activity, userId, resumeEffectCallback, actionHandler);
    }

    // the reward message's "好的" (ActionReference 0/1, app.ui.lambda.SwitchLambda 21): the shown reward goes.
    public final void dismissReward() {
        Object value;
        // The mask 0xffff & ~256 = 65279 clears the same single bit as resetState's 16127, so both
        // make the same change to the state.
        while (!this.mutableState.compareAndSet(value = this.mutableState.getValue(), TaskUi.copy((TaskUi) value, null, null, false, 0, false, null, false, null, null, null, false, 0xffff & ~256))) {
        }
    }

    // the running sign-in's job, which ResumeEffectCallback's restart cancels and replaces.
    public kotlinx.coroutines.Job launch;
}

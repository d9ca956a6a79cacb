/*
 * Holds the state for the "mine" section: the current user's verify-form state, a policy link, and
 * a one-shot event stream. At construction it picks the policy URL from the privacy config, seeds
 * the state from the profile repository's current user info, and starts a coroutine in the
 * view-model scope. The form state is shared between two fields, and read-only wrappers are
 * exposed for the state and the event flows.
 */
package app.mine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.config2.ClientConfig;
import app.config.AppConfig;
import app.config.PrivacyManager;
import app.ui.BuildersKt;
import flow.FlowFactory;
import app.callflow.LaunchScope;
import app.callflow.MutableStateFlow;
import flow.ReadonlySharedFlow;
import app.callflow.SaveFlow;
import intrinsics.Intrinsics;
import app.chat3.SuspendLambdaDispatch;
import app.profile.MyProfile;
import app.profile.ProfileRepository;

public final class MineViewModel extends ViewModel {
    public final ReadonlySharedFlow eventFlow;
    public final SaveFlow events;
    public final ProfileRepository mine;
    /**
     * Fixed at construction; later changes to the privacy config are not seen here.
     */
    public final String policyUrl;
    public final LaunchScope readonlyState;
    public final MutableStateFlow stateFlow;
    // the verify form's state, typed, as the real-name submit (app.fling.PhotoSubmitJob) updates it
    public final kotlinx.coroutines.flow.MutableStateFlow<VerifyUiState> uiState;

    public MineViewModel(ProfileRepository profileRepository, PrivacyManager privacyManager, ClientConfig clientConfig) {
        Intrinsics.checkNotNullParameter(profileRepository, "mine");
        Intrinsics.checkNotNullParameter(privacyManager, "config");
        Intrinsics.checkNotNullParameter(clientConfig, "client");
        this.mine = profileRepository;
        AppConfig value = privacyManager.policyStateFlow.state.getValue();
        String str;
        // Falls back to a built-in help URL when no config has loaded yet or the config has no
        // policy URL.
        if (value == null || (str = value.policyUrl) == null) {
            str = "https://app-host.example/help/policy.html?pkgname=".concat("cn.ralvanix.inter");
        }
        this.policyUrl = str;
        // The form starts with the user info the repository holds right now, empty text fields,
        // and every flag false.
        MutableStateFlow state = FlowFactory.mutableStateFlow(new VerifyUiState(profileRepository.userInfoFlow.state.getValue(), "", "", null, null, false, null, null, false, false));
        this.stateFlow = state;
        // stateFlow and uiState refer to the same flow, so an update through either field is seen
        // through both.
        this.uiState = state;
        this.readonlyState = new LaunchScope(state);
        this.events = FlowFactory.mutableSharedFlow(2, 5, null);
        // Callers get the read-only view, while events stays the side that emits.
        this.eventFlow = new ReadonlySharedFlow(this.events);
        // Started last, once every field is set, because the coroutine is given this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new SuspendLambdaDispatch(this, null, 11), 3);
    }
}

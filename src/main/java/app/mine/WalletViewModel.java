/*
 * Holds state for a wallet screen. The constructor checks and stores its repositories and exposes
 * config values and pay status from its collaborators. It also seeds a UI state flow from the
 * profile's current value and sets up one shared event stream. e launches the profile sync and a
 * wallet sync task side by side, and refresh calls e.
 */
package app.mine;

public final class WalletViewModel extends androidx.lifecycle.ViewModel {
    public final app.profile.ProfileRepository mineRepo;
    public final app.repository.ShopRepository walletRepo;
    public final app.pay.PayManager payRepo;
    public final app.signin.SignInRepository taskRepo;
    public final app.pay.VipPayViewModel payFlow;
    public final String serverUrl;
    public final flow.ReadOnlyState config;
    public final flow.ReadOnlyState payStatus;
    public final app.callflow.MutableStateFlow uiState;
    public final flow.ReadOnlyState uiFlow;
    public final flow.SharedStream eventsA;
    public final flow.SharedStream eventsB;
    public final AppState appState;

    public WalletViewModel(app.profile.ProfileRepository mine, app.repository.ShopRepository wallet, app.pay.PayManager pay, app.signin.SignInRepository tasks, app.pay.VipPayViewModel payFlow, app.config.PrivacyManager config, app.config2.ClientConfig client) {
        lang.Checks.checkParameter(mine, "mine");
        lang.Checks.checkParameter(wallet, "wallet");
        lang.Checks.checkParameter(pay, "pay");
        lang.Checks.checkParameter(tasks, "tasks");
        lang.Checks.checkParameter(payFlow, "payFlow");
        lang.Checks.checkParameter(config, "config");
        lang.Checks.checkParameter(client, "client");
        this.mineRepo = mine;
        this.walletRepo = wallet;
        this.payRepo = pay;
        this.taskRepo = tasks;
        this.payFlow = payFlow;
        this.serverUrl = "https://service.example";
        this.config = config.values;
        this.payStatus = payFlow.status;
        flow.ReadOnlyState profileState = mine.profile;
        // Reads the profile source twice: once for the initial profile, and once to set the second
        // field to true when that profile is null.
        MineUiState initial = new MineUiState((app.profile.MyProfile) profileState.source.getValue(), profileState.source.getValue() == null, false, null, null, false, 0, null, null);
        this.uiState = flow.Flows.stateOf(initial);
        // Wraps the mutable flow in a read-only view, so callers can observe the state but only
        // this model can write it.
        this.uiFlow = new flow.ReadOnlyState(this.uiState);
        // eventsB is the same stream object as eventsA, so emitting through either name reaches
        // the collectors of both.
        this.eventsA = flow.Flows.sharedOf(2, 5, null);
        this.eventsB = this.eventsA;
        // AppState wraps the same profile source that seeded the initial UI state.
        this.appState = new AppState(profileState.source);
    }

    /**
     * Starts the profile sync in the view model scope, so it is cancelled when the model is
     * cleared; the wallet's gold loads beside it.
     */
    public final void e() {
        app.ui.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ProfileSyncCoroutine().syncProfile(this, (kotlin.coroutines.Continuation) continuation), 3);
        // Launched separately from the profile sync, so the two coroutines run independently in
        // the same scope.
        app.ui.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new WalletSyncTask(this, null), 3);
    }

    // the wallet's reload under the name its callers use (app.chat3.StateHolder's resume effect,
    // app.login2.LoginActionRef).
    /** Loads the wallet again: the profile sync of e(). */
    public final void refresh() {
        e();
    }
}

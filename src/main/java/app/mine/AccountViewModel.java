/*
 * Holds the state of an account settings page in a SettingsUiState state flow, and one shared flow
 * that carries events out. The constructor works out the policy, privacy and logout links once and
 * then launches a coroutine on the view model's scope. updateMessageFlag changes one of two
 * message switches in the state at once and then launches a coroutine that carries the change on.
 * The cache methods run their coroutine objects' bodies directly on the caller's thread, while
 * refreshUser launches its work and returns without waiting for it.
 */
package app.mine;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.callflow.FlowFactory;
import app.callflow.LaunchScope;
import app.callflow.MutableStateFlow;
import app.callflow.ReadOnlyFlow;
import app.callflow.SaveFlow;
import app.chat3.SoundMessageCoroutine;
import app.config2.ClientConfig;
import app.config.AppConfig;
import app.config.PrivacyManager;
import app.image.StringFormat;
import app.login.LoginRepository;
import app.profile.ProfileRepository;
import app.profile.Settings2;
import app.teen.TeenModeManager;
import app.text2.StringUtils;
import app.mine.ViewActionCoroutine;
import kotlin.jvm.internal.Intrinsics;

public final class AccountViewModel extends ViewModel implements settings.SettingsViewModel {

    public final Context context;
    public final ProfileRepository mine;
    public final LoginRepository auth;
    public final TeenModeManager teen;
    public final ClientConfig client;

    public final MutableStateFlow mutableState;
    public final LaunchScope state;

    /**
     * One shared flow backs events, uiState and getMessages, so anything emitted here reaches
     * every reader of the three.
     */
    public final SaveFlow mutableEvents = FlowFactory.sharedOf(2, 5, null);
    public final ReadOnlyFlow events = new ReadOnlyFlow(mutableEvents);
    // events under the name app.mine.ActionRunner collects them by.
    public final ReadOnlyFlow uiState = events;

    // The settings page's switches read the view model through settings.SettingsViewModel.
    @Override
    public final ProfileRepository getProfileRepository() {
        return mine;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<SettingsUiState> getUiState() {
        return mutableState;
    }

    @Override
    public final SaveFlow getMessages() {
        return mutableEvents;
    }

    public final String policyUrl;
    public final String privacyUrl;
    public final String logoutUrl;

    public AccountViewModel(Context context, ProfileRepository mine, LoginRepository auth, TeenModeManager teen,
                            PrivacyManager config, ClientConfig client) {
        Intrinsics.checkNotNullParameter(mine, "mine");
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(teen, "teen");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(client, "client");
        this.context = context;
        this.mine = mine;
        this.auth = auth;
        this.teen = teen;
        this.client = client;
        // The teen-mode flag is read once, here; the state holds that value until something else
        // writes it.
        this.mutableState = FlowFactory.stateOf(new SettingsUiState(null, null, null, false, teen.isTeenModeOn(), false));
        this.state = new LaunchScope(this.mutableState);
        LaunchScope policyFlow = config.configState;
        // The config flow's current value is read at construction; when no config is loaded yet
        // (null), or it has no link, the built-in default stays.
        AppConfig appConfig = (AppConfig) policyFlow.flow.getValue();
        String policyUrl = "https://app.example/help/policy.html?pkgname=" + "cn.ralvanix.inter";
        if (appConfig != null) {
            String configuredUrl = appConfig.policyUrl;
            if (configuredUrl != null) {
                policyUrl = configuredUrl;
            }
        }
        this.policyUrl = policyUrl;
        // The config value is read a second time, so each link follows the value seen at its own
        // read.
        AppConfig appConfigValue = (AppConfig) policyFlow.flow.getValue();
        String privacyUrl = "https://app.example/help/privacy.php?pkgname=" + "cn.ralvanix.inter";
        if (appConfigValue != null) {
            String configuredUrl = appConfigValue.privacyUrl;
            if (configuredUrl != null) {
                privacyUrl = configuredUrl;
            }
        }
        this.privacyUrl = privacyUrl;
        char[] chars = new char[]{'/'};
        // The '/' character is trimmed from the base before a path that starts with '/' is added,
        // so the joined link doesn't get a double slash.
        this.logoutUrl = StringFormat.concat(StringUtils.trimChars(chars, "https://app.example"), "/user/logout.php");
        // Work launched on viewModelScope is cancelled when the view model is cleared.
        af.d0_2.u(ViewModelKt.getViewModelScope(this), null, new SoundMessageCoroutine(this, null), 3);
    }

    /** The bytes that the app's cache folder holds now (CacheClearCoroutine 3 counts them): the settings page's cache size. */
    public final long clearCache() {
        // Calls the coroutine's body directly with Unit and unboxes the result. A non-Long result
        // throws ClassCastException, and a null result throws NullPointerException.
        return (Long) new CacheClearCoroutine(this, null, 3).m(kotlin.Unit.INSTANCE);
    }

    /** The bytes that the app's cache folder holds now, measured as clearCache measures them. */
    public final long measureCacheBytes() {
        // Has the same cost as clearCache, because it runs the same body.
        return clearCache();
    }

    /** Deletes what the app's cache folder holds (CacheClearCoroutine 4 empties it), off the caller's thread when it asks so. */
    public final void clearCacheDir() {
        // The body's return value is dropped.
        new CacheClearCoroutine(this, null, 4).m(kotlin.Unit.INSTANCE);
    }

    public final void refreshUser() {
        // Returns at once; the launched work doesn't finish before the caller goes on.
        af.d0_2.u(ViewModelKt.getViewModelScope(this), null, new StateFlowUpdater(this, null, 1), 3);
    }

    public final void updateMessageFlag(String field, boolean value) {
        MutableStateFlow flow;
        Object currentValue;
        // While no settings are loaded (null), the call changes nothing and launches nothing.
        Settings2 settings = ((SettingsUiState) this.mutableState.getValue()).settings;
        if (settings == null) {
            return;
        }
        // Any field name other than "msgaccept" sets the second flag.
        boolean isAccept = field.equals("msgaccept");
        // This loop retries until no other writer has changed the state between the read and the
        // set. With copy's keep-if-set mask, 14 (0b1110) replaces only the first flag with value,
        // and 13 (0b1101) replaces only the second. The outer mask 59 (0b111011) replaces only the
        // settings field.
        do {
            flow = this.mutableState;
            currentValue = flow.getValue();
        } while (!flow.compareAndSet(currentValue, SettingsUiState.copy((SettingsUiState) currentValue, null, null, isAccept ? Settings2.copy(settings, value, false, false, 14) : Settings2.copy(settings, false, value, false, 13), false, false, 59)));
        // The coroutine gets the settings as they were before the change, while the state already
        // shows the new value.
        af.d0_2.u(ViewModelKt.getViewModelScope(this), null, new ViewActionCoroutine(this, field, value, settings, null, 5), 3);
    }
}

package app.mine;

import app.config.PrivacyManager;
import app.profile.ProfileRepository;

/**
 * The account settings' view model as the dependency graph builds it (ComponentFactory case 25):
 * it keeps the profile repository and the privacy settings; no screen in these files reads more.
 */
public final class AccountSettingsViewModel extends androidx.lifecycle.ViewModel {
    public final ProfileRepository profiles;
    public final PrivacyManager config;

    public AccountSettingsViewModel(ProfileRepository profiles, PrivacyManager config) {
        this.profiles = profiles;
        this.config = config;
    }
}

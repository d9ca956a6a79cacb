package app.call;

import app.api.ApiClient;
import app.config.PrivacyManager;

/**
 * The call's server side: the API client and the privacy settings that the call manager is built with.
 */
public final class CallRepository {
    public final ApiClient api;
    public final PrivacyManager privacy;

    public CallRepository(ApiClient api, PrivacyManager privacy) {
        this.api = api;
        this.privacy = privacy;
    }
}

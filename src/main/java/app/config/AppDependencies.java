package app.config;

import app.api.ApiClient;
import app.session2.UserSession;

/** What the web page needs: the policy (its allowed hosts), the API client (the user agent) and the session (uid, token). */
public final class AppDependencies {
    public final PrivacyManager config;
    public final ApiClient api;
    public final UserSession session;

    public AppDependencies(PrivacyManager config, ApiClient api, UserSession session) {
        this.config = config;
        this.api = api;
        this.session = session;
    }
}

package animation;

import app.api.ApiClient;

/**
 * The API as the quick-match manager's handler (app.call2.CallHandler) holds it.
 */
public final class ApiAdapter {
    public final ApiClient api;

    public ApiAdapter(ApiClient api) {
        this.api = api;
    }
}

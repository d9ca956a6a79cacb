package app.config

import app.api.ApiClient
import app.config2.ClientConfig
import app.session2.UserSession

/** The privacy-report service as the dependency graph builds it: the client settings, the policy, the session and the API. */
class PrivacyReporter(
    val client: ClientConfig,
    val privacy: PrivacyManager,
    val session: UserSession,
    val api: ApiClient,
)

package app.account

import android.content.Context
import app.api.ApiClient
import app.session2.ConsentStore
import app.session2.UserSession

/** The account service as the dependency graph builds it (ServiceFactory case 42): the device, the session, the consent and the API. */
class AccountRepository(
    val context: Context,
    val session: UserSession,
    val consent: ConsentStore,
    val api: ApiClient,
)

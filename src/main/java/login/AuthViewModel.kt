package login

import androidx.lifecycle.ViewModel
import app.config.AppConfig
import app.config.PrivacyManager
import app.login2.LoginType
import kotlinx.coroutines.flow.MutableStateFlow

/** The quick-login gate: the app config that it loads from [configRepository], and whether a load is running. */
class AuthViewModel(val configRepository: PrivacyManager) : ViewModel() {
    val uiState = MutableStateFlow(AuthUiState(null, null, false))
}

/** The gate's state: the login kind that is running, the loaded config, and whether it is loading. */
data class AuthUiState(val loginType: LoginType?, val result: AppConfig?, val loading: Boolean)

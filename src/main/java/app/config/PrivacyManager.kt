package app.config

import android.content.Context
import app.api.ApiClient
import app.config2.ClientConfig
import app.prefs.KeyConfig
import cn.ralvanix.inter.core.network.dto.SysInitDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class PrivacyManager(
    private val api: ApiClient,
    private val client: ClientConfig,
    context: Context,
) {
    private val policyFlow = MutableStateFlow<AppConfig?>(null)
    private val prefs = context.getSharedPreferences("jl_config", Context.MODE_PRIVATE)
    private val mutex = Mutex()

    private val keyConfig = KeyConfig(
        reader = { prefs },
        key = "limited|${client.packageName.trim()}|${client.channel.trim()}"
    )

    init {
        // The flag is now stored under the package/channel scoped key only.
        if (prefs.contains("limited")) {
            prefs.edit().remove("limited").apply()
        }
    }

    val limitedState = keyConfig.stateFlow

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    var job: Job? = null

    @JvmField val policyStateFlow = PolicyFlow(policyFlow.asStateFlow())

    // The policy under the names that its readers use: the web page (store.state), the VIP policy page (configStore.state), the login view model (policy.state, policy.stateFlow).
    @JvmField val store = this
    @JvmField val configStore = this
    @JvmField val state = policyStateFlow
    // The settings under the name the call screen's view model reads them by (CallViewModel.options).
    @JvmField val options = app.callflow.LaunchScope(policyStateFlow)
    val policy get() = this
    val stateFlow get() = policyStateFlow

    /**
     * Falls back to a package-specific URL until initSystem has loaded a policy.
     */
    val policyUrl: String
        get() = policyFlow.value?.policyUrl
            ?: "https://docs.example/help/policy.html?pkgname=${client.packageName}"

    val privacyUrl: String
        get() = policyFlow.value?.privacyUrl
            ?: "https://docs.example/help/privacy.php?pkgname=${client.packageName}"

    /** The two agreement pages under the names that the login page reads them by. */
    fun userAgreementUrl(): String = policyUrl

    fun privacyPolicyUrl(): String = privacyUrl

    // the recharge service agreement (app.call.ui.ServiceAgreementAction) is the policy page, as the wallet's
    fun agreementUrl(): String = policyUrl

    // The same two addresses under the shrunk names that the password login page reads them by.
    fun b(): String = policyUrl

    fun c(): String = privacyUrl

    suspend fun initSystem(refresh: Boolean): AppConfig = mutex.withLock {
        // Served from the cached policy unless refresh is set; the check runs under the mutex, so
        // concurrent first callers make one request and the rest reuse its result.
        policyFlow.value?.takeIf { !refresh }?.let { return it }
        val dto = api.sendGetAndParse("/sys/init", emptyMap(), SysInitDto.Companion.serializer())
        val config = AppConfigMapper.fromSysInit(dto)
        policyFlow.value = config
        // The limited flag is persisted after the in-memory policy is set, so a later
        // awaitLimitedFlag can read it without a network call.
        keyConfig.setValue(config.limited)
        return config
    }

    suspend fun awaitLimitedFlag(timeoutMs: Long): Boolean? {
        keyConfig.readValue()?.let { return it }
        // A timeout cancels the init request and leaves nothing stored; the stored value is then
        // read again, so null means neither a saved flag nor a completed init.
        withTimeoutOrNull(timeoutMs) {
            initSystem(false)
        }
        return keyConfig.readValue()
    }

    // the loaded app config under the name WalletViewModel reads it by (config.values).
    @JvmField val values = flow.ReadOnlyState(policyStateFlow)

    // the loaded app config under the name AccountViewModel reads it by (config.configState.flow).
    @JvmField val configState = app.callflow.LaunchScope(policyStateFlow)

    // the loaded app config under the name the root host (app.call.ui.ScreenLambda) reads it by (configRepository.configFlow).
    @JvmField val configFlow = policyStateFlow

    // the limited (review) flag under the name the root host (app.call.ui.ScreenLambda) reads it by
    // (configRepository.readyFlow): while it is on, the daily picks are not offered; false until known.
    @JvmField val readyFlow: StateFlow<Boolean> = limitedState.map { it == true }.stateIn(scope, SharingStarted.Eagerly, false)
}

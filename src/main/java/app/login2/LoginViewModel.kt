/*
 * Drives the login page. A login request is ignored while another is loading, is parked in
 * pendingLogin until the agreement is accepted, and otherwise goes to quick, phone, WeChat or
 * Douyin login. Each login runs as one coroutine that sets loadingType, turns failures into toast
 * events and clears loadingType when it ends. Third-party authorization goes through
 * awaitAuthResult, which caps the wait at 120 seconds, treats a timeout as a cancel, and arms
 * timers that clear the loading state if the wait looks stuck. The WeChat option follows the
 * policy's login modes, both at start and on each policy update.
 */
package app.login2

import android.app.Activity
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AccountFrozenException
import app.api.ApiErrorException
import app.api.CodedException
import app.api.LoginExpiredException
import app.config.PrivacyManager
import app.flags.LoginFlags
import app.talnoro.AuthCancelled
import app.talnoro.ThirdPartyAuth
import app.talnoro.WeChatHolder
import app.login.LoginCancelled
import app.login.LoginFailed
import app.login.LoginOutcome
import app.login.LoginRepository
import app.login.LoginResult
import app.login.LoginSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 登录页逻辑：协议同意、一键/微信/抖音授权与换 token、切手机号。
 */
class LoginViewModel(
    val auth: LoginRepository,
    val third: ThirdPartyAuth,
    val config: PrivacyManager,
    flags: LoginFlags
) : ViewModel() {

    /**
     * Set by startLoginJob to the most recently launched login coroutine.
     */
    var loginJob: Job? = null

    /**
     * WeChat is shown when the modes list is empty or contains "wx" or "wechat": for example,
     * ["phone"] hides it and [] shows it, and a null policy state also gives an empty list.
     */
    val uiState: MutableStateFlow<LoginState> = run {
        val state = config.policy.state.value
        val modes = state?.loginModes.orEmpty()
        // 返回 wx/wechat 才放行微信登录；未配置视为放行
        val wxOpen = modes.isEmpty() || modes.any { it in listOf("wx", "wechat") }
        MutableStateFlow(LoginState(true, null, ShownState(wxOpen), false, null, null))
    }
    val stateView: StateFlow<LoginState> = uiState.asStateFlow()
    /** The state as the login page's Java code reads it. */
    @JvmField val state = df.z_2(uiState)

    /**
     * The buffer of 4 lets tryEmit succeed without suspending. With no subscriber the event is
     * dropped, and with a full buffer tryEmit returns false.
     */
    private val _events = MutableSharedFlow<LoginEvent>(extraBufferCapacity = 4)
    /** 登录事件流（如切手机号），消费方决定如何处理 */
    val events: SharedFlow<LoginEvent> = _events.asSharedFlow()
    /** The authorization wait's jobs and flags, which the pause of the page also sets. */
    @JvmField val authState = AuthJobState(h6.a_2(viewModelScope), null).also { it.onStuck = Runnable { onAuthStuck() } }
    /** The same jobs and flags under the name that the page's resume effect reads. */
    val timeoutGuard get() = authState
    /**
     * These delegates read and write the shared AuthJobState, so the page sees the same jobs and
     * flags through authState.
     */
    private var codeJob: Job? by authState::codeJob
    private var timerJob: Job? by authState::timerJob
    private var sendingCode by authState::sendingCode
    private var codeVerified by authState::codeVerified
    private var timerRunning by authState::timerRunning

    init {
        // 配置更新时重新计算微信登录是否放行
        viewModelScope.launch {
            // collectLatest drops work for an older policy when a newer one arrives. Only channels
            // is replaced, so the loading and agreement fields survive.
            config.policy.stateFlow.collectLatest { policy ->
                val modes = policy?.loginModes.orEmpty()
                val wxOpen = modes.isEmpty() || modes.any { it in listOf("wx", "wechat") }
                uiState.update { it.copy(channels = ShownState(wxOpen)) }
            }
        }
    }

    /** 授权等待卡住时收起加载态。 */
    private fun onAuthStuck() {
        uiState.update { it.copy(loadingType = null) }
    }

    /** 从授权页回到前台后再等 1.5s，仍在等待授权则按卡住处理。 */
    fun onAuthHostResumed() {
        // Cancels any earlier resume check, so only the latest 1.5 s wait can fire.
        codeJob?.cancel()
        codeJob = viewModelScope.launch {
            delay(1500)
            // sendingCode is true only while awaitAuthResult runs, because its finally block
            // clears it.
            if (sendingCode) {
                onAuthStuck()
            }
        }
    }

    /**
     * SDK 授权调用，统一包进 120s 超时：超时即按「用户取消」处理。
     */
    suspend fun awaitAuthResult(block: suspend () -> LoginOutcome): LoginOutcome {
        // The flags are reset for each wait. The 12 s timer below calls onAuthStuck only if the
        // wait is still running and timerRunning has not been set in the meantime.
        sendingCode = true
        codeVerified = false
        timerRunning = false
        codeJob?.cancel()
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            delay(12000)
            if (sendingCode && !timerRunning) {
                onAuthStuck()
            }
        }
        return try {
            withTimeoutOrNull(AUTH_TIMEOUT_MS) {
                block()
            } ?: run {
                Log.w("JlLogin", "授权等待超时，当作取消")
                WeChatHolder.callback?.complete(AuthCancelled)
                WeChatHolder.callback = null
                LoginCancelled
            }
        } finally {
            // This runs on success, timeout, exception and cancellation, so neither timer can call
            // onAuthStuck after the wait ends.
            sendingCode = false
            codeVerified = false
            codeJob?.cancel()
            codeJob = null
            timerJob?.cancel()
            timerJob = null
        }
    }

    /** 取三方授权 token；取消返回 null，失败抛出。 */
    @Throws(ApiErrorException::class)
    suspend fun authorizeThirdParty(activity: Activity?, block: suspend (Activity) -> LoginOutcome): String? {
        // Without an activity no authorization is attempted, and the caller treats this like a
        // cancel.
        if (activity == null) return null
        return when (val r = awaitAuthResult { block(activity) }) {
            is LoginSuccess -> r.token
            LoginCancelled -> null
            is LoginFailed -> {
                Log.w("JlLogin", "三方授权失败：" + r.detail)
                throw ApiErrorException("third", r.message)
            }
        }
    }

    /** 原子置忙并启动登录协程。 */
    fun startLoginJob(type: LoginType, block: suspend () -> LoginResult?) {
        // loadingType is set before the launch, so requestLogin rejects new taps at once.
        uiState.update { it.copy(loadingType = type) }
        loginJob = viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                // Cancellation is rethrown so it never shows as a toast. Any other exception's
                // message, or the fallback text when the message is null, becomes a toast.
                if (e is CancellationException) throw e
                _events.tryEmit(ToastEvent2(e.message ?: "登录失败，请稍后重试"))
            } finally {
                uiState.update { it.copy(loadingType = null) }
            }
        }
    }

    fun tryQuickLogin(activity: Activity?) = startLoginJob(LoginType.Quick) {
        if (activity == null) return@startLoginJob null
        when (val r = awaitAuthResult {
            third.quickLoginAuth(activity, config.policyUrl, config.privacyUrl)
        }) {
            is LoginSuccess -> try {
                auth.quickLogin(r.token)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // Coded, frozen-account and expired-login exceptions keep their own type. Every
                // other failure becomes the generic quick-login message.
                throw if (e is CodedException || e is AccountFrozenException || e is LoginExpiredException) e
                else ApiErrorException("quick", "一键登录暂不可用，请使用手机号登录")
            }
            LoginCancelled -> null
            is LoginFailed -> {
                Log.w("JlLogin", "一键登录不可用：" + r.detail)
                // A failed quick authorization sets quickAvailable to false before the error is
                // thrown.
                uiState.update { it.copy(quickAvailable = false) }
                throw ApiErrorException("quick", "一键登录暂不可用，请使用手机号登录")
            }
        }
    }

    /**
     * Returns tryEmit's result, which is false only when the event buffer is full.
     */
    fun onePhone() = _events.tryEmit(LoginEvent.PhoneLogin)

    fun tryWeChatLogin(activity: Activity?) = startLoginJob(LoginType.Wechat) {
        // wechat event has the same semantics as quick-login: bail on null.
        authorizeThirdParty(activity) { a -> third.authorizeWeChat(a) }
            ?.let { token -> auth.loginByOpenId(type = "wx", openId = token) }
    }

    fun tryDouyinLogin(activity: Activity?) = startLoginJob(LoginType.Douyin) {
        authorizeThirdParty(activity) {
            LoginFailed("暂未开通，请使用手机号登录", "douyin not supported")
        }?.let { token -> auth.loginByOpenId(type = "douyin", openId = token) }
    }

    /**
     * 登录入口：忙中忽略；未同意协议先记下待登录方式；已同意则直接走对应登录方式。
     */
    fun requestLogin(p: LoginType, activity: Activity?) {
        // While a login is loading, further requests are ignored.
        if (uiState.value.loadingType != null) return
        if (!uiState.value.syncPolicyAck) {
            // Without agreement, the chosen type is only stored and no login starts.
            uiState.update { it.copy(pendingLogin = p) }
            return
        }
        dispatchLoginMethod(p, activity)
    }

    /**
     * This skips the busy and agreement checks that requestLogin applies. Code login starts no job
     * and only emits the phone-login event.
     */
    fun dispatchLoginMethod(type: LoginType, activity: Activity?) {
        when (type) {
            LoginType.Quick -> tryQuickLogin(activity)
            LoginType.Code -> onePhone()
            LoginType.Wechat -> tryWeChatLogin(activity)
            LoginType.Douyin -> tryDouyinLogin(activity)
        }
    }

    /** The login page's agreement check box. */
    fun toggleAgree(agreed: Boolean) = uiState.update { it.copy(syncPolicyAck = agreed) }

    /** The agreement dialog closed without agreeing: the method that waited is dropped. */
    fun dismissAgree() = uiState.update { it.copy(pendingLogin = null) }

    companion object {
        /** 协程等待授权回调的上限，超过即按「用户取消」处理。 */
        private const val AUTH_TIMEOUT_MS = 120_000L
    }
}

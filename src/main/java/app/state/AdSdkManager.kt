/*
 * Connects the app's reward-ad flow to the ad SDK. initSdk runs only after stored consent and a
 * non-blank app ID and reward slot ID; it builds and registers the SDK config once, then starts
 * the SDK and suspends until the start callback reports. loadRewardAd runs initSdk on a
 * main-thread scope, builds a vertical reward-video slot, and shows the ad as soon as it loads.
 * Volatile flags carry state between the two: initialized blocks a second init, sdkStarted lets
 * later calls skip startup, loading rejects overlapping loads, and initErrorCode carries a start
 * failure code into the user-facing message.
 */
package app.state

import android.app.Activity
import android.content.Context
import app.ads.RewardAdProvider
import app.session2.ConsentStore as AgreementStore
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

class AdSdkManager(
    private val context: Context,
    private val consent: AgreementStore,
) : RewardAdProvider {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later loads, and
     * Main.immediate runs launched blocks on the main thread, inline when already there.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField internal val config = CsjAdSetup.INSTANCE

    @Volatile
    private var initialized = false

    @Volatile
    private var sdkStarted = false

    @Volatile
    private var loading = false

    @Volatile
    @JvmField internal var initErrorCode: Int? = null

    /**
     * 初始化 SDK（需在同意协议后调用）
     */
    suspend fun initSdk(): Boolean {
        // Fast path only while the SDK still reports ready; if readiness is lost, start runs again
        // but init does not, because initialized stays true.
        if (sdkStarted && TTAdSdk.isSdkReady()) {
            return true
        }
        // Cleared before the consent and config checks, so a code left by an earlier failed start
        // is not shown when consent or config is what fails.
        initErrorCode = null

        if (!consent.isAgreed()) {
            return false
        }
        if (!isConfigValid()) {
            return false
        }

        if (!initialized) {
            val appBuilder = TTAdConfig.Builder()
                .appId(config.appId)
                .appName(config.appName)
                .useMediation(config.useMediation)
            // A blank or unparseable mediation JSON is dropped without error, and the builder then
            // gets no custom local mediation config.
            val customJson = config.mediationConfigJson.takeIf { it.isNotBlank() }
            val customConfig = customJson?.let { json ->
                runCatching { JSONObject(json) }.getOrNull()
            }
            customConfig?.let {
                appBuilder.setMediationConfig(
                    MediationConfig.Builder()
                        .setCustomLocalConfig(it)
                        .build()
                )
            }

            TTAdSdk.init(
                context,
                appBuilder
                    .supportMultiProcess(false)
                    .debug(false)
                    .customController(object : TTCustomController() {
                        // The controller denies location and Wi-Fi state access and supplies an
                        // empty IMEI.
                        override fun isCanUseLocation(): Boolean = false
                        override fun getDevImei(): String = ""
                        override fun isCanUseWifiState(): Boolean = false
                    })
                    .build()
            )
            // Set only after init returns; if init throws, the flag stays false and the next call
            // tries init again.
            initialized = true
        }

        val deferred = CompletableDeferred<Boolean>()
        val callback = object : TTAdSdk.Callback {
            override fun success() {
                deferred.complete(true)
            }

            override fun fail(code: Int, msg: String?) {
                initErrorCode = code
                deferred.complete(false)
            }
        }

        TTAdSdk.start(callback)
        // Suspends without blocking the main thread until start's callback completes the deferred
        // with true or false.
        val ok = deferred.await()

        sdkStarted = ok
        return ok
    }

    private fun isConfigValid(): Boolean {
        return !(config.appId.isBlank() || config.rewardCodeId.isBlank())
    }

    override fun loadRewardAd(
        activity: Activity,
        userId: String?,
        onLoading: (Boolean) -> Unit,
        onResult: (Boolean, String?) -> Unit,
    ) {
        // An overlapping call is dropped outright: it gets neither onLoading nor onResult.
        if (loading) return
        loading = true
        onLoading(true)

        // Cleared once the result has been reported, so it is reported only once.
        var active = true

        // Listener callbacks are posted to the main-thread scope before they reach onLoading and
        // onResult, and the active check makes the first report win; for example, a later onError
        // after a successful load is ignored.
        fun finish(success: Boolean, message: String?) {
            scope.launch {
                if (!active) return@launch
                active = false
                loading = false
                onLoading(false)
                onResult(success, message)
            }
        }

        scope.launch {
            // Readiness is checked again even when initSdk returns true.
            val ready = initSdk() && TTAdSdk.isSdkReady()
            if (!ready) {
                val errorCode = initErrorCode
                // Missing config is reported first, then a start failure code, then a generic
                // message; refused consent with valid config and no code gives the generic
                // message.
                val message = when {
                    !isConfigValid() -> "广告加载失败（未配置广告位），请稍后重试"
                    errorCode != null -> "广告加载失败（初始化错误码 $errorCode），请稍后重试"
                    else -> "广告加载失败，请稍后重试"
                }
                finish(false, message)
                return@launch
            }

            val adSlot = AdSlot.Builder()
                .setCodeId(config.rewardCodeId)
                .setUserID(userId ?: "")
                .setMediaExtra("watch_ad")
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setMuted(false)
                        .setExtraObject("show_adn_load_error_detail", true)
                        .build()
                )
                .build()

            val adNative = TTAdSdk.getAdManager().createAdNative(activity)
            adNative.loadRewardVideoAd(
                adSlot,
                object : TTAdNative.RewardVideoAdListener {
                    override fun onError(code: Int, message: String?) {
                        finish(false, message ?: "广告加载失败")
                    }

                    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                        if (ad == null) {
                            finish(false, "广告加载失败")
                            return
                        }
                        ad.showRewardVideoAd(activity)
                        // Success is reported as soon as showing is requested, not when the video
                        // finishes or a reward is granted.
                        finish(true, null)
                    }

                    override fun onRewardVideoCached() {
                    }

                    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    }
                },
            )
        }
    }
}

/*
 * Fetches a rewarded-ad result in the background and caps the wait at three seconds, answering
 * NoAdReward when time runs out and null when there is no user. fetchReward calls the repository's
 * ad reward request through a bound function reference and reads the answer as a JSON object.
 */
package app.signin

import app.pay.AdRewardCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject

/**
 * 广告奖励控制器 —— 在后台获取广告奖励，3 秒内没有结果时返回 [NoAdReward]。
 */
class AdRewardController(
    repo: SignInRepository
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val timeoutMs = 3_000L

    suspend fun loadAdReward(hasUser: Boolean): Any? {
        if (!hasUser) return null
        // The work runs in the controller's own IO scope, so it is not a child of the caller's
        // coroutine.
        val deferred = scope.async { AdRewardCoroutine(6, null, this@AdRewardController).invokeSuspend() }
        val result = withTimeoutOrNull(timeoutMs) {
            deferred.await()
        } as AdRewardResult?
        return result ?: NoAdReward
    }

    val adRewardFunction = repo::adReward

    /** The server's answer to a rewarded-ad claim, as RewardParser reads it. */
    suspend fun fetchReward(): JsonObject = adRewardFunction() as JsonObject
}

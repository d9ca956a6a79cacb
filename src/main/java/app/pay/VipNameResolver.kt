/*
 * Reads a trimmed string field from JSON with two labels swapped for VIP ones. Also maps a
 * ProductResult to a PayOutcome by calling the given checks.
 */
package app.pay

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

internal object VipNameResolver {
    /**
     * 读取字段文本，并将「绿钻会员」「绿钻」统一展示为 VIP。
     */
    fun resolveVipName(
        json: JsonObject?,
        key: String,
    ): String {
        // A null object, a missing key, a non-primitive value or a JSON null all give an empty
        // string.
        val raw =
            (json?.get(key) as? JsonPrimitive)
                ?.contentOrNull
                ?.trim()
                .orEmpty()

        return raw
            .replace("绿钻会员", "VIP会员")
            .replace("绿钻", "VIP")
    }

    fun key(json: JsonObject?, key: String): String = resolveVipName(json, key)

    /**
     * Empty returns Pending without calling any check. Cancelled and Retry call onRetry before
     * retryCheck. Any other result is cast to LoadFailed for its message when check fails.
     */
    suspend fun processState(result: ProductResult, check: suspend () -> Boolean, retryCheck: suspend () -> Boolean, onRetry: () -> Unit) = when (result) {
        ProductResult.Empty -> PayOutcome.Pending
        ProductResult.Ready -> if (check()) PayOutcome.Success else PayOutcome.Pending
        ProductResult.Cancelled, ProductResult.Retry -> {
            onRetry()
            if (retryCheck()) PayOutcome.Success else PayOutcome.Failure
        }

        else -> if (check()) PayOutcome.Success else PayOutcome.PayFailed((result as LoadFailed).message)
    }
}

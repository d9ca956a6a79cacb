package app.profile

import app.api.VipNameFilter
import app.config2.ClientConfig
import app.session2.PrefsStore
import kotlinx.serialization.json.JsonObject

/** The Kotlin callers' extension forms of [ReasonFinder]: `data.reasonOf("key")`, `verify.firstReason()`. */
object ProfileParser {
    fun JsonObject?.reasonOf(key: String): String = ReasonFinder.reasonOf(this, key)

    fun JsonObject?.firstReason(): String? = ReasonFinder.firstReason(this)
}

/** The response's message, or [fallback] when it has none ([VipNameFilter.filterVipName]). */
fun JsonObject.filterVipName(fallback: String): String = VipNameFilter.filterVipName(this, fallback)

/** A nickname saved but not yet shown back by the server, kept per user with the time it was saved. */
fun PrefsStore.getPendingNickname(uid: String): String? = prefs().getString("pending_nick_$uid", null)

fun PrefsStore.setPendingNickname(uid: String, nickname: String, at: Long) {
    prefs().edit().putString("pending_nick_$uid", nickname).putLong("pending_nick_at_$uid", at).apply()
}

fun PrefsStore.clearPendingNickname(uid: String) = clearPendingNick(uid)

/** The first non-blank of the large and normal image URLs, made absolute against the base address. */
fun ClientConfig.pickImageUrl(large: String?, normal: String?): String {
    val url = listOf(large, normal).firstOrNull { !it.isNullOrBlank() }?.trim() ?: return ""
    if (url.startsWith("http://") || url.startsWith("https://")) return url
    return baseUrl.trimEnd('/') + "/" + url.trimStart('/')
}

/** An uploaded image's address: its full URL when the server gives one, else its path on the server. */
fun ClientConfig.resolveImageUrl(path: String?, url: String?): String = pickImageUrl(url, path)

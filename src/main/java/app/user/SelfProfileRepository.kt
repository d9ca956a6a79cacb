/*
 * Loads and caches the signed-in user's own profile as a MeProfile, matched against the session
 * user id. loadSelfProfile runs under a mutex and serves the cache when allowed; otherwise it
 * fetches. Once needsRefresh is set, the next fetch that yields a card builds any missing gender
 * and birthday fields and submits them with syncProfileFields. On success it applies them locally
 * through withGenderAndAge. clear resets both the cache and the pending flag.
 */
package app.user

import android.util.Log
import app.api.ApiClient
import app.login.ProfileValidator
import app.session.SessionAware
import app.session2.UserSession
import cn.ralvanix.inter.core.network.dto.UserDto
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.LocalDate
import java.time.Period
import java.util.concurrent.CancellationException

/**
 * “我的”资料仓库：拉本人资料（[MeProfile]）+ 内存缓存。
 * 需要刷新时，顺带静默补交缺失的性别/生日字段（见 [ProfileValidator]）。
 */
class SelfProfileRepository(
    private val api: ApiClient,
    private val session: UserSession,
) : SessionAware {

    private val cacheLock = Mutex()
    @Volatile private var cachedProfile: MeProfile? = null

    override fun clear() { cachedProfile = null; needsRefresh = false }

    /** 置为 true 后，下一次成功拉取资料时尝试补交缺失字段（只生效一次）。 */
    @Volatile var needsRefresh = false

    /**
     * Applies submitted fields to the profile. A birthday parsed as an ISO date becomes the age in
     * whole years and is kept only within 1..120. An unparsable date, a future date or one less
     * than a year ago leaves the age unchanged.
     */
    private fun MeProfile.withGenderAndAge(map: Map<String, String>): MeProfile {
        var c = card; var g = genderCode
        // Only "1" changes the card, to male with code 1. Any other gender value keeps what the
        // server returned.
        if (map["gender"] == "1") { c = c.copy(gender = Gender.Male); g = 1 }
        map["birthday"]?.let { b ->
            val today = LocalDate.now()
            runCatching { Period.between(LocalDate.parse(b.trim()), today).years }
                .getOrNull()?.takeIf { it in 1..120 }?.let { c = c.copy(age = it) }
        }
        return MeProfile(c, g, vip, recharged)
    }

    /** 补资料：静默提交缺失字段；成功返回 true，失败只记日志并返回 false（取消照常抛出）。 */
    suspend fun syncProfileFields(fields: Map<String, String>): Boolean {
        return try {
            api.sendGet("/user/update", fields)
            Log.w(T, "冷启动自动补资料：${fields.keys}")
            true
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.w(T, "冷启动自动补资料失败（不阻断，下次冷启动再补）：${fields.keys} ${e.message}")
            false
        }
    }

    suspend fun loadSelfProfile(forceRefresh: Boolean, useCacheOnFailure: Boolean): MeProfile? = cacheLock.withLock {
        session.prepare()
        val uid = session.userId?.takeIf { it.isNotBlank() } ?: return@withLock null
        val cached = cachedProfile
        // The cache is used only if it belongs to the current session user, so a cached profile
        // with another id triggers a fetch.
        if (cached != null && !forceRefresh && cached.card.id == uid) return@withLock cached
        // 取消照常抛出，其余失败都当作没拉到资料
        val dto = try {
            api.sendGetAndParse("/user/viewinfo", mapOf("userid" to uid), UserDto.Companion.serializer())
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) { null }
        if (dto == null) return@withLock if (useCacheOnFailure) cachedProfile else null
        val card = dto.toUserCard() ?: return@withLock null
        val code = dto.gender?.trim()?.toIntOrNull() ?: 0
        // Any non-blank value other than "0" counts as VIP, so " 2 " gives true, while null, "", "
        // " or "0" give false.
        val vip = dto.vip?.trim().let { it != null && it != "0" && it != "" }
        // 是否已充值：openWeChat 只认 1/0，其余为 null
        val recharged = when (dto.openWeChat?.trim()) { "1" -> true; "0" -> false; else -> null }
        var profile = MeProfile(card, code, vip, recharged)
        // The flag is consumed on every fetch that yields a card, even when no fields are built or
        // the submit fails. A missed sync then waits until the flag is set again.
        val isRefresh = needsRefresh; needsRefresh = false
        // 需要刷新时才生成待补字段（性别/生日）
        val fields = if (isRefresh) ProfileValidator.buildProfileParams(dto.gender, dto.birthday) else null
        if (fields != null && syncProfileFields(fields)) profile = profile.withGenderAndAge(fields)
        cachedProfile = profile
        profile
    }

    companion object { private const val T = "JlLogin" }
}

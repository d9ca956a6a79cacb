/*
 * Looks up one user by id through the nearby-search endpoint and keeps each result in a
 * time-stamped in-memory map, including a null when the id is absent from the response. Reads
 * within five minutes are served from the map, and a failed request falls back to any stored entry
 * regardless of its age.
 */
package app.user

import app.api.ApiClient
import app.session.SessionAware
import cn.ralvanix.inter.core.network.dto.UserDto
import cn.ralvanix.inter.core.network.dto.UserListDto
import kotlinx.serialization.KSerializer
import kotlin.coroutines.cancellation.CancellationException

/**
 * 附近用户仓库
 */
class NearbyUserRepository(
    private val api: ApiClient
) : SessionAware {

    /** 缓存条目 */
    private data class Entry(
        val card: UserCard?,
        val timestamp: Long,
    )

    /**
     * Guarded by synchronizing on the map itself; the lock is not held during the network call, so
     * concurrent misses for one id each fetch and the later write replaces the earlier one.
     */
    private val cache = HashMap<String, Entry>()

    /**
     * 清空缓存
     */
    override fun clear() {
        synchronized(cache) {
            cache.clear()
        }
    }

    /**
     * 从缓存获取用户（不触发网络）
     */
    fun getCachedUser(id: String): UserCard? {
        synchronized(cache) {
            return cache[id]?.card
        }
    }

    /**
     * 搜索附近，返回指定用户（带 5 分钟缓存）
     */
    suspend fun searchNearby(userId: String): UserCard? {
        // 先检查缓存（5 分钟 TTL = 300_000ms）
        synchronized(cache) {
            val entry = cache[userId]
            // Example: an entry stored at 1,000,000 ms is reused until 1,299,999 ms.
            if (entry != null && System.currentTimeMillis() - entry.timestamp < 300_000L) {
                return entry.card
            }
        }

        // runCatching also captures CancellationException, which is rethrown below so that
        // cancellation is not treated as a network failure.
        val result = runCatching {
            val response = api.sendGetAndParse(
                "/nearby/search/filter",
                mapOf("userid" to userId),
                UserListDto.Companion.serializer() as KSerializer<UserListDto>
            )
            (response.data as List<UserDto>)
                .mapNotNull { dto -> UserCardMapper.toUserCard(dto) }
                .firstOrNull { it.id == userId }
        }

        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
        if (result.isSuccess) {
            val card = result.getOrNull()
            synchronized(cache) {
                cache[userId] = Entry(card, System.currentTimeMillis())
            }
            return card
        }
        // 网络失败，从缓存取
        return getCachedUser(userId)
    }
}

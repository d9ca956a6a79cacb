/*
 * Wraps the API client, the nearby-user cache, the session, the IM blacklist and the self profile
 * behind suspend calls that return UI-ready values. fetchUser asks for a nearby recommendation
 * through RetryHelper and maps the first acceptable user to a UserCard. loadPosts prefers cached
 * users over a network page. loadAccount and loadStatus both read the self profile, and loadStatus
 * turns any failure into Gender.Unknown.
 */
package app.call4

import app.user.Gender
import app.user.SelfProfileRepository
import app.user.UserCard
import app.user.UserCardMapper
import app.repository.ShopRepository
import app.chat.ImManager
import app.api.ApiClient
import app.recommend.data.NearbyUserRepository
import app.session2.UserSession

/**
 * 首页用户仓库：封装 API 调用与模型转换。
 */
class UserRepository(
    private val api: ApiClient,
    private val home: NearbyUserRepository,
    private val session: UserSession,
    @JvmField val wallet: ShopRepository,
    val me: SelfProfileRepository,
    private val im: ImManager
) {

    suspend fun fetchUser(
        locationState: ApiRequest,
        uid: Gender,
        token: String
    ): UserCard? {
        session.ensureLoaded()
        val currentUid = session.userId
        // The blacklist value is read once here, so every retry is checked against this snapshot
        // even if the flow changes meanwhile.
        val blacklist = im.blacklistFlow.value
        // There are at most five attempts. An exception on the fifth attempt propagates to the
        // caller, and if no attempt returns a non-null, non-blacklisted user, the result is null.
        val result = RetryHelper.retryUntilMatch({
            api.nearbyRecommendation(
                locationState.id,
                uid.name,
                token,
                10,
                currentUid
            )
        }, { dto ->
            dto != null && dto.id !in blacklist
        })
        return result?.let { UserCardMapper.toUserCard(it) }
    }

    /**
     * The second element is the offset for the next load: the cache's loaded count when users are
     * cached, otherwise the first page's next offset.
     */
    suspend fun loadPosts(): Pair<List<UserCard>, Int> {
        val cached = home.cachedUsers
        if (cached.isNotEmpty()) {
            return cached to home.loadedCount
        }
        val page = home.loadRecommendPage(0)
        return page.users to page.nextOffset
    }

    suspend fun loadAccount(): Any? {
        return me.loadSelfProfile(false, true)?.card?.age
    }

    /**
     * Gender.Unknown is returned when the profile or card is null, when the value is not a Gender,
     * or when loading throws any Throwable.
     */
    suspend fun loadStatus(): Gender {
        return try {
            me.loadSelfProfile(false, true)?.card?.gender
        } catch (_: Throwable) {
            null
        } as? Gender ?: Gender.Unknown
    }
}

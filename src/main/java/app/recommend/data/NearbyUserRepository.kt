/*
 * Loads pages of nearby users from the API and keeps per-session follow state and a first-page
 * cache. searchUsers drives most reads: it picks the active tab from the privacy policy's home
 * tabs, sends the "guanzhu" tab to fetchFollowUsers, and otherwise posts a search, filters the
 * users and caches the first page. Follow ids flow into followNamesState, which is exposed
 * read-only as followNames and updates and wrapped by feed. clear puts every mutable field back to
 * its empty value.
 */
package app.recommend.data

import app.api.ApiClient
import app.chat.ImManager
import app.config.NamedTab
import app.config.PrivacyManager
import app.session.SessionAware
import app.user.Gender
import app.user.OnlineStatus
import app.user.SelfProfileRepository
import app.user.UserCard
import app.user.UserCardMapper
import cn.ralvanix.inter.core.network.dto.FollowUserListDto
import cn.ralvanix.inter.core.network.dto.UserDto
import cn.ralvanix.inter.core.network.dto.UserListDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer

class NearbyUserRepository(
    private val api: ApiClient,
    private val config: PrivacyManager,
    private val me: SelfProfileRepository,
    private val im: ImManager,
) : SessionAware {
    /**
     * Holds user ids despite the name: fetchFollowUsers adds card ids and fetchFollowNames
     * replaces it with trimmed userIds.
     */
    val followNamesState = MutableStateFlow<Set<String>>(emptySet())
    val followNames: StateFlow<Set<String>> = followNamesState.asStateFlow()
    // The followed users' names as the call screen's view model reads them (CallViewModel.homeFeed = home.feed).
    @JvmField val feed = app.callflow.LaunchScope(followNamesState)
    /**
     * The same object as feed, not a separate wrapper.
     */
    @JvmField val followNamesFlow = feed
    @Volatile var cachedUsers: List<UserCard> = emptyList()
    /**
     * Counts raw API rows before filtering, so it can exceed cachedUsers.size.
     */
    @Volatile var loadedCount = 0
    // The ids of the users that the user page's list shows (app.search.StateUpdater's second case).
    @JvmField @Volatile var followCache: Set<String> = emptySet()
    /**
     * Becomes true only after fetchFollowNames completes, and clear resets it.
     */
    @Volatile var followListLoaded = false

    override fun clear() {
        followNamesState.value = emptySet()
        cachedUsers = emptyList()
        loadedCount = 0
        followCache = emptySet()
        followListLoaded = false
    }

    /** Loads the first page again, which refreshes the cached users. */
    suspend fun refresh(): RecommendPage = searchUsers(0)

    suspend fun fetchFollowUsers(offset: Int): RecommendPage {
        val params = mapOf("offset" to offset.toString(), "limit" to 20.toString())
        val body = api.sendGetAndParse("/nearby/followlist", params, FollowUserListDto.Companion.serializer() as KSerializer<FollowUserListDto>)
        val users = body.followUsers.mapNotNull {
            UserCardMapper.toUserCard(
                UserDto(
                    it.userId,
                    it.userName,
                    it.nickname,
                    it.avatar,
                    it.gender,
                    it.age,
                    it.signText,
                    it.online,
                )
            )
        }
        // Only the first page touches the follow set, and by union, so ids already present are
        // kept and later pages add none.
        if (offset == 0) {
            val names = followNamesState.value
            val newEntries = users.map { it.id }
            followNamesState.value = names.union(newEntries)
        }
        // The next offset and the more-pages flag count raw DTO rows, not mapped cards; for
        // example, offset 20 with 20 rows gives next offset 40 and more pages expected.
        return RecommendPage(offset + body.followUsers.size, ArrayList(users), body.followUsers.size >= 20)
    }

    fun resolveTabs(): List<NamedTab> {
        val config = config.policyStateFlow.value
        // A missing or empty tab list falls back to a single "recommend" tab, so first() in
        // searchUsers always has an element.
        val primaryName = config?.homeTabs?.takeIf(List<*>::isNotEmpty)
        return primaryName ?: listOf(NamedTab("recommend", ""))
    }

    /** The chat client, whose blacklist the user lists leave out. */
    @JvmField val imClient: app.chat.ImManager = im

    /** The followed users' ids as they change, for the lists that mark them. */
    val updates get() = followNames

    /** A page of recommended users for the search screen's guesses, from the offset. */
    suspend fun fetchUsers(offset: Int): FetchedUsers = searchUsers(offset).let { FetchedUsers(it.users, it.nextOffset) }

    suspend fun searchUsers(offset: Int, tab: String? = null, cacheFirstPage: Boolean = true): RecommendPage {
        val currentName = resolveTabs().first().id
        // A null or blank tab means the first configured tab.
        val active = tab?.takeIf { !it.isBlank() } ?: currentName
        if (active == "guanzhu") {
            return fetchFollowUsers(offset)
        }
        val params = mapOf("tab" to active, "offset" to offset.toString())
        val body = api.sendPostAndParse("/nearby/search", emptyMap(), UserListDto.Companion.serializer(), params)
        // A failed self-profile load is tolerated, and the filter then runs with no current id and
        // Gender.Unknown; cancellation is rethrown so it still stops the coroutine.
        val selfResult = runCatching { me.loadSelfProfile(false, true)?.card }
        val failure = selfResult.exceptionOrNull()
        if (failure is CancellationException) throw failure
        val self = selfResult.getOrNull()
        val currentUserId = self?.id
        val mine = self?.gender ?: Gender.Unknown

        val mapped = body.data.mapNotNull { UserCardMapper.toUserCard(it) }
        val blocked = im.blacklistFlow.value

        // A user is kept only if the viewer's gender matches theirs, they are not the viewer, they
        // are not blacklisted, and they are neither in a call nor on do-not-disturb.
        val filtered = mapped.filter {
            val status = it.presence
            val userId = it.id
            mine.matches(it.gender)
                && userId != currentUserId
                && userId !in blocked
                && status != OnlineStatus.InCall
                && status != OnlineStatus.DoNotDisturb
        }

        if (cacheFirstPage && active == currentName) {
            // A first call at offset 20 with an empty cache still stores that page and sets
            // loadedCount to 20 plus the row count.
            if (offset == 0 || cachedUsers.isEmpty()) {
                cachedUsers = filtered
                loadedCount = offset + body.data.size
            }
        }

        // More pages are reported whenever the server returned any row, even if the filter removed
        // them all.
        return RecommendPage(offset + body.data.size, ArrayList(filtered), body.data.isNotEmpty())
    }

    suspend fun fetchFollowNames(): Set<String> {
        // A single request of at most 200 entries from offset 0.
        val body = api.sendGetAndParse("/nearby/followlist", mapOf("offset" to "0", "limit" to "200"), cn.ralvanix.inter.core.network.dto.FollowListDto.Companion.serializer() as KSerializer<cn.ralvanix.inter.core.network.dto.FollowListDto>)
        val names = body.follows.mapNotNull { it.userId?.trim()?.takeIf(String::isNotEmpty) }.toSet()
        // Replaces the set outright, unlike the union in fetchFollowUsers.
        followNamesState.value = names
        followListLoaded = true
        return names
    }

}

/** A page of [NearbyUserRepository.fetchUsers]: its users and the offset of the next page. */
class FetchedUsers(val items: java.util.ArrayList<*>, val next: Int)

package app.call4

import app.api.ApiClient
import app.recommend.data.NearbyUserRepository
import app.user.UserCard
import cn.ralvanix.inter.core.network.dto.UserDto
import cn.ralvanix.inter.core.network.dto.UserListDto

/** The location state that [UserRepository.fetchUser] asks the nearby recommendation for, by its id. */
class ApiRequest(val id: String)

/** One page of [NearbyUserRepository.searchUsers], its users typed. */
class LoadedUsers(val users: List<UserCard>, val nextOffset: Int)

/** The user's id, as the blacklist holds it. */
val UserDto.id: String? get() = userId

/**
 * One recommended user for a match of the location's kind: the first of the nearby search's answer, up to [limit]
 * users that the server takes in turn, so each ask brings the next. [gender] is the asker's own (the enum's name); the
 * search is sent the gender code that it matches (Gender.matches: 1 male, 2 female, 0 either), as the other searches
 * send theirs; [token] is the session, and [userId] the asker, whom the answer leaves out.
 */
suspend fun ApiClient.nearbyRecommendation(locationId: String, gender: String, token: String, limit: Int, userId: String?): UserDto? =
    sendPostAndParse(
        "/nearby/search", emptyMap(), UserListDto.Companion.serializer(),
        mapOf("tab" to locationId, "gender" to when (gender) { "Male" -> "2"; "Female" -> "1"; else -> "0" }, "token" to token,
            "limit" to limit.toString(), "uid" to userId.orEmpty()),
    ).data.firstOrNull()

@Suppress("UNCHECKED_CAST")
suspend fun NearbyUserRepository.loadRecommendPage(offset: Int): LoadedUsers =
    searchUsers(offset).let { LoadedUsers(it.users as List<UserCard>, it.nextOffset) }

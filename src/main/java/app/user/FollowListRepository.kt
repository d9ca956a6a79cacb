/*
 * Loads one page of a follow or friend list from the given endpoint and turns each row into a
 * SocialUser with follow flags. Users already in the local follow set held by NearbyUserRepository
 * are also marked as followed. fetchPage only forwards to loadFollowList.
 */
package app.user

import app.api.ApiClient
import app.recommend.data.NearbyUserRepository
import cn.ralvanix.inter.core.network.dto.FollowUserDto
import cn.ralvanix.inter.core.network.dto.FollowUserListDto
import cn.ralvanix.inter.core.network.dto.UserDto
import kotlinx.serialization.KSerializer

/** 关注/好友列表 */
class FollowListRepository(private val api: ApiClient, private val home: NearbyUserRepository) {

    suspend fun loadFollowList(endpoint: String, offset: Int, limit: Int, forceFollowed: Boolean): SocialPage {
        val dto = api.sendGetAndParse(endpoint, mapOf("offset" to offset.toString(), "limit" to limit.toString()), FollowUserListDto.Companion.serializer() as KSerializer<FollowUserListDto>)
        val followed = home.followNames.value
        val source = dto.followUsers as List<FollowUserDto>
        val mapped = source.mapNotNull { m ->
            val card = UserDto(m.userId, m.userName, m.nickname, m.avatar, m.gender, m.age, m.signText, m.online).toUserCard() ?: return@mapNotNull null
            // A trimmed isFollowed of "3" marks a mutual follow, which also counts as followed.
            val isBoth = m.isFollowed?.trim() == "3"
            val isFollowed = forceFollowed || isBoth || followed.contains(card.id)
            SocialUser(card, isFollowed, isBoth)
        }
        val followCount = dto.followUserCount?.trim()?.toIntOrNull()
        // Paging counts raw rows, including ones dropped above. With offset 20 and limit 20, 20
        // rows of which 2 have unusable cards give 18 users, nextOffset 40 and canLoadMore true.
        val nextOffset = offset + source.size
        val canLoadMore = source.size >= limit
        return SocialPage(ArrayList(mapped), followCount, nextOffset, canLoadMore)
    }

    /** The page under the name the profile page calls it ([loadFollowList]). */
    suspend fun fetchPage(endpoint: String, offset: Int, limit: Int, forceFollowed: Boolean): SocialPage =
        loadFollowList(endpoint, offset, limit, forceFollowed)
}

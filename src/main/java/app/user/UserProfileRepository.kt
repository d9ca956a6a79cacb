/*
 * Builds a UserDetail for another user from the /user/viewinfo response, and follows or unfollows
 * users while keeping the shared follow set in NearbyUserRepository in step. getUserDetail and
 * setFollowed only forward to loadUserProfile and updateFollowState. Request failures propagate to
 * the caller.
 */
package app.user

import app.api.ApiClient
import app.recommend.data.NearbyUserRepository
import app.util.normalizeUrl
import cn.ralvanix.inter.core.network.dto.PhotoDto
import cn.ralvanix.inter.core.network.dto.ProfileItemDto
import cn.ralvanix.inter.core.network.dto.UserDto

/** 用户详情 Repository：拉取他人资料，关注/取关。 */
class UserProfileRepository(private val api: ApiClient, private val home: NearbyUserRepository) {

    suspend fun loadUserProfile(userId: String): UserDetail? {
        val dto = api.sendGetAndParse("/user/viewinfo", mapOf("userid" to userId), UserDto.Companion.serializer())
        val card = dto.toUserCard() ?: return null
        val stat = dto.guardStat
        val nickName = dto.nickName?.trim()?.takeIf { it.isNotEmpty() }
        val avatarL = normalizeUrl(dto.avatarLarge) ?: card.avatar
        val introTitle = dto.constellation?.trim()?.takeIf { it.isNotEmpty() }
        val top6 = (dto.albumPhoto.list as List<PhotoDto>).mapNotNull { normalizeUrl(it.url ?: it.pic ?: it.thumb) }
        val followCount = stat.follows?.trim()?.toIntOrNull()
        val fansCount = stat.fans?.trim()?.toIntOrNull()
        // Men show the tuhao level and everyone else the charm level. A missing, non-numeric or
        // non-positive value gives null.
        val rawLevel = if (card.gender == Gender.Male) dto.tuhao.level else dto.charm.level
        val level = rawLevel?.trim()?.toIntOrNull()?.takeIf { it > 0 }
        val pairs = (dto.profile as List<ProfileItemDto>).map { (it.name ?: "") to (it.value ?: "") }
        // Tags come from profile values. Birthday, gender and completeness keys are skipped, along
        // with placeholder values; the rest are deduplicated and capped at 8. For example, values
        // ["A", "A", "0", "保密"] give ["A"].
        val tagCandidates = pairs.mapNotNull { (k0, v0) ->
            val k = k0.trim(); val v = v0.trim()
            when {
                k == "生日" || k == "性别" || k == "完善度" -> null
                v.contains("%") || v.isEmpty() || v == "男" || v == "女" || v.startsWith("0") -> null
                v == "未填写" || v == "保密" -> null
                else -> v
            }
        }.distinct().take(8)
        return UserDetail(card, nickName, avatarL, introTitle, top6, followCount, fansCount, level, tagCandidates)
    }

    /** The profile page's forms: the detail, and the follow state read from and written to the local follow set. */
    suspend fun getUserDetail(userId: String): UserDetail? = loadUserProfile(userId)

    fun isFollowed(userId: String): Boolean = userId in home.followNames.value

    suspend fun setFollowed(userId: String, follow: Boolean) = updateFollowState(userId, follow)

    /** 关注/取关，成功后同步本地关注集合。 */
    suspend fun updateFollowState(userId: String, targetFollow: Boolean) {
        api.postForm(if (targetFollow) "/user/addfollow" else "/user/delfollow", mapOf("userid" to userId))
        // The local set changes only after postForm returns normally, so a failed request leaves
        // the follow state as it was.
        home.followNamesState.value =
            if (targetFollow) home.followNamesState.value + userId else home.followNamesState.value - userId
    }
}

package app.moment

import app.user.Gender

/** The author of a moment; Java callers read the id as userId and the nickname as name too. */
data class MomentAuthor(
    @JvmField val id: String,
    @JvmField val displayId: String?,
    @JvmField val nickname: String,
    @JvmField val avatar: String?,
    @JvmField val gender: Gender,
    @JvmField val age: Int?,
) {
    @JvmField val userId: String = id
    @JvmField val name: String = nickname
}

package app.user

import cn.ralvanix.inter.core.network.dto.UserDto

/** The Kotlin callers' forms of the Java mapper and data class: `dto.toUserCard()`, `card.copy(...)`. */
fun UserDto.toUserCard(): UserCard? = UserCardMapper.toUserCard(this)

fun UserCard.copy(gender: Gender = this.gender, age: Int? = this.age): UserCard =
    UserCard(id, displayId, nickname, avatar, gender, age, city, distance, presence, verified, signature, videoRate, audioRate, videoOn)

/** The detail's fan count under the profile page's name for it, and its copy without one. */
val UserDetail.funsCount: Int? get() = fans

fun UserDetail.copy(funsCount: Int?): UserDetail =
    UserDetail(card, nickname, cover, constellation, photos, follows, funsCount, level, tags)

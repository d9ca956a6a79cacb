package app.chat4

import app.call.CallPeer

/** CallPeer's Kotlin copy form (named arguments) that [CallLoader] calls; CallPeer is a Java class. */
internal fun CallPeer.copy(nickname: String = this.nickname, avatar: String = this.avatar, age: Int = this.age) =
    CallPeer(id, nickname, avatar, info, pricePerMin, gender, age)

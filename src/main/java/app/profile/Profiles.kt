/*
 * Lets Kotlin code build and copy MyProfile and Settings2 with named, defaulted arguments, each
 * function passing its values in order to the Java constructor or to copy$default.
 */
package app.profile

/**
 * The Kotlin callers' named forms of the Java profile and settings classes: the constructor under the
 * names that the repository gives the fields, and `copy(...)` over their `copy$default`.
 */
fun MyProfile(
    id: String, username: String, nickname: String, avatar: String?, avatarUrl: String?,
    signature: String, signatureApproved: Boolean, gender: Int, age: Int?, birthday: String,
    city: String, height: Int, weight: Int, education: String, profession: String, hometown: String,
    vipLevel: Boolean, verifyStatus: VerifyStatus, videoVerifyStatus: VerifyStatus,
    verifyReason: String?, videoReason: String?, unused: Unit = Unit,
): MyProfile = MyProfile(
    id, username, nickname, avatar, avatarUrl, signature, signatureApproved, gender, age, birthday, city,
    height, weight, education, profession, hometown, vipLevel, verifyStatus, videoVerifyStatus, verifyReason, videoReason,
)

/**
 * The final 0 is copy$default's mask with no bit set, so every value handed here is taken as
 * given; Kotlin has already filled in the unnamed ones from this.
 */
fun MyProfile.copy(
    nickname: String = this.nickname, signature: String = this.signature, birthday: String = this.birthday,
    height: Int = this.height, weight: Int = this.weight, education: String = this.education,
    profession: String = this.profession,
): MyProfile = MyProfile.`copy$default`(this, nickname, signature, birthday, height, weight, education, profession, 0)

/**
 * The trailing unused Unit is accepted and dropped; only the four flags reach Settings2, in this
 * order.
 */
fun Settings2(msgAccept: Boolean, callAccept: Boolean, stealth: Boolean, guess: Boolean, unused: Unit = Unit): Settings2 =
    Settings2(msgAccept, callAccept, stealth, guess)

/**
 * Only msgAccept, callAccept and guess are passed on; stealth is not a parameter of this copy.
 */
fun Settings2.copy(msgAccept: Boolean = this.msgAccept, callAccept: Boolean = this.callAccept, guess: Boolean = this.guess): Settings2 =
    Settings2.`copy$default`(this, msgAccept, callAccept, guess, 0)

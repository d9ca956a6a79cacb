package app.gift

/** The named form of the Java [Gift] constructor that the gift shop's loader calls. */
fun Gift(price: Int, id: String, name: String, image: String, amount: String, description: String?, unused: Unit = Unit): Gift =
    Gift(price, id, name, image, amount, description)

/** The named form of the Java [GiftUser] constructor that the gift sender calls. */
fun GiftUser(userId: String, nickname: String, avatar: String, gender: Int, vip: Boolean, unused: Unit = Unit): GiftUser =
    GiftUser(userId, nickname, avatar, gender, vip)

/** The gift sender's name for [GiftResult]. */
typealias PayResult = GiftResult

/** A gift to a call's peer (app.chat2.ChatTaskCoroutine's gift send): the peer, as the gift's receiver, gets it. */
suspend fun GiftSender.sendGift(gift: Gift, count: Int, target: app.call.CallPeer): PayResult =
    sendGift(gift, count, GiftUser(target.id, target.nickname, target.avatar, target.gender, false))

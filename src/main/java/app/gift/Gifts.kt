package app.gift

import app.chat.ImManager
import com.tencent.imsdk.v2.V2TIMManager

/** The named form of the Java [Gift] constructor that the gift shop's loader calls. */
fun Gift(price: Int, id: String, name: String, image: String, amount: String, description: String?, unused: Unit = Unit): Gift =
    Gift(price, id, name, image, amount, description)

/** The named form of the Java [GiftUser] constructor that the gift sender calls. */
fun GiftUser(userId: String, nickname: String, avatar: String, gender: Int, vip: Boolean, unused: Unit = Unit): GiftUser =
    GiftUser(userId, nickname, avatar, gender, vip)

/** The gift sender's name for [GiftResult]. */
typealias PayResult = GiftResult

/** Sends [data] to [peer] as one IM custom message with [description] as its text; an OkResult or a FailedResult. */
suspend fun ImManager.sendCustomMessage(peer: String, data: String, description: String): Any =
    sendMessage(peer, V2TIMManager.getMessageManager().createCustomMessage(data.toByteArray(Charsets.UTF_8), description, null))

/** A gift to a call's peer (app.chat2.ChatTaskCoroutine's gift send): the peer, as the gift's receiver, gets it. */
suspend fun GiftSender.sendGift(gift: Gift, count: Int, target: app.call.CallPeer): PayResult =
    sendGift(gift, count, GiftUser(target.id, target.nickname, target.avatar, target.gender, false))

package app.gift

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * A gift as an IM custom message: type 100, cmd "gift", the gift, how many, and who sends it to whom
 * (app.chat.ChatMessageUtils reads it back as a GIFT message).
 */
object ProfileGiftMessage {
    fun encode(from: GiftUser, to: GiftUser, count: Int, gift: Gift): String = buildJsonObject {
        put("type", 100)
        putJsonObject("info") {
            put("cmd", "gift")
            putJsonObject("gift") {
                put("id", gift.giftId)
                put("name", gift.name)
                put("price", gift.price)
                put("src", gift.icon)
                put("special_zip", gift.effectUrl)
            }
            put("number", count)
            putJsonArray("to") { add(to.userId) }
            putJsonObject("to_user_info") { user(to) }
            putJsonObject("from_user_info") { user(from) }
        }
    }.toString()

    private fun JsonObjectBuilder.user(user: GiftUser) {
        put("userid", user.userId)
        put("nickname", user.nickname)
        put("avatar", user.avatar)
        put("gender", user.gender)
        put("vip", if (user.vip) 1 else 0)
    }
}

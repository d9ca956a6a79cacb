/*
 * Starts chats, loads the gift shop, uploads chat images and pulls deduplicated link matches from
 * a page, all through the shared ApiClient. The filtered gift list is kept in memory after the
 * first successful load, so later calls skip the network, and nothing in this class clears it.
 * Image upload decodes the response's "data" object, or the whole response when that is missing,
 * and builds the final address through the client config.
 */
package app.gift

import app.api.ApiClient
import app.api.CodedException
import app.api.apiJson
import app.chat.ChatControl
import app.chat.HtmlUtils
import app.config2.ClientConfig
import app.profile.resolveImageUrl
import app.util.normalizeUrl
import cn.ralvanix.inter.core.network.dto.GiftItemDto
import cn.ralvanix.inter.core.network.dto.GiftShopDto
import cn.ralvanix.inter.core.network.dto.UploadDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/**
 * 聊天请求、礼物商店、图片上传与页面内容解析。
 */
class GiftRepository(
    private val api: ApiClient,
    private val client: ClientConfig,
) {

    /**
     * Set only after a complete fetch. Volatile so a list stored by one coroutine thread is seen
     * by the others.
     */
    @Volatile
    private var giftCache: List<Gift>? = null

    /**
     * Target "10000" gets a default ChatControl with no request. For any other target, a network
     * or parse failure yields null instead of throwing.
     */
    suspend fun requestChat(targetId: String): ChatControl? =
        if (targetId == "10000") ChatControl() else runCatching {
            ChatControl.fromJson(api.sendGet("/nearby/chatrequest.php", mapOf("userid" to targetId)))
        }.getOrNull()

    suspend fun loadGiftShop(): List<Gift> {
        giftCache?.let { return it }
        val response = api.sendGetAndParse("/gift/giftshop", emptyMap(), GiftShopDto.Companion.serializer() as KSerializer<GiftShopDto>)
        val gifts = (response.gifts as List<GiftItemDto>).mapNotNull { item ->
            val id = item.giftId?.trim()
            if (id.isNullOrEmpty()) return@mapNotNull null
            // A decimal price is truncated, so "12.9" becomes 12. A missing or non-numeric price
            // drops the item.
            val price = item.price?.trim()?.toDoubleOrNull()?.toInt() ?: return@mapNotNull null
            // Zero or negative prices are dropped along with the item.
            if (price <= 0) return@mapNotNull null
            val image = normalizeUrl(item.image) ?: return@mapNotNull null
            // 只保留未设置状态或状态为 "1" 的礼物
            if (item.kesong?.trim().let { it != null && it != "1" }) return@mapNotNull null
            Gift(
                price = price,
                id = id,
                name = item.giftName?.trim().orEmpty().ifEmpty { "礼物" },
                image = image,
                amount = item.specialZip?.trim().orEmpty(),
                description = item.tips?.trim()?.ifEmpty { null },
            )
        }
        giftCache = gifts
        return gifts
    }

    /**
     * 上传聊天图片，返回图片地址；解析不到地址时抛 [CodedException]。
     */
    suspend fun uploadImage(bytes: ByteArray): String {
        val response = api.uploadFile("/user/upload", "chat_${System.currentTimeMillis()}.jpg", bytes, "image/jpeg")
        // If decoding fails, both URLs reach resolveImageUrl as null, and an empty result then
        // throws.
        val upload = runCatching {
            apiJson.decodeFromJsonElement(UploadDto.Companion.serializer() as KSerializer<UploadDto>, (response["data"] as? JsonObject) ?: response)
        }.getOrNull()
        return client.resolveImageUrl(upload?.iconUrl, upload?.iconUrlLarge).takeIf { it.isNotEmpty() }
            ?: throw CodedException("upload", "图片上传失败，请重试")
    }

    /**
     * 拉取页面并按链接规则提取去重后的匹配项；页面为空时返回空列表。
     */
    suspend fun loadKeywords(): List<String> {
        val raw = api.fetchChatPageHtml(emptyMap())
        if (raw.isNullOrBlank()) return emptyList()
        // add returns false for a repeat, so only the first occurrence of each match is kept, in
        // page order.
        val seen = HashSet<String>()
        return HtmlUtils.userInfoLinkPattern.findAll(raw)
            .mapNotNull { match -> match.value.takeIf { seen.add(it) } }
            .toList()
    }
}

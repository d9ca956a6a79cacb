/*
 * Turns raw instant-messaging records into ChatMessage values and renders them as preview text and
 * time labels. buildMessage starts every message as UNSUPPORTED, picks a shape by the record's
 * kind and sends custom payloads to parseSignalMessage, which reads JSON through parseJsonObject,
 * asString and asInteger. Any parse failure or unrecognised payload leaves the UNSUPPORTED base in
 * place. Call records are then reoriented by caller and cleaned up when sending failed. summarize
 * and buildPreview produce list text, sortMessages fixes display order, and the formatters label
 * Unix-second timestamps against the system clock.
 */
package app.chat

import app.api.JsonHelper
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object ChatMessageUtils {

    /**
     * Exact, case-sensitive type names; "TASK_AD" and "TaskAd" are separate entries, so a lookup
     * matches only the listed spelling.
     */
    @JvmField
    val SUPPORTED_TYPES: Set<String> = setOf(
        "TEXT",
        "chat_pic",
        "gift",
        "hangup",
        "live_notice",
        "TIPS_TEXT",
        "video_verify",
        "userblog",
        "call_accept",
        "updateguardscore",
        "TASK_AD",
        "COUNT_DOWN",
        "endcall",
        "SETSHOTINTERVAL",
        "endcamera",
        "payment",
        "payment_vip",
        "TaskAd",
        "video_joinroom_invite",
        "audio_joinroom_invite",
        "fast_video_agree",
        "supei_audio_edition"
    )

    @JvmStatic @JvmName("parseObject")
    fun parseJsonObject(serialized: String?): JsonObject? {
        // Null, empty and whitespace-only input all return null before the parser runs.
        if (serialized.isNullOrBlank()) return null
        // Parse errors are swallowed, and valid JSON that is not an object, such as an array, also
        // yields null.
        return runCatching {
            JsonHelper.parse(serialized) as? JsonObject
        }.getOrNull()
    }

    @JvmStatic @JvmName("stringOf")
    fun asString(element: JsonElement?): String? {
        // Objects, arrays and null yield null; JSON null has no content, so contentOrNull also
        // gives null.
        val value = element as? JsonPrimitive ?: return null
        return value.contentOrNull?.trim()
    }

    @JvmStatic @JvmName("intOf")
    fun asInteger(element: JsonElement?): Int? {
        val value = element as? JsonPrimitive ?: return null
        // Accepts whole numbers directly, otherwise parses the trimmed text as a double and
        // truncates: "3.9" gives 3, " 12 " gives 12, and "abc" gives null.
        return value.intOrNull ?: value.contentOrNull?.trim()?.toDoubleOrNull()?.toInt()
    }

    @JvmStatic @JvmName("toChatMessage")
    fun buildMessage(raw: RawImMessage): ChatMessage {
        // Base message every branch copies from: the read flag and FAILED state apply only to the
        // user's own messages, so an incoming record never shows as failed.
        var item = ChatMessage(
            raw.msgId,
            raw.isSelf,
            MessageType.UNSUPPORTED,
            raw.timestamp,
            raw.seq,
            raw.isSelf && raw.peerRead,
            if (raw.isSelf && raw.sendFailed) SendState.FAILED else SendState.SENT,
            0
        )
        val kind = raw.kind
        // Exceptions thrown while building any variant are caught, and a null result keeps the
        // UNSUPPORTED base.
        val parsed = runCatching {
            when (kind) {
                MessageKind.TEXT -> ChatMessage.copy(item, null, false, MessageType.TEXT, raw.text.orEmpty(), null, 0, null, null, null, null, 0, 0, false, null, null, null, null, false, 0L, null, null, null, null, null, null, null, null, 536870899)

                // A missing or blank image URL gives null, so the message stays UNSUPPORTED.
                MessageKind.IMAGE -> raw.imageUrl?.takeIf { it.isNotBlank() }?.let { imageUrl ->
                    ChatMessage.copy(item, null, false, MessageType.IMAGE, "", imageUrl, 0, null, null, null, null, 0, 0, false, null, null, null, null, false, 0L, null, null, null, null, null, null, null, null, 536870883)
                }

                // Duration is at least one second: null, 0 or negative all become 1.
                MessageKind.SOUND -> ChatMessage.copy(item, null, false, MessageType.VOICE, "", null, raw.soundSeconds?.coerceAtLeast(1) ?: 1, null, null, null, null, 0, 0, false, null, null, null, null, false, 0L, null, null, null, null, null, null, null, null, 536870867)

                MessageKind.CUSTOM -> parseSignalMessage(item, raw.customData)
                MessageKind.OTHER -> null
            }
        }.getOrNull()
        if (parsed != null) item = parsed

        // A call record's direction follows whether the sender is the caller
        if (item.type == MessageType.CALL) {
            // Direction is set only when both the caller id and a non-blank sender are known;
            // otherwise the direction chosen in parseSignalMessage stays.
            val caller = item.callCaller
            val sender = raw.sender?.takeIf { it.isNotBlank() }
            if (caller != null && sender != null) {
                // If the sender is the caller, mine follows isSelf; otherwise it is inverted. The
                // flag set here is the same one parseSignalMessage sets when the sender's role is
                // known.
                item = ChatMessage.copy(item, null, if (caller == sender) raw.isSelf else !raw.isSelf, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, null, null, true, 0L, null, null, null, null, null, null, null, null, 536739837)
            }
        }
        // A failed call record is never shown as failed: action 1 is rewritten to action 5, which
        // parseSignalMessage also produces for a "timeout" message, and any other action hides the
        // record. Both paths reset the state to SENT.
        if (item.type == MessageType.CALL && item.state == SendState.FAILED) {
            item = if (item.callAction == 1) {
                ChatMessage.copy(item, null, false, null, null, null, 0, null, null, null, null, 0, 0, false, 5, null, null, null, false, 0L, SendState.SENT, null, null, null, null, null, null, null, 534765567)
            } else {
                ChatMessage.copy(item, null, false, MessageType.HIDDEN, null, null, 0, null, null, null, null, 0, 0, false, null, null, null, null, false, 0L, SendState.SENT, null, null, null, null, null, null, null, 534773755)
            }
        }
        return item
    }

    fun parseSignalMessage(base: ChatMessage, customData: String?): ChatMessage? {
        // Unparseable or non-object custom data yields null, leaving the caller's UNSUPPORTED
        // message.
        val nativeRoot = parseJsonObject(customData) ?: return null
        // Type "100" carries an app command in "info"; anything else is treated as call signaling
        if (asString(nativeRoot["type"]) == "100") {
            // Inside this branch each `return null` exits parseSignalMessage itself, not just the
            // when expression.
            val info = nativeRoot["info"] as? JsonObject ?: return null
            return when (asString(info["cmd"])) {
                "hangup" -> ChatMessage.copy(base, null, false, MessageType.CALL, "", null, 0, null, null, null, null, 0, 0, false, null, asInteger(info["cmdInfo"]), null, null, false, 0L, null, null, null, null, null, null, null, null, 536854515)

                "endcall", "endcamera" -> ChatMessage.copy(base, null, false, MessageType.HIDDEN, null, null, 0, null, null, null, null, 0, 0, false, null, null, null, null, false, 0L, null, null, null, null, null, null, null, null, 536870907)

                "TEXT" -> {
                    val text = asString(info["msg"]) ?: return null
                    // The optional "refer" value is kept alongside the text.
                    ChatMessage.copy(base, null, false, MessageType.TEXT, text, null, 0, null, null, null, null, 0, 0, false, null, null, null, null, false, 0L, null, null, null, null, null, null, null, asString(info["refer"]), 268435443)
                }

                "gift" -> {
                    val gift = info["gift"] as? JsonObject ?: return null
                    // Missing ids, names or sources become empty strings, a missing price becomes
                    // 0, and a missing or non-positive count becomes 1.
                    ChatMessage.copy(base, null, false, MessageType.GIFT, "", null, 0, null, asString(gift["id"]).orEmpty(), asString(gift["name"]).orEmpty(), asString(gift["src"]).orEmpty(), asInteger(gift["price"]) ?: 0, asInteger(info["number"])?.takeIf { it > 0 } ?: 1, false, null, null, null, null, false, 0L, null, null, null, null, null, null, null, null, 536866931)
                }

                "chat_pic" -> asString(info["pic_url"])
                    ?.takeIf { it.isNotBlank() }
                    ?.let { imageUrl ->
                        ChatMessage.copy(base, null, false, MessageType.IMAGE, "", imageUrl, 0, null, null, null, null, 0, 0, false, null, null, null, null, false, 0L, null, null, null, null, null, null, null, null, 536870883)
                    }
                    ?: return null

                "live_notice" -> asString(info["msg"])?.let { notice ->
                    ChatMessage.copy(base, null, false, MessageType.NOTICE, notice, null, 0, null, null, null, null, 0, 0, false, null, null, null, null, false, 0L, null, null, null, null, null, null, null, null, 536870899)
                } ?: return null

                "TIPS_TEXT" -> asString(info["msg"])
                    ?.takeIf { it.isNotBlank() }
                    ?.let { tip ->
                        ChatMessage.copy(base, null, false, MessageType.NOTICE, tip, null, 0, null, null, null, null, 0, 0, false, null, null, null, null, false, 0L, null, null, null, null, null, null, null, null, 536870899)
                    }
                    ?: ChatMessage.copy(base, null, false, MessageType.HIDDEN, null, null, 0, null, null, null, null, 0, 0, false, null, null, null, null, false, 0L, null, null, null, null, null, null, null, null, 536870907)

                "video_verify" -> ChatMessage.copy(base, null, false, MessageType.NOTICE, if (asString(info["status"]) == "1") "真人认证已通过" else "真人认证未通过，请重新认证", null, 0, null, null, null, null, 0, 0, false, null, null, null, null, false, 0L, null, null, null, null, null, null, null, null, 536870899)

                "userblog" -> {
                    val blog = info["blogdetail"] as? JsonObject ?: return null
                    val text = asString(blog["description"]).orEmpty().ifBlank { "TA 发布了新的动态" }
                    // Takes the first non-blank entry of a comma list; pieces are not trimmed, so
                    // " ,a.jpg, b.jpg" gives "a.jpg".
                    val image = asString(blog["pictures"])
                        .orEmpty()
                        .split(',')
                        .firstOrNull { it.isNotBlank() }
                        .orEmpty()
                    val video = asString(blog["video_url"]).orEmpty()
                    // A non-blank video URL sets the boolean flag, and the author's userid and
                    // lasttime are stored as strings.
                    ChatMessage.copy(base, null, false, MessageType.BLOG, text, image, 0, null, null, null, null, 0, 0, video.isNotBlank(), null, null, null, null, false, 0L, null, null, null, asString(blog["userid"]).orEmpty(), asString(blog["lasttime"]).orEmpty(), null, null, null, 486535139)
                }

                else -> ChatMessage.copy(base, null, false, MessageType.HIDDEN, null, null, 0, null, null, null, null, 0, 0, false, null, null, null, null, false, 0L, null, null, null, null, null, null, null, null, 536870907)
            }
        }

        // "data" may arrive either as a JSON string holding an object or as an embedded object;
        // both forms are accepted.
        val blobRoot = parseJsonObject(asString(nativeRoot["data"])) ?: nativeRoot["data"] as? JsonObject
        val businessID = asString(nativeRoot["businessID"])
        // Only call signaling passes: businessID "1" or "av_call" at the top level, or "av_call"
        // inside the data blob.
        if (businessID != "1" && businessID != "av_call" && asString(blobRoot?.get("businessID")) != "av_call") {
            return null
        }

        val dataField = blobRoot?.get("data") as? JsonObject
        // call_end takes priority; otherwise a nested hangup command supplies cmdInfo as the end
        // seconds.
        val endSeconds = asInteger(blobRoot?.get("call_end")) ?: if (asString(dataField?.get("cmd")) == "hangup") {
            asInteger(dataField?.get("cmdInfo"))
        } else {
            null
        }
        // The room id is kept only if it parses as a Long, so "0012" becomes "12" and "r1" falls
        // back to inviteID below.
        val roomId = ((blobRoot?.get("room_id") ?: dataField?.get("room_id")) as? JsonPrimitive)
            ?.contentOrNull
            ?.toLongOrNull()
        val rawAction = asInteger(nativeRoot["actionType"])
        // Action 4 is refined by its message: "timeout" becomes 5 and "lineBusy" becomes 6; other
        // values pass through.
        val actionTypeBeforeTask = if (rawAction == 4) {
            when (asString(dataField?.get("message"))) {
                "timeout" -> 5
                "lineBusy" -> 6
                else -> rawAction
            }
        } else {
            rawAction
        }
        // The inviter counts as the caller only for actions 2 to 6, so an action-1 invite without
        // an explicit caller has no caller.
        val caller = asString(blobRoot?.get("caller"))?.takeIf { it.isNotBlank() }
            ?: asString(nativeRoot["inviter"])?.takeIf {
                it.isNotBlank() && actionTypeBeforeTask in setOf(2, 3, 4, 5, 6)
            }
        val isAfterCall = endSeconds != null || asString(dataField?.get("cmd")) == "hangup"
        val actionType = actionTypeBeforeTask
        val sentByCaller = when {
            // Uses the unrefined action: an action-1 record after a hangup or end time has an
            // unknown role, while actions 3 and 4 mean the record came from the callee.
            rawAction == 1 -> if (isAfterCall) null else true
            rawAction == 2 -> true
            rawAction == 3 || rawAction == 4 -> false
            else -> null
        }
        val callType = asInteger(blobRoot?.get("call_type"))

        // When the sender is the callee, mine is inverted. The video flag is false only when
        // call_type is exactly 1, so a missing call_type counts as video. A blank inviteID becomes
        // null.
        return ChatMessage.copy(base, null, if (sentByCaller == false) !base.mine else base.mine, MessageType.CALL, "", null, 0, null, null, null, null, 0, 0, callType == null || callType != 1, actionType, endSeconds, roomId?.toString() ?: asString(nativeRoot["inviteID"])?.ifBlank { null }, caller, sentByCaller != null, 0L, null, null, null, null, null, null, null, null, 536612849)
    }

    /**
     * HIDDEN yields an empty string, which buildPreview relies on to skip the failure prefix.
     */
    fun summarize(m: ChatMessage): String = when (m.type) {
        // Text is run through parseHtml, the segment texts are joined, and the result goes through
        // parseRich, whose a component is taken as the string.
        MessageType.TEXT -> MessageParser.parseRich(MessageParser.parseHtml(m.text).segments.joinToString("") { (it as MessagePart).text }).a as String
        MessageType.CALL -> if (m.callVideo) "[视频通话]" else "[语音通话]"
        MessageType.IMAGE -> "[图片]"
        MessageType.VOICE -> "[语音]"
        MessageType.GIFT -> "[礼物] ${m.giftName}"
        MessageType.NOTICE -> MessageParser.parseRich(MessageParser.parseHtml(m.text).segments.joinToString("") { (it as MessagePart).text }).a as String
        MessageType.BLOG -> "[动态] ${MessageParser.parseRich(MessageParser.parseHtml(m.text).segments.joinToString("") { (it as MessagePart).text }).a as String}"
        MessageType.UNSUPPORTED -> "[暂不支持的消息]"
        MessageType.HIDDEN -> ""
    }

    fun buildPreview(message: ChatMessage): String {
        val preview = summarize(message)
        // The failure prefix applies only to the user's own non-empty previews.
        return if (preview.isNotEmpty() && message.mine && message.state == SendState.FAILED) {
            "[发送失败] $preview"
        } else {
            preview
        }
    }

    fun sortMessages(items: ArrayList<ChatMessage>): List<ChatMessage> {
        // Ties on sentAt fall back to seq and then id; the result is a new list and the input is
        // left unchanged.
        return items.sortedWith(compareBy({ it.sentAt }, { it.seq }, { it.id }))
    }

    fun formatChatTime(timestampSeconds: Long): String {
        val nowMillis = System.currentTimeMillis()
        // Zero or negative timestamps give an empty label.
        if (timestampSeconds <= 0L) return ""
        val messageCalendar = Calendar.getInstance().apply { timeInMillis = timestampSeconds * 1000 }
        val currentCalendar = Calendar.getInstance().apply { timeInMillis = nowMillis }
        // Subtracting a day on a clone rolls across year boundaries, so comparing both year and
        // day-of-year still finds yesterday at the start of a year.
        val yesterdayCalendar = (currentCalendar.clone() as Calendar).apply {
            add(Calendar.DAY_OF_YEAR, -1)
        }
        return when {
            // Checks run from newest to oldest. Today shows hour:minute, yesterday a fixed word,
            // earlier this year month-day, and older messages the full date. Calendars use the
            // default time zone.
            messageCalendar[Calendar.YEAR] == currentCalendar[Calendar.YEAR] &&
                messageCalendar[Calendar.DAY_OF_YEAR] == currentCalendar[Calendar.DAY_OF_YEAR] ->
                SimpleDateFormat("HH:mm", Locale.CHINA).format(messageCalendar.time)

            messageCalendar[Calendar.YEAR] == yesterdayCalendar[Calendar.YEAR] &&
                messageCalendar[Calendar.DAY_OF_YEAR] == yesterdayCalendar[Calendar.DAY_OF_YEAR] ->
                "昨天"

            messageCalendar[Calendar.YEAR] == currentCalendar[Calendar.YEAR] ->
                SimpleDateFormat("M-d", Locale.CHINA).format(messageCalendar.time)

            else ->
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(messageCalendar.time)
        }
    }

    @JvmStatic
    fun formatRelativeTime(timestampSeconds: Long): String {
        val nowMillis = System.currentTimeMillis()
        // There is no guard for non-positive input here, so 0 formats as the epoch date in the
        // local zone.
        val messageCalendar = Calendar.getInstance().apply { timeInMillis = timestampSeconds * 1000 }
        val currentCalendar = Calendar.getInstance().apply { timeInMillis = nowMillis }
        val yesterdayCalendar = (currentCalendar.clone() as Calendar).apply {
            add(Calendar.DAY_OF_YEAR, -1)
        }
        // Formatted once and reused by the today and yesterday labels.
        val hhMm = SimpleDateFormat("HH:mm", Locale.CHINA).format(messageCalendar.time)
        return when {
            messageCalendar[Calendar.YEAR] == currentCalendar[Calendar.YEAR] &&
                messageCalendar[Calendar.DAY_OF_YEAR] == currentCalendar[Calendar.DAY_OF_YEAR] ->
                "今天 $hhMm"

            messageCalendar[Calendar.YEAR] == yesterdayCalendar[Calendar.YEAR] &&
                messageCalendar[Calendar.DAY_OF_YEAR] == yesterdayCalendar[Calendar.DAY_OF_YEAR] ->
                "昨天 $hhMm"

            // Other days this year show month, day and time; messages from earlier years show the
            // date only.
            messageCalendar[Calendar.YEAR] == currentCalendar[Calendar.YEAR] ->
                SimpleDateFormat("M月d日 HH:mm", Locale.CHINA).format(messageCalendar.time)

            else ->
                SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(messageCalendar.time)
        }
    }

    // the chat's time label (MessageItemsKt.timeLabel) calls the relative form by this name.
    @JvmStatic
    fun formatTime(timestampSeconds: Long): String = formatRelativeTime(timestampSeconds)
}

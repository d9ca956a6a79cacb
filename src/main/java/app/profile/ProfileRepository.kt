/*
 * Fetches the signed-in user's profile and settings from JSON endpoints, turns them into MyProfile
 * and Settings2, and keeps the latest of each in state flows that callers observe. The loaders
 * replace the cached values. The setters and updateProfile send their request first and then patch
 * a cached value only if one is already present, so a null cache stays null. A nickname saved
 * through updateProfile is also written to PrefsStore, and later loads show it until the server
 * returns the same name. The upload methods send raw bytes and read back a URL or message, usually
 * looking in the "data" object before the root. clear resets both caches.
 */
package app.profile

import app.api.ApiClient
import app.api.CodedException
import app.api.VipNameFilter.filterVipName
import app.config2.ClientConfig
import app.user.UserCardMapper
import app.profile.ProfileParser.firstReason
import app.profile.ProfileParser.reasonOf
import app.session.SessionAware
import app.session2.PrefsStore
import app.session2.UserSession
import app.login.ProfileValidator
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class ProfileRepository(
    private val api: ApiClient,
    private val session: UserSession,
    private val prefs: PrefsStore,
    private val client: ClientConfig,
) : SessionAware {
    /**
     * Holds null until loadUserInfo succeeds, and again after clear; updateProfile patches it only
     * while it is non-null.
     */
    private val _userInfo = MutableStateFlow<MyProfile?>(null)
    @JvmField val userInfoFlow = UserInfoFlow(_userInfo.asStateFlow())
    /**
     * Holds null until loadSettings runs; setDisturb and setGuessSet leave it null rather than
     * building a partial Settings2.
     */
    private val _settings = MutableStateFlow<Settings2?>(null)
    val settingsFlow = _settings.asStateFlow()

    /**
     * Resets both caches so observers see null until the next load.
     */
    override fun clear() {
        _userInfo.value = null
        _settings.value = null
    }

    /** 脱敏手机号（同源 viewinfo/get_account_bind_info）。 */
    suspend fun getMaskedMobile(): String {
        // The reply may wrap its fields in "data" or put them at the root, so the next lines
        // accept either shape.
        val resp = api.sendGet("/user/viewinfo/get_account_bind_info.php", emptyMap())
        val root = resp as JsonObject
        val data = (root["data"] as? JsonObject) ?: root
        val mobileObj = data["mobile"] as? JsonObject
        val raw = mobileObj.reasonOf("number").trim()
        if (raw.isEmpty()) return ""
        // A number that already contains an asterisk is returned unchanged rather than masked a
        // second time.
        if (raw.contains('*')) return raw
        // An 11-digit number starting with 1 keeps its first three and last four digits, so
        // "13812345678" becomes "138****5678".
        if (Pattern.compile("^1\\d{10}$").matcher(raw).matches()) {
            return "${raw.take(3)}****${raw.takeLast(4)}"
        }
        // Any other value longer than six characters keeps three characters at each end:
        // "85291234567" gives "852" plus five asterisks plus "567", and values of six characters
        // or fewer come back as they are.
        if (raw.length > 6) return "${raw.take(3)}${"*".repeat(raw.length - 6)}${raw.takeLast(3)}"
        return raw
    }

    /**
     * 从 /user/viewinfo 拉取当前登录用户资料，写入 [userInfoFlow]。
     * 无有效资料时返回当前缓存值。
     */
    suspend fun loadUserInfo(): MyProfile? {
        // The session is refreshed before userId is read, so a blank id returns null without
        // making a network call.
        session.refresh()
        val userId = session.userId
        if (userId.isNullOrBlank()) return null

        val params: Map<String, String> =
            mapOf("userid" to userId)
        val resp = api.sendGet("/user/viewinfo", params)
        val root = resp as JsonObject
        val data = (root["data"] as? JsonObject) ?: root

        val id = data.reasonOf("userid")
        // A reply without a userid leaves the cache untouched and returns whatever is already
        // cached.
        if (id.isEmpty()) return _userInfo.value

        // 头像：审核通过（状态 2）时取 user_avatarlist 中的头像
        val avatarListField = data["user_avatarlist"] as? JsonObject
        val avatarStatus = data.reasonOf("user_avatar_status")
        val avatarInnerStatus = avatarListField.reasonOf("user_avatar_status")
        val rawAvatar =
            if (avatarStatus == "2" || avatarInnerStatus == "2") {
                UserCardMapper.normalizeUrl(avatarListField.reasonOf("user_avatar"))
            } else {
                null
            }

        val identityVerify = data["identity_verify"] as? JsonObject
        val extension = data["extension"] as? JsonObject
        val cityText = data.reasonOf("city")
        // Numeric fields fall back instead of failing: an age outside 1..120 becomes null, and a
        // height or weight that is missing, non-numeric or not above zero becomes 0.
        val user = MyProfile(
            id = id,
            username = data.reasonOf("username").ifEmpty { id },
            nickname = data.reasonOf("nickname"),
            avatar = UserCardMapper.normalizeUrl(data.reasonOf("avatar")),
            avatarUrl = rawAvatar,
            signature = data.reasonOf("signtext"),
            signatureApproved = data.reasonOf("signature_status") == "2",
            gender = data.reasonOf("gender").toIntOrNull() ?: 0,
            age = data.reasonOf("age").toIntOrNull()?.takeIf { it in 1..120 },
            birthday = data.reasonOf("birthday").let {
                if (Pattern.compile("^\\d{4}-\\d{2}-\\d{2}").matcher(it).find()
                    && !it.startsWith("1970")
                    && !ProfileValidator.isValidBirthday(it.take(10))
                ) it.take(10) else ""
            },
            city = cityText.substringAfterLast('·', cityText),
            height = (extension?.reasonOf("height")?.toIntOrNull()).takeIf { it != null && it > 0 } ?: 0,
            weight = (extension?.reasonOf("weight")?.toIntOrNull()).takeIf { it != null && it > 0 } ?: 0,
            education = extension.reasonOf("education").let { edu ->
                when (edu) {
                    "保密" -> ""
                    else -> edu
                }
            },
            profession = extension.reasonOf("profession"),
            hometown = listOf(extension.reasonOf("home_province"), extension.reasonOf("home_city"))
                .filter { it.isNotEmpty() }
                .distinct()
                .joinToString(" · "),
            vipLevel = (data.reasonOf("vip").toIntOrNull() ?: 0)
                .let { if (it > 0) true else (data.reasonOf("super_vip").toIntOrNull() ?: 0) > 0 },
            verifyStatus = if (identityVerify != null && identityVerify["state"] != null) {
                // An identity_verify object that has a "state" key takes precedence; otherwise the
                // flat realname_verified field decides.
                VerifyStatus.statusOf(identityVerify.reasonOf("state"))
            } else {
                VerifyStatus.statusOf(data.reasonOf("realname_verified"))
            },
            videoVerifyStatus = VerifyStatus.statusOf(data.reasonOf("video_verified")),
            verifyReason = identityVerify.firstReason(),
            videoReason = (data["video_verify"] as? JsonObject).firstReason(),
        )
        // 本地覆盖：存在待确认昵称且与服务端返回不一致时，显示待确认昵称。
        val pendingNick = prefs.getPendingNickname(user.id)
        // A pending nickname that differs from the server's value is shown instead; once the
        // server returns the same name, the pending entry is cleared so later edits are not
        // masked.
        val effective =
            if (pendingNick != null && pendingNick != user.nickname) user.copy(nickname = pendingNick)
            else {
                // 服务端已确认 → 清掉本地缓存。
                if (pendingNick != null && pendingNick == user.nickname) {
                    prefs.clearPendingNickname(user.id)
                }
                user
            }
        _userInfo.value = effective
        return effective
    }

    /** 勿打扰开关。 */
    suspend fun setDisturb(type: String, enable: Boolean) {
        // The server uses "1" for on and "2" for off; the cache changes only after sendGet
        // returns, and only for msgaccept and callaccept.
        val v = if (enable) "1" else "2"
        val params: Map<String, String> =
            mapOf(type to v)
        api.sendGet("/setting/disturb/set", params)
        _settings.value = _settings.value?.let { cur ->
            when (type) {
                "msgaccept" -> cur.copy(msgAccept = enable)
                "callaccept" -> cur.copy(callAccept = enable)
                else -> cur
            }
        }
    }

    /** 猜你喜欢开关。 */
    suspend fun setGuessSet(enable: Boolean) {
        val v = if (enable) "1" else "2"
        val params: Map<String, String> =
            mapOf("guess_set" to v)
        // Unlike setDisturb, this sends a POST form and then copies the flag into the cached
        // settings, if settings are cached.
        api.postForm("/setting/set", params)
        _settings.value = _settings.value?.copy(guess = enable)
    }

    suspend fun resetPassword(newPwd: String): String {
        // The new password is encrypted once and the same ciphertext is sent as both the first and
        // second entry.
        val encPwd = api.encrypt(newPwd)
        val params: Map<String, String> =
            mapOf("passwd_one" to encPwd, "passwd_two" to encPwd)
        val resp = api.postForm("/user/login/reset_passwd.php", params)
        return (resp as JsonObject).filterVipName("密码设置成功")
    }

    suspend fun loadSettings(): Settings2 {
        val resp = api.sendGet("/setting/get", emptyMap())
        val root = resp as JsonObject
        val data = (root["data"] as? JsonObject) ?: root
        // "2" is the off value for msgaccept, callaccept and guess_set, so any other value counts
        // as on; stealth is on only when it reads exactly "1".
        val settings2 = Settings2(
            msgAccept = data.reasonOf("msgaccept") != "2",
            callAccept = data.reasonOf("callaccept") != "2",
            stealth = data.reasonOf("stealth") == "1",
            guess = data.reasonOf("guess_set") != "2",
        )
        _settings.value = settings2
        return settings2
    }

    /**
     * 真人认证（编辑 identity_verify）：支付宝姓名/验证码为空，
     * 提交真实姓名、证件号、证件正反面。
     */
    suspend fun submitIdentityVerify(form: RealnameForm): String {
        // The same encrypted mobile and device string go into both maps; noSignParams is passed as
        // the last argument of suspendTask, separate from params.
        val encMobile = api.encrypt("")
        val udid = api.encodeDeviceInfo()
        val params: Map<String, String> =
            mapOf(
                "truename" to form.name,
                "idno" to form.idNo,
                "identity_positive" to form.frontUrl,
                "identity_back" to form.backUrl,
                "alipayname" to "",
                "mobile" to encMobile,
                "code" to "",
                "type" to "5",
                "udid" to udid,
            )
        val noSignParams: Map<String, String> =
            mapOf("areacode" to "0086", "mobile" to encMobile, "type" to "5", "udid" to udid)
        // The request runs on Dispatchers.IO, whereas the other calls here run on the caller's
        // dispatcher.
        val resp = withContext(Dispatchers.IO) {
            api.suspendTask("POST", "/user/dating_verify/edit_bind.php", emptyMap(), params, noSignParams)
        }
        return (resp as JsonObject).filterVipName("已提交，请等待审核")
    }

    /** 批量更新资料，成功后乐观更新本地资料（仅覆盖非空字段）。 */
    suspend fun updateProfile(changes: ProfileChanges): String {
        val params = changes.toMap()
        // An empty change set returns at once without any request.
        if (params.isEmpty()) return "没有修改"
        val resp = api.sendGet("/user/update", params)

        // 记录本地"pending nick"，供下次 loadUserInfo 覆盖服务端返回的旧昵称。
        session.refresh()
        val userId = session.userId.orEmpty()
        val pendingNick = changes.nickname?.trim()?.takeIf { it.isNotEmpty() }
        if (pendingNick != null && userId.isNotEmpty()) {
            prefs.setPendingNickname(userId, pendingNick, System.currentTimeMillis())
        }

        // 本地乐观更新。
        _userInfo.value?.let { cur ->
            _userInfo.value =
                cur.copy(
                    nickname = changes.nickname?.trim()?.takeIf { it.isNotEmpty() } ?: cur.nickname,
                    signature = changes.signature?.trim() ?: cur.signature,
                    birthday = changes.birthday?.trim()?.takeIf { it.isNotEmpty() } ?: cur.birthday,
                    height = changes.height?.toIntOrNull() ?: cur.height,
                    weight = changes.weight?.toIntOrNull() ?: cur.weight,
                    education = changes.education ?: cur.education,
                    profession = changes.profession ?: cur.profession,
                )
        }
        return (resp as JsonObject).filterVipName("已保存")
    }

    /**
     * 上传头像：POST multipart 到 /user/upload，
     * 取响应的 `iconurl_l`（大图）与 `iconurl`，选出 URL 后提交到 /user/update，
     * 完成"上传 + 设为头像"两步合一，调用方只需传二进制。
     *
     * 返回服务端提示文案。失败抛出业务异常。
     */
    suspend fun uploadAvatar(bytes: ByteArray): String {
        // The millisecond timestamp gives each upload a distinct file name.
        val fileName = "avatar_${System.currentTimeMillis()}.jpg"
        val resp = api.uploadFile(
            path = "/user/upload",
            fileName = fileName,
            bytes = bytes,
            mimeType = "image/jpeg",
        )
        val root = resp as JsonObject
        val data = (root["data"] as? JsonObject) ?: root
        // ClientConfig chooses between the large image URL and the normal one; both may be null
        // when the reply lacks them.
        val url = client.pickImageUrl(
            extractUrl(data, root, "iconurl_l"),
            extractUrl(data, root, "iconurl"),
        )
        // An empty choice stops the method here, so /user/update is never called with an empty
        // iconurl.
        if (url.isEmpty()) throw CodedException("upload", "头像上传失败，请重试")
        // 把 URL 提交到 /user/update 完成设值。
        val setResp = api.sendGet("/user/update", mapOf("iconurl" to url))
        return (setResp as JsonObject).filterVipName("头像已提交审核")
    }

    /**
     * 上传实名认证证件照片（identity_positive / identity_back 共用），返回图片 URL。
     * POST 到 /user/dating_verify/upload.php，
     * 响应体取 `{"iconurl": ...}`（data 节点优先，否则根节点）。
     * 失败抛出业务异常。
     */
    suspend fun uploadIdentityPhoto(bytes: ByteArray): String {
        val fileName = "id_${System.currentTimeMillis()}.jpg"
        val resp = api.uploadFile(
            path = "/user/dating_verify/upload.php",
            fileName = fileName,
            bytes = bytes,
            mimeType = "image/jpeg",
        )
        val root = resp as JsonObject
        val data = (root["data"] as? JsonObject) ?: root
        // A missing key, a JSON null, a nested object or a blank string all lead to the exception
        // below.
        val url = ((data["iconurl"] ?: root["iconurl"]) as? JsonPrimitive)
            ?.contentOrNull
            ?.takeIf { !it.isBlank() }
        if (url == null) throw CodedException("upload", "照片上传失败，请重试")
        return url
    }

    /**
     * 上传视频认证视频，返回服务端提示文案。
     * POST 到 /user/dating_verify/videoverify。
     */
    suspend fun uploadVideoVerify(bytes: ByteArray): String {
        val fileName = "verify_${System.currentTimeMillis()}.mp4"
        val resp = api.uploadFile(
            path = "/user/dating_verify/videoverify",
            fileName = fileName,
            bytes = bytes,
            mimeType = "video/mp4",
        )
        // The upload reply is not inspected for a URL; only its message is returned.
        return (resp as JsonObject).filterVipName("已提交，请等待审核")
    }

    companion object {
        /** 先取 data 节点，缺失时取根节点；仅字符串等原始值返回去空白后的内容。 */
        fun extractUrl(data: JsonObject, root: JsonObject, key: String): String? {
            // A key in data wins over the same key at the root; a JSON null, an object or an array
            // yields null, and a string is returned trimmed.
            val element = data[key] ?: root[key]
            return (element as? JsonPrimitive)?.contentOrNull?.trim()
        }
    }

    // the cached profile under the name WalletViewModel reads it by (mine.profile.source), while it is the signed-in
    // user's: no sign-out clears this repository, so a profile from before a sign-out reads as none.
    @OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
    @JvmField val profile = flow.ReadOnlyState(object : StateFlow<MyProfile?> by _userInfo {
        // Each read refreshes the session and returns the cached profile only if its id equals the
        // current userId; otherwise it returns null.
        override val value get() = _userInfo.value?.takeIf { session.refresh(); it.id == session.userId }
        // Every upstream emission is replaced by the filtered value above, so collectors see null
        // for another user's profile as well.
        override suspend fun collect(collector: FlowCollector<MyProfile?>) = _userInfo.collect { collector.emit(value) }
    })

    /** Today's visitors: the users on the visitors page (each once, parsed as the visitors page parses them) whose visit is dated today. */
    suspend fun countTodayVisitors(): Int {
        // LocalDate.toString gives an ISO year-month-day string, and visitors are counted when
        // their time text starts with it.
        val today = java.time.LocalDate.now().toString()
        // One set is shared by every regex match in this call and passed into SwitchLambda2 along
        // with each one.
        val seen = HashSet<String>()
        // Matches that SwitchLambda2 turns into null are dropped before the date check.
        return app.chat.HtmlUtils.userInfoLinkPattern.pattern.toRegex().findAll(api.fetchChatPageHtml(emptyMap()))
            .mapNotNull { app.ui.lambda.SwitchLambda2(1, seen).invoke(it) as app.chat.Visitor? }
            .count { it.time.startsWith(today) }
    }
}

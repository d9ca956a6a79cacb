/*
 * Turns server login responses into a stored user session and then signs the user in to the IM
 * SDK. Each login method builds its own request parameters, sends them through ApiClient and
 * passes the JSON to parseLoginResult. parseLoginResult extracts the ids, clears the previous
 * account's data when the uid changes, saves the new session, best-effort fills the profile from
 * the user's own info and calls verifyImLogin. The remaining methods cover logout, verification
 * codes, password reset, profile update, random nicknames and avatar upload. UserSession is
 * reloaded before every read of uid or imToken.
 */
package app.login

import android.util.Log
import app.api.ApiClient
import app.api.CodedException
import app.api.VipNameFilter
import app.api.apiJson
import app.api.asStringOrNull
import app.common.redactedPreview
import app.common.toLogString
import app.session2.PrefsStore
import app.session2.SessionManager as SessionCleaner
import app.session2.UserSession
import app.user.Gender
import app.util.normalizeImageUrl
import cn.ralvanix.inter.core.network.dto.RandNicknameDto
import cn.ralvanix.inter.core.network.dto.UserDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.brimeza.LoginSession
import java.util.concurrent.CancellationException

class LoginRepository(
    private val api: ApiClient,
    val session: UserSession,
    private val prefs: PrefsStore,
    // 登录成功后立刻用 userId+imToken 登 IM SDK。
    private val im: LoginSession,
    // 切号 / 退出登录时清会话数据。
    private val cleaner: SessionCleaner,
) {
    /** The API client, as the profile view model reads it. */
    val client: ApiClient get() = api

    /** 解析登录响应 → session，并立刻登 IM。
     *  字段名兼容多种返回；userId/token 缺失视为失败（抛 CodedException）。 */
    suspend fun parseLoginResult(json: JsonObject): LoginResult {
        // Fields are searched in the top-level object first, then in data, then in userinfo, and
        // listOfNotNull drops any nested object that is missing. For example,
        // {"data":{"uid":"7","token":"t"}} gives nodes [json, data] and userId "7".
        val nodes = listOfNotNull(json, json["data"] as? JsonObject, json["userinfo"] as? JsonObject)
        // A missing userId or token makes run return null, and the elvis turns that null into
        // CodedException. imToken and setInfo may stay null.
        val result = run {
            val userId = ProfileValidator.firstNonEmptyField(nodes, "userid", "user_id", "uid") ?: return@run null
            val token = ProfileValidator.firstNonEmptyField(nodes, "token") ?: return@run null
            val imToken = ProfileValidator.firstNonEmptyField(nodes, "imtoken", "usersig")
            val setInfo = ProfileValidator.firstNonEmptyField(nodes, "setinfo")
            LoginResult(userId, token, imToken, setInfo, false)
        } ?: throw CodedException("login", "登录失败，请稍后重试")

        // 切号先清上一账号的会话数据。
        session.load()
        val existingUid = session.uid
        // The old account's data is cleared only when a different uid was stored. The data is kept
        // when the same uid logs in again or when no uid was stored.
        if (existingUid != null && existingUid != result.userId) {
            cleaner.logout()
        }
        // The clear above runs before the new credentials are saved.
        session.login(result.userId, result.token, result.imToken)

        // 登录后查自己资料：失败只记日志、不阻断登录；查到则按返回资料自动补资料（best-effort）。
        val dto = runCatching {
            // Cancellation is rethrown. Any other failure is logged and leaves dto null, which
            // skips the profile fill.
            api.sendGetAndParse("/user/viewinfo", mapOf("userid" to result.userId), UserDto.Companion.serializer())
        }.onFailure { e ->
            if (e is CancellationException) throw e
            Log.w("JlLogin", "登录后查自己资料失败（不补性别，不阻断登录）：${e.message}")
        }.getOrNull()
        val viewInfo = if (dto == null) "失败" else "gender=${dto.gender} 昵称为空=${dto.nickName.isNullOrBlank()}"
        Log.w("JlLogin", "登录后：viewinfo=$viewInfo → 首页（不再进 P04）")
        if (dto != null) {
            // /user/update is called only when buildProfileParams returns a map. Its false result
            // is ignored.
            ProfileValidator.buildProfileParams(dto.gender, dto.birthday)?.let {
                completeProfile(it) // best-effort，失败不阻登录
            }
        }

        // 登录后立刻用返回的 IM token 登 IM SDK
        verifyImLogin()

        // The result of verifyImLogin is discarded, so the login still succeeds when the IM
        // sign-in returns false.
        return result
    }

    /** 登录/注册后自动补资料：`/user/update`。best-effort，
     *  不阻断登录——失败只记日志。 */
    suspend fun completeProfile(params: LinkedHashMap<String, String>): Boolean {
        // Returns true only if sendGet returns without throwing. Cancellation propagates, and
        // every other exception becomes false.
        return try {
            api.sendGet("/user/update", params)
            Log.w("JlLogin", "登录后自动补资料：${params.keys}")
            true
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.w("JlLogin", "登录后自动补资料失败（不阻断登录，下次再补）：${params.keys} ${e.message}")
            false
        }
    }

    /**
     * 验证码登录：`/user/login/codelogin.php`，参数 areacode/mobile/
     * verifycode/devicetoken。
     */
    suspend fun loginByCode(mobile: String, verifyCode: String): LoginResult {
        // The area code is always fixed to 0086.
        val params = mapOf(
            "areacode" to "0086",
            "mobile" to mobile,
            "verifycode" to verifyCode,
            "devicetoken" to api.deviceToken(),
        )
        val json = api.sendGet("/user/login/codelogin.php", params)
        return parseLoginResult(json)
    }

    /** 登录 IM：用已存的 userId+imToken 登 IM SDK。
     *  没 userId/imToken 或登录失败都返 false。 */
    suspend fun verifyImLogin(): Boolean {
        session.load()
        // A missing uid returns false before the token is read. A blank or null imToken also gives
        // false.
        val uid = session.uid ?: return false
        session.load()
        val sig = session.imToken
        if (sig.isNullOrBlank()) return false
        // An exception from the IM SDK, other than cancellation, is turned into false, the same as a failed login.
        return runCatching { im.login(uid, sig) }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
    }

    /** 退出登录：调接口（失败只记日志），无论结果都清会话。 */
    suspend fun logout() {
        // The inner catch swallows endpoint failures other than cancellation. The finally still
        // clears the session when cancellation or another error propagates.
        try {
            try {
                api.sendGet(path = "/user/login/logout", params = emptyMap())
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Log.w("JlLogin", "退出登录接口失败（照样清会话）：${e.message}")
            }
        } finally {
            cleaner.logout()
        }
    }

    /** 第三方 openid 登录：`/user/openid_login`，参数 openid/type/device/devicetoken。 */
    suspend fun loginByOpenId(type: String, openId: String): LoginResult {
        val params = mapOf(
            "openid" to openId,
            "type" to type,
            "device" to api.encodeDeviceInfo(),
            "devicetoken" to api.deviceToken(),
        )
        // Unlike the code and quick logins, this request goes through postForm instead of sendGet.
        val json = api.postForm("/user/openid_login", params)
        return parseLoginResult(json)
    }

    /** 密码登录：POST `/user/login.php`，手机号和密码先加密，带 encrypt。 */
    suspend fun loginByPassword(mobile: String, password: String): LoginResult {
        // Each value is encrypted once, and the same ciphertext goes into both maps. Only
        // plainParams carries encrypt=1, and only encParams carries userid as null.
        val encMobile = api.encrypt(mobile)
        val encPassword = api.encrypt(password)
        val device = api.encodeDeviceInfo()
        val deviceToken = api.deviceToken()
        val plainParams = mapOf(
            "encrypt" to "1",
            "areacode" to "0086",
            "mobile" to encMobile,
            "password" to encPassword,
            "devicetoken" to deviceToken,
            "device" to device,
        )
        val encParams = mapOf(
            "areacode" to "0086",
            "mobile" to encMobile,
            "userid" to null,
            "password" to encPassword,
            "devicetoken" to deviceToken,
            "device" to device,
        )
        // suspendTask runs on the IO dispatcher, and parsing then continues on the caller's
        // context.
        val json = withContext(Dispatchers.IO) {
            api.suspendTask("POST", "/user/login.php", emptyMap(), plainParams, encParams)
        }
        return parseLoginResult(json)
    }

    /** 快速登录：`/user/quicklogin.php`，参数 `logintoken`+`device`+`devicetoken`。 */
    suspend fun quickLogin(loginToken: String): LoginResult {
        // Everything in the try is logged before it is rethrown, including a CodedException raised
        // by parseLoginResult. Cancellation is rethrown without a log.
        try {
            val params = mapOf(
                "logintoken" to loginToken,
                "device" to api.encodeDeviceInfo(),
                "devicetoken" to api.deviceToken(),
            )
            val json = api.sendGet("/user/quicklogin.php", params)
            return parseLoginResult(json)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                Log.w("JlQuickLogin", "quicklogin 失败：${e.toLogString()}")
            }
            throw e
        }
    }

    /** 随机昵称：`/user/register/rand_nickname`，取第一个非空的昵称。 */
    suspend fun fetchRandomNickname(): String? {
        val json = api.sendGet("/user/register/rand_nickname", emptyMap())
        // A response that cannot be decoded as RandNicknameDto gives null, so the method returns
        // null.
        val vip = runCatching { apiJson.decodeFromJsonElement(RandNicknameDto.Companion.serializer(), json) }.getOrNull()
        // Candidates are tried in order: nickname, then data as a plain string, then
        // data.nickname. Each is trimmed, and the first non-empty one wins. For example, nickname
        // "  " with data "x" returns "x".
        return listOfNotNull(
            vip?.nickname,
            (vip?.data as? JsonPrimitive)?.content,
            (vip?.data as? JsonObject)?.get("nickname").asStringOrNull(),
        ).map { it.trim() }.firstOrNull { it.isNotEmpty() }
    }

    /** 重置密码：POST `/user/dating_login/reset_passwd.php`，手机号/验证码/新密码加密。 */
    suspend fun resetPassword(mobile: String, code: String, newPassword: String): String {
        val m = api.encrypt(mobile)
        // The verification code is encrypted too, not just the mobile number and password.
        val c = api.encrypt(code)
        val p = api.encrypt(newPassword)
        val plain = mapOf("encrypt" to "1", "areacode" to "0086", "mobile" to m, "verifycode" to c, "passwd_one" to p)
        val enc = mapOf("areacode" to "0086", "mobile" to m, "passwd_one" to p, "verifycode" to c)
        val json = withContext(Dispatchers.IO) {
            api.suspendTask("POST", "/user/dating_login/reset_passwd.php", emptyMap(), plain, enc)
        }
        // The returned text comes from VipNameFilter, with the reset message as the fallback.
        return VipNameFilter.filterVipName(json, "密码已重置，请用新密码登录")
    }

    /** 发验证码：`/user/verifycode`，参数 areacode/mobile/type/udid。 */
    suspend fun sendVerifyCode(mobile: String, type: String) {
        try {
            val params = mapOf(
                "areacode" to "0086",
                "mobile" to mobile,
                "type" to type,
                "udid" to api.encodeDeviceInfo(),
            )
            val json = api.sendGet("/user/verifycode", params)
            Log.w("JlLogin", "verifycode 返回：${json.redactedPreview()}")
        } catch (e: Exception) {
            if (e !is CancellationException) {
                Log.w("JlLogin", "verifycode 失败：${e.toLogString()}")
            }
            throw e
        }
    }

    /** 资料补全：`/user/update`，gender → 1/2，其余字段去空白后非空才带。 */
    suspend fun updateProfile(p: ProfileSubmit): String {
        val params = buildMap {
            // Any gender other than Male or Female leaves the gender key out.
            when (p.gender) {
                Gender.Male -> put("gender", "1")
                Gender.Female -> put("gender", "2")
                else -> {}
            }
            // Blank values are skipped. For example, nickname "  " is omitted, so the map can end
            // up empty and is still sent.
            p.nickname?.trim()?.takeIf { it.isNotEmpty() }?.let { put("nickname", it) }
            p.birthday?.trim()?.takeIf { it.isNotEmpty() }?.let { put("birthday", it) }
            p.iconUrl?.trim()?.takeIf { it.isNotEmpty() }?.let { put("iconurl", it) }
        }
        val json = api.sendGet("/user/update", params)
        // 本地记下该用户已补完资料（按用户分 key）。
        session.load()
        val uid = session.uid
        // The flag is written only after sendGet returns, under a per-user key. For example, uid
        // "42" writes profile_done_42. Nothing is written when no uid is stored.
        if (uid != null) {
            prefs.prefs().edit().putBoolean("profile_done_$uid", true).apply()
        }
        return VipNameFilter.filterNonFallback(json)
    }

    /** 头像上传：`/user/upload`，文件名 "avatar.jpg"；
     *  从 url/iconurl/path（或 data 下同名字段）取地址再规范化，取不到抛 CodedException("upload", …)。 */
    suspend fun uploadAvatar(bytes: ByteArray): String {
        val json = api.uploadFile("/user/upload", "avatar.jpg", bytes, "image/jpeg")
        val keys = listOf("url", "iconurl", "path")
        // Keys are tried in order, and for each key the top level comes before data. For example,
        // {"data":{"url":"a"},"path":"b"} yields "a", because url is checked before path. A blank
        // value counts as missing.
        var candidate = keys.firstNotNullOfOrNull { k ->
            val v = json[k] ?: (json["data"] as? JsonObject)?.get(k)
            v.asStringOrNull()?.takeIf { it.isNotBlank() }
        } ?: throw CodedException("upload", "头像上传失败，请重试")
        return normalizeImageUrl(candidate)
    }
}

/*
 * Wraps the one-tap phone verification SDK's callbacks as suspend functions, and offers JSON leaf
 * flattening and a shape-only text helper. initJVerification turns the SDK's collection switches
 * off, grants collection authorization, initializes, and caches the outcome in volatile fields.
 * preLogin and authorizeWithUi both call it first and then check that verification is enabled
 * before suspending on the SDK callback. authorizeWithUi also styles the authorization page and
 * fills in the agreement links before starting login. getPages supplies the leaf strings that
 * flatJsonStrings walks.
 */
package app.talnoro

import android.app.Activity
import android.content.Context
import android.graphics.Color
import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyCollectControl
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.resume

object TalnoRoHelper {

    @Volatile
    private var initialized = false
    /**
     * Last init result code, kept so authorizeWithUi can report it; stays 0 until an init has
     * completed.
     */
    @Volatile
    private var initCode = 0

    init {
        // 登录页改动记录，只构建不使用
        listOf(
            "1 \u6388\u6743\u9875\u80cc\u666f\uff1a\u65b0\u589e setAuthBGImgPath(jv_auth_bg)\uff08\u59ca\u59b9 App bg_window\uff09",
            "2 \u8fd4\u56de\u56fe / logo\uff1acore/ui \u7684 vector ic_back\u3001png app_icon_placeholder \u2192 app \u6a21\u5757 png jv_back\u3001jv_logo",
            "3 \u5bfc\u822a / \u72b6\u6001\u680f\uff1a\u767d\u8272\u5bfc\u822a + setStatusBarColorWithNav \u2192 \u900f\u660e\u5bfc\u822a + \u900f\u660e\u72b6\u6001\u680f\uff08\u59ca\u59b9 App\uff09",
            "4 \u52fe\u9009\u6846\uff1ashape / layer-list(vector) \u2192 app \u6a21\u5757 png",
            "5 \u672a\u52fe\u9009\u534f\u8bae\uff1aPrivacyCheckDialog \u4e00\u6574\u5957 \u2192 enableHintToast(true, null)\uff08\u59ca\u59b9 App\uff09",
            "\u672a\u6539 a \u534f\u8bae\u4ecd\u7528 setPrivacyNameAndUrlBeanList\uff08\u59ca\u59b9 App \u5b9e\u6d4b setAppPrivacyOne / Two \u5728 3.4.8 \u4e0d\u663e\u793a\uff09\uff1b2.0\uff0814\uff09\u8d77\u5217\u8868\u6539\u4e3a\u53ef\u4fee\u6539\u7684 ArrayList\uff08\u771f\u6b63\u6839\u56e0\uff09",
            "\u672a\u6539 b loginAuth \u4ecd\u7528 LoginSettings\uff08\u59ca\u59b9 App \u540c\u5199\u6cd5\u53ef\u7528\uff1b\u53e6\u4e00\u59ca\u59b9 App \u7528 loginAuth(activity, true, listener)\uff09",
            "c init \u524d setSecureControl(true) \u2192 setSecureControl(false)\uff0c\u653e\u5728 setCollectControl \u4e4b\u524d\uff0804 \u7b2c 125 \u6761\uff0c11-07\uff1atrue \u4f1a\u8ba9\u5b9a\u4f4d / \u5e94\u7528\u4fe1\u606f / Wi-Fi / \u57fa\u7ad9\u90fd\u4e0d\u7981\uff1b\u59ca\u59b9 App \u4e0d\u8c03\uff0c\u7b49\u4e8e\u9ed8\u8ba4 false\uff09",
        )
    }

    /**
     * Shared parser that flatJsonStrings uses to turn text into a JsonElement.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Depth-first in document order: object values (keys dropped) and array items are flattened,
     * and each primitive gives its content, so a JSON null yields "null" and a number its literal
     * text; an empty object or array yields an empty list.
     */
    fun getPages(json: JsonElement): List<String> = when (json) {
        is JsonObject -> json.values.flatMap { getPages(it) }
        is JsonArray -> json.flatMap { getPages(it) }
        is JsonPrimitive -> listOf(json.content)
    }

    private val PHONE_REGEX =
        """(?<!\d)(1\d{2})\s?([*＊●•]{3,6})\s?(\d{2,4})(?!\d)""".toRegex()

    /**
     * Keeps a string's layout while hiding its values: each digit becomes 9, each letter (Chinese
     * characters included) becomes a, other characters stay, capped at 64; e.g. "AB-12" gives
     * "aa-99" and null gives "null".
     */
    fun toShapeString(str: String?): String =
        str?.map {
            when {
                it.isDigit() -> '9'
                it.isLetter() -> 'a'
                else -> it
            }
        }?.joinToString("")?.take(64) ?: "null"
    suspend fun initJVerification(context: Context): Boolean {
        // Skips re-init only when both the cached flag and the SDK report success, so a failed or
        // lost init is tried again on the next call.
        if (initialized && JVerificationInterface.isInitSuccess()) return true
        val appContext = context.applicationContext

        // These switches run before init is called, with setSecureControl ahead of
        // setCollectControl.
        JVerificationInterface.setSecureControl(appContext, false)
        JVerificationInterface.setCollectControl(
            appContext,
            JVerifyCollectControl.Builder()
                .mac(false)
                .imei(false)
                .imsi(false)
                .cell(false)
                .build()
        )
        JVerificationInterface.setLocationEanable(appContext, false)
        JCollectionAuth.enableAutoWakeup(appContext, false)

        // Collection authorization is granted right before init.
        JCollectionAuth.setAuth(appContext, true)
        // Bridges the init callback to a suspend result; only the result code is kept and the
        // message is dropped.
        val code = suspendCancellableCoroutine<Int> { cont ->
            JVerificationInterface.init(appContext, 5000) { resultCode, _ -> cont.resume(resultCode) }
        }
        // 8000 = 初始化成功
        initialized = (code == 8000)
        // Stored whatever the outcome, so a failure shows up in authorizeWithUi as "init <code>".
        initCode = code
        return initialized
    }

    /**
     * Returns null when init fails or verification is unavailable; otherwise resumes with the
     * callback's content argument and ignores its code, so the content is returned whether or not
     * prelogin succeeded.
     */
    suspend fun preLogin(context: Context): Any? {
        if (!initJVerification(context)) return null
        if (!JVerificationInterface.checkVerifyEnable(context)) return null

        return suspendCancellableCoroutine<Any?> { cont ->
            JVerificationInterface.preLogin(context, 5000) { _, content, _ -> cont.resume(content) }
        }
    }

    /**
     * Unlike preLogin, a failure before login returns an UnavailableOutcome that names the failing
     * step; after that, the result is whatever AuthResultListener resumes the coroutine with.
     */
    suspend fun authorizeWithUi(
        activity: Activity,
        protocolUrl: String,
        privacyUrl: String,
    ): Any? {
        if (!initJVerification(activity)) return (UnavailableOutcome("init $initCode"))
        if (!JVerificationInterface.checkVerifyEnable(activity)) return (UnavailableOutcome("checkVerifyEnable false"))
        // black sets the nav title and the number, grey the slogan and plain agreement text, and
        // accent the agreement links.
        val black = Color.parseColor("#063E45")   // 标题深青
        val grey = Color.parseColor("#92A1AB")   // 描述灰
        val accent = Color.parseColor("#008A80")   // 协议链接青
        // The agreement checkbox starts unchecked through setPrivacyState(false), and both
        // agreement links take the URLs the caller passes in.
        val uiConfig = JVerifyUIConfig.Builder()
            .setAuthBGImgPath("jv_auth_bg")            // Res 图作整页背景
            .setStatusBarTransparent(true).setStatusBarDarkMode(true)   // 状态栏透明 + 深色字
            .setNavTransparent(true)                   // 顶栏透明
            .setNavText("本机号码一键登录").setNavTextColor(black)
            .setNavReturnImgPath("jv_back")
            .setLogoImgPath("jv_logo").setLogoWidth(88).setLogoHeight(88).setLogoOffsetY(56)
            .setNumberColor(black).setNumberSize(24).setNumFieldOffsetY(170)
            .setSloganTextColor(grey).setSloganOffsetY(210)
            .setLogBtnText("本机号码一键登录").setLogBtnTextColor(Color.WHITE)   // 按钮白字
            .setLogBtnImgPath("jv_login_btn")
            .setLogBtnWidth(318).setLogBtnHeight(52).setLogBtnOffsetY(260)
            .setPrivacyTopOffsetY(330)
            .setPrivacyTextCenterGravity(true).setPrivacyCheckboxInCenter(true)
            .setPrivacyMarginL(32).setPrivacyMarginR(32)
            .setPrivacyState(false)
            .setPrivacyCheckboxSize(16)
            .setCheckedImgPath("jv_check_on").setUncheckedImgPath("jv_check_off")
            .setPrivacyWithBookTitleMark(true)
            .setAppPrivacyColor(grey, accent)          // (协议灰, 链接青)
            .setPrivacyTextSize(11)                    // 协议字号 11
            // 用户协议 / 隐私政策链接；列表须为可修改的 ArrayList
            .setPrivacyNameAndUrlBeanList(
                arrayListOf(
                    PrivacyBean(
                        "用户协议",
                        protocolUrl,
                        "\u3001"
                    ), PrivacyBean("隐私政策", privacyUrl, "和")),
            )

            // 未勾选协议时用 toast 提示
            .enableHintToast(true, null)
            .build()
        // Set before loginAuth so that the page opened below is built from this config.
        JVerificationInterface.setCustomUIWithConfig(uiConfig)
        val settings = LoginSettings()
        // The auth page closes itself after a result, and 5000 is the timeout handed to the SDK
        // for this login.
        settings.setAutoFinish(true)
        settings.setTimeout(5000)

        // AuthResultListener is handed the continuation, so the coroutine stays suspended until
        // that listener resumes it.
        return suspendCancellableCoroutine { c -> JVerificationInterface.loginAuth(activity, settings, AuthResultListener(c)) }
    }
}

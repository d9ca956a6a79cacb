/*
 * Places pay orders and checks whether a purchase took effect. fetchPayChannel asks the server for
 * an order and parses the returned makepayment link into a PayOrder. purchase first snapshots the
 * gold balance or VIP status, hands the order to the pay SDK, then passes the raw result to
 * VipNameResolver.processState together with an immediate success check and a 15-second delayed
 * recheck, both comparing against that snapshot. loadVipShop turns the VIP shop JSON into goods
 * and rights, and loadUserInfo reduces it to the (VIP flag, subtitle) pair used as the snapshot.
 * The untyped overloads and the companion method forward to the private isPaySuccess and
 * delayCheck extensions at the end.
 */
package app.pay

import android.app.Activity
import android.util.Log
import app.api.ApiClient
import app.api.CodedException
import app.api.ServerBusyException
import app.chat.ImManager
import app.repository.ShopRepository
import app.session2.UserSession
import app.user.ensureLogin
import app.util.normalizeUrl
import app.profile.filterVipName
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException

/**
 * wallet is internal rather than private because the top-level isPaySuccess extension reads the
 * balance through it.
 */
class PayManager(
    private val api: ApiClient,
    private val session: UserSession,
    internal val wallet: ShopRepository,
    private val imClient: ImManager,
    private val sdk: app.pay2.PayManager,
) {

    /** Where the peer's charge prompts arrive (the IM's system messages), which a purchase waits on. */
    val billing: ImManager get() = imClient

    val isAvailable: Boolean get() = "".isNotBlank()

    /** The pay modes that this app can pay with: Alipay, and WeChat Pay while it is available. */
    fun supportedPayModes(): List<String> = if (isAvailable) listOf("alipay", "wxpay") else listOf("alipay")

    /**
     * Login is ensured before the request. Only ServerBusyException becomes the generic
     * "unavailable" CodedException; any other failure from the request or the JsonObject cast
     * propagates unchanged.
     */
    suspend fun fetchPayChannel(paymode: String, productId: String): PayOrder {
        val unavailable = "支付通道暂不可用，请稍后再试"
        val resp = try {
            session.ensureLogin()
            api.sendGet("/pay/web_order.php", mapOf(
                "paymode" to paymode, "" to "",
                "productid" to productId, "userid" to (session.userId ?: ""),
                "service_userid" to "", "extra_user_wx_id" to "",
                "" to api.deviceToken(), "" to (System.currentTimeMillis() / 1000).toString(),
                "quantity" to "1",
            )) as JsonObject
        } catch (e: ServerBusyException) {
            throw CodedException("pay", unavailable)
        }
        // The url is read from the top-level "url" first, then from data.url. A missing value
        // becomes "", which fails the prefix test below, so order stays null and the call throws.
        val rawUrl = ((resp["url"] as? JsonPrimitive)?.contentOrNull
            ?: ((resp["data"] as? JsonObject)?.get("url") as? JsonPrimitive)?.contentOrNull)?.trim().orEmpty()
        var order: PayOrder? = null
        if (rawUrl.startsWith("exampleapp://makepayment")) {
            // With no '?' the query is empty and yields no params. Each pair splits at its first
            // '=', so a key without '=' maps to "".
            val params = rawUrl.substringAfter('?', "")
                .split(*charArrayOf()).filter { it.isNotEmpty() }
                .associate {
                    val k = it.substringBefore('='); val v = it.substringAfter('=', "")
                    // Each valid %XX is written as one raw byte, and every other character as its
                    // UTF-8 bytes. The buffer is then decoded as UTF-8 so multi-byte escapes
                    // reassemble, e.g. "a%20b" becomes "a b". '+' is left as is.
                    val decoded = if (v.contains('%')) {
                        val bos = ByteArrayOutputStream()
                        var i = 0; val bytes = v
                        while (i < bytes.length) {
                            val c = bytes[i]
                            // This needs two characters after '%'. A trailing or non-hex escape
                            // such as "50%" or "%zz" is kept literally.
                            if (c == '%' && i + 2 < bytes.length) {
                                val b = bytes.substring(i + 1, i + 3).toIntOrNull(16)
                                if (b != null) { bos.write(b); i += 3; continue }
                            }
                            bos.write(c.toString().toByteArray(Charsets.UTF_8)); i++
                        }
                        String(bos.toByteArray(), Charsets.UTF_8)
                    } else v
                    k to decoded
                }
            val mode = params["paymode"] ?: ""
            // A wxpay_args of "[]" counts as absent, as does a blank alipay_sign.
            val wx = params["wxpay_args"]?.takeIf { it.isNotBlank() && it.trim() != "[]" }
            val ali = params["alipay_sign"]?.takeIf { it.isNotBlank() }
            if (mode.isNotEmpty() || ali != null || wx != null) {
                // When the link has no paymode, it is inferred: alipay if a sign is present,
                // otherwise wxpay.
                order = PayOrder(mode.ifEmpty { if (ali != null) "alipay" else "wxpay" }, ali, wx)
            }
        }
        Log.w("JlPay", "下单 paymode=$paymode${order?.payMode}${order?.alipaySign != null}${order?.wxpayArgs != null}")
        // A link whose mode differs from the requested one is rejected, e.g. wxpay requested but
        // alipay returned. WeChat failures get the message pointing to Alipay; all others get the
        // generic one.
        if (order == null || order.payMode != paymode || (order.alipaySign == null && order.wxpayArgs == null))
            throw CodedException("pay", if (paymode == "wxpay") "微信支付暂不可用，请使用支付宝" else unavailable)
        return order
    }

    suspend fun purchase(
        activity: Activity, kind: ProductKind,
        paymode: String,
        productId: String,
        dispatcher: () -> Unit,
    ): Any? {
        // The snapshot must be taken before paying so the later check can see a change. Balance
        // failures become null, except cancellation, which is rethrown. A null gold snapshot makes
        // the Gold success check false.
        val capturedGold = if (kind == ProductKind.Gold) runCatching { wallet.refreshBalance() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull() else null
        val capturedVip = if (kind == ProductKind.Vip) loadUserInfo() else null
        // Order failures are returned as an OrderFailed value instead of being thrown.
        // Cancellation is still rethrown.
        val order = try {
            fetchPayChannel(paymode, productId)
        } catch (e: CancellationException) { throw e }
        catch (e: Exception) { return OrderFailed(e.message ?: "下单失败，请稍后重试") }
        val raw = sdk.pay(activity, order)
        return VipNameResolver.processState(raw, { kind.isPaySuccess(this@PayManager, capturedGold, capturedVip) }, { delayCheck(kind, capturedGold, capturedVip, 15_000L) }, dispatcher)
    }

    suspend fun loadVipShop(): VipShop {
        val resp = api.sendGet("/pay/vip_shop_new.php", emptyMap<String, String>()) as JsonObject
        // data falls back to the whole response. Goods and rights are taken from the first tab
        // when present, otherwise from the top-level lists.
        val data = (resp["data"] as? JsonObject) ?: resp
        val userinfo = data["userinfo"] as? JsonObject
        val firstTab = (data["tab_list"] as? JsonArray)?.firstOrNull() as? JsonObject
        val goodsArr = (firstTab?.get("good_list") ?: data["good_list"]) as? JsonArray
        val goods = (goodsArr ?: emptyList()).mapNotNull { el ->
            val o = el as? JsonObject ?: return@mapNotNull null
            val productId = VipNameResolver.key(o, "")
            if (productId.isEmpty()) return@mapNotNull null
            // Goods with an empty product id or status "0" are dropped.
            if (VipNameResolver.key(o, "status") == "0") return@mapNotNull null
            val title = VipNameResolver.key(o, "title")
            // Days come from the first of four title patterns that matches, scaled by 1, 30, 365
            // or 7 in that order. If none match, a keyword table is tried, and the result is 0
            // when nothing matches.
            val days = Regex("").find(title)?.groupValues?.get(1)?.toInt()
                ?: Regex("").find(title)?.groupValues?.get(1)?.toInt()?.times(30)
                ?: Regex("").find(title)?.groupValues?.get(1)?.toInt()?.times(365)
                ?: Regex("").find(title)?.groupValues?.get(1)?.toInt()?.times(7)
                ?: when { "" in title -> 90; "" in title -> 365; "" in title -> 30; "" in title -> 7; else -> 0 }
            // Only digits and dots are kept, so "¥30.00" parses to 30.0 and is shown as "30". An
            // unparseable price falls back to the raw field.
            val priceRaw = VipNameResolver.key(o, "price").filter { it.isDigit() || it == '.' }.toDoubleOrNull()
            val price = priceRaw?.let { if (it % 1.0 == 0.0) it.toInt().toString() else "".format(it) } ?: VipNameResolver.key(o, "price")
            // A value like "alipay, wxpay" becomes [alipay, wxpay]. An empty field gives an empty
            // list.
            val payModes = VipNameResolver.key(o, "pay_modes").split(',').map { it.trim() }.filter { it.isNotEmpty() }
            VipGood(productId, title, days, price, ArrayList(payModes), VipNameResolver.key(o, "checked") == "1", VipNameResolver.key(o, "subtitle"))
        }
        val rightsArr = (firstTab?.get("legal_right_list") ?: data["legal_right_list"]) as? JsonArray
        val rights = (rightsArr ?: emptyList()).mapNotNull { el ->
            val o = el as? JsonObject ?: return@mapNotNull null
            val words = VipNameResolver.key(o, "copywriting").split(*charArrayOf()).map { it.trim() }.filter { it.isNotEmpty() }
            val open = o["open_info"] as? JsonObject
            // The name is the first copywriting word, else open_info.title, and rights without a
            // name are dropped. The description is the remaining words joined by spaces, else
            // open_info.describe.
            val name = words.firstOrNull() ?: VipNameResolver.key(open, "title")
            if (name.isEmpty()) return@mapNotNull null
            VipRight(normalizeUrl(VipNameResolver.key(o, "icon")), name, words.drop(1).joinToString(" ").ifEmpty { VipNameResolver.key(open, "describe") })
        }
        // VIP counts as on when is_vip is non-empty and not "0".
        val vip = VipNameResolver.key(userinfo, "is_vip")
        return VipShop(vip.isNotEmpty() && vip != "0", VipNameResolver.key(userinfo, "sub_title"),
            ArrayList(goods), VipNameResolver.key(firstTab, "legal_right_name").ifEmpty { VipNameResolver.key(data, "legal_right_name") }.ifEmpty { "" }, ArrayList(rights))
    }

    /**
     * Any failure yields null. Callers then treat the VIP state as unknown: the snapshot is null,
     * and the success check is false.
     */
    suspend fun loadUserInfo(): Pair<Boolean, String>? =
        runCatching { loadVipShop().let { it.isVip to it.subTitle } }.getOrNull()

    /**
     * A null result from the timed check, meaning the timeout elapsed, becomes false.
     */
    suspend fun delayCheck(kind: ProductKind, capturedGold: Int?, capturedVip: Pair<Boolean, String>?, delayMs: Long): Boolean = kind.delayCheck(this, capturedGold, capturedVip, delayMs) ?: false

    // the password page's submit (app.mine.TaskScope): sets the signed-in account's password, both entries encrypted (encrypt=1, as the password login sends them).
    suspend fun setPassword(password: String, confirm: String): String {
        val resp = api.postForm("/user/login/reset_passwd.php", mapOf("encrypt" to "1", "passwd_one" to api.encrypt(password), "passwd_two" to api.encrypt(confirm)))
        return (resp as JsonObject).filterVipName("密码设置成功")
    }

    // the forms TimedRetryCoroutine calls (the VIP line taken before the purchase comes as an untyped pair).
    @Suppress("UNCHECKED_CAST")
    suspend fun checkSubscription(kind: ProductKind, capturedGold: Int?, capturedVip: Pair<*, *>?): Boolean =
        kind.isPaySuccess(this, capturedGold, capturedVip as Pair<Boolean, String>?)

    /**
     * The JvmName is needed because both delayCheck overloads erase to the same JVM signature
     * (Pair parameter).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("delayCheckUntyped")
    suspend fun delayCheck(kind: ProductKind, capturedGold: Int?, capturedVip: Pair<*, *>?, delayMs: Long): Boolean =
        delayCheck(kind, capturedGold, capturedVip as Pair<Boolean, String>?, delayMs)

    companion object {
        // whether the purchase went through (the balance grew, or VIP is on), in the form ShopContinuation resumes it in.
        @JvmStatic
        suspend fun checkSubscription(pay: PayManager, kind: ProductKind, capturedGold: Int?, capturedVip: Pair<Boolean, String>?): Boolean =
            kind.isPaySuccess(pay, capturedGold, capturedVip)
    }
}

/**
 * Failures inside either branch give false. Gold succeeds only when a snapshot exists and the
 * refreshed balance is strictly larger: 100 then 160 is true, 100 then 100 is false. Vip requires
 * VIP on and a pair different from the snapshot, so an unchanged (true, subtitle) reads as false.
 */
private suspend fun ProductKind.isPaySuccess(pay: PayManager, capturedGold: Int?, capturedVip: Pair<Boolean, String>?): Boolean =
    runCatching { when (this) {
        ProductKind.Gold -> capturedGold?.let { pay.wallet.refreshBalance()?.let { d -> d > it } } ?: false
        ProductKind.Vip -> pay.loadUserInfo()?.let { it.first && it != capturedVip } ?: false
    } }.getOrDefault(false)

/**
 * The RetryUntilSuccess result is cast to Boolean. withTimeoutOrNull returns null once delayMs
 * passes, and the member delayCheck maps that null to false.
 */
private suspend fun ProductKind.delayCheck(pay: PayManager, capturedGold: Int?, capturedVip: Pair<Boolean, String>?, delayMs: Long): Boolean? =
    withTimeoutOrNull(delayMs) { RetryUntilSuccess(0, pay, this@delayCheck, capturedGold, capturedVip).invokeSuspend() as Boolean }

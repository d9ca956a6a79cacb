/*
 * Turns a PayOrder into a ProductResult by choosing a path from its payMode. Alipay runs the
 * blocking SDK call on the IO dispatcher and reads its status map. WeChat sends a PayReq and then
 * suspends on a ResultWaiter until onWeChatPayResult, called from outside with WeChat's reply,
 * completes it. The newest waiter is kept in wxResult, which the WeChat path sets and clears. pay
 * turns every exception except coroutine cancellation into LoadFailed.
 */
package app.pay2

import android.app.Activity
import android.content.Context
import android.util.Log
import app.api.JsonHelper
import app.talnoro.WeChatHolder
import app.pay.PayOrder
import app.pay.ProductResult
import s6.ResultWaiter
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class PayManager(private val context: Context) {
    /**
     * Volatile so the waiter written by payWithWeChat is seen by onWeChatPayResult on whichever
     * thread calls it.
     */
    @Volatile
    private var wxResult: ResultWaiter? = null

    suspend fun pay(activity: Activity, order: PayOrder): ProductResult {
        return runCatching {
            val alipayOrder = order.alipaySign
            when {
                order.payMode == "alipay" && alipayOrder != null -> {
                    withContext(Dispatchers.IO) {
                        val result = PayTask(activity).payV2(alipayOrder, true)
                        val code = result["resultStatus"]
                        // Only resultStatus 9000 counts as success; any other status returns memo,
                        // or the whole result map when memo is absent.
                        if (code == "9000") {
                            ProductResult.Success("支付成功")
                        } else {
                            ProductResult.LoadFailed(result["memo"] ?: result.toString())
                        }
                    }
                }

                // wxpay needs wxpayArgs; without them the next branch answers LoadFailed instead.
                order.payMode == "wxpay" && order.wxpayArgs != null -> payWithWeChat(
                    activity,
                    order.wxpayArgs
                )

                order.payMode == "wxpay" -> ProductResult.LoadFailed("微信支付暂不可用，请使用支付宝")
                else -> ProductResult.LoadFailed("暂不支持该支付方式")
            }
        }.getOrElse { if (it is CancellationException) throw it; ProductResult.LoadFailed(it.message ?: "支付失败") }
    }

    suspend fun payWithWeChat(activity: Activity, payArgs: String): ProductResult {
        if ("YOUR_WECHAT_APP_ID".isBlank()) {
            return ProductResult.LoadFailed("微信支付暂不可用，请使用支付宝")
        }
        // Reuses the shared api in WeChatHolder; on first use it creates one on the application
        // context, registers it and stores it.
        val api = WeChatHolder.api ?: WXAPIFactory.createWXAPI(
            context.applicationContext,
            "YOUR_WECHAT_APP_ID",
            true
        ).also {
            it.registerApp("YOUR_WECHAT_APP_ID")
            WeChatHolder.api = it
        }
        if (!api.isWXAppInstalled) {
            return ProductResult.LoadFailed("未安装微信")
        }
        // A parse error and JSON that is not an object both end in the parameter error.
        val params = runCatching { JsonHelper.parse(payArgs) as? JsonObject }.getOrNull()
            ?: return ProductResult.LoadFailed("支付参数错误")
        // A missing appid yields null, which also fails this equality check.
        if (params.getParamString("appid") != "YOUR_WECHAT_APP_ID") {
            return ProductResult.LoadFailed("微信支付配置不一致，请使用支付宝")
        }
        // Any missing key leaves its PayReq field null.
        val request = PayReq().apply {
            appId = params.getParamString("appid")
            partnerId = params.getParamString("partnerid")
            prepayId = params.getParamString("prepayid")
            packageValue = params.getParamString("package")
            nonceStr = params.getParamString("noncestr")
            timeStamp = params.getParamString("timestamp")
            sign = params.getParamString("sign")
        }
        val waiter = ResultWaiter()
        // A newer request replaces the waiter, so a reply completes only the latest one.
        wxResult = waiter
        // The observer shares this waiter for the whole wait and is unregistered in finally, even
        // when sendReq fails.
        val callback = ForegroundObserver(activity, waiter)
        activity.application.registerActivityLifecycleCallbacks(callback)
        return try {
            if (!api.sendReq(request)) {
                ProductResult.LoadFailed("无法拉起微信")
            } else {
                // Waits at most 10 × 60000 ms = 600000 ms, ten minutes.
                val result = waiter.await(10 * 60_000L)
                Log.w("JlPay", "微信支付结束：${result.javaClass.simpleName}")
                result
            }
        } finally {
            activity.application.unregisterActivityLifecycleCallbacks(callback)
            // Cleared only if no newer payment has replaced this waiter, so a later request keeps
            // its own.
            if (wxResult === waiter) {
                wxResult = null
            }
        }
    }

    /**
     * WeChat's answer to the newest payment (WXPayEntryActivity's onResp): 0 paid (the server is then
     * asked), -2 cancelled, anything else failed with WeChat's text. No payment waiting: nothing happens.
     */
    fun onWeChatPayResult(errCode: Int, errStr: String?) {
        wxResult?.b?.complete(
            when (errCode) {
                0 -> ProductResult.Ready
                -2 -> ProductResult.Cancelled
                else -> ProductResult.LoadFailed(errStr ?: "支付失败")
            }
        )
    }

    /**
     * Gives null for a missing key, a JSON null, or an object or array value.
     */
    private fun JsonObject.getParamString(key: String): String? =
        (get(key) as? JsonPrimitive)?.contentOrNull
}

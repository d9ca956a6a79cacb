/*
 * Decides what one paid call attempt leads to. It refreshes the wallet balance first, then either
 * asks for a recharge or invites the peer through CallManager. Call failures are turned into a
 * recharge prompt or a Failed result with an optional button label. Cancellation is always
 * rethrown so the caller's coroutine can stop.
 */
package app.call.ui

import androidx.lifecycle.ViewModel
import app.repository.ShopRepository
import app.call.ActionException
import app.call.CallManager
import app.call.CallPeer
import kotlinx.coroutines.CancellationException
import util.isInsufficientBalance
import app.session2.PrefsStore
import app.session2.UserSession

class CallViewModel2(private val call: CallManager, @JvmField val prefs: PrefsStore, @JvmField val session: UserSession, private val wallet: ShopRepository,) : ViewModel() {
    ////////////////////////////////////////////////////////////////////
    // 发起：余额检查 → 充值！
    ////////////////////////////////////////////////////////////////////

    suspend fun onChargedClick(user: CallPeer, video: Boolean): Any {
        // 呼叫前先校验余额，余额不足转充值卡片。
        val balance = runCatching { wallet.refreshBalance() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()

        // A null balance means the refresh failed, and the call still goes ahead. A peer priced 0
        // is never blocked. Example: balance 30, price 50 gives NeedRecharge(30, 50).
        val insufficientBalance = user.pricePerMin > 0 && balance != null && balance < user.pricePerMin
        if (insufficientBalance) {
            return NeedRecharge(balance, user.pricePerMin)
        }
        return try {
            call.invite(user = user, video = video, balance = balance)
            CallStarted
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            val msg = e.message ?: "呼叫失败，请稍后重试"
            // The backend can still refuse for lack of balance. That case is detected from the
            // message and the second element of each button pair. A failed refresh is passed on as
            // a balance of -1.
            if (e is ActionException && isInsufficientBalance(msg, (e.buttons as List<Pair<String, String>>).map { it.second })) {
                return NeedRecharge(balance ?: -1, user.pricePerMin)
            }
            // 优先使用后端给出的首个按钮文案，长消息兜底为"知道了"
            val action = ((e as? ActionException)?.buttons as List<Pair<String, String>>?)?.firstOrNull()?.first?.takeIf { it.isNotBlank() }
                ?: if (msg.length > 24) "知道了" else null
            // With no usable button, a 30-character message gets "知道了" and a 20-character one gets
            // a null action.
            Failed(msg, action)
        }
    }
}

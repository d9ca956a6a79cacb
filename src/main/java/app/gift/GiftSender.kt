/*
 * Sends a gift as an IM custom message and maps the outcome to a PayResult. It checks the balance
 * first, refreshing it once if none is cached. It then builds the sending GiftUser from the
 * caller's own profile and encodes it with the target, count and gift.
 */
package app.gift

import app.chat.ErrorDisplayMode
import app.chat.FailedResult
import app.chat.ImConfig
import app.chat.ImManager
import app.chat.OkResult
import app.repository.ShopRepository
import app.user.SelfProfileRepository
import kotlin.coroutines.cancellation.CancellationException

/**
 * 发送礼物：检查余额，取自己的资料，通过 IM 发送礼物自定义消息，成功后刷新余额。
 */
class GiftSender(
    private val im: ImManager,
    private val me: SelfProfileRepository,
    private val wallet: ShopRepository,
    config: ImConfig,
) {

    /**
     * 发送礼物。余额不足返回 [PayResult.NeedRecharge]；取不到资料或 IM 发送失败时返回对应结果。
     */
    suspend fun sendGift(gift: Gift, count: Int, target: GiftUser): PayResult {
        // For example, price 12 and count 3 give a cost of 36.
        val cost = gift.price * count
        // 本地没有余额时先刷新一次；余额不足直接提示。
        val local = wallet.accountFlow.value
            ?: runCatching { wallet.refreshBalance() }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull()
        // With a balance of 30 and a cost of 36, the user is told to recharge. An unknown balance
        // does not block the send.
        if (local != null && local < cost) {
            return PayResult.NeedRecharge("当前余额 $local 金币，送出需要 $cost 金币")
        }
        val fromUser = me.loadSelfProfile(false, true) ?: return PayResult.Failure("没有取到自己的资料，请稍后重试")
        val toUser = GiftUser(
            userId = fromUser.card.id,
            nickname = fromUser.card.nickname,
            avatar = fromUser.card.avatar.orEmpty(),
            gender = fromUser.genderCode,
            vip = fromUser.vip,
        )
        return when (val result = im.sendCustomMessage(target.userId,
            ProfileGiftMessage.encode(toUser, target, count, gift), "[礼物]")) {
            is OkResult -> {
                // 发送成功后刷新余额。
                runCatching { wallet.refreshBalance() }
                // Errors from the refresh are swallowed, so the result is SENT whenever the IM
                // send succeeded.
                PayResult.SENT
            }
            is FailedResult -> {
                val dialog = result.toDialogModel()
                // The failure's display mode decides the result: a toast text, a dialog with its
                // buttons, or a recharge prompt.
                when (dialog.action) {
                    ErrorDisplayMode.TOAST -> PayResult.Failure(dialog.text)
                    ErrorDisplayMode.DIALOG -> PayResult.Dialog(dialog.title, dialog.text, dialog.buttons)
                    ErrorDisplayMode.RECHARGE -> PayResult.NeedRecharge(dialog.text)
                }
            }
            else -> error("unknown send result $result")
        }
    }
}

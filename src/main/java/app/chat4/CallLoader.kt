/*
 * Fills blank fields of the ringing peer from a nearby-user lookup and keeps any values the
 * request already has; with no card found, nothing is updated.
 */
package app.chat4

import app.call.CallPeer
import kotlinx.coroutines.CoroutineScope

/**
 * 查询对方资料，用它补全请求里空着的昵称、头像和年龄，再交给通话管理器。
 */
class CallLoader(
    val deps: CallScreenViewModel,
    val request: CallPeer,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val card = deps.lookup.searchNearby(request.id) ?: return
        // A request age of 0 takes a card age of 30, or stays 0 if the card has none; a null card
        // avatar becomes an empty string.
        deps.call.updateRingingPeer(
            request.copy(
                nickname = request.nickname.ifBlank { card.nickname },
                avatar = request.avatar.ifBlank { card.avatar ?: "" },
                age = request.age.takeIf { it > 0 } ?: card.age ?: 0,
            ),
        )
    }
}

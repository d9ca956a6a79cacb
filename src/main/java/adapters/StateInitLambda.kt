package adapters

import app.call.ui.HomeViewModel
import cn.ralvanix.inter.feature.call.P42CallEnd
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Two of the call-end page's remembered actions (app.call.ui.CallUiKt.CallEndScreen; no file holds
 * it): 23 the recharge prompt's first value (shown when the call ended for want of gold), 22 follow
 * the peer (the followed set then holds them, so the button turns to a message button; a failed
 * request leaves it as it was).
 */
class StateInitLambda(private val kind: Int, private val target: Any?) : functions.Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        23 -> q2.b_2.mutableStateOf((target as P42CallEnd).recharge)
        22 -> {
            val vm = target as HomeViewModel
            vm.viewModelScope.launch {
                try {
                    vm.profile.setFollowed(vm.callEnd.peerId, true)
                    vm.home.followNamesState.value = vm.home.followNamesState.value + vm.callEnd.peerId
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
            }
            Unit
        }
        else -> throw IllegalStateException("StateInitLambda has no case $kind")
    }
}

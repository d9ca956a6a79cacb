package app.call.ui

import app.call.CallStatus
import app.chat4.CallScreenViewModel
import app.image.DestinationUtils
import app.nav.NavController
import app.nav.Navigator
import app.ui3.ToastState
import app.user.SelfProfileRepository
import cn.ralvanix.inter.feature.call.P40Call
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The cases of the hub androidx.lifecycle.j0 (which cannot join the build) that this package launches (rule 2):
 * case 12 (CallViewModel), the own profile loads into its repository's cache for the call screen; a failure leaves
 * the cache as it was. Case 24 (GiftActions kind 5, the incoming call's accept): the call manager answers; a failure
 * shows its message and, while the call is still incoming, leaves the call screen if it is on top. Case 11
 * (CallScreens.bindLifecycle's effect): the call view model's events for as long as the screen is shown, a text
 * as a toast and a recharge request handed to the screen's alert.
 */
class j0(
    private val owner: Any?,
    private val me: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : oe.e_2 {
    private var navigator: Navigator? = null
    private var onAlert: Any? = null

    // case 11, in the form CallScreens.bindLifecycle builds it (its view is not read).
    constructor(viewModel: CallViewModel, toast: ToastState, onAlert: Any?, view: android.view.View?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(viewModel, toast, completion, caseId) {
        this.onAlert = onAlert
    }

    // case 24, in the form GiftActions kind 5 builds it.
    constructor(viewModel: CallScreenViewModel, toast: ToastState, navigator: Navigator, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(viewModel, toast, completion, caseId) {
        this.navigator = navigator
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (caseId == 11) {
            (owner as CallViewModel).events.collect { event ->
                when (event) {
                    is ToastMessage -> ToastState.show(me as ToastState, event.text)
                    is RechargeEvent -> (onAlert as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(event.scene)
                }
            }
            return
        }
        if (caseId == 24) {
            val viewModel = owner as CallScreenViewModel
            val failure = try {
                viewModel.callManager.accept2()
                null
            } catch (e: Throwable) {
                e
            } ?: return
            ToastState.show(me as ToastState, failure.message ?: "\u63a5\u542c\u5931\u8d25")
            if (viewModel.callManager.getCurrentSession()?.status == CallStatus.INCOMING) {
                val controller = navigator as? NavController ?: return
                val destination = controller.stack.current()
                if (destination != null && DestinationUtils.isDestination(destination, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(P40Call::class.java))) {
                    controller.hasMore()
                }
            }
            return
        }
        try {
            (me as SelfProfileRepository).loadSelfProfile(false, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}

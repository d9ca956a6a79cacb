// The one-off events of three screens, as their effects collect them: the call screen's, the login page's and the profile page's.
package app.callflow

import android.view.View
import app.call.ui.RechargeEvent
import app.call.ui.ToastMessage
import app.login2.DoneEvent
import app.login2.LoginEvent
import app.login2.ToastEvent
import app.login2.ToastEvent2
import app.ui.MessageHost
import app.ui3.ToastState
import app.ui3.ToastType

class EventCollector private constructor(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int,
                                               marker: Unit) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {

    /** Kind 3, the call screen: a text shows as a toast, a recharge request goes to the screen's alert. */
    constructor(toast: ToastState, onAlert: (Any?) -> Any?, view: View, kind: Int) : this(toast, onAlert, view, kind, Unit)

    /** Kind 4, the login page: the switch to phone login opens the code page, a text goes to the page's message line. */
    constructor(onDone: (Any?) -> Any?, onOpenCode: () -> Any?, messages: Any?, kind: Int) : this(onDone, onOpenCode, messages, kind, Unit)

    /** Kind 5, the profile page: a text shows as a toast; a saved profile shows its answer as a success and the page is done. */
    constructor(view: View, onDone: () -> Any?, toast: ToastState, kind: Int) : this(view, onDone, toast, kind, Unit)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> when (value) {
                is ToastMessage -> ToastState.show(first as ToastState, value.text)
                is RechargeEvent -> (second as (Any?) -> Any?).invoke(value.scene)
            }
            4 -> when (value) {
                LoginEvent.PhoneLogin -> (second as () -> Any?).invoke()
                is ToastEvent2 -> when (third) {
                    is MessageHost -> third.show(value.text)
                    is ToastState -> ToastState.show(third, value.text)
                }
            }
            else -> {
                val toast = third as ToastState
                when (value) {
                    is ToastEvent -> toast.show(value.text, value.type)
                    is ToastEvent2 -> ToastState.showText(toast, value.text)
                    is DoneEvent -> {
                        toast.show(value.text, ToastType.Success)
                        (second as () -> Any?).invoke()
                    }
                }
            }
        }
    }
}

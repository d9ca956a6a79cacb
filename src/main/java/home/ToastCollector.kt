// The collector that shows a view model's messages as toasts: kind 0 shows each message's text, kind 1 the text of each ToastMessage among the events.
package home

import app.call.ui.ToastMessage
import app.ui3.ToastState
import kotlinx.coroutines.flow.FlowCollector

class ToastCollector(private val toast: ToastState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> ToastState.showText(toast, value.toString())
            else -> if (value is ToastMessage) ToastState.show(toast, value.text)
        }
    }
}

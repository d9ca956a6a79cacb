// Shows a view model's one-shot messages as toasts on the page's toast host (app.search.ChatActionCoroutine's effect
// cases; kind is the case's page).
package effect

import app.ui3.ToastState
import kotlinx.coroutines.flow.FlowCollector

class EffectCollector(private val host: ToastState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is String) ToastState.showText(host, value)
    }
}

// Stand-in for a flow collector under the shrunk name ef.j_2, one class for several collect blocks chosen by kind;
// kind 3 is the root host's prompt collector (app.chat2.ChatTaskCoroutine 16, over app.api.SessionStore.state): while signed
// in, a server prompt goes to the host's prompt dialog, a recharge request to its recharge notice (app.call.ui.RechargeScene);
// kind 4 is Compose foundation's text field focus collector: when the field may be written and has focus, it opens the
// input session on the text input service (app.ui3.MultiActionLambda's start-input case) with the manager's value.
package ef

import kotlinx.coroutines.flow.FlowCollector

@Suppress("ClassName")
class j_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> if ((a as app.chat4.ChatViewModel).session.isLoggedIn()) when (value) {
                is app.api.ServerPrompt -> (c as ui.applier.MutableState).setValue(value)
                is app.api.NeedRecharge -> (d as ui.applier.MutableState).setValue(app.call.ui.RechargeScene(4, null, value.info ?: "余额不足"))
            }
            else -> {
                val state = a as z1.r0_2
                if (value == true && state.b()) {
                    app.ui3.MultiActionLambda(state, b as r4.w_2, (c as k2.v0).value, d as r4.j_2, 12).invoke(null)
                }
            }
        }
    }
}

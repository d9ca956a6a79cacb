// Stand-in for a flow collector under the shrunk name ef.j_2, one class for several collect blocks chosen by kind;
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
            else -> {
                val state = a as z1.r0_2
                if (value == true && state.b()) {
                    app.ui3.MultiActionLambda(state, b as r4.w_2, (c as k2.v0).value, d as r4.j_2, 12).invoke(null)
                }
            }
        }
    }
}

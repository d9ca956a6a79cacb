// Stand-in for Compose foundation's text field tap handler under the name app.viewport.ViewportTask (case 2, as
// app.pay.AdRewardCoroutine case 7 hands it to the tap detector): a tap leaves selection mode, hiding the floating
// toolbar and the selection handles of the text field's selection state (k2.v0).
package app.viewport

class ViewportTask(private val state: k2.v0, private val caseId: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        state.s(false)
        state.p(z1.g0_2.None)
    }
}

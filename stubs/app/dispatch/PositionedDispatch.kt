// Stand-in for Compose UI's dispatch of onPositioned callbacks under the name app.dispatch.PositionedDispatch: a pending
// dispatch (pending) and the callbacks that dispatch runs.
package app.dispatch

class PositionedDispatch {
    @JvmField var pending: Any? = null
    @JvmField val callbacks = ArrayList<() -> Unit>()

    fun dispatch() {
        for (callback in callbacks.toList()) callback()
    }
}

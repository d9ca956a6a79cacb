// Stand-ins for a callback and its wrapper under the names app.callback.Callback and CallbackWrapper: the wrapper hands each call on.
package app.callback

fun interface Callback {
    fun onCall(value: Any?)
}

class CallbackWrapper(@JvmField val callback: Callback) : Callback {
    override fun onCall(value: Any?) = callback.onCall(value)
}

package app.call.ui

import android.view.View
import app.util.performHaptic
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The low-balance bar's haptic (CallComponents.balanceWarningBar, keyed by the urgent flag; a class no file
 * holds): the device gives one tap when the bar turns urgent.
 */
class UrgentHapticEffect(
    private val urgent: Boolean,
    private val view: View,
    completion: Continuation<*>?,
    private val kind: Int,
) : oe.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { if (urgent) performHaptic(view) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

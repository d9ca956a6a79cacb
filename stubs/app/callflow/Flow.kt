// Stands in for kotlinx.coroutines.flow.Flow in its decompiled call form (collect with an explicit continuation).
package app.callflow

import kotlin.coroutines.Continuation

interface Flow {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}

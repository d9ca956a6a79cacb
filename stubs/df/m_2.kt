// Stands in for kotlinx.coroutines.flow's combine(flows…, transform) under its shrunk name: the latest value of each
// source goes to the suspend transform (a kotlin FunctionN taking the values and the continuation) on every emission.
package df

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class m_2(private val sources: Array<Flow<Any?>>, private val transform: Any, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(sources.asList()) { values -> apply(values) }.collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun apply(values: Array<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        when (values.size) {
            2 -> (transform as Function3<Any?, Any?, Any?, Any?>).invoke(values[0], values[1], cont)
            3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], cont)
            4 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
                .invoke(values[0], values[1], values[2], values[3], cont)
            5 -> (transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
                .invoke(values[0], values[1], values[2], values[3], values[4], cont)
            else -> (transform as Function2<Any?, Any?, Any?>).invoke(values, cont)
        }
    }
}

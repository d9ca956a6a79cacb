// Stand-in for kotlinx.coroutines' ChannelFlow internals under the shrunk names ef.e_2 (a channel flow: e sends its values into the producer scope) and ef.f_2 (a flow operator: i collects its upstream into a collector).
package ef

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class e_2(private val block: suspend (cf.r_2) -> Unit) {
    open suspend fun e(scope: cf.r_2) = block(scope)
}

open class f_2(private val upstream: Flow<Any?>) {
    open suspend fun i(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

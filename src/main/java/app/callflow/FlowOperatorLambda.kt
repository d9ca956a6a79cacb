@file:Suppress("UNCHECKED_CAST")

package app.callflow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Operator step that computes a value from the incoming item (a single value for
 * mode 0, an array of combined values for modes 1 and 2) and emits the result.
 */
class FlowOperatorLambda private constructor(
    @JvmField val mode: Int,
    @JvmField val transform: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    constructor(transform: suspend (Any?) -> Any?) : this(0, transform)

    constructor(transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?) : this(1, transform)

    /**
     * The constructor's arity selects the mode.
     */
    constructor(transform: suspend (Any?, Any?) -> Any?) : this(2, transform)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val result = when (mode) {
            0 -> (transform as suspend (Any?) -> Any?)(value)
            1 -> {
                // The array needs at least five elements, or indexing throws.
                val args = value as Array<Any?>
                (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2], args[3], args[4])
            }
            else -> {
                val args = value as Array<Any?>
                (transform as suspend (Any?, Any?) -> Any?)(args[0], args[1])
            }
        }
        // The result is emitted even when it is null.
        collector.emit(result)
    }
}

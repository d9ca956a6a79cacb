/*
 * Adapts either an upstream flow or a suspend block into a Flow, chosen by an integer kind fixed
 * at construction. Kinds 0, 1 and 2 wrap the collector in a MappingCollector with modes 0, 1 and
 * 4, and every other kind runs the stored block.
 */
package app.async

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * 带转换的 Flow 源
 */
class FlowSource<T> : Flow<T> {

    private val kind: Int
    private val source: Any

    /** 映射 Flow 构造器 */
    constructor(kind: Int, source: Any) {
        this.kind = kind
        this.source = source
    }

    /** 带块 Flow 构造器 */
    constructor(block: suspend (FlowCollector<T>) -> Unit) {
        this.kind = 3
        this.source = block
    }

    /**
     * The casts are only checked when collect runs, so a source whose type does not match its kind
     * throws ClassCastException there rather than at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> {
                // 映射 Flow：浮点宽高 → 像素尺寸
                (source as Flow<Any?>).collect(MappingCollector(collector as FlowCollector<Any?>, 0))
            }
            1 -> {
                // 映射 Flow：约束 → 像素尺寸
                (source as Flow<Any?>).collect(MappingCollector(collector as FlowCollector<Any?>, 1))
            }
            2 -> {
                // 映射 Flow：通话会话 → 通话状态
                (source as Flow<Any?>).collect(MappingCollector(collector as FlowCollector<Any?>, 4))
            }
            else -> {
                // 在安全收集器中执行块，收集结束后释放
                val block = source as suspend (FlowCollector<T>) -> Unit
                // The flow builder wrapper runs the block anew for each collect call.
                flow<T> { block(this) }.collect(collector)
            }
        }
    }
}

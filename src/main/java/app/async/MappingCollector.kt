/*
 * Transforms each upstream value according to a mode integer and forwards the result to the
 * wrapped collector, dropping some values entirely. Modes 0 and 1 unpack a Long field into a
 * kb.g_2 value or skip it, modes 2 and 3 let only true through, and any other mode maps a nullable
 * CallSession to a CallState.
 */
package app.async

import app.call.CallSession
import app.call.CallStatus
import app.call2.CallState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * 映射 FlowCollector
 */
class MappingCollector(
    private val collector: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // 浮点宽高 → 像素尺寸；未指定时取默认尺寸，宽或高过小时跳过
                val packed = (value as i3.e_2).a
                val result = if (packed == 9205357640488583168L) {
                    kb.g_2.c
                } else {
                    val width = i3.e_2.d(packed)
                    val height = i3.e_2.b(packed)
                    // Both sides must be at least 0.5 because smaller values would round to 0; an
                    // infinite or NaN side becomes kb.b_2.a instead of a rounded number.
                    if (width >= 0.5 && height >= 0.5) {
                        val widthDimension = if (width.isInfinite() || width.isNaN()) kb.b_2.a else kb.a_2(width.roundToInt())
                        val heightDimension = if (height.isInfinite() || height.isNaN()) kb.b_2.a else kb.a_2(height.roundToInt())
                        kb.g_2(widthDimension, heightDimension)
                    } else null
                }
                if (result != null) collector.emit(result)
            }
            1 -> {
                // 打包的约束 → 像素尺寸；任一最大边为 0 时跳过
                val packed = (value as y4.a_2).a
                val n = (3L and packed).toInt()
                val k = n and 1
                // m widens the width field and narrows the height field: n = 0, 1, 2, 3 gives m =
                // 0, 2, 3, 5, so for n = 1 the width field spans 15 bits from bit 33 and the
                // height field 16 bits from bit 48.
                val m = ((n and 2) shr 1) * 3 + (k shl 1)
                // A field equal to 1 makes its flag true, so either side stored as 1 suppresses
                // emission.
                val widthZero = (((packed shr 33).toInt() and ((1 shl (m + 13)) - 1)) - 1) == 0
                val heightZero = ((((1 shl (18 - m)) - 1) and (packed shr (m + 46)).toInt()) - 1) == 0
                val skip = widthZero or heightZero
                val result = if (skip) null else {
                    val widthDimension = if (y4.a_2.d(packed)) kb.a_2(y4.a_2.h(packed)) else kb.b_2.a
                    val heightDimension = if (y4.a_2.c(packed)) kb.a_2(y4.a_2.g(packed)) else kb.b_2.a
                    kb.g_2(widthDimension, heightDimension)
                }
                if (result != null) collector.emit(result)
            }
            2, 3 -> {
                // 只传递 true
                val success = value as Boolean
                // False values are never forwarded.
                if (success) collector.emit(value)
            }
            else -> {
                // 通话会话 → 通话状态
                val session = value as CallSession?
                val state = when {
                    // Order matters: a session whose match is false yields Busy even when its
                    // status is CONNECTED.
                    session == null -> CallState.Idle
                    !session.match -> CallState.Busy
                    session.status == CallStatus.CONNECTED -> CallState.Connected
                    else -> CallState.Waiting
                }
                // Unlike the other modes, this one emits for every input, null included.
                collector.emit(state)
            }
        }
    }
}

/*
 * Feeds fixed flows through FlowSource and checks the list each mapping emits.
 */
package app.async

import app.call.CallPeer
import app.call.CallSession
import app.call.CallStatus
import app.call2.CallState
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The mapped flows: call sessions read as call states, and a layout size as a request size in pixels. */
class FlowSourceTest {
    @Test
    fun callSessionsReadAsCallStatesAndSizesAsPixels() = runBlocking {
        val incoming = CallSession(CallStatus.INCOMING, CallPeer("100003", "Wang", "", 0, 2, 24, 0), true, 7, "inv", true, null, 0)
        // With 2 as the first argument, a null session comes out as Idle and an INCOMING one as
        // Waiting.
        val states = FlowSource<Any?>(2, flowOf(null, incoming)).toList()
        assertEquals(listOf(CallState.Idle, CallState.Waiting), states)

        // Each value packs two floats into one Long, the first float's bits in the high 32 and the
        // second's in the low 32: 100.4 and 0.4, then 50 and 50. The expected list holds one
        // element for these two inputs.
        val size = (100.4f.toRawBits().toLong() shl 32) or (0.4f.toRawBits().toLong() and 0xffffffffL)
        val square = (50f.toRawBits().toLong() shl 32) or (50f.toRawBits().toLong() and 0xffffffffL)
        val sizes = FlowSource<Any?>(0, flowOf(i3.e_2(size), i3.e_2(square))).toList()
        assertEquals(listOf(kb.g_2(kb.a_2(50), kb.a_2(50))), sizes)
    }
}

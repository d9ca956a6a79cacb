// Stand-in for Compose UI's text input session launcher under the shrunk name c4.o2_2: a runs a node's input block in a new platform text input session, until the block ends.
package c4

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object o2_2 {
    @JvmStatic
    suspend fun a(node: i2.k, block: androidx.lifecycle.j0): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(app.animation.f2_2(), continuation) }
}

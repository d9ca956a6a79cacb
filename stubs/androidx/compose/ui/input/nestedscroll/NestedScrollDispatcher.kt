// Stand-in for Compose UI's NestedScrollDispatcher: hands a child's flings to the parent connection it is attached under; velocities come and go packed, x and y as float bits in one long, as compiled callers pass them.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.unit.Velocity

class NestedScrollDispatcher {
    var parent: NestedScrollConnection? = null

    /** What the parent consumes of the velocity before the child flings; zero with no parent. */
    suspend fun dispatchPreFling(available: Long): Long =
        pack(parent?.onPreFling(unpack(available)) ?: Velocity.Zero)

    /** What the parent consumes of the velocity left after the child's fling; zero with no parent. */
    suspend fun dispatchPostFling(consumed: Long, available: Long): Long =
        pack(parent?.onPostFling(unpack(consumed), unpack(available)) ?: Velocity.Zero)

    private fun unpack(packed: Long) = Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(velocity: Velocity): Long =
        (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)
}

// Stand-in for Compose UI's NestedScrollConnection and NestedScrollSource (androidx.compose.ui.input.nestedscroll): the callbacks a nested scroll offers a parent, consuming nothing by default; nothing scrolls here, so only the project's own calls reach them.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.unit.Velocity
import i3.b_2 as Offset

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

/** Where a scroll delta comes from: a user's drag, or a fling or programmatic scroll. */
enum class NestedScrollSource {
    UserInput,
    SideEffect,
}

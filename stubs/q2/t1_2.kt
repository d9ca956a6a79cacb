// Stand-in for the body that Compose runtime's Recomposer runs while it is running (q2.t1_2): given the run's scope and the
// parent frame clock (q2.v0) that it waits for frames on.
package q2

import kotlinx.coroutines.CoroutineScope

fun interface t1_2 {
    suspend fun invoke(scope: CoroutineScope, parentFrameClock: v0)
}

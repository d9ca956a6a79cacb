// Stands in for Compose's InfiniteAnimationPolicy (a coroutine context element that takes over infinite animations).
package app.animation

import kotlin.coroutines.CoroutineContext

interface InfiniteAnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}

package app.chat3

import scroll.ScopeOwner

/**
 * step is the index applied by runStep.
 */
class SessionTaskRunner(val source: ScopeOwner, private val step: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The chat's "new messages" pill (app.ui3.ActionTask case 10), launched on a lazy list: it goes back to the first item. */
    constructor(list: s1.v_2, completion: kotlin.coroutines.Continuation<*>?, step: Int) : this(object : ScopeOwner(Runnable {}) {
        override fun setIndex(index: Int) {
            super.setIndex(index)
            list.firstVisibleItemIndex = index
            list.firstVisibleItemScrollOffset = 0
        }
    }, step)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runSecond()
    }

    public suspend inline fun runFirst(): Unit {
        ScopeOwner.refresh(source)
    }
    
    public suspend inline fun runSecond(): Unit {
        // Scrolls back to the first item.
        ScopeOwner.scrollToIndex(source, 0)
    }
    
    public fun runStep(): Unit {
        source.setIndex(step)
    }
}

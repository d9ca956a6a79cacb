package app.chat3

import scroll.ScopeOwner

/**
 * step is the index applied by runStep.
 */
class SessionTaskRunner(val source: ScopeOwner, private val step: Int) {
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

// Stand-ins for Compose animation's enter/exit transition parts under the names of app.animation2: TransitionState (its
// EnterExitState), AnimationItem (a running animation that can be cancelled and tells when it is finished) and StateMap (a
// map of the running animations, walked by forEachKeyValue).
package app.animation2

enum class TransitionState { PreEnter, Visible, PostExit }

open class AnimationItem {
    @JvmField var running: Boolean = true

    fun cancel() {
        running = false
    }

    fun isFinished(): Boolean = !running
}

class StateMap {
    @JvmField val map = Entries()

    class Entries {
        @JvmField val entries = LinkedHashMap<Any?, Any?>()

        inline fun forEachKeyValue(block: (Any?, Any?) -> Unit) {
            for ((key, value) in entries) block(key, value)
        }
    }
}

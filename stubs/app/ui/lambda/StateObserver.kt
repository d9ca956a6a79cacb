// Stand-in for Compose's SnapshotStateObserver (under app.ui.lambda, where BlockingAction names it StateObserver and SwitchLambda NotifyState): changed sets from the apply observer, and scope maps whose observed values, once changed, are handed to each map's onChanged.
package app.ui.lambda

import java.util.concurrent.atomic.AtomicReference

/** The set of values a scope map saw change, in Compose ScatterSet layout: 8 control bytes a word, a byte below 0x80 marks a full slot. */
class ScatterSet {
    var elements: Array<Any?> = arrayOfNulls(7)
    var metadata: LongArray = emptyMetadata(7)

    private fun emptyMetadata(capacity: Int) = LongArray((capacity + 1) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }

    private fun isFull(index: Int) = ((metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xFFL) < 0x80L

    fun add(element: Any?) {
        for (i in elements.indices) if (isFull(i) && elements[i] == element) return
        for (i in elements.indices) {
            if (!isFull(i)) {
                elements[i] = element
                val shift = (i and 7) shl 3
                metadata[i shr 3] = metadata[i shr 3] and (0xFFL shl shift).inv()
                return
            }
        }
        val old = elements
        elements = arrayOfNulls(old.size * 2 + 1)
        metadata = emptyMetadata(elements.size)
        old.forEach { add(it) }
        add(element)
    }

    fun clear() {
        elements.fill(null)
        metadata.fill(-0x7f7f7f7f7f7f7f80L)
    }
}

/** One observed scope: the values it read and the callback that a change of them reaches. */
class ScopeMap(val onChanged: (Any?) -> Unit) {
    val invalidated = ScatterSet()
    val observed = HashSet<Any?>()
}

/** The scope maps, as a vector: content and size. */
class ScopeMaps {
    var content: Array<Any?> = arrayOfNulls(16)
    var size = 0

    fun add(map: ScopeMap) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = map
    }
}

/** What the snapshot apply observer (SwitchLambda case 0) feeds: the changed sets not yet taken (null, one set, or a list of them), and the executor that a notification pass is handed to. */
open class NotifyState(@JvmField val callback: (Any?) -> Unit) {
    @JvmField
    val state = AtomicReference<Any?>(null)

    /** Whether the pending changes touched anything observed, so that a notification pass is due. */
    open fun shouldNotify(): Boolean = false
}

/** callback runs a notification pass (a BlockingAction of kind 0); by default at once. */
class StateObserver(callback: (Any?) -> Unit = { (it as () -> Any?).invoke() }) : NotifyState(callback) {
    val lock = Any()
    var sendingNotifications = false
    val scopeMaps = ScopeMaps()

    /** A scope map that reports the values it read to onChanged once they change. */
    fun observe(onChanged: (Any?) -> Unit, reads: Collection<Any?>) {
        synchronized(lock) {
            val map = ScopeMap(onChanged)
            map.observed.addAll(reads)
            scopeMaps.add(map)
        }
    }

    override fun shouldNotify() = drainChanges()

    /** Takes the oldest pending set of changes, or null when there is none. */
    private fun removeChanges(): Set<*>? {
        while (true) {
            val current = state.get() ?: return null
            val (taken, rest) = when (current) {
                is Set<*> -> current to null
                is List<*> -> current[0] as Set<*> to (if (current.size == 2) current[1] else if (current.size > 2) current.subList(1, current.size) else null)
                else -> throw IllegalStateException("Unexpected notification")
            }
            if (state.compareAndSet(current, rest)) return taken
        }
    }

    /** Marks the changed values in the maps that read them; true when some map has any to report. */
    fun drainChanges(): Boolean {
        var any = false
        while (true) {
            val changes = removeChanges() ?: return any
            synchronized(lock) {
                for (i in 0 until scopeMaps.size) {
                    val map = scopeMaps.content[i] as ScopeMap
                    for (value in changes) {
                        if (value in map.observed) {
                            map.invalidated.add(value)
                            any = true
                        }
                    }
                }
            }
        }
    }
}

// Stand-in for Compose's SnapshotStateObserver (under app.ui.lambda, where BlockingAction names it): scope maps whose observed values, once changed, are handed to each map's onChanged.
package app.ui.lambda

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

class StateObserver {
    val lock = Any()
    var sendingNotifications = false
    val scopeMaps = ScopeMaps()
    private val pendingChanges = ArrayDeque<Set<Any?>>()

    /** A scope map that reports the values it read to onChanged once they change. */
    fun observe(onChanged: (Any?) -> Unit, reads: Collection<Any?>) {
        synchronized(lock) {
            val map = ScopeMap(onChanged)
            map.observed.addAll(reads)
            scopeMaps.add(map)
        }
    }

    /** A snapshot's changed values, applied on the next drainChanges. */
    fun changed(values: Set<Any?>) {
        synchronized(lock) { pendingChanges.addLast(values) }
    }

    /** Marks the values of the pending changes in the maps that read them; true when some map has any to report. */
    fun drainChanges(): Boolean {
        var any = false
        synchronized(lock) {
            while (pendingChanges.isNotEmpty()) {
                val changes = pendingChanges.removeFirst()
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
        return any
    }
}

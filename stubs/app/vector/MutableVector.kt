// Stand-in for Compose runtime's MutableVector under the name app.vector.MutableVector: a growable array (items) whose first size slots are used.
package app.vector

class MutableVector(capacity: Int = 16) {
    @JvmField var items: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var size: Int = 0

    fun add(element: Any?) {
        if (size == items.size) items = items.copyOf(maxOf(1, size * 2))
        items[size++] = element
    }

    fun clear() {
        items.fill(null, 0, size)
        size = 0
    }
}

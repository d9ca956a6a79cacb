/*
 * Implements an immutable linked chain of coroutine context elements, where each node puts one
 * element on top of a left context. Lookups walk from the newest element toward the oldest. plus
 * folds the added context into this one, replaces elements that share a key, and moves any
 * ContinuationInterceptor to the outermost node so get reaches it first. minusKey rebuilds only
 * the nodes above the removed element. Equality compares element sets regardless of order, using
 * size and containsAll.
 */
package coroutines.context

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext
import java.io.Serializable

/**
 * A `left + element` CoroutineContext value; it always holds at least two elements.
 */
internal class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Walks left from the outermost node, returning the first match; the innermost non-combined
     * context is queried directly at the end.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur: CoroutineContext = this
        while (true) {
            if (cur is CombinedContext) {
                val e = cur.element.get(key)
                if (e != null) return e
                cur = cur.left
            } else {
                return cur.get(key)
            }
        }
    }

    /**
     * The left side is folded first, so operation sees the elements from oldest to newest.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else
            context.fold(this) { acc: CoroutineContext, el: Element ->
                val removed = acc.minusKey(el.key)
                // Each incoming element first removes any element with the same key, so the new
                // one replaces it; if nothing else remains, the element stands alone.
                if (removed === EmptyCoroutineContext) el else {
                    // keep the interceptor last in the context
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) CombinedContext(el, removed) else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) CombinedContext(interceptor, el)
                        else CombinedContext(interceptor, CombinedContext(el, left))
                    }
                }
            }

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node's element has the key, dropping the node means returning left.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // An identity match means the key was not found below, so this is returned without
            // allocating a new node.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Counting starts at 2 because a node holds its element plus a non-empty left, and each nested
     * node adds one. For example, C(a, C(b, c)) gives 3.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }

    /**
     * Equal sizes plus every element of this being present in other means both hold the same
     * elements, in any order.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * The recursion sums the hash codes of all elements, so contexts holding the same elements in
     * another order hash alike, consistent with equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Example: C(b, a) folds to "a, b" and is wrapped as "[a, b]".
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}

// Stand-in for Compose foundation's restored pager and scroller states and a semantics marker, under the names app.chat4.NavigationRules uses.
package app.chat4

import app.fling.LayoutOrientation

/** A pager's state: the page shown, how far it is scrolled off, and the page count (read when asked). */
class ListItemState(val currentPage: Int, val currentPageOffsetFraction: Float, private val pageCount: () -> Any?) {
    val pages: Int get() = pageCount() as Int
}

/** Reads item [index] of [source] when called (a restored pager's page count). */
class ListLambda(private val index: Int, private val source: List<*>) : () -> Any? {
    override fun invoke(): Any? = source[index]
}

/** A text field's scroll position: its orientation and offset. */
class LayoutInfo(val orientation: LayoutOrientation, var offset: Float)

typealias SemanticsConfig = semantics.PropertyReceiver

object SemanticsKeys {
    val marker = semantics.PropertyKey("marker")
}

/** The properties a query carries. */
data class QueryParams(val properties: Map<*, *>)

// Stand-in for Compose's node invalidation calls and currentValueOf: the stand-in lays out and draws nothing, so a node counts its invalidations.
package nodes

import node.ModifierNode

object ViewUpdates {
    @JvmStatic
    fun invalidateSemantics(node: ModifierNode) {
        node.semanticsInvalidations++
    }

    @JvmStatic
    fun invalidateMeasurement(node: ModifierNode) {
        node.measureInvalidations++
    }

    @JvmStatic
    fun invalidateDraw(node: ModifierNode) {
        node.drawInvalidations++
    }

    /** The value of a composition local where the node sits. */
    @JvmStatic
    fun currentValueOf(node: ModifierNode, local: Any?): Any? = node.locals[local]
}

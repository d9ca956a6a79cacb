package app.lambda

import app.layout.NodeHolder
import app.layout.NodeOwner
import app.node.SemanticsNode
import app.vector.MutableVector
import org.junit.Assert.assertEquals
import org.junit.Test

/** The subcomposition check (the default kind): a root whose child count changed asks for an update. */
class SwitchedLambdaTest {

    @Test
    fun anAttachedRootWithMoreChildrenIsUpdated() {
        val root = SemanticsNode()
        root.attached = true
        (root.childList.list as MutableVector).add(SemanticsNode())
        val holder = NodeHolder(root)
        SwitchedLambda(22, NodeOwner { holder }).invoke()
        assertEquals(1, root.drawRequests)
    }
}

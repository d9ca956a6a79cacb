// Stand-in for the tap handler of Compose foundation's selection node under the shrunk name m2.x0_2: kind 2 passes a
// tap's position to the node's onTap.
package m2

class x0_2(private val node: c1_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        node.onTap(offset)
    }
}

// Stand-in for the press handler of Compose foundation's selection node under the shrunk name m2.a1_2: a press at a
// position goes to the node's onPress.
package m2

class a1_2(private val node: c1_2, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(scope: Any?, offset: Any?) {
        node.onPress(offset)
    }
}

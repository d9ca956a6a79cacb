// Reads where a lazy list stands for a snapshot flow (kind 0: the index of its first visible item).
package conversation

class ListStateReader(private val listState: s1.v_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = listState.firstVisibleItemIndex
}

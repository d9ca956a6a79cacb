/*
 * Holds a_5, built over a 16-slot array, and passes each node below index a_5.c to a.a_2.i.
 */
package x1

internal class BringIntoViewRequesterImpl {
    val a_5 = s2.b_2(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun a(target: i3.c_2) {
        val elements = a_5.a_5
        val size = a_5.c
        for (i in 0 until size) {
            val node = elements[i] as BringIntoViewRequesterNode
            a.a_2.i(node) { target }
        }
    }
}

// Stand-in for a Compose foundation scroll or drag block (suspend ScrollScope.() -> Unit) under the shrunk name c4.b2_2.
package c4

fun interface b2_2 {
    suspend fun invoke(receiver: Any?): Any?
}

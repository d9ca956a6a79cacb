// Stand-in for Compose UI's recomposer predicates under the shrunk name ca.z_2: kind 2 is true once the recomposer's state is ShutDown (its join).
package ca

class z_2(private val kind: Int, private val captured: Any?, private val arity: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = state == q2.r1_2.ShutDown
}

package x1

import c3.r_2

internal class BringIntoViewRequesterNode : r_2() {
    var o: BringIntoViewRequesterImpl? = null

    override fun B0(): Boolean = false

    override fun E0() {
        val provider = o
        // Remove first so the node is registered only once
        provider?.a_5?.j(this)
        provider?.a_5?.b(this)
        o = provider
    }

    /**
     * F0 removes the node from a_5 but keeps the reference in o.
     */
    override fun F0() {
        o?.let { provider ->
            provider.a_5.j(this)
        }
    }
}

// Stand-ins for a value holder and a provider under the names app.holder.Holder and Provider.
package app.holder

class Holder(@JvmField val value: Any?)

fun interface Provider {
    fun provide(): Any?
}

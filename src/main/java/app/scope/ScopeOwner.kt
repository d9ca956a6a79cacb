// A holder that names the scope (a label) which a list reaches at a given progress, as collectProgress reads it.
package app.scope

fun interface ScopeOwner {
    fun getScope(progress: Float): String
}

// A grid's holder that names the scope (a label) which it reaches at a given progress, as collectProgress reads it.
package app.v1

fun interface GridScopeOwner {
    fun getScope(progress: Float): String
}

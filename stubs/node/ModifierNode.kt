// Stand-in for Compose's Modifier.Node: attached or not, the values of the composition locals it sees, its layout coordinates, and how often it was invalidated.
package node

open class ModifierNode {
    var isAttached = false
    var coordinates: Any? = null
    val locals = HashMap<Any?, Any?>()
    var semanticsInvalidations = 0
    var measureInvalidations = 0
    var drawInvalidations = 0
}

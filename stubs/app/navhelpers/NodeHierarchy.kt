// Stand-in: Navigation's NavDestination.hierarchy under the name app.navhelpers.NodeHierarchy: a node, then each graph that holds it.
package app.navhelpers

import app.navigation.NavNode

object NodeHierarchy {
    @JvmStatic
    fun parents(node: NavNode): Sequence<NavNode> = generateSequence(node) { it.parent }
}

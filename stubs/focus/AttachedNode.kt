// Stand-in for a Compose modifier node that reads its own coordinates once attached.
package focus

import node.ModifierNode

open class AttachedNode : ModifierNode()

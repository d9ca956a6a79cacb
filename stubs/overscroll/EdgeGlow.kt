// Stand-ins for Compose's Android overscroll: the configuration local, the factory it holds, the glow effect it makes, and the node that keeps them.
package overscroll

import android.content.Context
import node.ModifierNode

class EdgeGlowFactory(val context: Context, val density: Float, val glowColor: Long, val padding: Any?)

class EdgeGlowEffect(val context: Context, val density: Float, val glowColor: Long, val padding: Any?)

object InputHandlerState {
    /** The composition local that holds the overscroll factory. */
    @JvmField
    val local = Any()
}

class Message : ModifierNode() {
    var state: EdgeGlowFactory? = null
    var dispatch: EdgeGlowEffect? = null
}

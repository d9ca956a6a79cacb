// Stand-in for Compose material's ripple internals (androidx.compose.material.ripple) under their shrunk names: the ripple alpha, a drawn ripple, the state layer (its alpha animated in c), the ripple node (following the interaction source o) and the Android ripple instance. Nothing is drawn: each keeps the state that drawing would read.
package l2

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/** RippleAlpha: the alphas of the dragged (a), focused (b), hovered (c) and pressed (d) states. */
class e_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** One ripple: started for a press with its bounds, size, radius, colour and alpha, and ended by d(). */
class i_2 {
    @JvmField var press: PressInteraction.Press? = null
    @JvmField var color: Long = 0L
    @JvmField var alpha: Float = 0f
    @JvmField var active: Boolean = false

    fun b(press: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidate: () -> Unit) {
        this.press = press
        this.color = color
        this.alpha = alpha
        active = true
        onInvalidate()
    }

    fun d() {
        active = false
    }
}

/** RippleContainer: the ripple views of one host view, one for each ripple instance that asks. */
class RippleContainer(@JvmField val view: Any?) {
    private val ripples = HashMap<Any, i_2>()

    fun a(owner: Any): i_2 = ripples.getOrPut(owner) { i_2() }
}

/** StateLayer: the hover, focus and drag interactions still on, and the alpha that the latest of them shows. */
class m_2(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: () -> e_2) {
    @JvmField val interactions = ArrayList<Interaction>()
    @JvmField var alpha: Float = 0f
    /** The layer's alpha as an animation, faded out when the last interaction ends. */
    @JvmField val c = androidx.compose.animation.core.Animatable(0f)

    fun j(interaction: Interaction, scope: CoroutineScope) {
        when (interaction) {
            is HoverInteraction.Enter, is FocusInteraction.Focus -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
        }
        val alphas = rippleAlpha()
        alpha = when (interactions.lastOrNull()) {
            is HoverInteraction.Enter -> alphas.c
            is FocusInteraction.Focus -> alphas.b
            else -> 0f
        }
    }
}

/** RippleNode: presses become ripples once the node has its size (w); until then they wait in x. */
open class b_2(@JvmField val p: Boolean, @JvmField val s: () -> e_2) {
    /** The interaction source that the node follows. */
    @JvmField var o = o1.i_2()
    @JvmField var w: Boolean = false
    @JvmField val x = PendingInteractions()
    @JvmField var t: m_2? = null
    @JvmField val ripples = ArrayList<PressInteraction.Press>()

    /** Adds a ripple for a press; a release or cancel removes the ripple of its press. */
    fun M0(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> ripples.add(interaction)
            is PressInteraction.Release -> ripples.remove(interaction.press)
            is PressInteraction.Cancel -> ripples.remove(interaction.press)
        }
    }

    class PendingInteractions {
        @JvmField val items = MutableObjectList<PressInteraction>()

        fun a(interaction: PressInteraction) {
            items.add(interaction)
        }
    }
}

/** The Android ripple instance: its state layer (b), bounds (c), colour (e), alpha (f), host view (g) and its container (h), the current ripple (i), size (k), radius (l) and the redraw (m). */
class a_2(
    @JvmField val b: m_2,
    @JvmField val c: Boolean,
    @JvmField val e: q2.g1_2,
    @JvmField val f: q2.g1_2,
    @JvmField val g: Any?,
    @JvmField val k: Long,
    @JvmField val l: Int,
    @JvmField val m: () -> Unit,
) {
    @JvmField var h: RippleContainer? = null
    @JvmField val i = q2.g1_2(null)
}

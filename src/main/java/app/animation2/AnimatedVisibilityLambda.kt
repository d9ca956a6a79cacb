/*
 * Composable content lambda for an animated-visibility scope that works out change bits for the
 * scope and then either skips through U() or, when R() allows, runs its body. The body keeps an
 * effect built from target, content and transition in the composer slots that O() reads and l0()
 * writes. It runs that effect through q2.b_2.d, passes the scope's b to transition.d.m, and
 * renders animation.e with a cached l_2 wrapping the scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.animation2

import androidx.compose.animation.AnimatedVisibilityScopeImpl
import app.animation2.l_2
import app.animation2.q_2
import app.animation2.w_2
import ui.applier.Composer as r_2

class AnimatedVisibilityLambda(
    private val target: a3.w_2,
    private val content: Any?,
    private val transition: q_2,
    private val animation: y2.c_2,
) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<w_2, r_2, Int, Unit> {

    override fun invoke(scope: w_2, composer: r_2, changed: Int) {
        // When the bits in 6 are clear, bit 4 or bit 2 is added from f(scope), or from h(scope) if
        // bit 8 is set; e.g. changed 0 with f true gives 4.
        val slotChanged = if ((changed and 6) == 0) {
            changed or if ((changed and 8) == 0) {
                if (composer.f(scope)) 4 else 2
            } else if (composer.h(scope)) {
                4
            } else {
                2
            }
        } else changed
        // The body runs only if R() agrees; with slotChanged 18, (18 and 19) equals 18, so the
        // second argument is false.
        if (composer.R(slotChanged and 1, (slotChanged and 19) != 18)) {
            val effect = target
            val slot = composer.f(effect)
            val transitionContent = content
            val propertiesChanged = slot or composer.h(transitionContent)
            val transitionUpdate = transition
            val needsUpdate = propertiesChanged or composer.h(transitionUpdate)
            var key = composer.O()
            // A new effect is built and stored only when any of the three inputs differ or the
            // slot still holds q2.n_2.a.
            if (needsUpdate || key === q2.n_2.a) {
                val transitionEffect = b4.n0_2(effect, transitionContent, transitionUpdate, 3)
                composer.l0(transitionEffect)
                key = transitionEffect
            }
            q2.b_2.d(scope, key as Function1<Any?, Any?>, composer)
            transitionUpdate.d.m(transitionContent, (scope as AnimatedVisibilityScopeImpl).b)
            val scopeSlot = composer.O()
            val scopeToPass: l_2
            // The l_2 wrapper is created once for this slot and reused on later calls.
            if (scopeSlot === q2.n_2.a) {
                val visibilityScope = l_2(scope)
                composer.l0(visibilityScope)
                scopeToPass = visibilityScope
            } else {
                scopeToPass = scopeSlot as l_2
            }
            animation.e(scopeToPass, transitionContent, composer, 0)
        } else {
            composer.U()
        }
    }
}

/*
 * Dispatches one Function4 invocation by kind and casts the untyped payload and arguments to what
 * that branch needs. Branches 0 to 3, 5 and 6 take the composer from p3 and pass it on to their
 * calls. Branch 4 resolves a typeface and returns it. The else branch builds a CallPeer and hands
 * it to a callback. Only some branches read p1 and p4, and every branch except 4 returns Unit.
 */
package app.ui3

import android.graphics.Typeface
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.chat3.ChatScreenKt
import app.call.ui.CallParams
import app.call.ui.CallScreens
import app.call.CallPeer
import app.mine.GraphicsLayerLambda
import cn.ralvanix.inter.R
import cn.ralvanix.inter.feature.moment.P27Viewer
import kotlin.jvm.functions.Function4

internal class ContentLambda2(
    private val kind: Int,
    private val payload: Any
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val text = p2 as String
                val composer = p3 as ui.applier.Composer
                val changed = p4 as Int
                val holder = payload as q2.o2_2
                val value = holder.value as j3.t_2
                // The flags come from changed: with changed = 0x18, (0x18 shr 3) and 0xe is 0x2,
                // so the call receives 0xc02.
                m2.g1_2.b(
                    text, null, value.a, xe.n_2.e(12), null, null, 0L, null, xe.n_2.e(17), 0,
                    false, 1, 0, null, null, composer, (changed shr 3 and 0xe) or 0xc00, 3078, 121842
                )
            }

            1 -> {
                val onSwitchInput = payload as () -> Unit
                val value = p2 as Boolean
                val composer = p3 as ui.applier.Composer
                // The single flag picks both the icon and its label, so the two always switch
                // together. onSwitchInput is passed on unchanged.
                ChatScreenKt.IconWithLabel(
                    if (value) R.drawable.ic_keyboard else R.drawable.ic_chat_emoji,
                    if (value) "\u952e\u76d8" else "\u8868\u60c5",
                    onSwitchInput,
                    composer,
                    0
                )
            }

            2 -> {
                val state = payload as Animatable<Float, AnimationVector1D>
                val value = p2 as Boolean
                val composer = p3 as ui.applier.Composer

                // A true value picks the filled drawable and its matching description. A false
                // value picks the outline drawable.
                val icon = f0.g_2.B(
                    if (value) R.drawable.ic_like_filled else R.drawable.ic_like_outline,
                    0,
                    composer
                )

                val contentDescription = if (value) "\u5df2\u8d5e" else "\u70b9\u8d5e"
                val boxModifier = c3.p_2.a

                val modifier = androidx.compose.foundation.layout.d_2.i(boxModifier, 18f)
                // Reuse the remembered layer block unless the animated state changed
                val changed = composer.h(state)
                var graphicsLayer = composer.O()
                // A new GraphicsLayerLambda is built only when composer.h returns true or
                // composer.O returns q2.n_2.a, and only then is it handed to composer.l0.
                // Otherwise the object read from composer.O is reused as the layer block.
                if (changed || graphicsLayer == q2.n_2.a) {
                    graphicsLayer = GraphicsLayerLambda(state, 3)
                    composer.l0(graphicsLayer)
                }
                e0.h_2.h(
                    icon,
                    contentDescription,
                    androidx.compose.ui.graphics.a_2.a(modifier, graphicsLayer as (Any?) -> Unit),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    0,
                    120
                )
            }

            3 -> {
                val urls = payload as P27Viewer
                val value = p2 as Int
                val composer = p3 as ui.applier.Composer
                // The position shown is one-based: value 0 with three urls gives "1 / 3".
                val context = value + 1
                val message = "${context} / ${urls.urls.size}"
                m2.g1_2.b(
                    message, null, j3.t_2.c, xe.n_2.e(14), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058
                )
            }

            4 -> {
                val kt = payload as u4.c_2
                val input = p1 as q4.i_2
                val font = p2 as q4.s_2
                val weight = (p3 as q4.o_2).a
                val style = (p4 as q4.p_2).a

                // The resolver result takes one of two paths. If it is a q4.d0_2, its a field is
                // the typeface. Otherwise it is wrapped in a new a0.i1_2 together with the old
                // kt.j, the wrapper replaces kt.j, and the wrapper's d field supplies the
                // typeface.
                val result = (kt.e as q4.j_2).b(input, font, weight, style)

                val typeface = if (result !is q4.d0_2) {
                    val tracker = a0.i1_2(result, kt.j)
                    kt.j = tracker
                    tracker.d as Typeface
                } else {
                    result.a as Typeface
                }
                // This is the only branch whose result is not Unit.
                return typeface
            }

            5 -> {
                val comp = payload as a0.i1_2
                val composer = p3 as ui.applier.Composer
                CallScreens.showCallScreen(comp, null, composer, 0)
            }

            6 -> {
                val screen = payload as CallParams
                val composer = p3 as ui.applier.Composer
                // Only the second component of the CallParams is used.
                CallScreens.showIncomingCall(screen.second, null, composer, 0)

            }

            else -> {
                // id, name and avatar fill the first three CallPeer arguments, and the trailing 0,
                // 0, 0, 112 are fixed. isVideo may be null and is passed through as is.
                val onCallStart = payload as (CallPeer, Boolean?) -> Unit
                val id = p1 as String
                val name = p2 as String
                val avatar = p3 as String
                val isVideo = p4 as Boolean?
                onCallStart(
                    CallPeer(
                        id,
                        name,
                        avatar, 0, 0, 0, 112
                    ),
                    isVideo
                )
            }
        }

        return Unit
    }
}

package app.login2

import android.net.Uri
import app.motion.MotionDefaults
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The profile page's picture picker opened (no file holds it; kind 0): any image. */
class LaunchPickerAction(private val launcher: routing.RouteNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        launcher.launch("image/*")
    }
}

/** The profile page's submit button: a function reference to UserViewModel.submit (no file holds it; kind 6). */
class ChatManager(arity: Int, private val receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int,
                  unused: Int, private val kind: Int) : oe.a_2 {
    override fun invoke(): Any? {
        (receiver as UserViewModel).submit()
        return Unit
    }
}

/**
 * The dice's turn on the profile page (no file holds it), a LaunchedEffect keyed on the rolled-nickname count: after a
 * roll, unless motion is off, the dice turns once (0 to 360 in 400 ms).
 */
class JsonHelper(private val state: EditProfileState, private val disabled: Boolean, private val rotation: anim.AnimatedFloat,
                 completion: Continuation<*>?) : oe.e_2 {
    suspend fun run() {
        if (state.diceTick != 0 && !disabled) {
            rotation.snapTo(0f)
            rotation.animateTo(360f, MotionDefaults.tweenDefault(400))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}

/** The dice icon's graphics layer (no file holds it; kind 0): it turns by the press turn plus the roll turn. */
class TintLambda(private val press: anim.AnimatedFloat, private val rotation: anim.AnimatedFloat, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(layer: Any?) {
        (layer as j3.i0_2).g((press.value as Float) + (rotation.value as Float))
    }
}

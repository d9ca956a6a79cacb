// Stand-in for a Compose foundation animation block under a shrunk name (b5.i_2): animates an Animatable to a target in the scope that launches it.
package b5

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class i_2(private val animatable: Animatable<*, *>, private val target: Any?, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (animatable as Animatable<Any?, Any?>).animateTo(target)
    }
}

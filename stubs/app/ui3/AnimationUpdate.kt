// Stands in for SeekableTransitionState's seek-back step under the name app.ui3.AnimationUpdate: each animated value
// becomes the state's fraction.
package app.ui3

import kotlinx.coroutines.CoroutineScope

class AnimationUpdate(private val scope: CoroutineScope, private val state: i1.SeekableTransitionState, private val target: Any?,
                      private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        state.fraction.floatValue = value as Float
        return Unit
    }
}

package app.ui3

import kotlin.coroutines.Continuation
import ui.applier.MutableState

/** A loading card's appearing: launched once when the card comes, it makes the card visible, and the card's layer (FadeTransitionSpec kind 5) shows it. */
class FadeSpecDelegate(private val visible: MutableState, completion: Continuation<*>?, private val kind: Int) : UiEffect(),
    oe.Function2<Any?, Continuation<Unit>, Any?> {
    override suspend fun run() {
        visible.value = true
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = super<UiEffect>.invoke(scope, completion)
}

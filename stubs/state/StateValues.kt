// Stand-in for Compose's mutableStateOf under an invented name.
package state

object StateValues {
    @JvmStatic
    fun wrap(value: Any?): ui.applier.MutableState = q2.g1_2(value)
}

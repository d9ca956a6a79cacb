package event

/** A screen's one-off event: a toast's text, a value for the screen's callback, or a haptic tick. */
sealed interface UiEvent

class ShowToast(@JvmField val message: String) : UiEvent

class Callback(@JvmField val value: Any?) : UiEvent

object Haptic : UiEvent

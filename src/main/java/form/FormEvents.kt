package form

/** A picker's outcome: an item picked (its value), the pick done, or an error's text. */
sealed interface ItemEvent

class ItemPicked(@JvmField val value: Any?) : ItemEvent

object ItemDone : ItemEvent

class ItemError(@JvmField val message: String) : ItemEvent

/** A form's sending: sent, or an error's text. */
sealed interface SubmitEvent

object Submitted : SubmitEvent

class SubmitError(@JvmField val message: String) : SubmitEvent

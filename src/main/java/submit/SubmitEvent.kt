// A form's sending as another version's screens report it: failed or succeeded, each with the text to show.
package submit

sealed interface SubmitEvent

class SubmitFailed(@JvmField val message: String) : SubmitEvent

class SubmitSucceeded(@JvmField val message: String) : SubmitEvent

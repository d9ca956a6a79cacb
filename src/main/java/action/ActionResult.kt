// The outcome of a user's action as another version's screens hand it on: done with a value, or failed with a toast's text and kind.
package action

import app.ui3.ToastType

sealed interface ActionResult

class ActionDone(@JvmField val value: Any?) : ActionResult

class ActionFailed(@JvmField val message: String, @JvmField val type: ToastType) : ActionResult

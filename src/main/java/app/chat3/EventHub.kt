// The messages page's view model under the name SuspendLambdaDispatch's case 0 gives it: its IM is the bus whose
// messages it watches.
package app.chat3

typealias EventHub = MessageViewModel

val MessageViewModel.bus get() = imRepository

val app.chat.ImManager.events get() = messages

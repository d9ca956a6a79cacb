// The messages page's view model's IM under the name SuspendLambdaDispatch's case 0 gives it: the bus whose
// messages it watches.
package app.chat3

val MessageViewModel.bus get() = imRepository

val app.chat.ImManager.events get() = messages

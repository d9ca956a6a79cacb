// The step after each frame of a bring-into-view scroll under the name app.chat2.ChatTaskCoroutine gives it: app.ui3.ActionTask,
// whose case 5 resumes the requests now in view and sets the distance still to scroll.
package app.ui

typealias DragStopCallback = app.ui3.ActionTask

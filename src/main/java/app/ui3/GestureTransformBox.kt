package app.ui3

/** app.mine.ActionRunner's name for the toast host that shows its messages. */
typealias GestureTransformBox = ToastState

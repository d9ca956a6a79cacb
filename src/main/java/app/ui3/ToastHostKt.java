package app.ui3;

/** The toast host (ToastUi.ToastHost) under the name that app.ui3.AnimatedDialogContent calls it by. */
public abstract class ToastHostKt extends ToastUi {
}

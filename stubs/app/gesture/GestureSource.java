// Stand-in: Compose UI's PointerInputScope under the name app.gesture.GestureSource (app.pay.AdRewardCoroutine case 4 takes it so); pointer.PointerEventQueue, the scope that nodes hand in, is one.
package app.gesture;

public interface GestureSource extends androidx.compose.ui.input.pointer.PointerInputScope {
}

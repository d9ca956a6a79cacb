// Stand-in for Compose foundation's selection gestures, the suspending members of the shrunk joint class a.a_2 (its
// static fields c, d and e): the press that starts a gesture, a mouse selection and a touch selection.
package a

import androidx.compose.ui.input.pointer.PointerEventPass
import app.pointer.PointerEvent
import app.pointer.d0_2
import kotlinx.coroutines.withTimeoutOrNull

/** c: waits for an event in which every pointer has just gone down, consumed or not. */
class AwaitDown {
    suspend operator fun invoke(scope: d0_2): PointerEvent {
        while (true) {
            val event = scope.b(PointerEventPass.Main)
            if (event.a.isNotEmpty() && event.a.all { it.d && !it.f }) return event
        }
    }
}

/** d: a mouse press starts a selection with its click count; each move of the held button drags it, consumed; letting go ends it. */
class MouseSelection {
    suspend operator fun invoke(scope: d0_2, observer: app.image.d_2, counter: app.ui.lambda.g0_2, down: PointerEvent) {
        val press = down.a[0]
        val clicks = counter.update(press)
        if (observer.onStart(press.c, clicks)) {
            press.a()
        }
        while (true) {
            val event = scope.b(PointerEventPass.Main)
            val change = event.a.firstOrNull { it.a == press.a } ?: continue
            if (!change.d) break
            if (change.c != change.e && observer.onDrag(change.c, clicks)) {
                change.a()
            }
        }
        observer.onDragDone()
    }
}

/** e: a touch held still for the long-press timeout starts a selection; its moves drag it, consumed, until it lifts. */
class TouchSelection {
    suspend operator fun invoke(scope: d0_2, observer: z1.y0_2, down: PointerEvent) {
        val press = down.a[0]
        val released = withTimeoutOrNull(scope.e().b()) {
            var change: app.pointer.r_2?
            do {
                change = scope.b(PointerEventPass.Main).a.firstOrNull { it.a == press.a }
            } while (change == null || change.d && !change.b() && i3.b_2.d(i3.b_2.g(change.c, press.c)) <= scope.e().c())
            change
        }
        if (released != null) return
        observer.onStart(press.c)
        while (true) {
            val change = scope.b(PointerEventPass.Main).a.firstOrNull { it.a == press.a } ?: continue
            if (!change.d) break
            if (change.b()) {
                observer.onCancel()
                return
            }
            observer.onDrag(i3.b_2.g(change.c, change.e))
            change.a()
        }
        observer.onStop()
    }
}

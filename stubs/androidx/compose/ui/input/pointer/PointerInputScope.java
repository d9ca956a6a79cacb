// Stand-in for Compose UI's PointerInputScope: the receiver of a pointer-input handler; no pointer events reach it here.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends v3.u_2 { // v3.u_2, its shrunk name
}

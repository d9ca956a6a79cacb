// Stand-in for Compose UI's PointerInputScope under the shrunk name v3.u_2 (androidx.compose.ui.input.pointer.PointerInputScope is one): the receiver of a pointer-input handler.
package v3;

public interface u_2 {
}

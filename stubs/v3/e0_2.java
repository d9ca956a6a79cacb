// Stand-in for Compose UI's pointer-input node (SuspendingPointerInputModifierNodeImpl) under the shrunk name v3.e0_2: the scope that a pointer handler runs in; x is the node's size, width in the high 32 bits and height in the low.
package v3;

public class e0_2 implements app.pointer.UploadSession {
    public long x;
}

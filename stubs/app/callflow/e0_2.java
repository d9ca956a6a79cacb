// Stands in for kotlinx.coroutines.flow's MutableStateFlow() and MutableSharedFlow() under the shrunk name the first
// commit imports from app.callflow; as df.e0_2.
package app.callflow;

import kotlinx.coroutines.channels.BufferOverflow;

public final class e0_2 {
    private e0_2() {
    }

    public static d0_2 a(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return (d0_2) df.e0_2.a(capacity, mask, onBufferOverflow);
    }

    public static p0_2 b(Object initialValue) {
        return (p0_2) df.e0_2.b(initialValue);
    }
}

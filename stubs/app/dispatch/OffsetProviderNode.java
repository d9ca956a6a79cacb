// Stand-in: Compose foundation's OffsetPxNode (Modifier.offset { }) under the name app.dispatch.OffsetProviderNode: the
// block that gives the offset (a geometry.PackedOffset) when the child is placed.
package app.dispatch;

import functions.Function1;

public final class OffsetProviderNode {
    public Function1 offset;
    public boolean rtlAware;

    public OffsetProviderNode(Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}

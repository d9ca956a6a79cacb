// Stand-in: Compose foundation's OffsetNode (Modifier.offset(x, y)) under the name app.dispatch.OffsetNode: the offset in dp.
package app.dispatch;

public final class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}

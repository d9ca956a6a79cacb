// Stand-in: Compose foundation's PaddingNode (Modifier.padding) under the name app.dispatch.PaddingNode: the padding in dp.
package app.dispatch;

public final class PaddingNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    public PaddingNode(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }
}

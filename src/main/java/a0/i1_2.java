package a0;

/**
 * The call-end page's host callbacks (modifiers.CallScreenState), built once by the root host (app.call.ui.ScreenLambda):
 * b opens a user's profile (id), c opens the chat with the peer (id, name, avatar), d closes the page.
 */
public final class i1_2 extends app.image.CallScreenState {
    public final Object b;
    public final Object c;
    public final Object d;

    public i1_2(Object b, Object c, Object d) {
        super(d, b, c);
        this.b = b;
        this.c = c;
        this.d = d;
    }

    // under the same shrunk name, Compose text's TypefaceDirtyTracker (app.ui3.ContentLambda2's font case): the
    // resolve result (b), the tracker before it (c) and the typeface that the result held when tracked (d)
    public i1_2(Object result, Object next) {
        this(result, next, ((q2.o2_2) result).getValue());
    }
}

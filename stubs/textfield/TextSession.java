// Stand-in for Compose foundation's TextLayoutResultProxy under the name textfield.TextSession: a field's text layout and the
// nodes of its inner text and of its decoration box.
package textfield;

public final class TextSession {
    public final app.state.restore.TextLayoutResult result;
    public coordinates.TextLayout innerLayout;
    public coordinates.TextLayout outerLayout;

    public TextSession(app.state.restore.TextLayoutResult result) {
        this.result = result;
    }
}

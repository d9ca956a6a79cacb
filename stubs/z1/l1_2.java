// Stand-in for Compose foundation's TextLayoutResultProxy under the shrunk name z1.l1_2: the field's text layout (a).
package z1;

public class l1_2 {
    public final app.state.restore.TextLayoutResult a;

    public l1_2(app.state.restore.TextLayoutResult layout) {
        this.a = layout;
    }
}

// Stand-in: Compose UI's LinkAnnotation.Clickable (m4.l_2) under the name app.state.restore.StringAnnotation: a tag, its link styles and the listener that a press on the link calls.
package app.state.restore;

public class StringAnnotation extends m4.l_2 {
    public StringAnnotation(String tag, m4.l0_2 styles, m4.o_2 listener) {
        super(tag, styles, listener);
    }
}

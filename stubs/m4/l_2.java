// Stand-in for Compose UI's LinkAnnotation.Clickable: a tag, its link styles and the listener that a press on the link calls.
package m4;

public class l_2 extends n_2 {
    public final String tag;
    public final Object styles;
    public final o_2 listener;

    public l_2(String tag, l0_2 styles, o_2 listener) {
        this(tag, (Object) styles, listener);
    }

    protected l_2(String tag, Object styles, o_2 listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }

    @Override
    public String toString() {
        return "Clickable(" + tag + ")";
    }
}

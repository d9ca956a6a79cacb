// Stand-in: Compose UI's LinkAnnotation.Clickable (m4.l_2) under the name that app.consent gives it.
package app.state.restore;

public class LinkAnnotation extends m4.l_2 {
    public LinkAnnotation(String tag, TextStyle styles, LinkHandler handler) {
        super(tag, (Object) styles, handler);
    }
}

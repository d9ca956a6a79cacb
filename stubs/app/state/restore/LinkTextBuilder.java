// Stand-in: Compose UI's AnnotatedString.Builder (m4.d_2) under the name and method names that app.consent gives it.
package app.state.restore;

public class LinkTextBuilder extends m4.d_2 {
    public void append(String text) {
        a(text);
    }

    public int pushLink(LinkAnnotation link) {
        return d(link);
    }

    public void pop(int index) {
        c(index);
    }

    public m4.g_2 build() {
        return f();
    }
}

// Stand-in: Compose UI's AnnotatedString.Builder (m4.d_2) under the name app.textstyle.AnnotatedBuilder and its member names.
package app.textstyle;

public class AnnotatedBuilder extends m4.d_2 {
    public void append(String text) {
        a(text);
    }

    public int pushStyle(Object style) {
        return e(style);
    }

    public void pop(int index) {
        c(index);
    }

    public m4.g_2 toAnnotatedString() {
        return f();
    }
}

// Stand-in: Compose UI's AnnotatedString under the name app.consent gives it (m4.g_2 is one).
package app.state.restore;

public abstract class AnnotatedText extends AnnotatedString { // an AnnotatedString under MessageItemsKt's name too
    /** The plain text. */
    public final String text;

    protected AnnotatedText(String text) {
        this.text = text;
    }
}

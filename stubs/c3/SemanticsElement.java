// Stand-in for Compose's text and semantics elements (TextStringSimpleElement, TextAnnotatedStringElement, contentDescription): what a node shows or says.
package c3;

public final class SemanticsElement extends BaseModifier {
    public final String text;
    /** The annotated string that the node shows (Text(AnnotatedString)), with its link ranges; null for a plain text. */
    public final m4.g_2 annotated;

    public SemanticsElement(String text) {
        this(text, null);
    }

    public SemanticsElement(String text, m4.g_2 annotated) {
        this.text = text;
        this.annotated = annotated;
    }
}

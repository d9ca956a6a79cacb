// Stand-in for Compose's text and semantics elements (TextStringSimpleElement, contentDescription): what a node shows or says.
package c3;

public final class SemanticsElement extends BaseModifier {
    public final String text;

    public SemanticsElement(String text) {
        this.text = text;
    }
}

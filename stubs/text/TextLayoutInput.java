// Stand-in: Compose UI's TextLayoutInput under the name text.TextLayoutInput: the text a layout was made from.
package text;

public final class TextLayoutInput {
    public final AnnotatedText text;

    public TextLayoutInput(AnnotatedText text) {
        this.text = text;
    }
}

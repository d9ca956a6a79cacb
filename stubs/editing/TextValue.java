// Stand-in: Compose UI's TextFieldValue under the name editing.TextValue: a field's text and its selection.
package editing;

import text.RichText;

public class TextValue {
    public final RichText annotated;
    public final long selection;

    public TextValue(RichText annotated, long selection) {
        this.annotated = annotated;
        int length = annotated.string.length();
        this.selection = text.SelectionRange.pack(Math.max(0, Math.min(text.SelectionRange.start(selection), length)),
                Math.max(0, Math.min(text.SelectionRange.end(selection), length)));
    }

    public TextValue(String text, long selection) {
        this(new RichText(text), selection);
    }

    /** copy(text, selection, composition): bit 0 keeps the text, bit 1 the selection; the composition (bit 2) is not kept here. */
    public static TextValue copyWith(TextValue value, RichText annotated, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.annotated : annotated, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).annotated.equals(annotated) && ((TextValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return annotated.hashCode() * 31 + Long.hashCode(selection);
    }
}

// Stand-in: Compose UI's AnnotatedString under the name text.AnnotatedText: the text and its ranges (text.RestoreRecord).
package text;

import java.util.List;
import java.util.Objects;

/**
 * Holds one untyped range list, where Compose's AnnotatedString keeps styles and annotations
 * apart.
 */
public final class AnnotatedText {
    public final String text;
    public final List ranges;

    public AnnotatedText(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text) && Objects.equals(ranges, ((AnnotatedText) other).ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Objects.hashCode(ranges);
    }

    @Override
    public String toString() {
        return text;
    }
}

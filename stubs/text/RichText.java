// Stand-in: Compose UI's AnnotatedString under the name text.RichText: the text, with its styled ranges.
package text;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only span-style ranges, without the paragraph styles and annotations that Compose's
 * AnnotatedString also carries.
 */
public final class RichText {
    public final String string;
    public final List<Range> spanStyles;

    public RichText(String string) {
        this(string, new ArrayList<>());
    }

    public RichText(String string, List<Range> spanStyles) {
        this.string = string;
        this.spanStyles = spanStyles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RichText && ((RichText) other).string.equals(string) && ((RichText) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return string.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return string;
    }
}

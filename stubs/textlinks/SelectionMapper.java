// Stand-in: Compose foundation's TextLinkScope under the name textlinks.SelectionMapper: the text with links, and the state
// that holds its current layout (a text.TextLayoutInfo).
package textlinks;

import runtime.CurrentValue;
import text.AnnotatedText;
import text.RestoreRecord;
import text.TextLayoutInfo;

public final class SelectionMapper {
    public final AnnotatedText text;
    public final CurrentValue layoutState;

    public SelectionMapper(AnnotatedText text, CurrentValue layoutState) {
        this.text = text;
        this.layoutState = layoutState;
    }

    /** The range as far as the layout's text reaches; null when it starts beyond it. */
    public static RestoreRecord rangeInLayout(RestoreRecord range, TextLayoutInfo layout) {
        int length = layout.input.text.text.length();
        if (range.start >= length) {
            return null;
        }
        return new RestoreRecord(range.item, range.start, Math.min(range.end, length), range.tag);
    }
}

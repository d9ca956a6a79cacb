// Stand-in: Compose foundation's SelectionAdjustment under the name adjust.SelectionAdjustment: NONE keeps a dragged selection as
// it is, WORD widens it to whole words.
package adjust;

import text.SelectionRange;

public final class SelectionAdjustment {
    public static final SelectionAdjustment NONE = new SelectionAdjustment(false);
    public static final SelectionAdjustment WORD = new SelectionAdjustment(true);

    public final boolean words;

    private SelectionAdjustment(boolean words) {
        this.words = words;
    }

    public long adjust(String text, int start, int end) {
        if (!words) {
            return SelectionRange.pack(start, end);
        }
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        while (from > 0 && Character.isLetterOrDigit(text.charAt(from - 1))) {
            from--;
        }
        while (to < text.length() && Character.isLetterOrDigit(text.charAt(to))) {
            to++;
        }
        return start <= end ? SelectionRange.pack(from, to) : SelectionRange.pack(to, from);
    }
}

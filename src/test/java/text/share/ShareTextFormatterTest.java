/*
 * Checks that ShareTextFormatter.format builds the caption from the author, a fixed text and the
 * trimmed excerpt, and that it falls back to a media placeholder when the text is blank.
 */
package text.share;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The caption that a moment's share sheet sends: the author, a fixed text and a short excerpt. */
public class ShareTextFormatterTest {

    @Test
    public void excerptIsTrimmedWithLineBreaksFolded() {
        // The run " \n\n " between the words folds to a single space.
        assertEquals("小鱼在「星语」分享了动态：今天 天气很好", ShareTextFormatter.format("小鱼", "  今天 \n\n 天气很好 ", false, false));
    }

    @Test
    public void longTextKeepsFortyCodePointsAndAnEllipsis() {
        // A surrogate pair: one code point in two chars, so 45 of them take 90 chars and 40 of
        // them take 80.
        String emoji = "\uD83D\uDE00";
        String text = emoji.repeat(45);
        assertEquals("a在「星语」分享了动态：" + emoji.repeat(40) + "…", ShareTextFormatter.format("a", text, false, false));
        // Exactly 40 code points are kept whole, with no ellipsis.
        assertEquals("a在「星语」分享了动态：" + "字".repeat(40), ShareTextFormatter.format("a", "字".repeat(40), false, false));
    }

    @Test
    public void emptyTextTakesThePlaceholderOfItsMedia() {
        assertEquals("a在「星语」分享了动态：[视频]", ShareTextFormatter.format("a", " ", true, true));
        assertEquals("a在「星语」分享了动态：[图片]", ShareTextFormatter.format("a", "", false, true));
        // A text of only a line break counts as empty.
        assertEquals("a在「星语」分享了动态：（无文字）", ShareTextFormatter.format("a", "\n", false, false));
    }
}

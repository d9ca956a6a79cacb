// Stand-in for Compose foundation's text-field internals under the names app.chat4.NavigationRules uses: Span (the prepared selection a key command works on) and TextNavigator (character breaks).
package app.chat4

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import java.text.BreakIterator

class Span(val annotatedString: AnnotatedString, val selection: TextRange) {
    private val text get() = annotatedString.text

    /** The end of the cursor's line, or null at the end of the text. */
    fun followingLineIndex(): Int? {
        val end = selection.end
        if (end >= text.length) return null
        val lineBreak = text.indexOf('\n', end)
        return if (lineBreak < 0) text.length else lineBreak
    }

    /** The start of the cursor's line, or null at the start of the text. */
    fun precedingLineIndex(): Int? {
        val end = selection.end
        if (end <= 0) return null
        return text.lastIndexOf('\n', end - 1) + 1
    }

    /** The next word boundary after the cursor, or null when there is none. */
    fun followingIndex(): Int? = words().following(selection.end.coerceAtMost(text.length)).takeIf { it != BreakIterator.DONE }

    /** The previous word boundary before the cursor, or null when there is none. */
    fun precedingIndex(): Int? = words().preceding(selection.end.coerceIn(0, text.length)).takeIf { it != BreakIterator.DONE }

    private fun words() = BreakIterator.getWordInstance().also { it.setText(text) }
}

object TextNavigator {
    /** The index after the code point at [offset], or -1 when [offset] is at the end. */
    fun nextCharIndex(offset: Int, text: String): Int =
        if (offset >= text.length) -1 else Character.offsetByCodePoints(text, offset, 1)

    fun breakIterator(): CharacterBreaks? = CharacterBreaks()
}

/** Character (grapheme) boundaries of a text. */
class CharacterBreaks {
    /** The last character boundary at or before [offset], or -1 when there is none. */
    fun precedingStart(text: String, offset: Int): Int {
        if (offset < 0) return -1
        val breaks = BreakIterator.getCharacterInstance()
        breaks.setText(text)
        return if (breaks.isBoundary(offset)) offset else breaks.preceding(offset)
    }
}

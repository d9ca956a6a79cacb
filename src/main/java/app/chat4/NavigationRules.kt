/*
 * Packs many unrelated one-argument callbacks into one class chosen by caseId: navigation option
 * setters, a repeat-prompt check, single-character tests, editor deletion commands, and rebuilders
 * that turn saved lists back into state objects. invoke picks the case by the fixed caseId and
 * casts the argument to the type that case expects, so a mismatched argument throws
 * ClassCastException instead of returning null.
 */
package app.chat4

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.navigation.NavOptionsBuilder
import app.api.PromptDispatcher
import app.fling.LayoutOrientation
import cn.ralvanix.inter.navigation.MainTabs

class NavigationRules(private val caseId: Int) : (Any?) -> Any?, oe.c_2 {

    override fun invoke(p1: Any?): Any? {
        // Ids outside 0 to 27 fall to else and return the argument unchanged; ids 16 and 17 ignore
        // it and return Unit.
        return when(caseId) {
            0 -> navigate(p1)
            1 -> p0Navigate(p1)
            2 -> loginNavigate(p1)
            3 -> moveToNavigate(p1)
            4 -> popUpToNavigate(p1)
            5 -> shouldPublish(p1)
            6 -> popUpToNavigate2(p1)
            7 -> restoreListItemState(p1 = p1)
            8 -> cacheNull(p1)
            9 -> cacheCardNull(p1)
            // Cases 10 to 15 each test one Char: a hyphen, T in either case, a colon, or an ASCII
            // digit; a non-Char argument throws.
            10 -> (p1 as Char) == '-'
            11 -> (p1 as Char) == '-'
            12 -> (p1 as Char).let { c -> c == 'T' || c == 't' }
            13 -> (p1 as Char) == ':'
            14 -> (p1 as Char) == ':'
            15 -> (p1 as Char) in '0'..'9'
            16 -> Unit
            17 -> Unit
            // Cases 18 to 23 turn the current text and selection into a
            // DeleteSurroundingTextCommand, or into null when there is nothing to delete in that
            // direction.
            18 -> deletePreviousCharacter(s1 = p1 as Span)
            19 -> deleteNextCharacter(s1 = p1 as Span)
            20 -> deletePreviousWord(s1 = p1 as Span)
            21 -> deleteNextWord(s1 = p1 as Span)
            22 -> deleteToLineStart(s1 = p1 as Span)
            23 -> deleteToLineEnd(s1 = p1 as Span)
            24 -> restoreLayoutInfo(p1)
            25 -> logic(p1 as AnnotatedString.Range<*>)
            26 -> markSemantics(p1)
            27 -> toQueryParams(p1)
            else -> p1
        }
    }

    /**
     * A LinkAnnotation with any of its four styles set yields the link plus a SpanStyle range over
     * the same start and end, and that range is an empty SpanStyle when only the focused, hovered
     * or pressed style exists; anything else yields a one-item list.
     */
    private fun logic(item: AnnotatedString.Range<*>): Any {
        val link = item.item
        if (link is LinkAnnotation) {
            val old = link.styles
            if (old?.style != null || old?.focusedStyle != null || old?.hoveredStyle != null || old?.pressedStyle != null) {
                val style = (item.item as LinkAnnotation).styles?.style ?: SpanStyle()
                return listOf(item, AnnotatedString.Range(style, item.start, item.end))
            }
        }
        return listOf(item)
    }

    private fun deleteToLineEnd(s1: Span): DeleteSurroundingTextCommand? {
        val p = s1.followingLineIndex()
        var span: DeleteSurroundingTextCommand? = null
        if (p != null) {
            // Deletes only after the cursor: with selection end 4 and followingLineIndex 9, the
            // command removes 5 characters after it and none before.
            val p3 = p - s1.selection.end
            span = DeleteSurroundingTextCommand(0, p3)
            return span
        }
        return null
    }

    private fun deleteToLineStart(s1: Span): DeleteSurroundingTextCommand? {
        val p = s1.precedingLineIndex()
        var span: DeleteSurroundingTextCommand? = null
        if (p != null) {
            // With selection end 10 and precedingLineIndex 4, the command removes 6 characters
            // before the cursor.
            val p2 = s1.selection.end - p
            span = DeleteSurroundingTextCommand(p2, 0)
            return span
        }
        return null
    }

    private fun deleteNextWord(s1: Span): DeleteSurroundingTextCommand? {
        val p = s1.followingIndex()
        var span: DeleteSurroundingTextCommand? = null
        if (p != null) {
            val i = p
            span = DeleteSurroundingTextCommand(0, i - s1.selection.end)
            return span
        }
        return null
    }

    private fun deletePreviousWord(s1: Span): DeleteSurroundingTextCommand? {
        val p = s1.precedingIndex()
        var span: DeleteSurroundingTextCommand? = null
        if (p != null) {
            val i = p
            val range = s1.selection.end
            span = DeleteSurroundingTextCommand(range - i, 0)
            return span
        }
        return null
    }

    private fun deleteNextCharacter(s1: Span): DeleteSurroundingTextCommand? {
        var span: DeleteSurroundingTextCommand? = null
        // A result of -1 from nextCharIndex means there is no next character, so null is returned.
        val nextIndexInContext = TextNavigator.nextCharIndex(s1.selection.end, s1.annotatedString.text)
        if (nextIndexInContext != -1) {
            span = DeleteSurroundingTextCommand(0, nextIndexInContext - s1.selection.end)
        }
        return span
    }

    private fun deletePreviousCharacter(s1: Span): DeleteSurroundingTextCommand? {
        val text = s1.annotatedString.text
        val cursor = s1.selection.end
        var start = -1
        // At cursor 0, start stays -1 and null is returned, since nothing precedes the cursor.
        if (cursor > 0) {
            val p3 = TextNavigator.breakIterator()
            if (p3 == null) {
                // Without a break iterator, it steps back one code point, so cursor 5 after a
                // surrogate pair at 3 and 4 gives start 3 and deletes 2.
                start = Character.offsetByCodePoints(text, cursor, -1)
            } else {
                start = p3.precedingStart(text, cursor - 1)
                // 没找到边界时退回到前一个码点
                if (start < 0) {
                    start = Character.offsetByCodePoints(text, cursor, -1)
                }
            }
        }

        var span: DeleteSurroundingTextCommand? = null
        if (start != -1) {
            span = DeleteSurroundingTextCommand(s1.selection.end - start, 0)
            return span
        }
        return null
    }

    /**
     * launchSingleTop reuses a matching destination already on top instead of pushing a second
     * copy.
     */
    private fun popUpToNavigate2(p: Any?): Any {
        (p as NavOptionsBuilder).launchSingleTop = true
        return Unit
    }

    private fun cacheNull(p: Any?): Boolean {
        return p == null
    }

    /**
     * Clears the back stack up to and including the MainTabs destination before navigating.
     */
    private fun moveToNavigate(p: Any?): Any {
        (p as NavOptionsBuilder).popUpTo<MainTabs> {
            inclusive = true
        }
        return Unit
    }

    /**
     * Returns false only when the same text sits in PromptDispatcher.lastPrompt from under 3000 ms
     * ago: if it was stored at 1000, a call at 3500 is blocked and one at 4000 passes. This check
     * does not update lastPrompt.
     */
    private fun shouldPublish(p: Any?): Boolean {
        val message = p as String
        val now = System.currentTimeMillis()
        val last = PromptDispatcher.lastPrompt
        var duplicate = false
        // 同一条提示 3 秒内只发一次
        if (last != null) {
            if (last.first == message && now - last.second < 3000L) {
                duplicate = true
            }
        }
        return !duplicate
    }

    private fun p0Navigate(p: Any?): Any {
        (p as NavOptionsBuilder).launchSingleTop = true
        return Unit
    }

    private fun popUpToNavigate(p: Any?): Any {
        (p as NavOptionsBuilder).launchSingleTop = true
        return Unit
    }

    private fun loginNavigate(p: Any?): Any {
        (p as NavOptionsBuilder).popUpTo<MainTabs> {
            inclusive = true
        }
        return Unit
    }

    private fun navigate(p: Any?): Any {
        (p as NavOptionsBuilder).popUpTo<MainTabs> {
            inclusive = true
        }
        return Unit
    }

    /**
     * Rebuilds ListItemState from a saved list in which index 0 must be an Int and index 1 a
     * Float, and the whole list is handed on to ListLambda.
     */
    private fun restoreListItemState(p1: Any?): Any {
        val list = p1 as List<*>
        return ListItemState(
            list[0] as Int,
            list[1] as Float,
            ListLambda(2, source = list),
        )
    }

    private fun cacheCardNull(p: Any?): Boolean {
        return false
    }

    private fun restoreLayoutInfo(p1: Any?): Any {
        val list = p1 as List<*>
        // Index 1 is a vertical flag, true for Vertical and false for Horizontal, and index 0 is
        // the Float given as the second LayoutInfo argument.
        val orientation = if (list[1] as Boolean) LayoutOrientation.Vertical else LayoutOrientation.Horizontal
        return LayoutInfo(orientation, list[0] as Float)
    }

    private fun markSemantics(p: Any?): Any {
        (p as SemanticsConfig).set(SemanticsKeys.marker, Unit)
        return Unit
    }

    private fun toQueryParams(p: Any?): Any {
        return QueryParams(properties = p as Map<*, *>)
    }
}

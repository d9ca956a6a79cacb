// Stand-in for Compose UI's AnnotatedString (its text and the ranges that annotate it), TextRange, SpanStyle, LinkAnnotation and TextLinkStyles.
package androidx.compose.ui.text

class AnnotatedString(val text: String) {
    /** An annotation [item] over the characters [start] to [end]. */
    data class Range<T>(val item: T, val start: Int, val end: Int)
}

/** A selection or cursor: from [start] to [end] (equal for a cursor). */
data class TextRange(val start: Int, val end: Int)

open class SpanStyle

/** The styles of a link: plain, focused, hovered and pressed. */
class TextLinkStyles(
    val style: SpanStyle? = null,
    val focusedStyle: SpanStyle? = null,
    val hoveredStyle: SpanStyle? = null,
    val pressedStyle: SpanStyle? = null,
)

abstract class LinkAnnotation {
    abstract val styles: TextLinkStyles?
}

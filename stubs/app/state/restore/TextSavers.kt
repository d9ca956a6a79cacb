// Stand-in: Compose UI text's savers (SaversKt) and the annotation and paragraph types that they restore, under the
// names that app.state.restore.StateRestorer gives them; the restoring halves of the range, style and link savers are
// its own cases.
package app.state.restore

import app.graphics.ShadowSpec
import app.locale.LocaleSet
import app.textstyle.BaselineOffset
import app.textstyle.GlyphTransform
import app.textstyle.LineHeightBehavior
import app.textstyle.TextDecor
import app.textstyle.TextIndentation
import app.textstyle.TextMotionMode
import app.units.TextSize

/** AnnotationType: which saver restores a saved range's item. */
enum class AnnotationKind { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }

/** A saver's restoring half: the saved form back to its value. */
class StateSaver(val restore: (Any) -> Any?)

typealias SpanFormat = SpanStyle
typealias ClickableLink = StringAnnotation
typealias AnnotationRange = AnnotatedRange

/** ParagraphStyle: alignment, direction, line height (a packed TextUnit), line break and hyphens as values. */
data class ParagraphFormat(
    val textAlign: Int, val textDirection: Int, val lineHeight: Long, val textIndent: TextIndentation?,
    val platformStyle: PlatformParagraphFormat?, val lineHeightStyle: LineHeightBehavior?, val lineBreak: Int,
    val hyphens: Int, val textMotion: TextMotionMode?,
)

/** VerbatimTtsAnnotation. */
data class TtsAnnotation(val verbatim: String)

/** UrlAnnotation. */
data class UrlTextAnnotation(val url: String)

/** LinkAnnotation.Url. */
data class UrlLink(val url: String)

/** StringAnnotation: a plain string item. */
data class StringTag(val value: String)

/** PlatformParagraphStyle. */
data class PlatformParagraphFormat(val includeFontPadding: Boolean)

/** EmojiSupportMatch (value class). */
data class EmojiSupportMode(val value: Int)

object StateSavers {
    val paragraphFormatSaver = StateSaver(StateRestorer(4))
    val spanFormatSaver = StateSaver(StateRestorer(5))
    val ttsAnnotationSaver = StateSaver(StateRestorer(1))
    val urlAnnotationSaver = StateSaver(StateRestorer(2))
    val urlLinkSaver = StateSaver { UrlLink(it as String) }
    val clickableLinkSaver = StateSaver(StateRestorer(3))
    val linkStylesSaver = StateSaver { saved ->
        val styles = (saved as List<*>).map { if (it == null || it == false) null else spanFormatSaver.restore(it) as SpanFormat }
        LinkStyles(styles[0], styles[1], styles[2], styles[3])
    }
    val textSizeSaver = StateSaver { TextSize(it as Long) }
    val indentationSaver = StateSaver { val list = it as List<*>; TextIndentation(list[0] as Long, list[1] as Long) }
    val lineHeightBehaviorSaver = StateSaver { val list = it as List<*>; LineHeightBehavior(list[0] as Float, list[1] as Int) }
    val fontWeightSaver = StateSaver { app.fonts.FontWeightValue(it as Int) }
    val baselineOffsetSaver = StateSaver { BaselineOffset(it as Float) }
    val glyphTransformSaver = StateSaver { val list = it as List<*>; GlyphTransform(list[0] as Float, list[1] as Float) }
    val localeSetSaver = StateSaver { saved -> LocaleSet((saved as List<*>).map { java.util.Locale.forLanguageTag(it as String) }) }
    val decorationSaver = StateSaver { TextDecor(it as Int) }
    val shadowSaver = StateSaver { val list = it as List<*>; ShadowSpec(list[0] as Long, list[1] as Long, list[2] as Float) }
}

object ParagraphSavers {
    val platformFormatSaver = StateSaver(StateRestorer(6))
    val lineBreakSaver = StateSaver(StateRestorer(7))
    val textMotionSaver = StateSaver(StateRestorer(8))
}

// Stand-in: Compose UI text's paragraph and span values (TextAlign, TextDirection, LineBreak, Hyphens, TextIndent,
// LineHeightStyle, TextMotion, BaselineShift, TextGeometricTransform, TextDecoration) under the names app.textstyle gives them.
package app.textstyle

typealias TextAlignment = app.textalign.TextAlignment

data class WritingDirection(val value: Int)

data class LineBreakMode(val value: Int)

data class HyphenationMode(val value: Int)

/** TextIndent: first line and rest, packed TextUnits. */
data class TextIndentation(val firstLine: Long, val restLine: Long)

/** LineHeightStyle: the alignment fraction and the trim. */
data class LineHeightBehavior(val alignment: Float, val trim: Int)

data class MotionLinearity(val value: Int)

/** TextMotion: its linearity and whether it is subpixel-positioned. */
data class TextMotionMode(val linearity: Int, val subpixelTextPositioning: Boolean)

data class BaselineOffset(val multiplier: Float)

data class GlyphTransform(val scaleX: Float, val skewX: Float)

/** TextDecoration: a mask of underline (1) and line-through (2). */
data class TextDecor(val mask: Int)

/*
 * Turns one argument into a result, with the job picked by the caseIndex given at construction, so
 * each instance does one fixed thing every time it is invoked. Cases 0–8 rebuild text annotation,
 * paragraph and span format objects from saved lists read by position. Nested values in those
 * lists go to restore functions on StateSavers or ParagraphSavers, and null or false marks an
 * absent value. The other cases unwrap contexts, draw a dashed ring, build transition specs, halve
 * integers, set login error messages and answer navigation lookups. An argument of the wrong type
 * throws ClassCastException, and a required value that is null throws NullPointerException at its
 * !!.
 */
package app.state.restore

import androidx.lifecycle.s0_2
import app.animation.TransitionScope
import app.chat.list.BackStackIdModel
import app.chat.list.ComposeDestination
import app.drawing.DrawSurface
import app.drawing.StrokeStyle
import app.fonts.FontSlant
import app.fonts.FontSynthesisMode
import app.fonts.FontWeightValue
import app.geometry.Sizes
import app.graphics.ColorConversions
import app.graphics.ColorValue
import app.graphics.ShadowSpec
import app.graphics.StrokePatterns
import app.locale.LocaleSet
import app.login2.PhoneLoginState
import app.motion.MotionDefaults
import app.navhelpers.NodeHierarchy
import app.navigation.BackStackStore
import app.navigation.NavNode
import app.navigation.NavNodeGroup
import app.navigation.NavOptionsSpec
import app.navigation.StackEntry
import app.semantics.SemanticsScope
import app.text.AppColors
import app.textstyle.BaselineOffset
import app.textstyle.GlyphTransform
import app.textstyle.HyphenationMode
import app.textstyle.LineBreakMode
import app.textstyle.LineHeightBehavior
import app.textstyle.MotionLinearity
import app.textstyle.TextAlignment
import app.textstyle.TextDecor
import app.textstyle.TextIndentation
import app.textstyle.TextMotionMode
import app.textstyle.WritingDirection
import app.units.TextSize
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 状态恢复器：按 caseIndex 分派的状态恢复与各类回调。
 */
class StateRestorer(val caseIndex: Int) : functions.Function1<Any?, Any?> {

    /**
     * The saver restore members are cast to (Any) -> Any? before the call, and this suppression
     * covers those unchecked casts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any caseIndex outside 0–28 falls to the else branch, which expects a TransitionScope
        // argument.
        return when (caseIndex) {
            0 -> {
                // The saved list holds the kind at 0, its saved value at 1, the begin and end
                // offsets at 2 and 3, and a string at 4. A shorter list throws
                // IndexOutOfBoundsException.
                val list = p1 as List<*>
                val kind = (list[0] as AnnotationKind?)!!
                val begin = (list[2] as Int?)!!
                val end = (list[3] as Int?)!!
                val payload = (list[4] as String?)!!
                val rendering: Any
                // The kind's ordinal picks the saver and the cast. For example, ordinal 3 sends
                // list[1] to urlAnnotationSaver and expects a UrlTextAnnotation back.
                when (kind.ordinal) {
                    0 -> {
                        val value = list[1]
                        // A false or null saved value becomes null here, and the trailing !! then
                        // throws, so kinds 0–5 need a non-empty saved value.
                        rendering = (if (value != false && value != null)
                            (StateSavers.paragraphFormatSaver.restore as (Any) -> Any?)(value) as ParagraphFormat
                        else null)!!
                    }
                    1 -> {
                        val value = list[1]
                        rendering = (if (value != false && value != null)
                            (StateSavers.spanFormatSaver.restore as (Any) -> Any?)(value) as SpanFormat
                        else null)!!
                    }
                    2 -> {
                        val value = list[1]
                        rendering = (if (value != false && value != null)
                            (StateSavers.ttsAnnotationSaver.restore as (Any) -> Any?)(value) as TtsAnnotation
                        else null)!!
                    }
                    3 -> {
                        val value = list[1]
                        rendering = (if (value != false && value != null)
                            (StateSavers.urlAnnotationSaver.restore as (Any) -> Any?)(value) as UrlTextAnnotation
                        else null)!!
                    }
                    4 -> {
                        val value = list[1]
                        rendering = (if (value != false && value != null)
                            (StateSavers.urlLinkSaver.restore as (Any) -> Any?)(value) as UrlLink
                        else null)!!
                    }
                    5 -> {
                        val value = list[1]
                        rendering = (if (value != false && value != null)
                            (StateSavers.clickableLinkSaver.restore as (Any) -> Any?)(value) as ClickableLink
                        else null)!!
                    }
                    // Kind 6 uses no saver and wraps the saved string in a StringTag as it is.
                    6 -> rendering = StringTag((list[1] as String?)!!)
                    else -> throw NoWhenBranchMatchedException()
                }
                // The rendering comes first, then begin, end and the payload string, matching the
                // saved positions 2, 3 and 4.
                val result = AnnotationRange(rendering, begin, end, payload)
                result
            }
            1 -> {
                // Cases 1 and 2 each rebuild an annotation from a single saved string, and a null
                // string throws.
                val result = TtsAnnotation((p1 as String?)!!)
                result
            }
            2 -> {
                val result = UrlTextAnnotation((p1 as String?)!!)
                result
            }
            3 -> {
                val list = p1 as List<*>
                val tag = (list[0] as String?)!!
                val data = list[1]
                // The styles are optional: false or null gives a link with no styles.
                val styles =
                    if (data == false || data == null)
                        null
                    else
                        (StateSavers.linkStylesSaver.restore as (Any) -> Any?)(data) as LinkStyles
                // The third constructor argument is always null here.
                val result = ClickableLink(tag, styles, null)
                result
            }
            4 -> {
                // The saved paragraph list holds nine values in constructor order, indices 0 to 8.
                val list = p1 as List<*>
                // Alignment and direction are stored as objects, and only their inner values are
                // passed on.
                val alignment = (list[0] as TextAlignment?)!!.value
                val direction = (list[1] as WritingDirection?)!!.value
                // 此处不排除 false，值直接交给恢复函数
                val lineHeightValue = list[2]
                // A null line height becomes null and then fails at !!, so this value is required.
                val lineHeight = (if (lineHeightValue != null)
                    StateSavers.textSizeSaver.restore(lineHeightValue) as TextSize
                else null)!!.value
                val indentValue = list[3]
                // The indentation is optional: false or null leaves it null.
                val indent = if (indentValue == false || indentValue == null)
                    null
                else
                    (StateSavers.indentationSaver.restore as (Any) -> Any?)(indentValue) as TextIndentation
                val platformValue = list[4]
                val platformFormat = if (platformValue == false || platformValue == null)
                    null
                else
                    (ParagraphSavers.platformFormatSaver.restore as (Any) -> Any?)(platformValue) as PlatformParagraphFormat
                val lineHeightBehaviorValue = list[5]
                val lineHeightBehavior = if (lineHeightBehaviorValue == false || lineHeightBehaviorValue == null)
                    null
                else
                    (StateSavers.lineHeightBehaviorSaver.restore as (Any) -> Any?)(lineHeightBehaviorValue) as LineHeightBehavior
                val lineBreakValue = list[6]
                // The line break is required. False or null throws at !!, and otherwise the
                // restored mode is unwrapped to its value.
                val lineBreak = (if (lineBreakValue == false || lineBreakValue == null)
                    null
                else
                    (ParagraphSavers.lineBreakSaver.restore as (Any) -> Any?)(lineBreakValue) as LineBreakMode)!!.value
                // Hyphenation is stored directly as a HyphenationMode, not through a saver.
                val hyphenation = (list[7] as HyphenationMode?)!!.value
                val motionValue = list[8]
                val motion = if (motionValue == false || motionValue == null)
                    null
                else
                    (ParagraphSavers.textMotionSaver.restore as (Any) -> Any?)(motionValue) as TextMotionMode
                val result = ParagraphFormat(
                    alignment, direction, lineHeight, indent, platformFormat,
                    lineHeightBehavior, lineBreak, hyphenation, motion,
                )
                result
            }
            5 -> {
                val list = p1 as List<*>
                val colorValue = list[0]
                // False restores the unspecified color, an Int is read as ARGB, and null throws.
                // For example, false yields ColorValue(ColorValue.UNSPECIFIED).value.
                val color = (if (colorValue != null) {
                    if (colorValue == false) ColorValue(ColorValue.UNSPECIFIED)
                    else ColorValue(ColorConversions.fromArgb(colorValue as Int))
                } else null)!!.value
                val fontSizeValue = list[1]
                // The font size is required, like the letter spacing further down.
                val fontSize = (if (fontSizeValue != null)
                    StateSavers.textSizeSaver.restore(fontSizeValue) as TextSize
                else null)!!.value
                val weightValue = list[2]
                val weight =
                    if (weightValue == false || weightValue == null)
                        null
                    else
                        (StateSavers.fontWeightSaver.restore as (Any) -> Any?)(weightValue) as FontWeightValue
                // Slant, synthesis and feature settings are stored as the objects themselves and
                // may be null.
                val slant = list[3] as FontSlant?
                val synthesis = list[4] as FontSynthesisMode?
                val featureSettings = list[6] as String?
                val spacingValue = list[7]
                val letterSpacing = (if (spacingValue != null)
                    StateSavers.textSizeSaver.restore(spacingValue) as TextSize
                else null)!!.value
                val shiftValue = list[8]
                val baselineOffset =
                    if (shiftValue == false || shiftValue == null)
                        null
                    else
                        (StateSavers.baselineOffsetSaver.restore as (Any) -> Any?)(shiftValue) as BaselineOffset
                val transformValue = list[9]
                val glyphTransform =
                    if (transformValue == false || transformValue == null)
                        null
                    else
                        (StateSavers.glyphTransformSaver.restore as (Any) -> Any?)(transformValue) as GlyphTransform
                val localesValue = list[10]
                val locales =
                    if (localesValue == false || localesValue == null)
                        null
                    else
                        (StateSavers.localeSetSaver.restore as (Any) -> Any?)(localesValue) as LocaleSet
                val backgroundValue = list[11]
                // The background color uses the same false, Int and null rules as the text color
                // at index 0.
                val background = (if (backgroundValue != null) {
                    if (backgroundValue == false) ColorValue(ColorValue.UNSPECIFIED)
                    else ColorValue(ColorConversions.fromArgb(backgroundValue as Int))
                } else null)!!.value
                val decorationValue = list[12]
                val decoration =
                    if (decorationValue == false || decorationValue == null)
                        null
                    else
                        (StateSavers.decorationSaver.restore as (Any) -> Any?)(decorationValue) as TextDecor
                val shadowValue = list[13]
                // The sixth argument is always null, and the shadow at index 13 is optional,
                // restored only when it is neither false nor null.
                val result = SpanFormat(
                    color, fontSize, weight,
                    slant, synthesis, null,
                    featureSettings, letterSpacing, baselineOffset,
                    glyphTransform, locales, background,
                    decoration,
                    if (shadowValue == false || shadowValue == null)
                        null
                    else
                        (StateSavers.shadowSaver.restore as (Any) -> Any?)(shadowValue) as ShadowSpec,
                    0xC020,
                )
                result
            }
            6 -> {
                val list = p1 as List<*>
                // The padding flag is required, and a null value throws.
                val includePadding = (list[0] as Boolean?)!!
                (list[1] as EmojiSupportMode?)!!
                PlatformParagraphFormat(includePadding)
            }
            7 -> {
                // The saved Int is wrapped in a LineBreakMode as it is, without a saver.
                LineBreakMode(p1 as Int)
            }
            8 -> {
                val list = p1 as List<*>
                // The linearity is stored as an object, and only its value is passed on. The
                // subpixel flag must not be null.
                val linearity = (list[0] as MotionLinearity?)!!.value
                val subpixel = (list[1] as Boolean?)!!
                TextMotionMode(linearity, subpixel)
            }
            9 -> { p1 as Boolean; Unit }
            10 -> {
                val ctx1 = p1 as android.content.Context
                // Only one layer is removed: a ContextWrapper gives its base context, and any
                // other Context gives null. Cases 20 and 21 do the same.
                val ctx2 = if (ctx1 is android.content.ContextWrapper) ctx1.baseContext else null
                ctx2
            }
            11 -> {
                val scope = p1 as DrawSurface
                val ringColor = AppColors.ringColor
                // The radius is half the smaller side minus 0.75dp, so the 1.5dp stroke, centred
                // on the radius, ends at the edge. For a 100×80 px surface at 2 px per dp, this
                // gives 40 − 1.5 = 38.5 px, and the 3 px stroke spans 37 to 40 px.
                val radius = Sizes.minDimension(scope.size()) / 2 - scope.dpToPx(0.75f)
                val width = scope.dpToPx(1.5f)
                // The intervals alternate: 5dp drawn, then a 4dp gap.
                val pathEffect = StrokePatterns.dashed(
                    floatArrayOf(scope.dpToPx(5f), scope.dpToPx(4f))
                )
                val strokeStyle = StrokeStyle(width, 0f, 0, 0, pathEffect, 14)
                DrawSurface.drawCircle(scope, ringColor, radius, 0L, strokeStyle, 108)
                Unit
            }
            12 -> {
                // Only the type of the argument is checked, and nothing is changed.
                p1 as SemanticsScope
                Unit
            }
            13 -> {
                p1 as TransitionScope
                // Cases 13, 14 and 26 build the same enter and exit pair with the size transform
                // cleared. Case 14 passes 200 where the other two pass 160.
                val enter = androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(160), 2)
                val exit = androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(160), 2)
                val visibility = androidx.compose.animation.a_2.c(enter, exit)
                visibility.sizeTransform = null
                visibility
            }
            14 -> {
                p1 as TransitionScope
                val enter = androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(200), 2)
                val exit = androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(200), 2)
                val visibility = androidx.compose.animation.a_2.c(enter, exit)
                visibility.sizeTransform = null
                visibility
            }
            // Integer division truncates toward zero: 7 gives 3, and −7 gives −3.
            15 -> return (p1 as Int) / 2
            // The argument is negated before the division: 7 gives −3, and −7 gives 3.
            16 -> return -(p1 as Int) / 2
            // copy keeps every other field of the state and replaces only loginError. Case 18 does
            // the same.
            17 -> return (p1 as PhoneLoginState).copy(
                loginError = "请输入正确的手机号"
            )
            18 -> return (p1 as PhoneLoginState).copy(
                loginError = "请输入正确的手机号"
            )
            // Here the copy replaces only verifyError and leaves loginError as it was.
            19 -> return (p1 as PhoneLoginState).copy(
                verifyError = "请输入正确的验证码"
            )
            20 -> {
                val ctx1 = p1 as android.content.Context
                if (ctx1 is android.content.ContextWrapper) ctx1.baseContext else null
            }
            21 -> {
                val ctx1 = p1 as android.content.Context
                if (ctx1 is android.content.ContextWrapper) ctx1.baseContext else null
            }
            22 -> {
                p1 as CreationExtras
                // The extras are only type-checked, and each call returns a new BackStackStore.
                BackStackStore()
            }
            23 -> {
                (p1 as NavNode).route
            }
            24 -> {
                val item = p1 as NavNode
                // For a group, this returns the child found by the group's startId. Any other node
                // gives null.
                if (item is NavNodeGroup) item.children.find(item.children.startId) else null
            }
            // The options are changed in place, and the call returns Unit.
            25 -> { (p1 as NavOptionsSpec).singleTop = true; Unit }
            26 -> {
                p1 as TransitionScope
                val enter = androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(160), 2)
                val exit = androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(160), 2)
                val visibility = androidx.compose.animation.a_2.c(enter, exit)
                visibility.sizeTransform = null
                visibility
            }
            27 -> {
                // The saved state is taken from the creation extras and passed to the new
                // BackStackIdModel.
                val savedState = s0_2.c(p1 as CreationExtras)
                BackStackIdModel(savedState)
            }
            28 -> {
                (p1 as StackEntry).savedState
            }
            else -> {
                // The transition's initial state must be a StackEntry whose node is a
                // ComposeDestination, or the cast throws. The loop only type-checks each entry of
                // the node's parents, and the branch returns null.
                val destination = ((p1 as TransitionScope).initialState() as StackEntry).node as ComposeDestination
                // 遍历目标节点的层级，仅对每个节点做类型检查
                for (entry in NodeHierarchy.parents(destination)) {
                    entry as NavNode
                }
                null
            }
        }
    }
}

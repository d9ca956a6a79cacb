/*
 * Builds the one-line text for sharing a post. The content is trimmed and its line breaks are
 * flattened. The result is then cut to 40 code points, or replaced by a placeholder when empty,
 * and passed with the nickname and a fixed phrase to ComposeHelpers.format.
 */
package text.share;

import android.text.InputFilter;

import e0.ComposeHelpers;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import layout.Scale;

public abstract class ShareTextFormatter {

    public abstract void setVisible(boolean value);


    public abstract void setEnabled(boolean value);


    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);


    public static Scale unitScale() {
        return new Scale(1.0f, 1.0f);
    }

    public static String format(String nickname, String content, boolean hasVideo, boolean hasImage) {
        Intrinsics.checkNotNullParameter(content, "content");
        String normalized = StringsKt.trim((CharSequence) content).toString();
        // Each run of line breaks, with its surrounding whitespace, becomes one space; for example
        // "a \n\n b" becomes "a b".
        Pattern compile = Pattern.compile("\\s*[\\r\\n]+\\s*");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(normalized, "input");
        String simple = compile.matcher(normalized).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(simple, "replaceAll(...)");
        int maxLen = 40;
        int codePointCount = simple.codePointCount(0, simple.length());
        String excerpt;
        // Empty text falls back to a video tag, then an image tag, then a no-text tag, so the
        // video tag wins when both flags are set.
        if (simple.length() == 0) {
            if (hasVideo) {
                excerpt = "[视频]";
            } else if (hasImage) {
                excerpt = "[图片]";
            } else {
                excerpt = "（无文字）";
            }
        } else if (codePointCount > maxLen) {
            // offsetByCodePoints keeps surrogate pairs whole. Text of 45 code points becomes the
            // first 40 plus an ellipsis, while text of exactly 40 is kept as is.
            String sub = simple.substring(0, simple.offsetByCodePoints(0, maxLen));
            Intrinsics.checkNotNullExpressionValue(sub, "substring(...)");
            excerpt = sub.concat("…");
        } else {
            excerpt = simple;
        }
        return ComposeHelpers.format(nickname, "在「星语」分享了动态：", excerpt);
    }
}

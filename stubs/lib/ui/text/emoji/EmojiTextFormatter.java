// Stand-in for the maker's emoji text formatter (EmojiTextFormatter): the text as a spannable, its web addresses as links when asked.
// The maker's emoji art is not held, so emoji codes stay as text.
package lib.ui.text.emoji;

import android.content.Context;
import android.text.SpannableString;
import android.text.util.Linkify;

public final class EmojiTextFormatter {

    private EmojiTextFormatter() {
    }

    public static CharSequence format(Context context, String text, boolean linkify) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (linkify) Linkify.addLinks(spannable, Linkify.WEB_URLS);
        return spannable;
    }

    // the links drawn in the given colour.
    public static CharSequence format(Context context, String text, boolean linkify, int linkColor) {
        SpannableString spannable = (SpannableString) format(context, text, linkify);
        for (android.text.style.URLSpan span : spannable.getSpans(0, spannable.length(), android.text.style.URLSpan.class)) {
            spannable.setSpan(new android.text.style.ForegroundColorSpan(linkColor), spannable.getSpanStart(span), spannable.getSpanEnd(span), 0);
        }
        return spannable;
    }
}

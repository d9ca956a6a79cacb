package c.a.a.o;

import android.content.Context;
import android.text.SpannableString;
import android.text.util.Linkify;

/**
 * Builds the text of a tip or notice line; with linkify set, web addresses in it become tappable
 * links (the view then needs LinkMovementMethod).
 */
public class SpanUtil {
    public static SpannableString buildSpannable(Context context, String text, boolean linkify) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (linkify) {
            Linkify.addLinks(spannable, Linkify.WEB_URLS);
        }
        return spannable;
    }
}

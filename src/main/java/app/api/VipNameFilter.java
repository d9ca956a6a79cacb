/*
 * Turns the "info" text of a server reply into display text. The trimmed message is returned with
 * its 绿钻 wording renamed to VIP, unless it is empty or only a success word; in that case the
 * caller's fallback is used.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Locale;
import java.util.Set;

public final class VipNameFilter {
    public static final VipNameFilter INSTANCE = new VipNameFilter();
    public static final Set successValues = kotlin.collections.SetsKt.setOf(new String[]{"success", "ok", "okay", "succeed", "successful"});

    /**
     * Reads info only when it is a JSON primitive and trims the text. A null object, a missing or
     * non-primitive info, or a null text all give "".
     */
    public static String getInfo(JsonObject obj) {
        String info = null;
        JsonElement infoRaw;
        if (obj != null) {
            infoRaw = obj.get("info");
        } else {
            infoRaw = null;
        }
        JsonPrimitive primitive;
        if (infoRaw instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) infoRaw;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String value = qf.n_2.e(primitive);
            if (value != null) {
                info = kotlin.text.StringsKt.trim((CharSequence) value).toString();
            }
        }
        if (info == null) {
            return "";
        }
        return info;
    }

    /**
     * The success check ignores case, so info "OK" or " Success " returns the fallback. Any other
     * non-empty text is returned with 绿钻会员 and then 绿钻 replaced, so 开通绿钻 becomes 开通VIP.
     */
    public static String filterVipName(JsonObject obj, String fallback) {
        String info = kotlin.text.StringsKt.trim((CharSequence) getInfo(obj)).toString();
        if (info == null) {
            info = "";
        }
        boolean isOkay = true;
        if (info.length() == 0) {
            isOkay = false;
        }
        if (isOkay) {
            String lower = info.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            if (!successValues.contains(lower)) {
                return info.replace("绿钻会员", "VIP会员").replace("绿钻", "VIP");
            }
        }
        return fallback;
    }

    /** The server's own message, with no fallback text: "" when it is empty or only a success word. */
    public static String filterNonFallback(JsonObject obj) {
        return filterVipName(obj, "");
    }
}

/*
 * Static checks used when building or validating a login profile. buildProfileParams decides which
 * default values to send, relying on isValidBirthday, whose true means a missing or unreadable
 * birthday, and then fills in a birthday 20 years before today. isUnder18 and isValidPhone test
 * single strings, and firstNonEmptyField scans JSON objects for the first usable text.
 */
package app.login;

import app.api.JsonHelper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileValidator {
    public static final Set<String> blockedPrefixes = SetsKt.setOf("170", "171", "162", "165", "167", "192");

    /**
     * Returns null when nothing needs sending. A trimmed gender other than empty, "1" or "2" (say
     * "0") adds gender "1"; a birthday is added when gender was so replaced or is "1" and
     * isValidBirthday flags birthDate. Gender "0" with a null birthDate gives both keys; gender
     * "2" always gives null.
     */
    public static LinkedHashMap<String, String> buildProfileParams(String gender, String birthDate) {
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
        String trimmed = gender != null ? StringsKt.trim((CharSequence) gender).toString() : null;
        boolean needsGender = true;
        if (trimmed != null) {
            trimmed = StringsKt.trim((CharSequence) trimmed).toString();
        }
        boolean needsBirthday = false;
        if (trimmed == null || trimmed.length() == 0 || trimmed.equals("1") || trimmed.equals("2")) {
            needsGender = false;
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        if (needsGender) {
            params.put("gender", "1");
        }
        if ((needsGender || Intrinsics.areEqual(trimmed, "1")) && isValidBirthday(birthDate)) {
            needsBirthday = true;
        }
        if (needsBirthday) {
            // On 29 February the base day moves to the 28th first, so the default birthday lands
            // on the 28th even when the target year is a leap year.
            if (today.getMonthValue() == 2 && today.getDayOfMonth() == 29) {
                today = today.minusDays(1L);
            }
            String birthday = today.minusYears(20L).toString();
            Intrinsics.checkNotNullExpressionValue(birthday, "toString(...)");
            params.put("birthday", birthday);
        }
        if (params.isEmpty()) {
            return null;
        }
        return params;
    }

    // Returns true when the date parses and the person is at least 18; false otherwise.
    public static boolean isUnder18(String birthDate) {
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
        Object result;
        try {
            // isAfter is strict, so on the exact 18th birthday this already gives true; parsing
            // expects the ISO year-month-day form, and any Throwable it raises becomes a failure
            // value and false.
            result = Boolean.valueOf(!LocalDate.parse(birthDate).plusYears(18L).isAfter(today));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (result instanceof Result.Failure) {
            return false;
        }
        return ((Boolean) result).booleanValue();
    }

    // Returns true when the birthday is missing or cannot be read as a real date.
    public static boolean isValidBirthday(String str) {
        String trimmed = str != null ? StringsKt.trim((CharSequence) str).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        // Empty, "0" and text starting with "0000" count as missing. Otherwise the text is split
        // on '-', '/' or '.', each trimmed part must be an integer, and only three parts with a
        // first part of at least 1900 that LocalDate.of accepts give false. Day 30 in February,
        // two parts, an empty part or a two-digit year all give true.
        if (trimmed.length() != 0 && !trimmed.equals("0") && !StringsKt.startsWith(trimmed, "0000", false)) {
            Iterable<String> parts = (Iterable<String>) StringsKt.split(trimmed, new char[]{'-', '/', '.'}, false, 0);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : parts) {
                Integer number = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) part).toString());
                if (number == null) {
                    return true;
                }
                arrayList.add(number);
            }
            if (arrayList.size() == 3 && ((Number) arrayList.get(0)).intValue() >= 1900) {
                Object result;
                try {
                    result = LocalDate.of(((Number) arrayList.get(0)).intValue(), ((Number) arrayList.get(1)).intValue(), ((Number) arrayList.get(2)).intValue());
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                return result instanceof Result.Failure;
            }
        }
        return true;
    }

    public static boolean isValidPhone(String str) {
        // Needs a full match of '1' followed by ten digits, so exactly 11 digits; spaces, a
        // leading '+' or a country code fail. The pattern is compiled on every call.
        Pattern pattern = Pattern.compile("1\\d{10}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        return pattern.matcher(str).matches();
    }

    /**
     * Objects are scanned in list order and, within each, fields in argument order, so the first
     * object's later field beats a later object's first field. Values that asString turns to null
     * or that are blank after trimming are skipped; the trimmed text is returned, or null if
     * nothing qualifies.
     */
    public static final String firstNonEmptyField(List<kotlinx.serialization.json.JsonObject> jsonObjectList, String... fields) {
        Iterator<kotlinx.serialization.json.JsonObject> it = jsonObjectList.iterator();
        while (it.hasNext()) {
            kotlinx.serialization.json.JsonObject next = it.next();
            int length = fields.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    String value = JsonHelper.asString(next.get(fields[i]));
                    if (value != null) {
                        value = StringsKt.trim((CharSequence) value).toString();
                    }
                    if (value == null || value.length() <= 0) {
                        value = null;
                    }
                    if (value != null) {
                        return value;
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        return null;
    }
}

// Stand-in for the maker's string helper (lib.model.data.utils StringUtil).
package lib.model.data.utils;

public final class StringUtil {

    private StringUtil() {
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}

// Stand-in: Kotlin's CharSequence.isBlank (kotlin.text) under the name app.textutil.Strings.
package app.textutil;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

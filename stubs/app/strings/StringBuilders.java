// Stand-in for the build's outline class of data classes' toString steps under an invented name; hands on to
// app.text.StringBuilders.
package app.strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderOf(String head, Object first, String second, Object value, String tail) {
        return app.text.StringBuilders.start(head, first, second, value, tail);
    }
}

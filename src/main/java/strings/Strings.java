package strings;

/** A text and a value joined (a + b, with "null" for a null value). */
public final class Strings {
    private Strings() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}

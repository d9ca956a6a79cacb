package strings;

/** The last step of a data class's toString: the last field and the closing text. */
public final class BuilderEnds {
    private BuilderEnds() {
    }

    public static String finish(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}

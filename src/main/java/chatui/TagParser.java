// Reads a typed tag: with its leading '#' taken off, a tag is one word, so empty or holding white space is INVALID.
package chatui;

public final class TagParser {
    private TagParser() {
    }

    public static TagKind parse(String tag) {
        String word = tag.trim();
        if (word.startsWith("#")) {
            word = word.substring(1);
        }
        if (word.isEmpty()) {
            return TagKind.INVALID;
        }
        for (int i = 0; i < word.length(); i++) {
            if (Character.isWhitespace(word.charAt(i))) {
                return TagKind.INVALID;
            }
        }
        return TagKind.VALID;
    }
}

package e7;

/**
 * The text fields' offset mappings by kind (no file holds the class); only the kind that build-set callers use is here.
 * Kind 2: GroupedTextTransformation's, where a space is shown before the typed characters at index 3 and 7, so a
 * cursor after the 3rd typed character stays before the first space.
 */
public final class TextOffsetMapping {
    public final String original;
    public final int kind;

    public TextOffsetMapping(String original, int kind) {
        this.original = original;
        this.kind = kind;
    }

    public int originalToTransformed(int offset) {
        check();
        return offset <= 3 ? offset : offset <= 7 ? offset + 1 : offset + 2;
    }

    public int transformedToOriginal(int offset) {
        check();
        int typed = offset <= 3 ? offset : offset <= 8 ? offset - 1 : offset - 2;
        return Math.min(typed, original.length());
    }

    private void check() {
        if (kind != 2) {
            throw new IllegalStateException("e7.TextOffsetMapping kind " + kind + " is not written");
        }
    }
}

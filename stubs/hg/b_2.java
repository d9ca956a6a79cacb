// Stands in for okio's internal ByteString functions under their shrunk name: a(char) = a hex digit's value.
package hg;

public final class b_2 {
    private b_2() {
    }

    public static int a(char c) {
        int value = Character.digit(c, 16);
        if (value < 0 || c > 'f') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }
}

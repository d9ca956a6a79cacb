// Stand-in: Compose UI's TextAlign (value class) under the name app.textalign.TextAlignment: 3 is Center.
package app.textalign;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

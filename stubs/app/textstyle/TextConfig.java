// Stand-in: Compose UI's TextAlign (value class) under the name app.textstyle.TextConfig: 3 is Center.
package app.textstyle;

public final class TextConfig {
    public final int value;

    public TextConfig(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextConfig && ((TextConfig) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

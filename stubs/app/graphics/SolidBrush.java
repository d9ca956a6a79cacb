// Stand-in: Compose UI's SolidColor brush under the name app.graphics.SolidBrush: its colour, kept.
package app.graphics;

public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}

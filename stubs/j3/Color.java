// Stand-in for Compose UI's Color (value class) boxed, under the name j3.Color: its packed value (app.graphics.ColorValue is one).
package j3;

public class Color {
    public final long packedValue;

    public Color(long packedValue) {
        this.packedValue = packedValue;
    }
}

// Stand-in for Compose UI's ScaleFactor (androidx.compose.ui.layout.ScaleFactor) under the name layout.Scale.
package layout;

/**
 * Floats compare by ==, so NaN mismatches; Compose compares packed bits.
 */
public final class Scale {
    public final float scaleX;
    public final float scaleY;

    public Scale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scale && ((Scale) other).scaleX == scaleX && ((Scale) other).scaleY == scaleY;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(scaleY);
    }

    @Override
    public String toString() {
        return "ScaleFactor(" + scaleX + ", " + scaleY + ")";
    }
}

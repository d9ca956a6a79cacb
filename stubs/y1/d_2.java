// Stand-in for Compose foundation's RoundedCornerShape (androidx.compose.foundation.shape): its corner sizes, since nothing is drawn.
package y1;

import java.util.Arrays;

import graphics.Shape;

public final class d_2 implements Shape, app.shape.RoundedShape, app.shape.CornerShape { // a CornerShape under MessageItemsKt's name too
    public final float[] corners;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.corners = new float[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && Arrays.equals(((d_2) other).corners, corners);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape" + Arrays.toString(corners);
    }
}

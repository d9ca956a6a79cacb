// Stand-in for Compose foundation's RoundedCornerShapeKt (androidx.compose.foundation.shape): CircleShape and RoundedCornerShape(…).
package y1;

public class e_2 {
    /** CircleShape: half of any size rounds every corner. */
    public static final d_2 a = new d_2(50, 50, 50, 50);

    /** The same shapes under the names that other files give them. */
    public static final d_2 Circle = a, circle = a, CIRCLE = a, CircleShape = a;
    public static final graphics.Shape Rectangle = j3.p_2.a;

    protected e_2() {
    }

    public static d_2 rounded(float size) {
        return b(size);
    }

    public static d_2 all(float size) {
        return b(size);
    }

    public static d_2 RoundedCornerShape(float size) {
        return b(size);
    }

    public static d_2 roundedCornerShape(float size) {
        return b(size);
    }

    public static d_2 pill() {
        return a;
    }

    public static d_2 of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static d_2 roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return d(topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(size). */
    public static d_2 b(float size) {
        return new d_2(size, size, size, size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); bits of mask leave a corner at 0. */
    public static d_2 d(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new d_2((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd,
                (mask & 4) != 0 ? 0 : bottomEnd, (mask & 8) != 0 ? 0 : bottomStart);
    }
}

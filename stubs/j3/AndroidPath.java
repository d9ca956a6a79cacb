// Stand-in for Compose UI's Path (AndroidPath), over android.graphics.Path: f = reset, e = op(first, second, operation),
// d = getBounds.
package j3;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    public final Path path = new Path();

    /** reset. */
    public void f() {
        path.reset();
    }

    /** op(first, second, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean e(AndroidPath first, AndroidPath second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 2 ? Path.Op.UNION : operation == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return path.op(first.path, second.path, op);
    }

    /** getBounds. */
    public i3.c_2 d() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new i3.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}

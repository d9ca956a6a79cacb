// Stand-in for Compose UI's PointerInputChange under the shrunk name app.pointer.r_2: a = the pointer's id, b = when (ms),
// c = where it is (x high, y low, as float bits), d = whether it is down, e and f = where it was and whether it was down,
// i = its type (1 touch, 2 mouse, 3 stylus, 4 eraser); a() consumes the change, b() tells whether it is consumed.
package app.pointer;

public final class r_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final long e;
    public final boolean f;
    public final int i;
    private boolean consumed;

    public r_2(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.e = previousPosition;
        this.f = previousPressed;
        this.i = type;
    }

    public void a() {
        consumed = true;
    }

    public boolean b() {
        return consumed;
    }
}

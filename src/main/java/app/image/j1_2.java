package app.image;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A small holder made for one use, chosen by kind. Kind 12 (SessionState's) holds a once-only flag
 * in b: an AtomicBoolean, false until the first device report claims it.
 */
public final class j1_2 {
    public final int a;
    public final Object b;

    public j1_2(int kind) {
        this.a = kind;
        this.b = new AtomicBoolean(false);
    }
}

// Stand-in for Compose UI's scroll capture callback under the shrunk name i4.d_2: the scroll that a capture moved (f, undone at the end) and the capture session's state (c, its b true while capturing).
package i4;

public class d_2 {
    public final Scroll f = new Scroll();
    public final Session c = new Session();

    /** The capture's scroll offset (b); b(delta) scrolls by delta. */
    public static final class Scroll {
        public float b;

        public void b(float delta) {
            b += delta;
        }
    }

    public static final class Session {
        public final q2.g1_2 b = new q2.g1_2(true);
    }
}

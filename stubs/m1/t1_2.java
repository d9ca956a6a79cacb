// Stand-in for Compose foundation's scrollable node under its shrunk name: its bring-into-view part (G).
package m1;

public final class t1_2 {
    public final InView G = new InView();

    /**
     * The bring-into-view part (ContentInViewNode): the focused child's coordinates (t), whether a check waits for them (v),
     * the viewport size (w), whether the focused child is followed (u) and the scrolls asked for to bring it into view.
     */
    public static final class InView {
        public z3.z_2 t;
        public boolean v;
        public long w;
        public boolean u;
        public int scrollRequests;

        /** The focused child's bounds in the viewport, or null when it has none. */
        public i3.c_2 N0() {
            if (t == null) {
                return null;
            }
            float left = Float.intBitsToFloat((int) (t.position >> 32));
            float top = Float.intBitsToFloat((int) t.position);
            return new i3.c_2(left, top, left + Float.intBitsToFloat((int) (t.size >> 32)), top + Float.intBitsToFloat((int) t.size));
        }

        /** Whether the bounds lie wholly inside a viewport of the size. */
        public boolean O0(i3.c_2 bounds, long size) {
            return bounds.a >= 0f && bounds.b >= 0f && bounds.c <= Float.intBitsToFloat((int) (size >> 32))
                    && bounds.d <= Float.intBitsToFloat((int) size);
        }

        /** Starts the scroll that brings the focused child into view. */
        public void P0() {
            scrollRequests++;
        }
    }
}

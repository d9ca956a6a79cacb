// Stand-in for Compose foundation's CursorAnimationState under the shrunk name i2.f_2: the cursor's current alpha (c), 0 while it blinks off, and whether it blinks (a).
package i2;

public class f_2 extends ResourceSlot {
    public final q2.c1_2 c = new q2.c1_2(0f);
    /** Whether the cursor blinks; when not, it stays shown. */
    public boolean a = true;
}

// Stand-in for Compose foundation's CursorAnimationState's job slot under the name i2.ResourceSlot (app.ui.CoroutineAction case 4): the blink job that runs now (current); the cursor state i2.f_2 is one.
package i2;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ResourceSlot {
    public final AtomicReference current = new AtomicReference();
}

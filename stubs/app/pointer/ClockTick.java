// Stand-in: Compose UI's PointerInputChange under the name the first commit's gesture lambdas give it (app.ui3.ClearButtonLambda
// reads its position, c: x in the high 32 bits, y in the low, as float bits, as i3.b_2 packs an Offset).
package app.pointer;

public class ClockTick {
    public final long c;

    public boolean consumed;

    /** The position under the name app.chat2.ProgressSink reads (the same as c). */
    public final long position;

    public ClockTick(long position) {
        this.c = position;
        this.position = position;
    }

    /** consume(): the change is taken, so no other handler acts on it. */
    public void tick() {
        consumed = true;
    }

    /** consume() under its own name (app.chat2.ProgressSink, app.mine.ActionHandler's drag). */
    public void consume() {
        tick();
    }
}

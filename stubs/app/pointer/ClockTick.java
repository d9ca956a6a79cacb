// Stand-in: Compose UI's PointerInputChange under the name the first commit's gesture lambdas give it (app.ui3.ClearButtonLambda
// reads its position, c: x in the high 32 bits, y in the low, as float bits, as i3.b_2 packs an Offset).
package app.pointer;

public class ClockTick {
    public final long c;

    public boolean consumed;

    public ClockTick(long position) {
        this.c = position;
    }

    /** consume(): the change is taken, so no other handler acts on it. */
    public void tick() {
        consumed = true;
    }

    /** consume() under its own name (app.mine.ActionHandler's drag). */
    public void consume() {
        consumed = true;
    }
}

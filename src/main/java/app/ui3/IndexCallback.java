/*
 * Forwards an index to the q2.d1_2 through i. kind 0 unpacks it from the low half of a y4.l_2's a
 * field, and any other kind unboxes an Integer.
 */
package app.ui3;

public final class IndexCallback implements oe.c_2 {
    public final int kind;
    public final q2.d1_2 callback;

    /**
     * The second argument is stored as kind and selects how invoke decodes its argument.
     */
    public IndexCallback(q2.d1_2 tracker, int index) {
        this.kind = index;
        this.callback = tracker;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Lower 32 bits of the packed value
                int index = (int) (((y4.l_2) arg).a & 0xffffffffL);
                this.callback.i(index);
                break;
            default:
                int value = (Integer) arg;
                this.callback.i(value);
                break;
        }
        return be.z_2.a;
    }
}

package app.lists;

/** A new staggered grid state at the top of the list (kind 20): one lane's first item and offset, both 0. */
public final class ListStateFactory implements oe.a_2 {
    public ListStateFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return new v1.u_2(new int[] {0}, new int[] {0});
    }
}

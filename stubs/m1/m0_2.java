// Stand-in for Compose foundation's DraggableState (m1.m0_2): a drag's delta goes to the onDelta that made it.
package m1;

public final class m0_2 {
    public final oe.c_2 onDelta;

    public m0_2(oe.c_2 onDelta) {
        this.onDelta = onDelta;
    }

    /** dispatchRawDelta(delta). */
    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}

// Stand-in for Compose foundation's ScrollState under the name effects.PositionState: the scroll position, from its initial value.
package effects;

public final class PositionState {
    public int value;

    public PositionState(int initial) {
        this.value = initial;
    }
}

// Stand-in for Compose UI's Dp under the name unit.Dp: a length in dp, ordered by its value.
package unit;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}

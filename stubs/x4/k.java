// Stand-in for Compose UI's TextAlign (androidx.compose.ui.text.style), boxed: its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package x4;

public final class k {
    public final int a;

    public k(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

// Stand-in for Compose foundation's WindowInsets (AndroidWindowInsets): the insets of one kind in px (a left, b top, c right, d bottom); e() = its current insets.
package q1;

public final class a_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public a_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public a_2 e() {
        return this;
    }

    // getBottom(density), the bottom inset in px.
    public int c(y4.c_2 density) {
        return d;
    }
}

// Stand-in for Compose text's TypefaceRequest under the shrunk name q4.b0_2: font family (a), weight (b), style (c), synthesis (d), cache key (e).
package q4;

public final class b0_2 {
    public final Object a;
    public final s_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public b0_2(Object fontFamily, s_2 weight, int style, int synthesis, Object cacheKey) {
        this.a = fontFamily;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = cacheKey;
    }
}

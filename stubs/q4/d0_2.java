// Stand-in for Compose text's TypefaceResult.Immutable under the shrunk name q4.d0_2: a typeface resolved once and for all (a).
package q4;

public final class d0_2 implements q2.o2_2 {
    public final Object a;

    public d0_2(Object a) {
        this.a = a;
    }

    @Override
    public Object getValue() {
        return a;
    }
}

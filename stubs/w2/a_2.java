// Stand-in for kotlinx.collections.immutable's ordered set Links under the shrunk name w2.a_2: a = the element before, b = the element after (x2.b_2.a when none).
package w2;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}

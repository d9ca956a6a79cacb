// Stand-in for kotlinx.serialization's TripleSerializer under the shrunk name pf.o1_2: the serializers of first (a), second (b) and third (c).
package pf;

public final class o1_2 {
    public final lf.KSerializer a;
    public final lf.KSerializer b;
    public final lf.KSerializer c;

    public o1_2(lf.KSerializer a, lf.KSerializer b, lf.KSerializer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

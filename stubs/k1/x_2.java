// Stand-in for a Compose foundation node under the shrunk name k1.x_2: whether it is attached (u) and the block that it runs then (v).
package k1;

public final class x_2 {
    public boolean u;
    public final kotlin.jvm.functions.Function0<?> v;

    public x_2(kotlin.jvm.functions.Function0<?> block) {
        this.v = block;
    }
}

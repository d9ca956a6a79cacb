// Stand-in for the draw blocks under the shrunk name ia.e_2, by kind: 11 draws the content alone (a border with no width
// or no area draws nothing of its own).
package ia;

public final class e_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 11) {
            throw new IllegalStateException("ia.e_2 kind " + kind + " is not in the build");
        }
        return kotlin.Unit.INSTANCE;
    }
}

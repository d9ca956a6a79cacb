// Stand-in for the localToScreen callback of Compose foundation's text input node under the shrunk name i2.a_2: maps
// the field's node (i2.k) to the screen in the given Matrix; nodes here are laid out at the origin, so it is the identity.
package i2;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final k node;

    public a_2(k node) {
        this.node = node;
    }

    @Override
    public kotlin.Unit invoke(Object matrix) {
        if (matrix instanceof android.graphics.Matrix) {
            ((android.graphics.Matrix) matrix).reset();
        }
        return kotlin.Unit.INSTANCE;
    }
}

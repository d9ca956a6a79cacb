// Stand-in for Compose's rememberSaveable(inputs, init) under the name saveable.Saveables (z2.k: saved in the registry around it).
package saveable;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, ui.applier.Composer composer, int changed) {
        return z2.k.c(inputs, init, composer, changed);
    }
}

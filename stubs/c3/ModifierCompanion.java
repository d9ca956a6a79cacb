// Stand-in for Compose UI's Modifier.Companion: the empty modifier that chains start from.
package c3;

import java.util.List;

public final class ModifierCompanion extends Modifier.Companion {
    public static final ModifierCompanion a = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = a;
    public static final ModifierCompanion Instance = a;
    public static final ModifierCompanion Default = a;
    public static final ModifierCompanion Companion = a;

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public void collect(List<Modifier> into) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

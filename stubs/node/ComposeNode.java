// Stand-in for Compose UI's ComposeUiNode.Companion (androidx.compose.ui.node): the node constructor and setters, under each name that the files use.
package node;

public class ComposeNode {
    public static final ComposeNodeFactory b = new ComposeNodeFactory();
    public static final ComposeNodeUpdater d = new ComposeNodeUpdater(0);
    public static final ComposeNodeUpdater f = new ComposeNodeUpdater(1);
    public static final ComposeNodeUpdater e = new ComposeNodeUpdater(2);
    public static final ComposeNodeUpdater g = new ComposeNodeUpdater(3);

    public static final ComposeNodeFactory Constructor = b;
    public static final ComposeNodeFactory CONSTRUCTOR = b;
    public static final ComposeNodeFactory constructor = b;
    public static final ComposeNodeFactory factory = b;
    public static final ComposeNodeUpdater setLocals = e;
    public static final ComposeNodeUpdater SetModifier = d;
    public static final ComposeNodeUpdater SET_MODIFIER = d;
    public static final ComposeNodeUpdater setModifier = d;
    public static final ComposeNodeUpdater SetMeasurePolicy = f;
    public static final ComposeNodeUpdater SET_MEASURE_POLICY = f;
    public static final ComposeNodeUpdater SetPolicy = f;
    public static final ComposeNodeUpdater setMeasurePolicy = f;
    public static final ComposeNodeUpdater SetLocalMap = e;
    public static final ComposeNodeUpdater SetLocals = e;
    public static final ComposeNodeUpdater SetCompositionLocals = e;
    public static final ComposeNodeUpdater SetResolvedCompositionLocals = e;
    public static final ComposeNodeUpdater SET_COMPOSITION_LOCAL_MAP = e;
    public static final ComposeNodeUpdater SET_RESOLVED_LOCALS = e;
    public static final ComposeNodeUpdater SET_LOCAL_MAP = e;
    public static final ComposeNodeUpdater SET_LOCALS = e;
    public static final ComposeNodeUpdater setCompositionLocals = e;
    public static final ComposeNodeUpdater setCompositionLocalMap = e;
    public static final ComposeNodeUpdater SetCompositeKeyHash = g;
    public static final ComposeNodeUpdater SET_COMPOSITE_KEY_HASH = g;
    public static final ComposeNodeUpdater SetHash = g;
    public static final ComposeNodeUpdater SET_KEY_HASH = g;
    public static final ComposeNodeUpdater setCompositeKeyHash = g;
    /** Density is not kept: nothing is measured. */
    public static final ComposeNodeUpdater SetDensity = new ComposeNodeUpdater(4);

    public static final ComposeNodeCompanion Companion = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion Q = Companion;
    public static final ComposeNodeCompanion INSTANCE = Companion;
    public static final ComposeNodeCompanion Instance = Companion;
    public static final ComposeNodeCompanion companion = Companion;

    public static ComposeNodeFactory a() {
        return b;
    }

    public static ComposeNodeUpdater b() {
        return g;
    }

    public static ComposeNodeUpdater c() {
        return f;
    }

    public static ComposeNodeUpdater d() {
        return d;
    }

    public static ComposeNodeUpdater e() {
        return e;
    }

    public static ComposeNodeFactory getConstructor() {
        return b;
    }

    public static ComposeNodeUpdater getSetModifier() {
        return d;
    }

    public static ComposeNodeUpdater getSetMeasurePolicy() {
        return f;
    }

    public static ComposeNodeUpdater getSetCompositeKeyHash() {
        return g;
    }

    public static ComposeNodeUpdater getSetResolvedCompositionLocals() {
        return e;
    }
}

// Stand-in for Compose UI's ComposeUiNode.Companion (androidx.compose.ui.node): the node constructor and setters, under each name that the files use.
package b4;

public class k {
    public static final j_2 b = new j_2();
    public static final i_2 d = new i_2(0);
    public static final i_2 f = new i_2(1);
    public static final i_2 e = new i_2(2);
    public static final i_2 g = new i_2(3);

    public static final j_2 Constructor = b;
    public static final j_2 CONSTRUCTOR = b;
    public static final j_2 constructor = b;
    public static final j_2 factory = b;
    /**
     * Each alias of e, the composition-locals setter, stores an Integer value as the node's
     * composite key hash. Compose's SetResolvedCompositionLocals does not do this: it only sets
     * the node's composition-local map.
     */
    public static final i_2 setLocals = e;
    public static final i_2 SetModifier = d;
    public static final i_2 SET_MODIFIER = d;
    public static final i_2 setModifier = d;
    public static final i_2 SetMeasurePolicy = f;
    public static final i_2 SET_MEASURE_POLICY = f;
    public static final i_2 SetPolicy = f;
    public static final i_2 setMeasurePolicy = f;
    public static final i_2 SetLocalMap = e;
    public static final i_2 SetLocals = e;
    public static final i_2 SetCompositionLocals = e;
    public static final i_2 SetResolvedCompositionLocals = e;
    public static final i_2 SET_COMPOSITION_LOCAL_MAP = e;
    public static final i_2 SET_RESOLVED_LOCALS = e;
    public static final i_2 SET_LOCAL_MAP = e;
    public static final i_2 SET_LOCALS = e;
    public static final i_2 setCompositionLocals = e;
    public static final i_2 setCompositionLocalMap = e;
    public static final i_2 SetCompositeKeyHash = g;
    public static final i_2 SET_COMPOSITE_KEY_HASH = g;
    public static final i_2 SetHash = g;
    public static final i_2 SET_KEY_HASH = g;
    public static final i_2 setCompositeKeyHash = g;
    /** Density is not kept: nothing is measured. */
    public static final i_2 SetDensity = new i_2(4);

    public static final l_2 Companion = new l_2();
    public static final l_2 Q = Companion;
    public static final l_2 INSTANCE = Companion;
    public static final l_2 Instance = Companion;
    public static final l_2 companion = Companion;

    public static j_2 a() {
        return b;
    }

    public static i_2 b() {
        return g;
    }

    public static i_2 c() {
        return f;
    }

    public static i_2 d() {
        return d;
    }

    public static i_2 e() {
        return e;
    }

    public static j_2 getConstructor() {
        return b;
    }

    public static i_2 getSetModifier() {
        return d;
    }

    public static i_2 getSetMeasurePolicy() {
        return f;
    }

    public static i_2 getSetCompositeKeyHash() {
        return g;
    }

    public static i_2 getSetResolvedCompositionLocals() {
        return e;
    }
}

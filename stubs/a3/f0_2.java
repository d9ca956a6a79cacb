// Stand-in for Compose runtime's SnapshotStateObserver: observeReads runs the block; a state written later recomposes its readers through the composer, so nothing more is kept here.
package a3;

public final class f0_2 {
    /** The lock that the reads are recorded under (g) and the map of the scope being observed (i). */
    public final Object g = new Object();
    public ScopeMap i;

    /**
     * ObservedScopeMap: the scope whose reads are being recorded (b), the token of this observation (d), the reads of that
     * scope (c), each scope's reads (f); c(value, token, scope, reads) records one read.
     */
    public static final class ScopeMap {
        public Object b;
        public int d;
        public f1.f0_2 c;
        public final Scopes f = new Scopes();
        public final java.util.Map<Object, java.util.Set<Object>> valueToScopes = new java.util.HashMap<>();

        public void c(Object value, int token, Object scope, f1.f0_2 reads) {
            reads.set(value, token);
            valueToScopes.computeIfAbsent(value, key -> new java.util.LinkedHashSet<>()).add(scope);
        }
    }

    /** Each scope's reads; m sets them. */
    public static final class Scopes {
        public final java.util.Map<Object, f1.f0_2> map = new java.util.HashMap<>();

        public void m(Object scope, f1.f0_2 reads) {
            map.put(scope, reads);
        }
    }

    /** observeReads(scope, onValueChangedForScope, block). */
    public void d(Object scope, Object onValueChangedForScope, Object block) {
        ui.applier.Lambdas.call0((kotlin.Function<?>) block);
    }
}

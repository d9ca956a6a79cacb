// Stand-in for the launcher that androidx.activity's ActivityResultRegistry.register hands back, under the shrunk name g.c_2:
// its registry, key and contract; unregister (a) drops the key's request code, callback and waiting results.
package g;

public final class c_2 {
    public final d.k registry;
    public final String key;
    public final Object contract;

    public c_2(d.k registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void a() {
        Object requestCode = registry.b.remove(key);
        if (requestCode != null) {
            registry.a.remove(requestCode);
        }
        registry.e.remove(key);
        registry.f.remove(key);
        registry.g.remove(key);
    }
}

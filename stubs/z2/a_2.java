// Stand-in for Compose's SaveableHolder (rememberSaveable's holder) under the shrunk name z2.a_2 (app.feed.ActionInvoker kind 3 updates it): a the saver,
// b the registry, c the key, d the value, e the inputs, f the registry entry; a() registers the value's saving, and leaving the composition unregisters it.
package z2;

public class a_2 implements ui.applier.RememberObserver {
    public Object a;
    public e_2 b;
    public String c;
    public Object d;
    public Object[] e;
    public d_2 f;

    public a_2() {
    }

    public a_2(Object saver, e_2 registry, String key, Object value, Object[] inputs) {
        a = saver;
        b = registry;
        c = key;
        d = value;
        e = inputs;
    }

    /** The saver's save of value (a Saver of save and restore functions), else the value itself. */
    static Object save(Object saver, e_2 registry, Object value) {
        return saver instanceof z1.q1_2 ? ((z1.q1_2) saver).a.invoke(registry, value) : value;
    }

    /** The saver's restore of what was saved, else what was saved. */
    static Object restore(Object saver, Object saved) {
        return saver instanceof z1.q1_2 ? ((z1.q1_2) saver).b.invoke(saved) : saved;
    }

    public void a() {
        if (b != null) {
            f = b.registerProvider(c, () -> save(a, b, d));
        }
    }

    /** update(saver, registry, key, value, inputs): registered anew when the registry or the key changed. */
    void update(Object saver, e_2 registry, String key, Object value, Object[] inputs) {
        boolean changed = b != registry || !java.util.Objects.equals(c, key);
        b = registry;
        c = key;
        a = saver;
        d = value;
        e = inputs;
        if (f != null && changed) {
            ((u4.l_2) f).F();
            f = null;
            a();
        }
    }

    @Override
    public void onRemembered() {
        a();
    }

    @Override
    public void onForgotten() {
        if (f != null) {
            ((u4.l_2) f).F();
            f = null;
        }
    }
}

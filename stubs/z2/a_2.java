// Stand-in for Compose's SaveableHolder (rememberSaveable's holder) under the shrunk name z2.a_2 (app.feed.ActionInvoker kind 3 updates it): a the saver, b the registry, c the key, d the value, e the inputs, f the registry entry; a() registers the value, and with no saved-state registry here there is no entry to keep.
package z2;

public class a_2 {
    public j_2 a;
    public e_2 b;
    public String c;
    public Object d;
    public Object[] e;
    public d_2 f;

    public void a() {
        f = null;
    }
}

// Stand-in for the registry entry of Compose's SaveableStateRegistryImpl under the shrunk name app.feed.ActionInvoker casts it to (F = unregister): with no registry here nothing is registered, so nothing is taken back.
package u4;

public class l_2 implements z2.d_2 {
    public void F() {
    }
}

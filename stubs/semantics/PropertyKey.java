// Stand-in for Compose UI's SemanticsPropertyKey under the name semantics.PropertyKey.
package semantics;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    public void set(PropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}

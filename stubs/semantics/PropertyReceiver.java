// Stand-in for Compose UI's SemanticsPropertyReceiver under the name semantics.PropertyReceiver: the node's semantics, set by key.
package semantics;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}

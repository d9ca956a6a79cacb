// Stand-in for Compose UI's SemanticsProperties under the name semantics.PropertyKeys (the keys the files set).
package semantics;

public final class PropertyKeys {
    public static final PropertyKey role = new PropertyKey("Role");
    public static final PropertyKey contentDescription = new PropertyKey("ContentDescription");

    private PropertyKeys() {
    }
}

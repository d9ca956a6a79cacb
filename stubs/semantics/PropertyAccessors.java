// Stand-in for Compose UI's delegated semantics properties under the name semantics.PropertyAccessors (index 1: role).
package semantics;

public final class PropertyAccessors {
    public static final reflect.PropertyRef[] properties = {new reflect.PropertyRef("stateDescription"), new reflect.PropertyRef("role")};

    private PropertyAccessors() {
    }
}

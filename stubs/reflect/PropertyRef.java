// Stand-in for kotlin.reflect.KProperty under the name reflect.PropertyRef: a delegated property, by name.
package reflect;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}

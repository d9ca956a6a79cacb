// Stand-in for a Compose internal map key under the name measure.LocalKey: kept by name.
package measure;

public final class LocalKey {
    public final String name;

    public LocalKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

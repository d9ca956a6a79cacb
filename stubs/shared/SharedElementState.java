// Stand-in for Compose animation's SharedElement state: one shared element, kept by its key.
package shared;

public final class SharedElementState {
    public final String key;

    public SharedElementState(String key) {
        this.key = key;
    }
}

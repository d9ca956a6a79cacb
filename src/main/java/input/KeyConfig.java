// The profile page's navigation hook that its header hands on: callback opens a route.
package input;

public final class KeyConfig {
    public final Object callback;

    public KeyConfig(Object callback) {
        this.callback = callback;
    }
}

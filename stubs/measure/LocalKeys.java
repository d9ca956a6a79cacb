// Stand-in for Compose's shared-transition holder key under the name measure.LocalKeys.
package measure;

public final class LocalKeys {
    public static final LocalKey SharedTransitionKey = new LocalKey("SharedTransition");

    private LocalKeys() {
    }
}

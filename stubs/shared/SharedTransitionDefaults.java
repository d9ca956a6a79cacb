// Stand-in for Compose animation's default bounds transform under the name shared.SharedTransitionDefaults.Default.
package shared;

public final class SharedTransitionDefaults {
    public static final SharedTransitionDefaults Default = new SharedTransitionDefaults();

    private SharedTransitionDefaults() {
    }
}

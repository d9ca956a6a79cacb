// Stand-in for a Compose composition local's default value under the name locals.DefaultValues.value (none), as app.call.ui.ScreenProvider returns it.
package locals;

public final class DefaultValues {
    public static final Object value = null;

    private DefaultValues() {
    }
}

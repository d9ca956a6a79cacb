// Stand-in: AndroidX Activity's OnBackPressedCallback under the name navigation.UserMapper: runs onBack when back is pressed
// while it is enabled.
package navigation;

public abstract class UserMapper extends androidx.activity.OnBackPressedCallback {
    public kotlin.jvm.functions.Function0 onBack;

    protected UserMapper(boolean enabled, kotlin.jvm.functions.Function0 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }
}

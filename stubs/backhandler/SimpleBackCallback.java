// Stand-in: the back callback of Compose's BackHandler under the name backhandler.SimpleBackCallback.
package backhandler;

public final class SimpleBackCallback extends navigation.UserMapper {
    public SimpleBackCallback(boolean enabled, kotlin.jvm.functions.Function0 onBack) {
        super(enabled, onBack);
    }
}

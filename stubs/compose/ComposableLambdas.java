// Stand-in: Compose's rememberComposableLambda under the name compose.ComposableLambdas (y2.d_2.d).
package compose;

import ui.applier.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static y2.c_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return y2.d_2.d(key, (kotlin.Function<?>) block, composer);
    }
}

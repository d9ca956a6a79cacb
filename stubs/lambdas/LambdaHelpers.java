// Stand-in: Compose's rememberComposableLambda under the name lambdas.LambdaHelpers.rememberLambda (app.theme.MotionSettings'); hands on to app.lambda.ComposableBlocks.remember.
package lambdas;

public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    public static app.lambda.ComposableBlock rememberLambda(int key, Object block, runtime.ComposeContext composer) {
        return app.lambda.ComposableBlocks.remember(key, block, (ui.applier.Composer) composer);
    }
}

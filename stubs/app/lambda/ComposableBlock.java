// Stand-in: Compose's ComposableLambdaImpl (y2.c_2) under the name app.lambda.ComposableBlock: a composable lambda with its key.
package app.lambda;

public class ComposableBlock extends y2.c_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

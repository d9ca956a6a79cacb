// Stand-in: Compose's ComposableLambdaImpl (y2.c_2) under the name composable.ComposableLambdaImpl, with its constructor (block, tracked, key).
package composable;

public class ComposableLambdaImpl extends y2.c_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

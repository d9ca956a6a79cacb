// Stand-in for Compose's ComposableLambda type under the name composable.ComposableContent: a composable lambda (y2.c_2) with its receiver, composer and changed flags.
package composable;

public class ComposableContent extends y2.c_2 {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

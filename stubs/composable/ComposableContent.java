// Stand-in for Compose's ComposableLambda type under the name composable.ComposableContent: a composable lambda with its receiver, composer and changed flags.
package composable;

public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}

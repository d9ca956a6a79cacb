// Stand-in for Compose's ComposableLambda under the name composable.ComposableLambda: a composable lambda called with its receiver, the composer and the flags (ComposableLambdas.Lambda is one).
package composable;

public interface ComposableLambda extends kotlin.jvm.functions.Function3, oe.Function2 { // oe.Function2 too (TeenModeScreens hands one as a footer slot)
}
